// Stand-in: Play Games achievements client.
package gamesimpl;

public class AchievementsClientImpl extends n6.l_2 implements games.AchievementsClient {
	public AchievementsClientImpl(android.app.Activity activity, games.Games.Options options) { super(activity, options); }
}
