/*
 * Protobuf lite message with an int field and two nested message fields. One default instance is
 * created and registered when the class loads. It serves as the prototype for newBuilder,
 * parseFrom and dynamicMethod. The static setters write fields directly. The getters for the
 * nested fields return the nested type's default instance when a field is unset.
 */
package unnamed;

public final class ProtoMessage13 extends GeneratedMessage {
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private ProtoDetails zzg;
    private int zze;
    private VideoStreamConfig zzf;

    static {
        ProtoMessage13 protoMessage13 = new ProtoMessage13();
        DEFAULT_INSTANCE = protoMessage13;
        // Registering at class load makes the default instance available to the generated-message
        // runtime before newBuilder or parseFrom use it.
        GeneratedMessage.registerDefaultInstance(ProtoMessage13.class, protoMessage13);
    }

    public static ProtoMessage13Builder newBuilder() {
        return (ProtoMessage13Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage13 parseFrom(CodedInputStream data, EmptyRegistry extensionRegistry) {
        return (ProtoMessage13) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setVersion(ProtoMessage13 instance, int value) {
        instance.zze = value;
    }

    public static void setStatus(ProtoMessage13 instance, VideoStreamConfig value) {
        instance.zzf = value;
    }

    public static void setDetails(ProtoMessage13 instance, ProtoDetails value) {
        // Rejects null with a NullPointerException before storing. setStatus has no such check,
        // and a null status reads back through getStatus as the default instance.
        value.getClass();
        instance.zzg = value;
    }

    @Override
    public final Object dynamicMethod(int what) {
        // The dispatch index is what minus 1. So what = 1 returns 1 as a byte, 3 the message info,
        // 4 a new empty instance, 5 a builder and 6 the default instance. Any other value returns
        // null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage13 protoMessage13 = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(protoMessage13, "", objArr);
            case 3:
                return new ProtoMessage13();
            case 4:
                return new ProtoMessage13Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getVersion() {
        return this.zze;
    }

    public final VideoStreamConfig getStatus() {
        VideoStreamConfig videoStreamConfig = this.zzf;
        // An unset status field reads as the nested type's default instance, never null.
        return videoStreamConfig == null ? VideoStreamConfig.getDefaultInstance() : videoStreamConfig;
    }

    public final ProtoDetails getDetails() {
        ProtoDetails details = this.zzg;
        return details == null ? ProtoDetails.getDefaultInstance() : details;
    }
}
