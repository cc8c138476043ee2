/*
 * Checks that dispatch builds an Event from its four arguments in order and passes it to the given
 * Game.
 */
package app.events;

import java.util.ArrayList;
import java.util.List;

import model.Event;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EventDispatcherTest {
    @Test
    public void postsTheEventToTheGame() {
        List<Event> posted = new ArrayList<>();
        // posted::add fits core.Game because that interface's only method takes an Event.
        EventDispatcher.dispatch(1, 2, "hello", 3, posted::add);
        Event event = posted.get(0);
        assertEquals(1, event.id);
        assertEquals(2, event.type);
        assertEquals("hello", event.message);
        assertEquals(3, event.senderId);
    }
}
