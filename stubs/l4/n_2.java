// Stand-in for AdMob's reward listener.
package l4;

public interface n_2 extends ads.SharedPrefs {}
