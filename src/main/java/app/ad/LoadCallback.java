/*
 * Fixes BaseLoadCallback's type parameter to AdLoader; the body adds nothing.
 */
package app.ad;

import ads.BaseLoadCallback;

public abstract class LoadCallback extends BaseLoadCallback<AdLoader> {
}
