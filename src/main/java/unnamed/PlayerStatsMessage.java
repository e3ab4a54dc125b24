/*
 * A message type whose dynamicMethod answers runtime requests by ordinal, returning a marker byte,
 * message info, a new instance, a builder, the shared default instance or a lazily created parser.
 * The static initializer builds and registers the default instance before any of these requests
 * can be served.
 */
package unnamed;

public final class PlayerStatsMessage extends GeneratedMessageLite2 {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;

    private static final PlayerStatsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField0_;
    private GeneratedMessage2 subMessage;
    /**
     * Starts at 1000 for every new instance, DEFAULT_INSTANCE included.
     */
    private int limit_ = 1000;

    static {
        // Registers the single default instance with GeneratedMessageLite2 under this class.
        PlayerStatsMessage playerStatsMessage = new PlayerStatsMessage();
        DEFAULT_INSTANCE = playerStatsMessage;
        GeneratedMessageLite2.registerDefault(PlayerStatsMessage.class, playerStatsMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 argument) {
        MessageParser messageParser;
        // method is first mapped to an ordinal. Ordinal 0 returns the byte 1 and ordinals 2 to 6
        // return objects, while ordinal 1 and any other value reach throw null, a
        // NullPointerException.
        int methodOrdinal = StringFormatter2.ordinalOf(method);
        if (methodOrdinal != 0) {
            if (methodOrdinal != 2) {
                if (methodOrdinal != 3) {
                    if (methodOrdinal != 4) {
                        if (methodOrdinal != 5) {
                            if (methodOrdinal == 6) {
                                // Double-checked locking: the volatile parser field lets the
                                // unlocked read see a fully built parser, and the class lock makes
                                // sure only one is created.
                                messageParser = parser;
                                if (messageParser == null) {
                                    synchronized (PlayerStatsMessage.class) {
                                        messageParser = parser;
                                        if (messageParser == null) {
                                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            parser = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PlayerStatsMessageBuilder(DEFAULT_INSTANCE);
                } else {
                    return new PlayerStatsMessage();
                }
            } else {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.defaultVerifier, ""});
            }
        }
        return (byte) 1;
    }
}
