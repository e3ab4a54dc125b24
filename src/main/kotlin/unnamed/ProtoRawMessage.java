package unnamed;

/** A message builder the decompiled messages create for NEW_BUILDER (adds nothing to ProtoBuilder2). */
public class ProtoRawMessage extends ProtoBuilder2 {
    public ProtoRawMessage(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
