// Stand-in for the engine's ParallelAction (its actions d run together; done when all are).
package m2;

public class f_2 extends a_2 {
    final java.util.HashSet<l2.a_2> done = new java.util.HashSet<>();

    public boolean b(float delta) {
        for (l2.a_2 action : d) if (!done.contains(action) && action.b(delta)) done.add(action);
        return done.size() == d.size;
    }
}
