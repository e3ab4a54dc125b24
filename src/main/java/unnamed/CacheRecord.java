/*
 * Plain mutable holder: a HashMap, a long timestamp, a name and a version.
 */
package unnamed;

import java.util.HashMap;

public final class CacheRecord {
   public HashMap values;
   public long timestamp;
   public String name;
   public int version;
}
