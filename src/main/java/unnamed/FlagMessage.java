/*
 * Protobuf-lite style message with a boolean field numbered 1 and an int field numbered 2. Each
 * setter records presence in bitField0_, using bit 1 for enabled and bit 2 for value. One default
 * instance is registered when the class loads, and both newBuilder and dynamicMethod build on it.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessageLite2 {
    public static final int ENABLED_FIELD_NUMBER = 1;

    public static final int VALUE_FIELD_NUMBER = 2;
    private static final FlagMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 is set once setEnabled is called, and 2 once setValue is called.
     */
    private int bitField0_;
    private boolean enabled_;
    private int value_;

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        GeneratedMessageLite2.registerDefaultInstance(FlagMessage.class, flagMessage);
    }

    public static BaseWrapper newBuilder() {
        return (BaseWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEnabled(boolean enabled) {
        bitField0_ |= 1;
        this.enabled_ = enabled;
    }

    public final void setValue(int value) {
        bitField0_ |= 2;
        this.value_ = value;
    }

    /**
     * Returns the stored value whether or not the presence bit is set, so it is false if the value
     * was never assigned.
     */
    public final boolean isEnabled() {
        return enabled_;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        // The ordinal selects the result: 0 returns byte 1, 2 message info, 3 a new empty message,
        // 4 a builder, 5 the default instance and 6 the shared parser. Ordinal 1 and every other
        // value reach the throw.
        int ordinal = ProtoMethods.ordinal(method);
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        // Double-checked locking on the volatile field: the unlocked read avoids
                        // locking once the parser exists, and the recheck under the class lock
                        // ensures only one parser is created.
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (FlagMessage.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new BaseWrapper(DEFAULT_INSTANCE);
            }
            return new FlagMessage();
        }
        return (byte) 1;
    }
}
