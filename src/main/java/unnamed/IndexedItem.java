/*
 * Pairs an Item with an int index and orders pairs by index alone, ignoring the item.
 */
package unnamed;

public final class IndexedItem implements Comparable {
    public final int index;
    public final Item item;

    public IndexedItem(int i, Item item) {
        this.index = i;
        this.item = item;
    }

    @Override
    public final int compareTo(Object obj) {
        IndexedItem indexedItem = (IndexedItem) obj;
        int i = indexedItem.index;
        // Integer.compare avoids the overflow that a subtraction could hit.
        return Integer.compare(this.index, i);
    }
}
