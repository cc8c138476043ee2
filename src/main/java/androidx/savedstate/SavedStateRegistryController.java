/*
 * Ties an owner's lifecycle to one SavedStateRegistry. performRestore must run once, while the
 * lifecycle is still INITIALIZED. It reads the registry's bundle from the saved state, adds a
 * Recreator and a registry observer, and marks the registry restored. performSave later writes the
 * restored bundle, merged with each provider's fresh output, under the same key. Both methods
 * share the registry's mRestored flag, its mRestoredState bundle and its mComponents map.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import container.SafeMap;

import java.util.Map;

/**
 * Keeps the owner's state registry.
 */
public final class SavedStateRegistryController {
    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateRegistryController(SavedStateRegistryOwner owner) {
        this.owner = owner;
        this.savedStateRegistry = new SavedStateRegistry();
    }

    public void performRestore(Bundle savedState) {
        final Lifecycle lifecycle = owner.getLifecycle();
        // The cast requires the owner's lifecycle to be a LifecycleRegistry; any other Lifecycle
        // type throws ClassCastException here.
        if (((LifecycleRegistry) lifecycle).mState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException(
                    "Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(owner));
        SavedStateRegistry registry = savedStateRegistry;
        if (registry.mRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null savedState leaves mRestoredState as it was, but the registry is still marked
        // restored below.
        if (savedState != null) {
            registry.mRestoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new SavedStateRegistry.Observer(registry));
        registry.mRestored = true;
    }

    public void performSave(Bundle outBundle) {
        SavedStateRegistry registry = savedStateRegistry;
        Bundle components = new Bundle();
        Bundle restoredState = registry.mRestoredState;
        // Restored entries are copied first so that a key whose provider is still registered is
        // overwritten by a fresh bundle, while keys with no provider carry over unchanged.
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        SafeMap.EntryIterator iterator = registry.mComponents.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The map key becomes the bundle key, so two providers cannot share one key.
            components.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        // Must be the same key that performRestore reads back.
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
