package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    private static b_2 controller() {
        LifecycleRegistry lifecycle = new LifecycleRegistry(null);
        return new b_2(() -> lifecycle);
    }

    @Test
    public void savesProviderStateAndRestoresItOnce() {
        b_2 first = controller();
        first.a(null);
        Bundle state = new Bundle();
        state.putInt("moves", 7);
        first.b.registerSavedStateProvider("game", () -> state);
        Bundle out = new Bundle();
        first.b(out);

        b_2 second = controller();
        second.a(out);
        assertEquals(7, second.b.consumeRestoredStateForKey("game").getInt("moves"));
        assertThrows(IllegalStateException.class, () -> second.a(out));
    }
}
