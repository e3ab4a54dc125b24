/*
 * Exposes NONE, a shared constant whose value is always null.
 */
package unnamed;

import java.util.HashSet;

public abstract class SharedEmpty {
   public static final Object NONE = null;

   static {
      new HashSet<>();
   }
}
