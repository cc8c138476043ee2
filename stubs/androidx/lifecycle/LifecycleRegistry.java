// Stand-in for the lifecycle runtime's registry (small: holds the state and its observers).
package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public class LifecycleRegistry extends Lifecycle {
    public State mState = State.INITIALIZED;
    public final Set<LifecycleObserver> observers = new LinkedHashSet<>();

    public LifecycleRegistry(LifecycleOwner owner) {
    }

    @Override public void addObserver(LifecycleObserver observer) { observers.add(observer); }
    @Override public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }
    @Override public State getCurrentState() { return mState; }
}
