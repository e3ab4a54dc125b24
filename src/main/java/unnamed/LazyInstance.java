/*
 * Creates one shared instance lazily with double-checked locking on the class. The volatile field
 * gives a lock-free fast path once set, and the loader runs under the lock only if the field is
 * still null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazyInstance {
   public static volatile LazyInstance instance;
   public static final LazyInstance DEFAULT;
   public final Map emptyMap = Collections.EMPTY_MAP;

   static {
      DEFAULT = new LazyInstance();
   }

   public static LazyInstance getInstance() {
      LazyInstance current = instance;
      if (current != null) {
         return current;
      }
      LazyInstance loaded;
      synchronized (LazyInstance.class) {
         loaded = instance;
         if (loaded == null) {
            int version = ExtensionVersion.VALUE;
            return instance = ComposeUiUtils.loadExtensionRegistry();
         }
      }

      return loaded;
   }
}
