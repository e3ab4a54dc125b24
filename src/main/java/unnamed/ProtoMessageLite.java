/*
 * Lite protocol-buffer message with an int frequency and three sub-messages: sport info, page info
 * and extra info. dynamicMethod turns its argument into an ordinal through StringFormatter2 and
 * returns the matching object: a new message, a builder, the shared default instance, message info
 * or a lazily made parser.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageLite2 {
    private int bitField0;
    /**
     * frequency_ starts at 1000 rather than the int default of 0.
     */
    private int frequency_ = 1000;
    private ConfigMessage4 sportInfo_;
    private GeneratedMessage2 pageInfo_;
    private ExtraInfoMessage extraInfo_;

    private static final ProtoMessageLite DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public static final int FREQUENCY_FIELD_NUMBER = 1;
    public static final int SPORT_INFO_FIELD_NUMBER = 2;
    public static final int PAGE_INFO_FIELD_NUMBER = 3;
    public static final int EXTRA_INFO_FIELD_NUMBER = 4;

    @Override
    public final Object dynamicMethod(int opNum, GeneratedMessageLite2 arg0) {
        // Ordinal 0 answers with the byte 1, 3 with a new empty message, 4 with a builder over the
        // default instance, and 5 with the default instance itself.
        switch (StringFormatter2.toOrdinal(opNum)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ProtoEnumVerifiers.FIELD_VERIFIER, "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without the lock and again inside it, so racing
                // threads create at most one DefaultInstanceParser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageLite.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        // The default instance is created and registered when the class loads, before
        // dynamicMethod can return it.
        ProtoMessageLite nativeAdEntityLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = nativeAdEntityLite;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessageLite.class, nativeAdEntityLite);
    }
}
