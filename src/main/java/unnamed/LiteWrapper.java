/*
 * Subclass of ProtoBuilder2 that only forwards its gvo message to the parent constructor.
 */
package unnamed;

public final class LiteWrapper extends ProtoBuilder2 {
    public LiteWrapper(gvo message) {
        super(message);
    }
}
