// Stand-in: a Play Games leaderboard score submission.
package n6;

public class g_2 {
	public final String a;
	public final long b;
	public g_2(String leaderboardId, long score) { a = leaderboardId; b = score; }
}
