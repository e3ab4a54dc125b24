/*
 * Lists four constants, each naming a cache-versus-network order for loading.
 */
package unnamed;

public enum CacheStrategy {
    CacheFirst,
    CacheOnly,
    NetworkFirst,
    NetworkOnly
}
