/*
 * Holds a headers map, empty when built from a TrackerConfig, plus one static AtomicLong counter
 * shared by all instances.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class TrackerParams
{

    public static final AtomicLong idGenerator = new AtomicLong();
    public final Map headers;

    public TrackerParams(TrackerConfig trackerconfig)
    {
        this(Collections.EMPTY_MAP);
    }

    public TrackerParams(Map map)
    {
        headers = map;
    }
}
