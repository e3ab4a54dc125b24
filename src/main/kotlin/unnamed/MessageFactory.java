package unnamed;

/** A message builder the decompiled messages create for NEW_BUILDER (adds nothing to ProtoBuilder2). */
public class MessageFactory extends ProtoBuilder2 {
    public MessageFactory(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
