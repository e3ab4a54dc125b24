/*
 * Protobuf-lite message holding a name, a repeated list whose object table names SettingsItem, and
 * three integer delays that start at 1000. dynamicMethod answers the lite runtime by index with
 * message info, a new instance, a builder, the default instance or a lazily created parser.
 * setName records the name's presence in bit 0 of bitField0_.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite2 {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int RETRYDELAYMS_FIELD_NUMBER = 3;
    public static final int MAXDELAYMS_FIELD_NUMBER = 4;
    public static final int MINDELAYMS_FIELD_NUMBER = 5;
    /**
     * Created on first request with double-checked locking; the volatile field makes the finished
     * parser visible to other threads.
     */
    private static volatile MessageParser2 PARSER;
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int bitField0_;
    private String name_;
    private ProtobufList2 items_;
    private int retryDelayMs_;
    private int maxDelayMs_;
    private int minDelayMs_;

    static {
        // Registers the default instance when the class loads, before any parse or builder request
        // can reach it.
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage3() {
        name_ = "";
        items_ = ProtobufArrayList2.EMPTY_LIST;
        retryDelayMs_ = 1000;
        maxDelayMs_ = 1000;
        minDelayMs_ = 1000;
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the protobuf-lite method index.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 message) {
        switch (MethodOrdinals.toIndex(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                FieldVerifier verifier = FieldVerifier.INSTANCE;
                // The object table names SettingsItem.class and the shared verifier three times;
                // RawMessageInfo2 reads it together with the info string.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        SettingsItem.class,
                        "",
                        verifier,
                        "",
                        verifier,
                        "",
                        verifier,
                };
                String info =
                        "";
                return new RawMessageInfo2(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new SettingsMessage3();
            }
            case 4: {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other index throws NullPointerException through throw null.
                throw null;
        }
    }

    public final void setName(
            String value) {
        // Calling getClass throws NullPointerException on null before the bit or field changes.
        value.getClass();
        bitField0_ |= 0x00000001;
        name_ = value;
    }
}
