// Stand-in for the engine's Action (a actor; b(delta) advances it, true once done).
package l2;

public abstract class a_2 {
    public b_2 a;

    public void d(b_2 actor) { a = actor; }

    public abstract boolean b(float delta);
}
