/*
 * A process-wide singleton holding a ConcurrentHashMap, alongside a static PoolFactory constructed
 * with 3.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache {
  public static final PoolFactory POOL = new PoolFactory(3);

  public static final SharedCache INSTANCE = new SharedCache();

  public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
