// Stand-in for the engine's Android preferences (a the SharedPreferences, b its editor).
package r1;

import android.content.SharedPreferences;

public class n_2 implements m1.i_2 {
    public final SharedPreferences a;
    public SharedPreferences.Editor b;

    public n_2(SharedPreferences preferences) { a = preferences; }

    public void a() {
        if (b == null) b = a.edit();
    }

    public void b() {
        if (b != null) {
            b.commit();
            b = null;
        }
    }
}
