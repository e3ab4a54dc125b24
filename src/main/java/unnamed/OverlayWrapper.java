/*
 * Builder that passes a GeneratedMessageLite2 instance straight to ProtoBuilder2.
 */
package unnamed;

public final class OverlayWrapper extends ProtoBuilder2 {
    public OverlayWrapper(GeneratedMessageLite2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
