/*
 * Protobuf-lite message with flags, count, nested, label and items fields. The static initializer
 * creates DEFAULT_INSTANCE and registers it, so the runtime can find it before any instance is
 * built. dynamicMethod answers the runtime's requests by the ordinal of methodToInvoke: it returns
 * an initialized marker, the message schema, a new instance, a builder, the default instance, or a
 * lazily created parser.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class Settings3 extends GeneratedMessageLite2 {
    private static final Settings3 DEFAULT_INSTANCE;
    private int flags;
    private int count;
    private NestedMessage nested;
    private String label = "";
    /**
     * items starts as the shared empty list held by ProtoUtil.
     */
    private Internal.ProtobufList items = ProtoUtil.EMPTY_LIST;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_ONE = 1;
    private static volatile MessageParser cachedParser;
    public static final int STATE_FOUR = 4;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg) {
        // Ordinal 1 and any ordinal above 6 throw instead of returning a value.
        switch (StringFormatter2.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                int i = 6;
                Object[] objArr = new Object[i];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = ProtoEnumDefaults.DEFAULT;
                objArr[4] = "";
                objArr[5] = "";
                // The schema is built from the default instance, an info string and a six-entry
                // object table that the runtime reads in order.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Settings3();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking: the volatile field is read once outside the lock
                // and read again inside it, so only one parser is created and then published to
                // all threads.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (Settings3.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // Class initialization runs this block before any dynamicMethod call can return
        // DEFAULT_INSTANCE.
        Settings3 settings2 = new Settings3();
        DEFAULT_INSTANCE = settings2;
        GeneratedMessageLite2.registerDefaultInstance(Settings3.class, settings2);
    }
}
