/*
 * Mutable holder that pairs an int index with a raw List; the no-argument constructor leaves index
 * at 0 and items null.
 */
package unnamed;

import java.util.List;

public final class IndexedItems {
    public int index;
    public List items;

    public IndexedItems() {
    }

    public IndexedItems(int i, List list) {
        this.index = i;
        this.items = list;
    }
}
