// Stand-in for the components library's container (small: components kept by the classes they serve).
package h7;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    private final Set<Object> components = new HashSet<>();

    public e_2 add(Object component) {
        components.add(component);
        return this;
    }

    public <T> T a(Class<T> type) {
        return b(type).stream().findFirst().orElse(null);
    }

    public <T> Set<T> b(Class<T> type) {
        Set<T> set = new HashSet<>();
        for (Object c : components) if (type.isInstance(c)) set.add(type.cast(c));
        return set;
    }
}
