package app.data;

/**
 * The saved game state: the engine preferences and the sound flag. ColorFloodGame sets both when the
 * game is created; the screens read and write the keys below through prefs.
 */
public class GameData {
    public static m1.i_2 prefs;
    public static boolean soundEnabled;

    // Hints a new player starts with.
    public static final int STARTING_HINTS = 3;

    public static int getHints() {
        return ((r1.n_2) prefs).a.getInt("com.beldador.games.color_flood.hints", STARTING_HINTS);
    }

    // levels_status holds one character per level, '1' meaning completed.
    public static boolean isLevelCompleted(int index) {
        return ((r1.n_2) prefs).a.getString("com.beldador.games.color_flood.levels_status",
                "000000000000000000000000000000000000000000000").charAt(index) == '1';
    }

    // levels_scores holds one medal per level: 'N' none, 'S' silver, 'G' gold.
    public static void setMedal(int index, char medal) {
        r1.n_2 preferences = (r1.n_2) prefs;
        StringBuilder scores = new StringBuilder(preferences.a.getString("com.beldador.games.color_flood.levels_scores",
                "NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN"));
        scores.setCharAt(index, medal);
        preferences.a();
        preferences.b.putString("com.beldador.games.color_flood.levels_scores", scores.toString());
        preferences.b();
    }

    // The coins are the score that ColorFloodGame submits to the leaderboard.
    public static void addCoins(int coins) {
        r1.n_2 preferences = (r1.n_2) prefs;
        int score = preferences.a.getInt("com.beldador.games.color_flood.score", 0) + coins;
        preferences.a();
        preferences.b.putInt("com.beldador.games.color_flood.score", score);
        preferences.b();
    }
}
