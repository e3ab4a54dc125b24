/*
 * Walks a flat array a of alternating keys and values. Each next() wraps the pair at c and c+1 in
 * a MapEntry and moves c on by two.
 */
package unnamed;

public final class PairIterator extends y3k {
    public final MapEntryIterator2 entryFactory;

    public PairIterator(MapEntryIterator2 mapEntryIterator2) {
        this.entryFactory = mapEntryIterator2;
    }

    @Override
    public final Object next() {
        int index = this.c;
        this.c = index + 2;
        Object[] objArr = this.a;
        Object obj = objArr[index];
        Object obj2 = objArr[index + 1];
        return new MapEntry(this.entryFactory, obj, obj2);
    }
}
