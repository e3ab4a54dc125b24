/*
 * Size-bounded cache whose behaviour is picked by the constructor and kept in kind. Mode 0 takes a
 * caller-given maximum and an xko owner. It reports each entry's own c field as its measure and
 * passes each old value given to b on to that owner. Mode 1 takes a c9o owner and a fixed maximum
 * of 20, and fills a String key through the a hook by asking the owner for the value. Each
 * override handles its own mode and hands every other mode to the parent.
 */
package unnamed;

import android.text.TextUtils;

import coil.memory.MemoryCache$Key;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImageMemoryCache extends i2b {

   /**
    * 0 comes from the (maxSize, xko) constructor and 1 from the c9o constructor; every override
    * switches on this value.
    */
   public final int kind;
    public final Object owner;

    public ImageMemoryCache(c9o owner) {
        super(20);
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public void b(Object key, Object oldValue, Object newValue) {
        switch (kind) {
            case 0: {
                MemoryCache$Key cacheKey = (MemoryCache$Key) key;
                ief entry = (ief) oldValue;
                ((wn9) ((xko) owner).b).b(cacheKey, entry.a, entry.b, entry.c);
                return;
            }
            default: {
                super.b(key, oldValue, newValue);
                return;
            }
        }
    }

    @Override
    public int g(Object key, Object value) {
        switch (kind) {
            case 0: {
                MemoryCache$Key cacheKey = (MemoryCache$Key) key;
                // The entry's c field is returned as its measure, the same field passed last to
                // the owner in b.
                return ((ief) value).c;
            }
            default:
                return super.g(key, value);
        }
    }

    @Override
    public Object a(Object key) {
        switch (kind) {
            case 1: {
                String str = (String) key;
                el9.L(str);
                c9o service = (c9o) owner;
                service.Q1();
                el9.L(str);
                // An empty key returns null before the owner's map is read.
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                uqn entry = (uqn) service.i.get(str);
                // Null is returned when the owner has no entry for the key or the entry's p() is
                // 0, so the owner is not called further.
                if (entry == null || entry.p() == 0) {
                    return null;
                }
                if (service.i.containsKey(str) && service.i.get(str) != null) {
                    service.b2(str, (uqn) service.i.get(str));
                } else {
                    service.k2(str);
                }
                i2b cache = service.m;
                LinkedHashMap linkedHashMap;
                // The map under service.m is copied while holding cache.c, so the lookup below
                // reads a snapshot instead of iterating the live map.
                synchronized (cache.c) {
                    linkedHashMap = new LinkedHashMap(cache.b.a.entrySet().size());
                    for (Map.Entry mapEntry : (Set<Map.Entry>) cache.b.a.entrySet()) {
                        linkedHashMap.put(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
                // Returns null when the snapshot has no entry for the key.
                return (d8m) linkedHashMap.get(str);
            }
            default:
                return super.a(key);
        }
    }

    public ImageMemoryCache(int maxSize, xko cache) {
        super(maxSize);
        this.kind = 0;
        this.owner = cache;
    }
}
