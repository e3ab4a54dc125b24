/*
 * Message type holding a name, a flag and an item list, with its framework operations routed
 * through dispatchMethod. The static block creates the shared default instance and registers it
 * with e1p under this class before any dispatch can return it.
 */
package unnamed;

public final class PlatformMessage extends e1p {
    private static final PlatformMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private boolean enabled;
    private String name_ = "";
    private d2p items_ = ObjectArrayList2.EMPTY;

    static {
        PlatformMessage platformMessage = new PlatformMessage();
        DEFAULT_INSTANCE = platformMessage;
        e1p.registerDefault(PlatformMessage.class, platformMessage);
    }

    @Override
    public final Object dispatchMethod(int method) {
        // The method number is looked up in StatusCodeMapping.MAPPING at index method - 1, so it
        // must be at least 1; the mapped code picks the operation.
        switch (StatusCodeMapping.MAPPING[method - 1]) {
            case 1:
                return new PlatformMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", GeneratedProtoMessage.class, ""};
                PlatformMessage platformMessage = DEFAULT_INSTANCE;
                return new a6p(platformMessage, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and checked again inside the class lock, so concurrent first
                // calls create at most one a1p, and later calls skip the lock.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (PlatformMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new a1p();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }
}
