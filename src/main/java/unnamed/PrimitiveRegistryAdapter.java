/*
 * Exposes a KeyTypeHandler as a TypeAdapterRegistry. It builds a RegistryBuilder over the handler
 * for a requested class or for its primaryType, and reports the handler's factory keys and runtime
 * class.
 */
package unnamed;

import java.util.Set;

public final class PrimitiveRegistryAdapter implements TypeAdapterRegistry {
    public final KeyTypeHandler registry;

    public PrimitiveRegistryAdapter(KeyTypeHandler handler) {
        registry = handler;
    }

    @Override
    public final RegistryBuilder getAdapter(Class clazz) {
        try {
            return new RegistryBuilder(registry, clazz);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the RegistryBuilder constructor is rethrown through
            // ThrowHelper.throwGeneralSecurityWithCause with the message shown; the return null
            // below runs only if that call returns.
            ThrowHelper.throwGeneralSecurityWithCause("Primitive type not supported", e);
            return null;
        }
    }

    @Override
    public final RegistryBuilder getDefaultAdapter() {
        KeyTypeHandler registry = this.registry;
        return new RegistryBuilder(registry, registry.primaryType);
    }

    @Override
    public final Class getRawType() {
        return registry.getClass();
    }

    @Override
    public final Class getBaseType() {
        return null;
    }

    @Override
    public final Set getKeys() {
        return registry.factories.keySet();
    }
}
