/*
 * Protocol-buffer-lite style message with a lazily built parser. dispatch maps an operation
 * ordinal to the matching answer: the shared default instance, a new instance, a builder, the
 * message schema info or the parser. The default instance is created and registered in the static
 * initializer, so it exists before any dispatch call reads it.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite2 {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 2;
    public static final int NEW_MUTABLE_INSTANCE = 3;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private GeneratedMessage2 headerConfig;
    private FooterConfig footerConfig;
    /**
     * Set to 1000 in every instance made by the constructor, including the default instance.
     */
    private int limit;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        this.limit = 1000;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // Ordinal 0 answers 1, 2 returns schema info, 3 a new message, 4 a builder, 5 the default
        // instance and 6 the parser; any other ordinal ends in throw null.
        int method = StringFormatter2.methodOrdinal(i);
        if (method != 0) {
            if (method == 2) {
                Object[] objects = {"", "", ConfigEnums.VERIFIER, "", ""};
                ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objects);
            } else if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            throw null;
                        } else {
                            // Double-checked locking on the volatile PARSER field builds a single
                            // parser the first time it is asked for; later calls return it without
                            // taking the lock.
                            MessageParser parser = ConfigMessage.PARSER;
                            if (parser == null) {
                                synchronized (ConfigMessage.class) {
                                    parser = ConfigMessage.PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser(ConfigMessage.DEFAULT_INSTANCE);
                                        ConfigMessage.PARSER = parser;
                                    }
                                }
                            }

                            return parser;
                        }
                    } else {
                        return ConfigMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    return new Builder(ConfigMessage.DEFAULT_INSTANCE);
                }
            } else {
                return new ConfigMessage();
            }
        } else {
            return (byte) 1;
        }
    }
}
