/*
 * Protobuf-lite message holding five int fields, four of which start at 1000. dynamicMethod
 * answers the runtime's requests by index: an initialized flag, the message layout, new instances,
 * a builder, the shared default instance or a lazily created parser.
 */
package unnamed;

public final class TimeoutConfig extends ProtoMessageBase {
    // Field names are looked up reflectively by the protobuf runtime.
    private int zza;
    private int zzb = 1000;
    private int zzc = 1000;
    private int zzd = 1000;
    private int zze = 1000;

    private static final TimeoutConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        // Registered during class initialization, so the default instance exists before any call
        // to dynamicMethod can return it.
        TimeoutConfig defaultInstance = new TimeoutConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(TimeoutConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        switch (StringFormatter2.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                TimeoutEnumVerifier m = TimeoutEnumVerifier.INSTANCE;
                objects[2] = m;
                objects[3] = "";
                objects[4] = m;
                objects[5] = "";
                objects[6] = m;
                objects[7] = "";
                objects[8] = m;
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimeoutConfig();
            case 4:
                return new TimeoutConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER lets the fast path skip the lock,
                // and the recheck inside it ensures only one parser is ever stored.
                if (parser == null) {
                    synchronized (TimeoutConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any index not handled, including 1, reaches throw null, which raises
            // NullPointerException.
            default:
                throw null;
        }
    }
}
