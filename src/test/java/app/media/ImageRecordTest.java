/*
 * Checks that ImageRecordData survives a parcel round trip with a null field intact, and that an
 * ImageRecordRef over a DataHolder row equals, hashes like and parcels back to the same record.
 */
package app.media;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ImageRecordTest {
    private static ImageRecord throughParcel(ImageRecord record) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);
        return (ImageRecord) ImageRecordData.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void recordSurvivesParcelAndRowReadsTheSame() {
        ImageRecordData record = new ImageRecordData("Stage A", "Perfect", 42L,
                Uri.parse("content://icons/1"), null, Uri.parse("https://example.com/banner.png"));
        ImageRecord back = throughParcel(record);
        assertEquals(record, back);
        assertNull(back.getHiResUri());

        // Row 0 holds other values, so the equality below shows the ref reads row 1 and not the
        // first row; URIs are given as strings here.
        DataHolder holder = new DataHolder(
                new String[]{"title", "subtitle", "value", "icon_uri", "hi_res_uri", "banner_uri"},
                new Object[][]{{"other", null, 1L, null, null, null},
                        {"Stage A", "Perfect", 42L, "content://icons/1", null, "https://example.com/banner.png"}});
        ImageRecordRef row = new ImageRecordRef(holder, 1, new ImageRecordColumns());
        assertEquals(record, row);
        assertEquals(record.hashCode(), row.hashCode());
        // Parcelling the ref must also come back through CREATOR as a record equal to the
        // original.
        assertEquals(record, throughParcel(row));
    }
}
