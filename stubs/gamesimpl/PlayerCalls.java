// Stand-in: Play Games player calls (current player from the account).
package gamesimpl;

public class PlayerCalls {
	public static final j5.k_2 CURRENT_PLAYER = client -> new games.Player(((games.Games.Options) client.options).account.p);
}
