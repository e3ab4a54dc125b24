package unnamed;

/** Builder of {@link PlainMessage} (NEW_BUILDER; adds nothing to ProtoBuilder2, like its sibling builders). */
public final class PlainMessageBuilder extends ProtoBuilder2 {
    public PlainMessageBuilder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
