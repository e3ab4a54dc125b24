/*
 * A List adding comparator sorting, copying, List conversion and indexed element access.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public interface SortableList extends List {
    void sortWith(Comparator comparator2);

    List asList();

    SortableList copy();

    Object elementAt(int i);
}
