package core;

import model.Event;

// Receives the events EventDispatcher posts.
public interface Game {
    void post(Event event);
}
