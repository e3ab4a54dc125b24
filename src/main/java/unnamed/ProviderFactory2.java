package unnamed;

/**
 * Adds no behaviour; all state and logic come from ReactionSheetBase.
 */
public final class ProviderFactory2 extends ReactionSheetBase {
    public ProviderFactory2(final ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
