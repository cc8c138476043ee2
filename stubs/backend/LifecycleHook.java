// Stand-in for the engine's lifecycle listener the launcher registers (plain: no work of its own).
package backend;

public class LifecycleHook {
    public LifecycleHook(GameApplication app) {}
}
