/*
 * A protobuf-lite message with two int fields. A static initializer creates and registers the
 * default instance that newBuilder and parseFrom start from. dynamicMethod answers the runtime by
 * index: whenResult 1 gives the byte 1, 3 gives the schema info, 4 a new empty message, 5 a
 * builder, 6 the default instance, and any other value null.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessage5 extends LiteMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    // Field names are resolved by name through the message schema.
    private int zze;
    private int zzf;

    static {
        ProtoMessage5 unaryUnwrapped = new ProtoMessage5();
        DEFAULT_INSTANCE = unaryUnwrapped;
        LiteMessage.registerDefaultInstance(ProtoMessage5.class, unaryUnwrapped);
    }

    public static ProtoMessage5Builder newBuilder() {
        return (ProtoMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage5 parseFrom(ByteString inputStream, com.google.protobuf.ExtensionRegistryLite registry) {
        return (ProtoMessage5) LiteMessage.parseMessage(
                DEFAULT_INSTANCE, inputStream, registry);
    }

    /**
     * Writes zze directly on the given instance; getVersion reads the same field back.
     */
    public static void setVersion(
            ProtoMessage5 instance,
            int value) {
        instance.zze = value;
    }

    @Override
    public final Object dynamicMethod(int whenResult) {
        // Subtracting one shifts the index, so whenResult 4 lands on case 3 and returns a new
        // message, while whenResult 2 has no case and falls through to null.
        switch (whenResult - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo3(
                        DEFAULT_INSTANCE,
                        "",
                        objArr
                );
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
        }
        return null;
    }

    public final int getVersion() {
        return this.zze;
    }
}
