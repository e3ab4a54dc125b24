/*
 * Base for read-only lists that also declare RandomAccess and SizedCollection.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ReadOnlyList implements RandomAccess, SizedCollection {
   protected AbstractRandomAccessList() {
      super(false);
   }
}
