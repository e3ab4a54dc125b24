/*
 * Tests whether a CacheKey's entry key is missing from the owning KeyedCache's entries map, and
 * returns Boolean true when it is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AbsentKeyPredicate implements Function1 {
    public final int variant;
    public final KeyedCache owner;

    public AbsentKeyPredicate(KeyedCache keyedCache, int i) {
        this.variant = i;
        this.owner = keyedCache;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean containsKey;
        int i = this.variant;
        KeyedCache keyedCache = this.owner;
        CacheKey cacheKey = (CacheKey) obj;
        // Both variants run the same lookup, so variant does not change the result.
        switch (i) {
            case 0:
                // getClass throws a NullPointerException for a null key before the map lookup
                // runs.
                cacheKey.getClass();
                containsKey = keyedCache.entries.containsKey(cacheKey.entry.key);
                break;
            default:
                cacheKey.getClass();
                containsKey = keyedCache.entries.containsKey(cacheKey.entry.key);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
