// Stand-in for AdMob's full-screen content callback.
package l4;

public abstract class j_2 extends ads.ContentCallback {}
