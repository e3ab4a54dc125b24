/*
 * A protobuf-lite style message with three fields: an int bit field, an optional Config and a
 * payload stream. One default instance is registered when the class loads. Static setters change a
 * given message. dynamicMethod answers runtime requests for the initialization flag, schema info,
 * new instances, builders and the default instance.
 */
package unnamed;

public final class VideoStreamConfig extends GeneratedMessage {
    private static final VideoStreamConfig zzb = new VideoStreamConfig();
    private int zze;
    private Config zzf;
    private CodedInputStream zzg = CodedInputStream.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(VideoStreamConfig.class, zzb);
    }

    public static VideoStreamConfigBuilder newBuilder() {
        return (VideoStreamConfigBuilder) zzb.createBuilder();
    }

    public static VideoStreamConfig getDefaultInstance() {
        return zzb;
    }

    public static void clearBitField0(VideoStreamConfig message) {
        message.zze = 0;
    }

    public static void setConfig(VideoStreamConfig message, Config value) {
        // getClass() throws NullPointerException on null, so a null config is rejected before it
        // is assigned.
        value.getClass();
        message.zzf = value;
    }

    public static void setPayload(VideoStreamConfig message, LiteralPayload value) {
        message.zzg = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method minus 1 selects the answer: 0 gives byte 1, 2 message info, 3 a new instance, 4 a
        // builder and 5 the default. For example, method 5 yields a builder. Any other value
        // returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return VideoStreamConfig.zzb;
                    }
                    return new VideoStreamConfigBuilder(VideoStreamConfig.zzb);
                }
                return new VideoStreamConfig();
            }
            Object[] objects = {"", "", ""};
            VideoStreamConfig defaultInstance = VideoStreamConfig.zzb;
            return new MessageInfoData(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final int getBitField0() {
        return zze;
    }

    public final Config getConfig() {
        Config config = this.zzf;
        // An unset config reads as Config's default instance, so this getter never returns null.
        return config == null ? Config.getDefaultInstance() : config;
    }

    public final CodedInputStream getPayload() {
        return zzg;
    }
}
