// Stand-in for the components library's event (plain: carries a payload).
package b8;

public class a_2 {
    public final Object a;

    public a_2(Object payload) {
        this.a = payload;
    }
}
