/*
 * A single shared instance whose handler never returns: a() throws NullPointerException on a null
 * event, and otherwise throws on requireNonNull(null).
 */
package dispatch;

import java.util.Objects;

public final class EmptyDispatcher implements b8.b_2 {
    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();

    @Override // b8.b_2
    public final void a(b8.a_2 event) {
        Objects.requireNonNull(event);
        Objects.requireNonNull(null);
        throw null;
    }
}
