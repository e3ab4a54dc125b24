/*
 * Supplies CmacPrimitive objects from a primitive set, reporting CmacPrimitive.class as both its
 * primitive class and its key class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class KeysetValidator implements PrimitiveSetWrapper {
    public static final KeysetValidator INSTANCE = new KeysetValidator();

    @Override
    public final Class getPrimitiveClass() {
        return CmacPrimitive.class;
    }

    @Override
    public final Object getPrimitive(AesGcmKeyBuilder keyset) {
        PrimitiveSetEntry entry = (PrimitiveSetEntry) keyset.primary;
        // Without a primary entry it logs an error and returns null instead of throwing, so
        // callers must handle null; with one, each call returns a new CmacPrimitive.
        if (entry == null) {
            Logger2.logError("no primary in primitive set");
            return null;
        }
        Iterator iterator = ((ConcurrentMap) keyset.keysets).values().iterator();
        while (iterator.hasNext()) {
            for (PrimitiveSetEntry element : (List<PrimitiveSetEntry>) iterator.next()) {
                CmacPrimitive aead = (CmacPrimitive) element.primitive;
            }
        }
        return new CmacPrimitive();
    }

    @Override
    public final Class getKeyClass() {
        return CmacPrimitive.class;
    }
}
