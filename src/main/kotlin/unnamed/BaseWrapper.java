package unnamed;

/** A message builder (NEW_BUILDER) under the name its message uses; adds nothing to ProtoBuilder2. */
public class BaseWrapper extends ProtoBuilder2 {
    public BaseWrapper(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
