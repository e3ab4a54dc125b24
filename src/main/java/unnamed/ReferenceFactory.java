package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Factory for creating key references.
 */
public interface ReferenceFactory {

    /**
     * Create a KeyReference instance.
     *
     * @param key       key
     * @param hashCode  hash code
     * @param queue     reference queue to use
     * @return key reference
     */
    KeyReference create(CacheKey key, int hashCode, ReferenceQueue<CacheKey> queue);

}
