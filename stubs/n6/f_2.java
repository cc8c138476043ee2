// Stand-in: Play Games events client: keeps the best submitted score per leaderboard.
package n6;

public class f_2 extends com.google.android.gms.common.api.b_2 {
	public final java.util.Map<String, Long> scores = new java.util.HashMap<>();
	public f_2(android.content.Context context, Object options) { super(context, options); }
	public void f(g_2 submission) { e(1, new j5.n_2(client -> scores.merge(submission.a, submission.b, Math::max))); }
}
