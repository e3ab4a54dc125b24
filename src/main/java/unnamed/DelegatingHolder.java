/*
 * Wraps a Delegate, fixed at construction, in a BaseHolder subtype.
 */
package unnamed;

public final class DelegatingHolder extends BaseHolder {
    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
