/*
 * Holds one shared AesCmacKeyBuilder, built with argument 3.
 */
package unnamed;

public abstract class SharedPools {
    public static final AesCmacKeyBuilder POOL = new AesCmacKeyBuilder(3);
}
