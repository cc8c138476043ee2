/*
 * Fills a static map from five fixed stage names to achievement ids read from string resources.
 * The map stays empty until the first instance is constructed, and it is shared by every instance.
 * Lookups for any other stage name return null.
 */
package app.game;

import android.content.Context;

import com.guenogames.color_puzzle.R;

import java.util.HashMap;

/**
 * Maps stage names to the ids of their perfect-clear achievements.
 */
public class StageAchievements {

    /**
     * Stage name to achievement id.
     */
    public static final HashMap<String, String> stageAchievements = new HashMap<>();

    /**
     * Each construction puts the same five keys again and replaces their values with strings from
     * the given context, so the map never holds more than five entries.
     */
    public StageAchievements(Context context) {
        stageAchievements.put("Stage A", context.getString(R.string.achievement_stage_a_perfect));
        stageAchievements.put("Stage B", context.getString(R.string.achievement_stage_b_perfect));
        stageAchievements.put("Stage C", context.getString(R.string.achievement_stage_c_perfect));
        stageAchievements.put("Stage D", context.getString(R.string.achievement_stage_d_perfect));
        stageAchievements.put("Stage E", context.getString(R.string.achievement_stage_e_perfect));
    }

}
