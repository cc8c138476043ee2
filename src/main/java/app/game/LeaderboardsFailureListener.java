/*
 * Handles a failed leaderboard task by showing the exception together with the localized
 * leaderboards_exception message through AndroidLauncher.showStatusException.
 */
package app.game;

import com.beldador.color_food.AndroidLauncher;
import com.guenogames.color_puzzle.R;

public class LeaderboardsFailureListener implements w6.e_2 {

    public final AndroidLauncher launcher;

    public LeaderboardsFailureListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void e(Exception exception) {
        // The message is resolved from launcher resources each time, so it follows the current
        // locale.
        AndroidLauncher.showStatusException(launcher, exception, launcher.getString(R.string.leaderboards_exception));
    }

}
