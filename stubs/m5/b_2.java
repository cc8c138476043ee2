// Stand-in for the safe-parcel reader (small: header = id low 16 bits, size high; 0xFFFF there: size in the next int).
package m5;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header; returns the position where the object's fields end. */
    public static int u(Parcel parcel) {
        int size = size(parcel, parcel.readInt()), end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) throw new IllegalArgumentException("Bad size " + size);
        return end;
    }

    public static String f(Parcel parcel, int header) {
        return e(parcel, header, null);
    }

    public static long q(Parcel parcel, int header) {
        if (size(parcel, header) != 8) throw new IllegalArgumentException("Not a long");
        return parcel.readLong();
    }

    /** A null creator reads a string. */
    @SuppressWarnings("unchecked")
    public static <T> T e(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header), start = parcel.dataPosition();
        if (size == 0) return null;
        T value = creator == null ? (T) parcel.readString() : creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void t(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void k(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalArgumentException("Read past or short of " + end);
    }
}
