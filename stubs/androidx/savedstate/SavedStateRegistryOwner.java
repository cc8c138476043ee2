// Stand-in for the saved-state library's owner (plain: a lifecycle owner).
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
