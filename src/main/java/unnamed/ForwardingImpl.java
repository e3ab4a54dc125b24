/*
 * Concrete forwarding type whose constructor only passes its target to the base constructor.
 */
package unnamed;

public final class ForwardingImpl extends ForwardingBase {
    public ForwardingImpl(ForwardingTarget target) {
        super(target);
    }
}
