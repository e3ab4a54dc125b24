/*
 * Lite message with an entries list that starts as EmptyLists.EMPTY. Its shared default instance
 * is registered when the class loads, and dynamicMethod answers runtime requests by method index.
 */
package unnamed;

public final class ProtoEmptyMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoEmptyMessage DEFAULT_INSTANCE = new ProtoEmptyMessage();
    private MessageLiteList entries = EmptyLists.EMPTY;

    static {
        LiteMessage.register(ProtoEmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Index 0 returns byte 1, 2 the message info naming ProtoEntry, 3 a fresh instance, 4 a
        // ProtoRawMessage over the default, 5 the default itself and 6 the parser. Any other index
        // ends in an exception.
        int methodToInvoke = MethodCodes.toIndex(i);
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile PARSER is read without a lock,
                            // and only a miss takes the class lock and re-reads it, so concurrent
                            // first calls still share one parser.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser newParser;
                                synchronized (ProtoEmptyMessage.class) {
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
                    return new ProtoRawMessage(DEFAULT_INSTANCE);
                }
                return new ProtoEmptyMessage();
            }
            Object[] objects = {"", ProtoEntry.class};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
