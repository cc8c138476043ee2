// Stand-in: Play Games players client.
package gamesimpl;

public class PlayersClientImpl extends com.google.android.gms.common.api.b_2 {
	public PlayersClientImpl(android.app.Activity activity, games.Games.Options options) { super(activity, options); }
}
