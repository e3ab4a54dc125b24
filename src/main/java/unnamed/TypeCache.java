/*
 * Holds a shared EMPTY_TYPE descriptor built around Object.class, plus, per instance, a
 * ConcurrentCache and an AtomicReference for a pending value.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCache {
    public static final TypeDescriptor EMPTY_TYPE = new TypeDescriptor(Object.class, Object.class, Object.class, Collections.singletonList(new TypeElement(Object.class, Object.class, Object.class, Collections.emptyList(), new TypeVariableRef(7), null)), null);
    public final ConcurrentCache cache = new ConcurrentCache(0);
    public final AtomicReference pending = new AtomicReference<>();
}
