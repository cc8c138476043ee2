// Stand-in for the engine's Layout interface under its readable name.
package layout;

public interface Layoutable {
    void updateLayout();
}
