/*
 * Protobuf-lite style message with eight fields whose numbers are the constants below. dispatch
 * answers the runtime's per-method requests with the initialization status, schema info, a new
 * instance, a builder, the shared default instance or a lazily created parser. The setters record
 * which optional fields are present in bitField0.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageLite2 {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int SUB_MESSAGE_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int DETAIL_FIELD_NUMBER = 4;
    public static final int ENUM_VALUE_FIELD_NUMBER = 5;
    public static final int PRIORITY_LEVEL_FIELD_NUMBER = 6;
    public static final int RETRY_LEVEL_FIELD_NUMBER = 7;
    public static final int LIMIT_LEVEL_FIELD_NUMBER = 8;
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private static volatile MessageParser defaultInstanceParser;
    private int bitField0;
    private ConfigMessage4 detail;
    private int enumValue;
    /**
     * limitLevel, priorityLevel and retryLevel start at 1000 rather than 0, so an unset value
     * reads as 1000.
     */
    private int limitLevel = 1000;
    private int status;
    private SubMessageData subMessage;
    private String name = "";
    private int priorityLevel = 1000;
    private int retryLevel = 1000;

    static {
        // The default instance is registered when the class loads, so the runtime can look it up
        // by class.
        ProtoMessage8 defaultInstance = new ProtoMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }

    public static ProtoMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite2 message) {
        // The raw code is mapped to an ordinal: 0 returns byte 1 for initialized, 2 the schema
        // info, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser. Any other
        // ordinal throws NullPointerException.
        int method = StringFormatter2.ordinalOf(i);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objArr = new Object[12];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            objArr[5] = "";
            objArr[6] = "";
            FieldKind fieldKind = FieldKind.INSTANCE;
            objArr[7] = fieldKind;
            objArr[8] = "";
            objArr[9] = fieldKind;
            objArr[10] = "";
            objArr[11] = fieldKind;
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
        }
        if (method == 3) {
            return new ProtoMessage8();
        }
        if (method != 4) {
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method != 6) {
                throw null;
            }
            // Double-checked locking on the volatile field creates one parser for the class; the
            // re-read inside the lock stops two racing threads from each creating one.
            MessageParser messageParser = defaultInstanceParser;
            if (messageParser == null) {
                synchronized (ProtoMessage8.class) {
                    MessageParser currentParser = defaultInstanceParser;
                    if (currentParser == null) {
                        DefaultInstanceParser newParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        defaultInstanceParser = newParser;
                        messageParser = newParser;
                    } else {
                        messageParser = currentParser;
                    }
                }
            }
            return messageParser;
        }
        return new ProtoMessage8Builder(DEFAULT_INSTANCE);
    }

    /**
     * Setting detail marks bit value 8 in bitField0, and setName marks bit value 1; neither setter
     * ever clears its bit.
     */
    public final void setDetail(ConfigMessage4 value) {
        this.detail = value;
        this.bitField0 |= 8;
    }

    public final void setName(String value) {
        this.bitField0 |= 1;
        this.name = value;
    }
}
