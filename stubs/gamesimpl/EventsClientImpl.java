// Stand-in: Play Games events client (submits leaderboard scores).
package gamesimpl;

public class EventsClientImpl extends n6.f_2 implements games.EventsClient {
	public EventsClientImpl(android.app.Activity activity, games.Games.Options options) { super(activity, options); }
}
