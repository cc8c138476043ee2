// Stand-in for the engine's Screen under its readable name.
package screen;

public interface Screen {}
