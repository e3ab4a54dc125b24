/*
 * Iterator whose kind 1 returns the value of currentEntry(); any other kind falls back to the
 * inherited next().
 */
package unnamed;

public final class ValueIterator2 extends EntryIteratorBase {
    public final int kind;

    public ValueIterator2(IteratorOwner iteratorOwner, int i9) {
        super(iteratorOwner);
        this.kind = i9;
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
