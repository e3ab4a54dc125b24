/*
 * A generated message with an int state and a Config3 field. One default instance is made and
 * registered at class load, and newBuilder, parseFrom and dynamicMethod all start from it.
 */
package unnamed;

public final class SettingsMessage8 extends GeneratedMessage {
    private static final SettingsMessage8 DEFAULT_INSTANCE;
    private int state_;
    private Config3 config_;

    static {
        SettingsMessage8 settings = new SettingsMessage8();
        DEFAULT_INSTANCE = settings;
        GeneratedMessage.registerDefaultInstance(SettingsMessage8.class, settings);
    }

    public static Builder2 newBuilder() {
        return (Builder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage8 parseFrom(CodedInputStream codedInputStream, EmptyRegistry emptyRegistry) {
        return (SettingsMessage8) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, codedInputStream, emptyRegistry);
    }

    public static void clearState(SettingsMessage8 settings) {
        settings.state_ = 0;
    }

    /**
     * config.getClass() throws NullPointerException on null, so config_ can only be null if it was
     * never set.
     */
    public static void setConfig(SettingsMessage8 settings, Config3 config) {
        config.getClass();
        settings.config_ = config;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is shifted by one. For example, i = 1 returns byte 1, i = 3 gives message info over
        // the default instance, i = 4 a new empty message, i = 5 a builder, and i = 6 the default
        // instance. i = 2, or any i outside 1 to 6, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                SettingsMessage8 settings = DEFAULT_INSTANCE;
                return new RawMessageInfo3(settings, "", objArr);
            case 3:
                return new SettingsMessage8();
            case 4:
                return new Builder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getState() {
        return this.state_;
    }

    public final Config3 getConfig() {
        Config3 config = this.config_;
        // Never returns null: an unset config reads as Config3's default instance.
        return config == null ? Config3.getDefaultInstance() : config;
    }
}
