// Stand-in for the engine's Graphics.
package m1;

public interface f_2 {}
