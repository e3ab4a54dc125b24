/*
 * Thin subclass that passes a ProtoMessage straight to its ProtoBuilder2 base constructor.
 */
package unnamed;

public final class DelegateWrapper extends ProtoBuilder2 {
    public DelegateWrapper(ProtoMessage message) {
        super(message);
    }
}
