/*
 * Returns a new byte array of the requested length, filled by the SecureRandom that
 * RANDOM_POOL.get() returns. A length of 0 gives an empty array, and a negative length throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {

    public static final IndexedThreadLocal RANDOM_POOL = new IndexedThreadLocal(25);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) RANDOM_POOL.get()).nextBytes(bytes);
        return bytes;
    }
}
