package app.media;

import android.net.Uri;
import android.os.Parcelable;

/**
 * Parcelable description of one image entry: title, subtitle, icon, high-res and banner Uris, and
 * a long value.
 */
public interface ImageRecord extends Parcelable {

    /**
     * Obtain a Uri pointing to the icon represented by this [ImageRecord].
     */
    Uri getIconUri();

    /**
     * Obtain a Uri pointing to the high-res icon represented by this [ImageRecord].
     */
    Uri getHiResUri();

    /**
     * Get the title of this [ImageRecord].
     */
    String getTitle();

    /**
     * Get the subtitle of this [ImageRecord].
     */
    String getSubtitle();

    /**
     * Get the Uri of the banner for this [ImageRecord].
     */
    Uri getBannerUri();

    /**
     * Obtain a value associated with the icon represented by this [ImageRecord].
     */
    long getValue();

}
