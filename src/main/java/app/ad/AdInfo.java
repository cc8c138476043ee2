/*
 * Exposes a non-null unit id string and an integer error code.
 */
package app.ad;

import androidx.annotation.RecentlyNonNull;

public interface AdInfo {

    @RecentlyNonNull String getUnitId();

    int getErrorCode();
}
