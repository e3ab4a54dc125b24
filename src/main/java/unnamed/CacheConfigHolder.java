/*
 * Holds one shared ColorProvider, built once at class load from 0 and IndexedSupplier(16).
 */
package unnamed;

public abstract class CacheConfigHolder {
    public static final ColorProvider config = new ColorProvider(0, new IndexedSupplier(16));
}
