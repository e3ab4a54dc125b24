/*
 * A protobuf-lite message holding two sub-configs, a bit field and an int level that starts at
 * 1000. dynamicMethod answers the runtime's requests by ordinal: 0 returns the byte 1, 2 the raw
 * schema info, 3 a new instance, 4 a builder over the default instance, 5 the default instance,
 * and 6 the parser, which is created lazily and shared.
 */
package unnamed;

public final class MessageConfig extends LiteMessage {
    public static final int ENUM_VALUE_ONE = 1;
    public static final int ENUM_VALUE_TWO = 2;
    public static final int ENUM_VALUE_THREE = 3;
    /**
     * Volatile so the double-checked creation below hands other threads a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final MessageConfig DEFAULT_INSTANCE = new MessageConfig();
    private int bitField;
    private PrimaryConfig primaryConfig;
    private SecondaryConfig secondaryConfig;
    private int level = 1000;

    static {
        // Registers the default instance with the message runtime when the class loads.
        LiteMessage.registerDefaultInstance(MessageConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int type, LiteMessage arg) {
        int ordinal = Ordinals.indexOf(type);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked locking: the unlocked read is the fast path, and the
                            // second read under the class lock stops two threads from each
                            // creating and storing a parser.
                            MessageParser parser = MessageConfig.PARSER;
                            if (parser == null) {
                                MessageParser created;
                                synchronized (MessageConfig.class) {
                                    created = MessageConfig.PARSER;
                                    if (created == null) {
                                        created = new DefaultParser(MessageConfig.DEFAULT_INSTANCE);
                                        MessageConfig.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return MessageConfig.DEFAULT_INSTANCE;
                    }
                    return new MessageConfigBuilder(MessageConfig.DEFAULT_INSTANCE);
                }
                return new MessageConfig();
            }
            // The schema info is built from the default instance, an info string and this objects
            // array, in which LevelVerifier is the only entry that is not a string.
            Object[] objects = {"", "", LevelVerifier.INSTANCE, "", ""};
            MessageConfig defaultInstance = MessageConfig.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
