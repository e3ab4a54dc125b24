package unnamed;

/** A message builder the decompiled messages create for NEW_BUILDER (adds nothing to ProtoBuilder2). */
public class StringPairMessageFactory extends ProtoBuilder2 {
    public StringPairMessageFactory(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
