/*
 * Keeps a single static registry of primitive constructors keyed by a KeyIdentifier built from the
 * constructor type and CmacPrimitive. The current KeysetRegistry snapshot sits in an
 * AtomicReference. registerPrimitive is synchronized: it copies the snapshot into a
 * MultiTypeHolder builder, adds the constructor if its key is absent, and publishes a new snapshot
 * with set.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry
{
    public final AtomicReference<KeysetRegistry> primitives;
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();

    public PrimitiveRegistry()
    {
        this.primitives = new AtomicReference<>(new KeysetRegistry(new MultiTypeHolder(13)));
    }

    public final synchronized void registerPrimitive(ClassAdapterPair2 constructor)
            throws GeneralSecurityException {
        MultiTypeHolder builder = new MultiTypeHolder(
                (KeysetRegistry) primitives.get()
        );
        HashMap map = (HashMap) builder.primary;
        KeyIdentifier newIdentifier = new KeyIdentifier(constructor.type, CmacPrimitive.class);
        if (map.containsKey(newIdentifier)) {
            ClassAdapterPair2 existingCtor = (ClassAdapterPair2) map.get(newIdentifier);
            // Because of the != check, an equal but different object still fails; only the very
            // same instance may be registered again under an existing key.
            if (!existingCtor.equals(constructor) ||
                    constructor != existingCtor) {
                ThrowHelper.throwGeneralSecurityPrefixed(newIdentifier, "Attempt to register non-equal PrimitiveConstructor object for already existing "
                        + "object of type: ");
            }
        } else {
            map.put(newIdentifier, constructor);
        }
        // A fresh snapshot is published even when the key was already present with the same
        // instance.
        KeysetRegistry registry = new KeysetRegistry(builder);
        primitives.set(registry);
    }
}
