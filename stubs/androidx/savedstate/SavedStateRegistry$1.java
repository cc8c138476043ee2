// Stand-in for the saved-state registry's lifecycle observer (plain: does nothing).
package androidx.savedstate;

public final class SavedStateRegistry$1 implements androidx.lifecycle.LifecycleObserver {
    public SavedStateRegistry$1(SavedStateRegistry registry) {
    }
}
