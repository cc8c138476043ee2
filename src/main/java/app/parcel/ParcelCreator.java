/*
 * A Parcelable creator that reads nothing from the parcel: each createFromParcel returns a new
 * ParcelPayload. newArray returns an array of nulls of the given size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelPayload();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
