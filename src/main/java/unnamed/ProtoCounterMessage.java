/*
 * Lite protobuf message holding two ints and a long timestampMicros_, with a default instance
 * registered when the class loads. dynamicMethod serves the runtime's requests for this message by
 * ProtoMethodKind ordinal.
 */
package unnamed;

public final class ProtoCounterMessage extends GeneratedMessageLite2 {
    private static final ProtoCounterMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int count_;
    private int limit_;
    /**
     * New instances, including DEFAULT_INSTANCE, start with timestampMicros_ at -1.
     */
    private long timestampMicros_ = -1;

    static {
        ProtoCounterMessage protoCounterMessage = new ProtoCounterMessage();
        DEFAULT_INSTANCE = protoCounterMessage;
        GeneratedMessageLite2.registerDefaultInstance(ProtoCounterMessage.class, protoCounterMessage);
    }

    /**
     * Ordinal 0 returns byte 1; 2 returns the raw message info, 3 a new instance, 4 a builder on
     * the default instance, 5 the default instance and 6 the shared parser. Ordinal 1 and any
     * other value reach throw null, which raises NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageLite2 argument) {
        boolean z = true;
        if (ProtoMethodKind.ordinal(methodId) != 0) {
            if (ProtoMethodKind.ordinal(methodId) == 2) {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", CountFields.FIELDS, ""});
            }
            if (ProtoMethodKind.ordinal(methodId) == 3) {
                return new ProtoCounterMessage();
            }
            if (ProtoMethodKind.ordinal(methodId) == 4) {
                return new ProtoCounterBuilder(DEFAULT_INSTANCE);
            }
            if (ProtoMethodKind.ordinal(methodId) == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ProtoMethodKind.ordinal(methodId) != 6) {
                z = false;
            }
            if (z) {
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoCounterMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw null;
        }
        return Byte.valueOf((byte) 1);
    }
}
