// Stand-in for the components library's component factory (plain: builds a component from a container).
package h7;

public interface g_2 {
    Object a(e_2 container);
}
