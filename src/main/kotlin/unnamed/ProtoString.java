package unnamed;

/** Builder of {@link ProtoStringMessage} (NEW_BUILDER; adds nothing to ProtoBuilder2, like its sibling builders). */
public final class ProtoString extends ProtoBuilder2 {
    public ProtoString(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
