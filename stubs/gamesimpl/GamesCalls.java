// Stand-in: Play Games call wrapper.
package gamesimpl;

public class GamesCalls {
	public static j5.n_2 wrap(j5.k_2 operation) { return new j5.n_2(operation); }
}
