/*
 * Defines a protobuf-lite message with an int count and long start and end times, set through
 * direct setters. newBuilder gets a ProtoMessageWrapper from the default instance. dynamicMethod
 * answers the runtime's requests by ordinal: an initialized marker, message info, a new instance,
 * a builder, the shared default instance, or a parser created lazily. The static block registers
 * the default instance when the class loads.
 */
package unnamed;

public final class TimingProto extends GeneratedMessageLite2 {
    private static final TimingProto DEFAULT_INSTANCE = new TimingProto();

    private static volatile MessageParser PARSER;
    private int count_;
    private long startTime_;
    private long endTime_;

    public static ProtoMessageWrapper newBuilder() {
        // The cast expects the ProtoMessageWrapper type that case 4 of dynamicMethod builds.
        return (ProtoMessageWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The setters write fields directly, without validation, so any long or int value is kept as
     * given, including an end time before the start time.
     */
    public final void setStartTime(long startTime) {
        this.startTime_ = startTime;
    }

    public final void setCount(int count) {
        this.count_ = count;
    }

    public final void setEndTime(long endTime) {
        this.endTime_ = endTime;
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(TimingProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 argument) {
        switch (StringFormatter2.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimingProto();
            case 4:
                return new ProtoMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates the parser once,
                // even when threads ask for it at the same time.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimingProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinal 1 and any unlisted ordinal end here, and throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
