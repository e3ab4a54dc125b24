/*
 * Defines a protobuf-lite message with one string field, value_, which defaults to "".
 * dynamicMethod answers the runtime's requests by ordinal: an initialized marker, message info, a
 * new instance, a builder, the shared default instance, or a parser created lazily. The static
 * block registers the default instance when the class loads.
 */
package unnamed;

public final class SingleStringProto extends GeneratedMessageLite2 {
    private static final SingleStringProto DEFAULT_INSTANCE = new SingleStringProto();
    private static volatile MessageParser PARSER;
    private String value_ = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(SingleStringProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 argument) {
        switch (StringFormatter2.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SingleStringProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates the parser once,
                // even when threads ask for it at the same time.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SingleStringProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any unlisted ordinal end here, and throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
