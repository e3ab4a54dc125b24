/*
 * Protobuf-lite message with an int flags field and a ByteString data field, created and parsed
 * through the shared DEFAULT_INSTANCE registered in the static block. The static helpers
 * clearFlags and setData change a given instance directly. The l method answers the runtime's
 * requests for builders, instances and message info.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private ByteString data;

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) {
        return (ProtoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void clearFlags(ProtoMessage instance) {
        instance.flags = 0;
    }

    public static void setData(ProtoMessage instance, ByteStringValue value) {
        instance.data = value;
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    {
        // Runs for every instance, DEFAULT_INSTANCE included, so data starts as ByteString.EMPTY
        // rather than null.
        this.data = ByteString.EMPTY;
    }

    // Runtime dispatch; requests without a case yield null.
    @Override
    public final Object l(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                // Case 0 returns 1 as a byte. Cases 3 to 5 return, in turn, a new message, a new
                // builder bound to DEFAULT_INSTANCE, and DEFAULT_INSTANCE itself.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ByteString getData() {
        return this.data;
    }
}
