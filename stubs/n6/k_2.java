// Stand-in: Play Games achievement calls (o: the achievements screen intent).
package n6;

public class k_2 {
	public static final j5.k_2 o = client -> new android.content.Intent("games.SHOW_ACHIEVEMENTS");
}
