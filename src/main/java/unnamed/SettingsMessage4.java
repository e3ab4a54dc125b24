/*
 * Defines a message type with seven string fields, reached through d, a single dispatcher keyed by
 * MessageMethodSwitch.ORDINALS. The static block creates the default instance and passes it to
 * e1p.i.
 */
package unnamed;

public final class SettingsMessage4 extends e1p {
    private static final SettingsMessage4 zzc;
    private static volatile ProtoParser zzd;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";

    static {
        SettingsMessage4 defaultInstance = new SettingsMessage4();
        zzc = defaultInstance;
        e1p.i(SettingsMessage4.class, defaultInstance);
    }

    @Override
    public final Object d(int i) {
        // i must be at least 1 because it indexes ORDINALS at i - 1. The mapped case returns a new
        // instance, a builder, schema info, the default instance, the parser, the byte 1, or null.
        switch (MessageMethodSwitch.ORDINALS[i - 1]) {
            case 1:
                return new SettingsMessage4();
            case 2:
                return new SettingsMessage4Builder(zzc);
            case 3:
                return new ProtoSchemaInfo(zzc, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return zzc;
            case 5:
                // Double-checked locking: the volatile zzd is read once without the lock and again
                // under it, so concurrent first calls create only one parser.
                ProtoParser parser = zzd;
                if (parser == null) {
                    synchronized (SettingsMessage4.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            zzd = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ntf.b();
                return null;
        }
    }
}
