/*
 * An empty Parcelable: writeToParcel writes no bytes, and describeContents returns 0, so no file
 * descriptors are declared.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

// A parcelable that carries no fields.
public final class ParcelPayload implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
