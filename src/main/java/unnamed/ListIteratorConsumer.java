/*
 * A single-method callback that receives a list iterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void accept(ListIterator iterator);
}
