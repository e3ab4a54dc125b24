/*
 * Protocol-buffer lite message holding an int, a list, two strings, a boolean and a double, with
 * zze as presence bits. The static block creates DEFAULT_INSTANCE and registers it with
 * GeneratedMessageLite. dynamicMethod answers the base class's operation requests by returning a
 * new instance, a builder, the schema info, the default instance or the shared parser. The getters
 * expose the stored values.
 */
package unnamed;

import java.util.List;

public final class ProtoStatsMessage extends GeneratedMessageLite {
    private static final ProtoStatsMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod with double-checked locking; volatile makes the assigned
     * parser visible to other threads once it is set.
     */
    private static volatile MessageParser PARSER;
    // Instance field names are resolved by name through the message info.
    private int zze;
    private int zzf;
    private boolean zzj;
    private double zzk;
    private ProtoList zzg = ObjectArrayList2.EMPTY;
    private String zzh = "";
    private String zzi = "";

    static {
        ProtoStatsMessage protoStatsMessage = new ProtoStatsMessage();
        DEFAULT_INSTANCE = protoStatsMessage;
        GeneratedMessageLite.register(ProtoStatsMessage.class, protoStatsMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is one-based: ORDINAL_MAP[i - 1] chooses the case, and any unmapped result goes to
        // Assertions.unsupported.
        switch (ScreenTypeOrdinals.ORDINAL_MAP[i - 1]) {
            case 1:
                return new ProtoStatsMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VerifierRegistry.kindVerifier, "", ProtoStatsMessage.class, "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStatsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                Assertions.unsupported();
                return null;
        }
    }

    public final double getNumericValue() {
        return this.zzk;
    }

    public final int getKind() {
        // The stored int is converted with toKind, and a result of 0 is reported as 1, so callers
        // never receive 0.
        int kind = StringBuilderHelper.toKind(this.zzf);
        if (kind == 0) {
            return 1;
        }
        return kind;
    }

    public final String getLabel() {
        return this.zzh;
    }

    public final String getDescription() {
        return this.zzi;
    }

    public final List getItems() {
        return this.zzg;
    }

    public final boolean isEnabled() {
        return this.zzj;
    }

    /**
     * Each has-method tests one bit of zze, which is separate from the field's value, so isEnabled
     * can be false while hasEnabled is true.
     */
    public final boolean hasEnabled() {
        return (this.zze & 8) != 0;
    }

    public final boolean hasItems() {
        return (this.zze & 16) != 0;
    }

    public final boolean hasLabel() {
        return (this.zze & 4) != 0;
    }
}
