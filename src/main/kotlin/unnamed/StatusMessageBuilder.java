package unnamed;

/** Builder of {@link StatusMessage} (its sibling builders add nothing to ProtoBuilder2 either). */
public final class StatusMessageBuilder extends ProtoBuilder2 {
    public StatusMessageBuilder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
