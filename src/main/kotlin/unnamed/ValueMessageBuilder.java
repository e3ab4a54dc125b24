package unnamed;

/** A message builder (NEW_BUILDER) under the name its message uses; adds nothing to ProtoBuilder2. */
public class ValueMessageBuilder extends ProtoBuilder2 {
    public ValueMessageBuilder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
