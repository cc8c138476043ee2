// Stand-in for the engine's Android graphics (b width, c height, h frame delta in seconds).
package r1;

public class j_2 implements m1.f_2 {
    public int b, c;
    public float h;
}
