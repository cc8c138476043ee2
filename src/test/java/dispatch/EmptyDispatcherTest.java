/*
 * Expects EmptyDispatcher to throw NullPointerException for an event.
 */
package dispatch;

import org.junit.Test;

public class EmptyDispatcherTest {
    @Test(expected = NullPointerException.class)
    public void everyEventThrows() {
        EmptyDispatcher.INSTANCE.a(new b8.a_2("event"));
    }
}
