/*
 * Holds one WorkGenerationalId; calling getClass on the argument rejects null with a
 * NullPointerException.
 */
package unnamed;

public final class DelegateHolder {
    public final WorkGenerationalId delegate;

    public DelegateHolder(WorkGenerationalId delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
