/*
 * Rebuilds an ImageRecordData from a parcel by reading tagged fields until the end position that
 * b_2.u returns. Each header int selects one of six fields by its low 16 bits; ids it does not
 * know are passed to b_2.t. Fields absent from the parcel stay null, or 0 for value.
 */
package app.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import m5.b_2;

public final class ImageRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.u(parcel);
        String subtitle = null;
        Uri iconUri = null;
        long value = 0;
        Uri hiResUri = null;
        Uri bannerUri = null;
        String title = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, so for example a header of 0x00080003
            // selects case 3 and is read as value.
            switch ((char) readInt) {
                case 1:
                    title = b_2.f(parcel, readInt);
                    break;
                case 2:
                    subtitle = b_2.f(parcel, readInt);
                    break;
                case 3:
                    value = b_2.q(parcel, readInt);
                    break;
                case 4:
                    iconUri = b_2.e(parcel, readInt, Uri.CREATOR);
                    break;
                case 5:
                    hiResUri = b_2.e(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    bannerUri = b_2.e(parcel, readInt, Uri.CREATOR);
                    break;
                default:
                    b_2.t(parcel, readInt);
                    break;
            }
        }
        // b_2.k is given the same end position as the loop, after all fields have been read.
        b_2.k(parcel, end);
        // The argument order here must match the ImageRecordData constructor: title, subtitle,
        // value, then the icon, hi-res and banner Uris.
        return new ImageRecordData(title, subtitle, value, iconUri,
                hiResUri, bannerUri);
    }

    @Override
    public final Object[] newArray(int size) {
        // The returned array holds nulls until the caller fills it.
        return new ImageRecordData[size];
    }
}
