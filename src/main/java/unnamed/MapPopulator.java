/*
 * Single-method callback that fills a caller-supplied HashMap with entries.
 */
package unnamed;

import java.util.HashMap;

public interface MapPopulator {
    void populate(HashMap map);
}
