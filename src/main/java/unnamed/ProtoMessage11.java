/*
 * Protobuf-lite style message whose single default instance is created and registered when the
 * class loads. dynamicMethod answers runtime requests according to the kind derived from its int
 * argument. It returns an initialization flag, message info, a fresh instance, a builder, the
 * default instance, or a parser that all callers share.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessageLite2 {
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    public static final int IS_INITIALIZED = 3;
    public static final int NEW_BUILDER = 2;
    public static final int NEW_MUTABLE_INSTANCE = 1;
    private static volatile MessageParser PARSER = null;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 4;
    private int bitField;
    private Settings3 config;
    private int flags;
    private LastItem lastItem;
    /**
     * Starts as the shared ItemArrayList.EMPTY list rather than a new list per message.
     */
    private ItemList items = ItemArrayList.EMPTY;

    static {
        final ProtoMessage11 protoMessage11 = new ProtoMessage11();
        DEFAULT_INSTANCE = protoMessage11;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage11.class, protoMessage11);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // Kinds handled: 0 returns byte 1, 2 message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the parser. Any other kind, 1 included, reaches throw null and
        // fails with NullPointerException.
        int kind = StringFormatter2.kindOf(i);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser newParser;
                                // Double-checked lazy creation of the shared parser
                                synchronized (ProtoMessage11.class) {
                                    // Re-reading under the lock stops two racing threads from each
                                    // creating a parser. Because PARSER is volatile, the unlocked
                                    // fast-path read sees a fully built one.
                                    newParser = PARSER;
                                    if (newParser == null) {
                                        newParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = newParser;
                                    }
                                }
                                return newParser;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage11();
            }
            Object[] objects = {"", "", "", ProtoEnumType.class, "", FieldTypes.DEFAULT, ""};
            ProtoMessage11 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
