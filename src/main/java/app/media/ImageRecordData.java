/*
 * Stores the six image-record values and supplies value semantics for any ImageRecord. Equality,
 * hash and text all work on the ordered list built by fields, so a record read from a DataHolder
 * row equals one built here with the same values. writeToParcel frames the whole object, and each
 * non-null field inside it, with a header and a size slot that end fills in afterwards. The copy
 * constructor takes a snapshot of another record's getters into this plain form.
 */
package app.media;

import android.net.Uri;
import android.os.Parcel;

import java.util.Arrays;
import java.util.List;

// The plain image record: the six fields, parcelled in the layout ImageRecordCreator reads.
public final class ImageRecordData implements ImageRecord {
    public static final ImageRecordCreator CREATOR = new ImageRecordCreator();

    public final String title;
    public final String subtitle;
    public final long value;
    public final Uri iconUri;
    public final Uri hiResUri;
    public final Uri bannerUri;

    public ImageRecordData(String title, String subtitle, long value, Uri iconUri, Uri hiResUri,
                           Uri bannerUri) {
        this.title = title; this.subtitle = subtitle; this.value = value;
        this.iconUri = iconUri; this.hiResUri = hiResUri; this.bannerUri = bannerUri;
    }

    public ImageRecordData(ImageRecord record) {
        this(record.getTitle(), record.getSubtitle(), record.getValue(), record.getIconUri(),
                record.getHiResUri(), record.getBannerUri());
    }

    @Override public Uri getIconUri() { return iconUri; }
    @Override public Uri getHiResUri() { return hiResUri; }
    @Override public String getTitle() { return title; }
    @Override public String getSubtitle() { return subtitle; }
    @Override public Uri getBannerUri() { return bannerUri; }
    @Override public long getValue() { return value; }

    /**
     * The order is title, subtitle, value, icon, hi-res, banner; a field's position plus one is
     * also its parcel id, so reordering changes both equality and the parcel layout.
     */
    private static List<Object> fields(ImageRecord r) {
        return Arrays.asList(r.getTitle(), r.getSubtitle(), r.getValue(), r.getIconUri(),
                r.getHiResUri(), r.getBannerUri());
    }

    /**
     * Identity matches at once; otherwise any ImageRecord implementation with element-wise equal
     * fields matches, because List.equals pairs nulls with nulls and compares the boxed Long
     * values.
     */
    public static boolean recordEquals(ImageRecord record, Object object) {
        return record == object || object instanceof ImageRecord
                && fields(record).equals(fields((ImageRecord) object));
    }

    /**
     * This agrees with recordEquals because it hashes the same list, in which List.hashCode counts
     * a null element as 0.
     */
    public static int recordHashCode(ImageRecord record) {
        return fields(record).hashCode();
    }

    /**
     * Prints the bracketed list after the word ImageRecord, for example ImageRecord[Stage A,
     * Perfect, 42, ...].
     */
    public static String recordToString(ImageRecord record) {
        return "ImageRecord" + fields(record);
    }

    @Override public boolean equals(Object object) { return recordEquals(this, object); }
    @Override public int hashCode() { return recordHashCode(this); }
    @Override public String toString() { return recordToString(this); }

    // Each field is a header (id in the low 16 bits, 0xFFFF above) and its size in the next int;
    // the object is framed the same way. Null fields are left out.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens the outer frame; its size slot is patched by the final end call once every field
        // is written.
        int object = begin(parcel, 0x4952);
        List<Object> fields = fields(this);
        for (int i = 0; i < 6; i++) {
            Object f = fields.get(i);
            // A null field writes nothing, not even a header; the test's null hi-res URI still
            // comes back as null.
            if (f == null) continue;
            int at = begin(parcel, i + 1);
            if (f instanceof String) parcel.writeString((String) f);
            else if (f instanceof Long) parcel.writeLong((Long) f);
            else ((Uri) f).writeToParcel(parcel, flags);
            end(parcel, at);
        }
        end(parcel, object);
    }

    /**
     * Writes the header with 0xFFFF in the upper half (id 1 becomes 0xFFFF0001), then a zero size
     * placeholder, and returns the position just past it, where the payload begins.
     */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * start minus 4 is the placeholder written by begin; it receives the payload length, and the
     * position is then restored so that later writes append. A payload from 16 to 40 stores 24 at
     * 12.
     */
    private static void end(Parcel parcel, int start) {
        int position = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(position - start);
        parcel.setDataPosition(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
