/*
 * Abstract pass-through subclass of ListChecks that forwards its int argument unchanged.
 */
package unnamed;

public abstract class IndexedBase extends ListChecks {
    public IndexedBase(int i) {
        super(i);
    }
}
