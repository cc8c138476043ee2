// Stand-in for AdMob's reward listener.
package ads;

public interface SharedPrefs {
    void c(a5.a_2 reward);
}
