package unnamed;

/**
 * Adds no behaviour; all state and logic come from protobuf-lite's GeneratedMessageLite.Builder.
 */
public final class ProviderFactory2 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProviderFactory2(final ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
