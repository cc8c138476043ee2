package app.game;

/**
 * The game as the launcher holds it: ColorFloodGame.
 */
public interface SharedPrefs {
}
