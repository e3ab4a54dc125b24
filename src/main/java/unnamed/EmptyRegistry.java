/*
 * Registry with no scopes: allScopes is always the immutable empty map. getInstance lazily
 * publishes the single EMPTY instance using double-checked locking on the class, and the volatile
 * field makes the assignment visible to every thread.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistry {
    public static final EmptyRegistry EMPTY = new EmptyRegistry();
    public static volatile EmptyRegistry cachedInstance;
    public final Map allScopes = Collections.EMPTY_MAP;

    public static EmptyRegistry getInstance() {
        EmptyRegistry emptyRegistry = cachedInstance;
        if (emptyRegistry == null) {
            synchronized (EmptyRegistry.class) {
                emptyRegistry = cachedInstance;
                if (emptyRegistry == null) {
                    emptyRegistry = EMPTY;
                    cachedInstance = emptyRegistry;
                }
            }
        }
        return emptyRegistry;
    }
}
