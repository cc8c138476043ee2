// Stand-in for the engine's Disposable (a() releases).
package p2;

public interface d_2 {
    void a();
}
