/*
 * Immutable record of one GraphQL error: its message, source locations, response path, extensions,
 * and any extra top-level keys kept apart in nonStandardFields. toString prints all five values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphqlError2 {
    public final String message;
    public final List<Map<String, Object>> locations;
    public final List<Object> path;
    public final Map<String, Object> extensions;
    public final Map<String, Object> nonStandardFields;

    /**
     * nonStandardFields takes a LinkedHashMap, so extra keys keep their insertion order.
     */
    public GraphqlError2(String str, List<Map<String, Object>> list, List<Object> list2, Map<String, Object> map, LinkedHashMap<String, Object> map2) {
        this.message = str;
        this.locations = list;
        this.path = list2;
        this.extensions = map;
        this.nonStandardFields = map2;
    }

    @Override
    public final String toString() {
        return "Error(message = " + this.message + ", locations = " + this.locations + ", path=" + this.path + ", extensions = " + this.extensions + ", nonStandardFields = " + this.nonStandardFields + ')';
    }
}
