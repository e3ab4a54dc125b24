/*
 * KeyedCache that forwards getOrCreate, contains, asMap and get unchanged to the wrapped
 * KeyedCacheStore and returns its results as they are. The RemoveCacheEntry passed in is kept
 * alongside it as wrapperScope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistryWrapper implements KeyedCache {
    public final KeyedCacheStore registry;
    public final RemoveCacheEntry wrapperScope;

    public SaveableStateRegistryWrapper(KeyedCacheStore keyedCacheStore, RemoveCacheEntry removeCacheEntry) {
        this.registry = keyedCacheStore;
        this.wrapperScope = removeCacheEntry;
    }

    @Override // unnamed.KeyedCache
    public final CacheEntry getOrCreate(String key, Function0 factory) {
        return this.registry.getOrCreate(key, factory);
    }

    @Override // unnamed.KeyedCache
    public final boolean contains(Object value) {
        return this.registry.contains(value);
    }

    @Override // unnamed.KeyedCache
    public final Map asMap() {
        return this.registry.asMap();
    }

    @Override // unnamed.KeyedCache
    public final Object get(String key) {
        return this.registry.get(key);
    }
}
