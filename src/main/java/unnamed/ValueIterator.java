/*
 * Iterator over an ObjectTable: kind 1 yields each current entry's value, and every other kind
 * uses the base iterator's next.
 */
package unnamed;

public final class ValueIterator extends EntryIteratorBase {
    public final int kind;

    public ValueIterator(ObjectTable table, int i) {
        super(table);
        this.kind = i;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return currentEntry().value;
            default:
                return super.next();
        }
    }
}
