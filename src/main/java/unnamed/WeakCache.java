/*
 * Shares one synchronized map whose keys are held only weakly.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {
    public static final Map entries = Collections.synchronizedMap(new WeakHashMap());
}
