/*
 * Defines a message with one enum-valued field, status_, kept as its int number. A static default
 * instance backs the builders, fresh instances and parser that dynamicMethod returns.
 */
package unnamed;

public final class GeneratedConfig extends GeneratedMessageLite2 {
    private static final GeneratedConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int status_;

    static {
        // The default instance is created and registered during class initialization, so it exists
        // before any accessor runs.
        GeneratedConfig generatedConfig = new GeneratedConfig();
        DEFAULT_INSTANCE = generatedConfig;
        GeneratedMessageLite2.registerDefaultInstance(GeneratedConfig.class, generatedConfig);
    }

    public static GeneratedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneratedConfigBuilder newBuilder() {
        return (GeneratedConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStatus(StatusEnum statusEnum) {
        this.status_ = statusEnum.getNumber();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg2) {
        // Case 0 returns the byte 1; ordinal 1 and any unlisted ordinal reach default, which
        // throws NullPointerException.
        switch (MethodKinds.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new GeneratedConfig();
            case 4:
                return new GeneratedConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = GeneratedConfig.PARSER;
                // Double-checked locking: the volatile PARSER lets the fast path skip the lock,
                // and the second read inside the lock keeps two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (GeneratedConfig.class) {
                        parser = GeneratedConfig.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(GeneratedConfig.DEFAULT_INSTANCE);
                            GeneratedConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final StatusEnum getStatus() {
        // A number with no StatusEnum constant reads back as UNRECOGNIZED instead of null.
        StatusEnum forNumber = StatusEnum.forNumber(this.status_);
        return forNumber == null ? StatusEnum.UNRECOGNIZED : forNumber;
    }
}
