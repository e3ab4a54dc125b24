package unnamed;

/** Builder of {@link ProtoMessage5}; adds nothing to ProtoBuilder2. */
public final class ProtoMessage5Builder extends ProtoBuilder2 {
    public ProtoMessage5Builder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
