/*
 * Iterable whose iterator() returns a preset object chosen by kind: 0 gives
 * ComposeUtils4.zeroLambdaHolder, and every other value gives IteratorDefaults.EMPTY_ITERATOR.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable {
   public final int kind;

   public IteratorSource(int kind) {
      this.kind = kind;
   }

   public final Iterator iterator() {
      switch (kind) {
      case 0: {
         return ComposeUtils4.zeroLambdaHolder;
      }
      default: {
         return IteratorDefaults.EMPTY_ITERATOR;
      }
      }
   }
}
