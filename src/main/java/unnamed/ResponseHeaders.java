/*
 * Holds a status code, body bytes, a cacheable flag and the headers in two forms. One is the list
 * as given. The other is a case-insensitive name-to-value map derived from it, unless a caller
 * supplies both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ResponseHeaders {
    public final int statusCode;
    public final byte[] body;
    public final List headerList;
    public final Map headerMap;
    public final boolean cacheable;

    /**
     * Builds the lookup map from the header list. A null list gives null and an empty list gives
     * the shared immutable empty map.
     */
    private static Map toHeaderMap(List list) {
        Map map;
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.EMPTY_MAP;
        }
        // Names compare ignoring case, and a later duplicate replaces the value but keeps the
        // first spelling of the key. For example, Content-Type: a followed by content-type: b
        // leaves the single entry Content-Type -> b.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        map = treeMap;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HeaderEntry next = (HeaderEntry) it.next();
            treeMap.put(next.name, next.value);
        }

        return map;
    }

    /**
     * Reverse conversion, one HeaderEntry per key in the map's iteration order; null passes
     * through as null and an empty map gives the shared empty list.
     */
    public static List toHeaderList(Map map) {
        if (map == null) {
            return null;
        } else if (map.isEmpty()) {
            return Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList = new ArrayList(map.size());
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                arrayList.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
            }
            return arrayList;
        }
    }

    /**
     * Derives the map from the list, so both describe the same headers, though the list can still
     * hold duplicates that the map collapsed.
     */
    public ResponseHeaders(int statusCode, byte[] body, boolean cacheable, List list) {
        this(statusCode, body, toHeaderMap(list), list, cacheable);
    }

    public ResponseHeaders(int statusCode, byte[] body, Map map, List list, boolean cacheable) {
        this.statusCode = statusCode;
        this.body = body;
        this.headerMap = map;
        // The list is wrapped as a read-only view over the caller's list, not copied, and the body
        // array is stored by reference.
        this.headerList = list == null ? null : Collections.unmodifiableList(list);
        this.cacheable = cacheable;
    }
}
