// Stand-in for the engine's SequenceAction (its actions d run one after another).
package m2;

public class k_2 extends f_2 {
    int index;

    public boolean b(float delta) {
        for (; index < d.size; index++, delta = 0) if (!d.get(index).b(delta)) return false;
        return true;
    }
}
