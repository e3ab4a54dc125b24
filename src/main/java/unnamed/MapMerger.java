/*
 * Static helpers that take ConfigMap values typed as Object. checkNoEntries returns normally only
 * when the second argument is null and the map is empty. mergeMaps copies the first map when it is
 * not mutable, then adds the second map's entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class MapMerger {
    public static final void checkNoEntries(Object obj, Object obj2) {
        ConfigMap params = (ConfigMap) obj;
        if (obj2 != null) {
            MapErrors.unsupported();
            return;
        }
        if (!params.isEmpty()) {
            for (Object obj3 : params.entrySet()) {
                Map.Entry entry = (Map.Entry) obj3;
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
        return;
    }

    /**
     * If map2 is empty, map1 comes back unchanged as the same instance, so a caller may share it
     * with whoever passed it in.
     */
    public static final ConfigMap mergeMaps(Object obj, Object obj2) {
        ConfigMap map1 = (ConfigMap) obj;
        AbstractMap map2 = (ConfigMap) obj2;
        if (!map2.isEmpty()) {
            if (!map1.mutable) {
                map1 = map1.copy();
            }
            map1.freeze();
            if (!map2.isEmpty()) {
                map1.putAll(map2);
            }
        }
        return map1;
    }
}
