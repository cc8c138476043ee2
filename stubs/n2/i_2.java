// Stand-in for the engine's Image (a drawable; sized to it; draws nothing).
package n2;

public class i_2 extends scene.Actor {
    public o2.m_2 drawable;
    public final p2.o_2 scaling;
    public final int align;

    public i_2(o2.m_2 drawable, p2.o_2 scaling, int align) {
        this.scaling = scaling;
        this.align = align;
        S(drawable);
    }

    public void S(o2.m_2 drawable) {
        this.drawable = drawable;
        setSize(drawable.width(), drawable.height());
    }
}
