/*
 * A protobuf-lite message with two string fields that default to empty. dynamicMethod answers the
 * runtime's requests for its schema, new instances, a builder, the default instance and the
 * parser.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageLite2 {
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String firstText = "";
    private String secondText = "";
    /**
     * Declared before the static block so it is already built when registered, because static
     * initialisers run in text order.
     */
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();

    static {
        GeneratedMessageLite2.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 generatedMessageLite) {
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (ProtoMethodKind.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking. Marking PARSER
                // volatile makes the fully built parser visible to other threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringPairMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other index, including 1, throws NullPointerException from throw null.
                throw null;
        }
    }
}
