/*
 * Holds an attribute map, stored without copying, plus one static AtomicLong counter that starts
 * at 0 and is shared by all instances.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MetricsContext {
    public static final AtomicLong NEXT_ID = new AtomicLong();

    public final Map attributes;

    public MetricsContext(Map map) {
        this.attributes = map;
    }
}
