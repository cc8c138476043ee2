// Stand-in for the components library's event publisher (plain: takes an event).
package b8;

public interface b_2 {
    void a(a_2 event);
}
