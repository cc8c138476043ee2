// Stand-in for the engine's InputEvent (b the actor whose listener gets it).
package l2;

public class f_2 {
    public b_2 b;
}
