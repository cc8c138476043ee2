// Stand-in for a registered component instance (plain: a marker).
package component;

public interface ComponentInstance {
}
