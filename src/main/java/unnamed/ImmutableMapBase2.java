/*
 * Base for callbacks holding a read-only view of the given LinkedHashMap; the view keeps insertion
 * order but shows later changes to that map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImmutableMapBase2 implements ScopedCallback {
   public final Map values;

   public ImmutableMapBase2(LinkedHashMap values) {
      this.values = Collections.unmodifiableMap(values);
   }
}
