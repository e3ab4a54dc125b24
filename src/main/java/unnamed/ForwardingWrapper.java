/*
 * Adds no behavior of its own; ForwardingBase receives the delegate.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(Delegate delegate) {
        super(delegate);
    }
}
