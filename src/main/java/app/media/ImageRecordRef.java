/*
 * Presents one row of a DataHolder as an ImageRecord, reading each property from the column index
 * stored in the given ImageRecordColumns. equals, hashCode and toString delegate to static helpers
 * on ImageRecordData. Parceling copies the row into a new ImageRecordData, so the parcel carries
 * the copied values rather than the row reference.
 */
package app.media;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import k5.a_2;

public final class ImageRecordRef extends a_2 implements ImageRecord {
    public final ImageRecordColumns columnIndexes;

    /**
     * The row index and column set are fixed for this object's lifetime; every getter reads from
     * that same row.
     */
    public ImageRecordRef(DataHolder dataHolder, int rowIndex,
                          ImageRecordColumns columnsSet) {
        super(dataHolder, rowIndex);
        this.columnIndexes = columnsSet;
    }

    @Override
    public final Uri getIconUri() {
        return x(this.columnIndexes.iconUriColumn);
    }

    @Override
    public final Uri getHiResUri() {
        return x(this.columnIndexes.hiResUriColumn);
    }

    @Override
    public final String getTitle() {
        return p(this.columnIndexes.titleColumn);
    }

    @Override
    public final String getSubtitle() {
        return p(this.columnIndexes.subtitleColumn);
    }

    @Override
    public final Uri getBannerUri() {
        return x(this.columnIndexes.bannerUriColumn);
    }

    @Override
    public final long getValue() {
        return k(this.columnIndexes.valueColumn);
    }

    @Override
    public final boolean equals(Object object) {
        // Delegating to the ImageRecordData helper lets a row view and an ImageRecordData be
        // compared using the same comparison code.
        return ImageRecordData.recordEquals(this, object);
    }

    @Override
    public final int hashCode() {
        return ImageRecordData.recordHashCode(this);
    }

    @Override
    public final String toString() {
        return ImageRecordData.recordToString(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The values are copied out of the current row at write time, so later changes to the
        // DataHolder do not affect what was written.
        new ImageRecordData(this).writeToParcel(parcel, flags);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parceled data contains no file descriptors.
        return 0;
    }
}
