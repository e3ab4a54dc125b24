/*
 * Protocol-buffer lite message holding string, boolean, int and long fields, a presence bitmask,
 * and a shared default instance registered when the class loads. Each setter records presence by
 * OR-ing one bit before it stores the value. dynamicMethod answers the runtime's requests by
 * ordinal: the memoized initialization flag, the message info, a new instance, a builder, the
 * default instance, or a parser created on first use.
 */
package unnamed;

public final class SettingMessage extends GeneratedMessageLite2 {
    private static final SettingMessage defaultInstance;
    private static volatile MessageParser parser;
    private boolean archived;
    private String url;
    private int count;
    private boolean enabled;
    private String label;
    private boolean visible;
    /**
     * The setters below set bit 1 for the label, bit 2 for the timestamp and bit 4 for the enabled
     * flag; no other bit is set here.
     */
    private int presenceBits;
    private long timestampMillis;
    private String title;

    static {
        SettingMessage settingMessage = new SettingMessage();
        defaultInstance = settingMessage;
        GeneratedMessageLite2.registerDefaultInstance(SettingMessage.class, settingMessage);
    }

    public SettingMessage() {
        // Strings start out empty rather than null.
        String empty = "";
        this.label = empty;
        this.url = empty;
        this.title = empty;
    }

    public static SettingBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (SettingBuilder) defaultInstance.createBuilder();
    }

    public final void setTimestampMillis(long timestampMillis) {
        this.presenceBits |= 2;
        this.timestampMillis = timestampMillis;
    }

    public final void setEnabled(boolean enabled) {
        this.presenceBits |= 4;
        this.enabled = enabled;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 generatedMessageLite2) {
        // Turns the method code into an ordinal before dispatching.
        int ordinal = StringFormatter2.ordinalOf(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser messageParser = parser;
                            MessageParser messageParser2 = messageParser;
                            if (messageParser == null) {
                                // Double-checked locking: the volatile parser is read again under
                                // the class lock, so only one parser is created and published.
                                synchronized (SettingMessage.class) {
                                    messageParser2 = parser;
                                    if (messageParser2 == null) {
                                        messageParser2 = new DefaultInstanceParser(defaultInstance);
                                        parser = messageParser2;
                                    }
                                }
                            }
                            return messageParser2;
                        }
                        return defaultInstance;
                    }
                    return new SettingBuilder(defaultInstance);
                }
                return new SettingMessage();
            }
            // Message info is built from the default instance and a descriptor array that includes
            // the count enum verifier.
            return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", "", "", "", EnumVerifiers.countVerifier, "", "", "", ""});
        }
        // Ordinal 0 returns 1, the memoized initialized state.
        return (byte) 1;
    }

    public final void setLabel(String label) {
        this.presenceBits |= 1;
        this.label = label;
    }
}
