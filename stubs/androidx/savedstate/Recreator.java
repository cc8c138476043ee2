// Stand-in for the saved-state library's recreator (plain: an observer that does nothing).
package androidx.savedstate;

public final class Recreator implements androidx.lifecycle.LifecycleObserver {
    public Recreator(SavedStateRegistryOwner owner) {
    }
}
