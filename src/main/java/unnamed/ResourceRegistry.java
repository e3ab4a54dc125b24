/*
 * Keeps CloseableViewModel entries by key in insertion order. releaseAll clears each entry in that
 * order and then empties the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entriesByKey = new LinkedHashMap();

    public final void releaseAll() {
        Iterator iterator = this.entriesByKey.values().iterator();
        while (iterator.hasNext()) {
            ((CloseableViewModel) iterator.next()).clear();
        }
        // If any clear() throws, this line is not reached and all entries stay in the map.
        this.entriesByKey.clear();
    }
}
