// Stand-in for the saved-state library's registry (small: providers by key and the restored state).
package androidx.savedstate;

import android.os.Bundle;

import container.SafeMap;

public final class SavedStateRegistry {
    public boolean mRestored;
    public Bundle mRestoredState;
    public final SafeMap<String, SavedStateProvider> mComponents = new SafeMap<>();

    /** The registry's lifecycle observer (plain: does nothing). */
    public static final class Observer implements androidx.lifecycle.LifecycleObserver {
        public Observer(SavedStateRegistry registry) {
        }
    }

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (mComponents.putIfAbsent(key, provider) != null) throw new IllegalArgumentException(key);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!mRestored) throw new IllegalStateException("Not restored yet");
        if (mRestoredState == null) return null;
        Bundle state = mRestoredState.getBundle(key);
        // Unlike the library, which sets the restored Bundle to null once its last key is
        // consumed, this stub keeps the empty Bundle.
        mRestoredState.remove(key);
        return state;
    }
}
