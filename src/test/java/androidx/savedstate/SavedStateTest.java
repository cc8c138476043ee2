/*
 * Tests a save and restore cycle under Robolectric: a provider's bundle saved by one controller is
 * read back by key through a second controller, and a second restore of that controller is
 * refused.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    private static SavedStateRegistryController controller() {
        // A new LifecycleRegistry starts INITIALIZED, which performRestore requires; the owner
        // lambda returns it as the lifecycle.
        LifecycleRegistry lifecycle = new LifecycleRegistry(null);
        return new SavedStateRegistryController(() -> lifecycle);
    }

    @Test
    public void savesProviderStateAndRestoresItOnce() {
        SavedStateRegistryController first = controller();
        // A null bundle leaves the restored state null, so the save below holds only the
        // provider's entry.
        first.performRestore(null);
        Bundle state = new Bundle();
        state.putInt("moves", 7);
        first.savedStateRegistry.registerSavedStateProvider("game", () -> state);
        Bundle out = new Bundle();
        first.performSave(out);

        SavedStateRegistryController second = controller();
        second.performRestore(out);
        assertEquals(7, second.savedStateRegistry.consumeRestoredStateForKey("game").getInt("moves"));
        // The restored flag set by the first call makes this second call throw.
        assertThrows(IllegalStateException.class, () -> second.performRestore(out));
    }
}
