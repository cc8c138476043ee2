// Stand-in for the engine's EventListener (a handles an event, true when handled).
package l2;

public interface g_2 {
    boolean a(f_2 event);
}
