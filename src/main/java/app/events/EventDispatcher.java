package app.events;

import core.Game;
import model.Event;

public final class EventDispatcher {
    // Wraps the values in an event and posts it to the game.
    public static void dispatch(int id, int type, String message, int senderId, Game game) {
        // Builds a new Event on every call, passing arguments through unchanged and in order.
        game.post(new Event(id, type, message, senderId));
    }
}
