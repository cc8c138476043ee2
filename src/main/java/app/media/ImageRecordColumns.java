/*
 * ImageRecordTest builds its DataHolder with these same six names, one for each ImageRecord
 * getter.
 */
package app.media;

// The DataHolder column names an ImageRecordRef reads.
public final class ImageRecordColumns {
    public final String titleColumn = "title";
    public final String subtitleColumn = "subtitle";
    public final String valueColumn = "value";
    public final String iconUriColumn = "icon_uri";
    public final String hiResUriColumn = "hi_res_uri";
    public final String bannerUriColumn = "banner_uri";
}
