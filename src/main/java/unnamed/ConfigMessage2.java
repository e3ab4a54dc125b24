/*
 * Message holding an int mode, an optional ConfigEntry and a uql payload, built around one static
 * DEFAULT_INSTANCE that newBuilder, parseFrom and l all start from. The static helpers write
 * fields directly, and the getters substitute defaults where a field is unset.
 */
package unnamed;

public final class ConfigMessage2 extends asl
{
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int zze;
    private ConfigEntry zzf;
    private uql zzg;
    
    static {
        // Hands the class and its default instance to asl.f during class initialisation, before
        // any builder or parse call can use them.
        asl.f(ConfigMessage2.class, DEFAULT_INSTANCE = new ConfigMessage2());
    }
    
    public ConfigMessage2() {
        // The payload starts at uql.b rather than null.
        this.zzg = uql.b;
    }
    
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder)ConfigMessage2.DEFAULT_INSTANCE.h();
    }
    
    public static ConfigMessage2 parseFrom(final uql bytes, final EmptyRegistry emptyRegistry) {
        return (ConfigMessage2)asl.j(ConfigMessage2.DEFAULT_INSTANCE, bytes, emptyRegistry);
    }

    public static void clearMode(final ConfigMessage2 message) {
        message.zze = 0;
    }

    public static void setConfig(final ConfigMessage2 message, final ConfigEntry config) {
        message.zzf = config;
    }

    public static void setPayload(final ConfigMessage2 message, final ArrayBackedBytes payload) {
        message.zzg = payload;
    }
    
    @Override
    public final Object l(final int n) {
        // Dispatches on n - 1: n = 1 gives the byte 1, n = 3 a RawMessageInfo3 over the default
        // instance, n = 4 a fresh message, n = 5 a new builder, n = 6 the default instance; n = 2
        // and any other value give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessageBuilder(ConfigMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 2: {
                return new RawMessageInfo3(ConfigMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final int getMode() {
        return this.zze;
    }
    
    public final ConfigEntry getConfig() {
        final ConfigEntry config = this.zzf;
        // An unset config reads as ConfigEntry's default instance; hasConfig tells unset from set.
        if (config == null) {
            return ConfigEntry.getDefaultInstance();
        }
        return config;
    }
    
    public final uql getPayload() {
        return this.zzg;
    }
    
    public final boolean hasConfig() {
        return this.zzf != null;
    }
}
