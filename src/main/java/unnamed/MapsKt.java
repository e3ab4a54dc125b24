/*
 * Static helpers that build, copy and combine maps, keeping insertion order through LinkedHashMap.
 * Several methods returning Map use the shared AlsUserData.INSTANCE for an empty result and a
 * singleton map for a one-entry result. linkedMapOf, plus(Map, Map) and toMutableMap always return
 * a new LinkedHashMap. When pairs or maps share a key, the later one wins.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

public class MapsKt extends MapBuilderBase {
    public MapsKt() {
        super(0);
    }

    /**
     * A DefaultingMap answers with its default without looking at k. Any other map returns the
     * stored value, or null when k maps to null, and throws NoSuchElementException only when k is
     * absent.
     */
    public static Object getOrImplicitDefault(Object k, Map map) {
        map.getClass();
        if (map instanceof DefaultingMap) {
            return ((DefaultingMap) map).getDefault();
        }
        Object obj = map.get(k);
        if (obj == null && !map.containsKey(k)) {
            throw new NoSuchElementException("Key " + k + " is missing in the map.");
        }
        return obj;
    }

    public static Map mapOf(Pair... pairs) {
        // Unlike toMap, a single pair still gives a LinkedHashMap; only zero pairs return the
        // shared empty map.
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilderBase.mapCapacity(pairs.length));
            putAllPairs(linkedHashMap, pairs);
            return linkedHashMap;
        }
        AlsUserData emptyMap = AlsUserData.INSTANCE;
        emptyMap.getClass();
        return emptyMap;
    }

    public static Map minus(String k, Map map) {
        map.getClass();
        // Copies before removing so the argument is left unchanged, e.g. {a=1, b=2} minus a gives
        // a singleton map {b=2}.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.remove(k);
        return optimizeReadOnlyMap(linkedHashMap);
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilderBase.mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Sizes above 1 return the argument itself rather than a copy.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                return linkedHashMap;
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
            singleton.getClass();
            return singleton;
        }
        AlsUserData emptyMap = AlsUserData.INSTANCE;
        emptyMap.getClass();
        return emptyMap;
    }

    public static LinkedHashMap plus(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Entries of map2 overwrite equal keys from map.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static Map plus(Map map, Pair pair) {
        map.getClass();
        // An empty map yields a singleton; otherwise the pair is added to a copy and replaces any
        // existing value for its key.
        if (map.isEmpty()) {
            return MapBuilderBase.singletonMapOf(pair);
        }
        AbstractMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.a, pair.b);
        return linkedHashMap;
    }

    public static final void putAllPairs(HashMap hashMap, Pair[] pairs) {
        pairs.getClass();
        for (Pair pair : pairs) {
            hashMap.put(pair.a, pair.b);
        }
    }

    public static Map toMap(Iterable iterable) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    // The map is sized from the collection count; duplicate keys can leave fewer
                    // entries, and this branch returns the LinkedHashMap without shrinking it.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilderBase.mapCapacity(collection.size()));
                    putPairs(iterable, linkedHashMap);
                    return linkedHashMap;
                }
                // A one-element List is read with get(0); other collections are read through their
                // iterator.
                return MapBuilderBase.singletonMapOf((Pair) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next()));
            }
            AlsUserData emptyMap = AlsUserData.INSTANCE;
            emptyMap.getClass();
            return emptyMap;
        }
        // Non-collection iterables have no known size, so the map is filled first and then shrunk
        // by optimizeReadOnlyMap.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        putPairs(iterable, linkedHashMap2);
        return optimizeReadOnlyMap(linkedHashMap2);
    }

    public static Map toMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
            singleton.getClass();
            return singleton;
        }
        AlsUserData emptyMap = AlsUserData.INSTANCE;
        emptyMap.getClass();
        return emptyMap;
    }

    public static void putPairs(Iterable iterable, LinkedHashMap linkedHashMap) {
        iterable.getClass();
        // Each element is cast to Pair, so any other element type throws ClassCastException.
        for (Pair pair : (Iterable<Pair>) iterable) {
            linkedHashMap.put(pair.a, pair.b);
        }
    }

    public static LinkedHashMap toMutableMap(Map map) {
        map.getClass();
        return new LinkedHashMap(map);
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the base.
     */
    public MapsKt(int i) {
        super(0);
    }
}
