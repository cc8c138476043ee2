package app.game;

/**
 * The host that runs the game: AndroidLauncher.
 */
public interface Game {
}
