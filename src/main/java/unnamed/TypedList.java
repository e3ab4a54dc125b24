/*
 * List extension that adds observer registration, conversion to a List, copying and indexed item
 * access.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List {
    void addObserver(ListObserver observer);

    List toList();

    TypedList copy();

    Object getItem(int i);
}
