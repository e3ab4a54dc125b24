/*
 * Contract for objects that expose their contents as a raw, untyped Map.
 */
package unnamed;

import java.util.Map;

public abstract interface MapProvider {
   public abstract Map asMap();
}
