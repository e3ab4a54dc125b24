/*
 * Protobuf-lite style message that holds a SettingsData and an int version, with a shared default
 * instance registered when the class loads. dynamicMethod answers runtime queries by number after
 * subtracting one. 0 returns byte 1, 2 a RawMessageInfo3 description, 3 a new instance, 4 a
 * builder, 5 the default instance, and any other value null.
 */
package unnamed;

public final class SettingsMessage5 extends ProtoMessage {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private SettingsData zze;
    private int zzf;

    public static void setSettings(SettingsMessage5 message, SettingsData settings) {
        message.zze = settings;
    }

    public static void setVersion(SettingsMessage5 message, int version) {
        message.zzf = version;
    }

    /**
     * Builders start from DEFAULT_INSTANCE, which the static block sets before any call can reach
     * here.
     */
    public static SettingsMessage5Builder newBuilder() {
        return (SettingsMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (i2 == 3) {
            return new SettingsMessage5();
        } else {
            return i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new SettingsMessage5Builder(DEFAULT_INSTANCE);
        }
    }

    public final int getVersion() {
        return this.zzf;
    }

    public final SettingsData getSettings() {
        SettingsData settings = this.zze;
        // An unset settings field reads as SettingsData's default instance, never as null.
        return settings == null ? SettingsData.getDefaultInstance() : settings;
    }

    static {
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        // Registration runs once at class load, so the runtime can look up this type's default
        // instance.
        ProtoMessage.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
