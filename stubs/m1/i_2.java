// Stand-in for the engine's Preferences.
package m1;

public interface i_2 {}
