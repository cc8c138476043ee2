// Stand-in for the engine's RunnableAction (runs e once).
package m2;

public class i_2 extends l2.a_2 {
    public Runnable e;

    public boolean b(float delta) {
        e.run();
        return true;
    }
}
