/*
 * A random-access List whose dropFirst(count) returns another DroppableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface DroppableList extends List, RandomAccess {
    DroppableList dropFirst(int count);
}
