package unnamed;

/** A message builder (minified name) the decompiled messages create for NEW_BUILDER; adds nothing to ProtoBuilder2. */
public class aem extends ProtoBuilder2 {
    public aem(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
