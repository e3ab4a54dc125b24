/*
 * A protobuf-lite message with three string fields and three long fields. Each setter records a
 * presence bit in bitField0_. dynamicMethod is the single entry point the runtime calls to get the
 * default instance, a new instance, a builder, the message info or the shared parser, selected by
 * the index from StringFormatter2.toMethodIndex. The static block creates and registers the
 * default instance that newBuilder and dynamicMethod rely on. The parser is created once, lazily.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessageLite2 {
    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private long duration_;
    private long endTime_;
    private int bitField0_;
    private String label_ = "";
    private String value_ = "";
    private String category_ = "";
    private long startTime_;

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 instance) {
        // Handles indices 0 and 2 to 6. Any other index reaches throw null, which raises a
        // NullPointerException.
        switch (StringFormatter2.toMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. Re-reading the volatile PARSER inside the lock ensures
                // only one parser is stored even under concurrent first calls.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    /**
     * Stores value as the label and sets bit 1. Unlike setValue and setCategory, it does not
     * null-check value.
     */
    public final void clearLabel(String value) {
        this.bitField0_ |= 1;
        this.label_ = value;
    }

    public final void setValue(String value) {
        value.getClass();
        // Presence bits are label 1, value 2, startTime 4, category 8, endTime 16 and duration 32.
        // Setting value and endTime gives bitField0_ = 18.
        this.bitField0_ |= 2;
        this.value_ = value;
    }

    public final void setStartTime(long value) {
        this.bitField0_ |= 4;
        this.startTime_ = value;
    }

    public final void setCategory(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.category_ = value;
    }

    public final void setEndTime(long value) {
        this.bitField0_ |= 16;
        this.endTime_ = value;
    }

    public final void setDuration(long value) {
        this.bitField0_ |= 32;
        this.duration_ = value;
    }
}
