/*
 * Final concrete MapBase that only hands the given map to its superclass.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper extends MapBase {
    public MapWrapper(Map map) {
        super(map);
    }
}
