// Stand-in: Play Games leaderboard calls (o: the leaderboards screen intent).
package n6;

public class e_2 {
	public static final j5.k_2 o = client -> new android.content.Intent("games.SHOW_LEADERBOARDS");
}
