package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import container.SafeMap;

import java.util.Map;

/**
 * Field a is the owner and b is its state registry.
 */
public final class b_2 {
    public final SavedStateRegistryOwner a;
    public final SavedStateRegistry b;

    public b_2(SavedStateRegistryOwner owner) {
        this.a = owner;
        this.b = new SavedStateRegistry();
    }

    /**
     * Must run while the owner is still INITIALIZED and only once per registry. The lifecycle must
     * be a LifecycleRegistry.
     */
    public void a(Bundle savedState) {
        final Lifecycle lifecycle = a.getLifecycle();
        if (((LifecycleRegistry) lifecycle).mState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException(
                    "Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(a));
        SavedStateRegistry registry = b;
        if (registry.mRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // With no saved state, the restored state stays null.
        if (savedState != null) {
            registry.mRestoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new SavedStateRegistry$1(registry));
        registry.mRestored = true;
    }

    /**
     * Restored entries are copied first, so live providers overwrite any with the same key. Keys
     * that are never registered again are still kept.
     */
    public void b(Bundle outBundle) {
        SavedStateRegistry registry = b;
        Bundle components = new Bundle();
        Bundle restoredState = registry.mRestoredState;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        // Also visits providers added while the iteration runs.
        SafeMap.EntryIterator iterator = registry.mComponents.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        // Must be the same key that a reads back.
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
