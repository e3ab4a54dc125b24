/*
 * Item subtype that carries only an integer index, fixed at construction.
 */
package unnamed;

public final class IndexedItem2 extends ItemBase {
    public final int index;

    public IndexedItem2(int index) {
        this.index = index;
    }
}
