/*
 * Reads ad network choices from the launcher's remote config once task.n() returns true, calling
 * remoteConfig.a() before the three b() lookups; InterstitialAdRunnable and RewardedAdRunnable
 * later compare these launcher fields with "admob" and "unity".
 */
package app.game;

import com.beldador.color_food.AndroidLauncher;

public class AdConfigFetchListener implements w6.d_2<Boolean> {

    public final AndroidLauncher launcher;

    public AdConfigFetchListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void p(w6.i_2<Boolean> task) {
        // When task.n() is false, nothing is written, so the three network fields keep whatever
        // values they already had.
        if (task.n()) {

            launcher.remoteConfig.a();

            launcher.bannerAdNetwork = launcher.remoteConfig.b("banner_ad_network");
            launcher.interstitialAdNetwork = launcher.remoteConfig.b("interstitial_ad_network");
            launcher.rewardedAdNetwork = launcher.remoteConfig.b("rewarded_ad_network");

        }
    }

}
