package app.game;

import com.beldador.color_food.AndroidLauncher;
import com.guenogames.color_puzzle.R;

/**
 * Defines how to handle the failure of processes related to the Leaderboards
 *
 */
public class LeaderboardsFailureHandler implements w6.e_2 {

    /**
     * A reference to the current AndroidLauncher.
     */
    public final AndroidLauncher launcher;


    /**
     * Creates an instance of this class with the specified attributes.
     *
     * @param launcher the current instance of [AndroidLauncher]
     */
    public LeaderboardsFailureHandler(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void e(Exception exception) {
        // Identical to LeaderboardsFailureListener.
        AndroidLauncher.showStatusException(launcher, exception, launcher.getString(R.string.leaderboards_exception));
    }

}
