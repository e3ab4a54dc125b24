/*
 * Holds one shared registry instance, a RegistryDefault object, and an atomic reference that
 * starts out empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InstanceRegistry {

    public static final InstanceRegistry INSTANCE = new InstanceRegistry();
    public static final RegistryDefault DEFAULT = new RegistryDefault();
    public final AtomicReference reference = new AtomicReference<>();
}
