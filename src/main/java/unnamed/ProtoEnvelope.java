/*
 * Message class holding a presence bit word, a long, a string and a uql field. Its single default
 * instance is created and registered through asl.f once, in the static initializer.
 */
package unnamed;

public final class ProtoEnvelope extends asl {
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private int zze;
    private long zzf;
    private String zzg = "";
    private uql zzh = uql.b;

    static {
        ProtoEnvelope protocolMessageEnv = new ProtoEnvelope();
        DEFAULT_INSTANCE = protocolMessageEnv;
        asl.f(ProtoEnvelope.class, protocolMessageEnv);
    }

    public static ProtoEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(int i) {
        // Switches on i-1: i=1 returns byte 1, i=3 message info, i=4 a new empty instance, i=5 a
        // builder over the default, and i=6 the default; other values, including 2, return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoEnvelope();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final boolean hasLongValue() {
        // Bit 0 of zze records presence; getLongValue returns zzf either way, which is 0 on an
        // instance where it was never set.
        return (this.zze & 1) != 0;
    }

    public final long getLongValue() {
        return this.zzf;
    }
}
