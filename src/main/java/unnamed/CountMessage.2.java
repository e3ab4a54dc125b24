/*
 * Message type holding a single int field. A default instance is registered with the base class at
 * class load, and builders start from it. dynamicMethod answers the base class's per-kind requests
 * with a constant, message info, a new instance, a builder, the default instance or a shared
 * parser that is created on first use.
 */
package unnamed;

public final class CountMessage extends ProtoMessageBase {
    /**
     * Shared prototype handed to builders, the parser and message info, and returned as the
     * default.
     */
    private static final CountMessage DEFAULT_INSTANCE = new CountMessage();
    /**
     * volatile so that the double-checked lock in case 6 publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    private int value_;

    static {
        ProtoMessageBase.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE);
    }

    public static CountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return this.value_;
    }

    public static CountMessageBuilder newBuilder() {
        // The cast relies on newBuilderForType returning a CountMessageBuilder.
        return (CountMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Kinds with no case, including 1, fall through to default.
        switch (ProtoMethodKind.forNumber(i)) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CountMessage();
            case 4:
                return new CountMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser messageParser = PARSER;
                // PARSER is read again inside the class lock, so two threads racing here create
                // only one parser.
                if (messageParser == null) {
                    synchronized (CountMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // throw null raises a NullPointerException for any unhandled kind.
                throw null;
        }
    }

    public final void setValue(int value) {
        this.value_ = value;
    }
}
