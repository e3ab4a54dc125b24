/*
 * singletonSet wraps one element in an immutable set. orEmpty compacts its argument and returns it
 * if its size is still above zero, or else the shared t1h.b.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetUtils {
    public SetUtils() {
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    public static t1h orEmpty(t1h list) {
        list.a.compact();
        if (list.a.size > 0)
            return list;
        return t1h.b;
    }

    public SetUtils(int ignored) {
    }
}
