// Stand-in for the engine's Audio.
package m1;

public interface e_2 {}
