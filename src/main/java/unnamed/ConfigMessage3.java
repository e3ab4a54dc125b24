/*
 * Protocol buffer lite message with four int fields and one repeated list, whose single default
 * instance is built and registered in the static initializer. handleMethod dispatches on the
 * ordinal from StringFormatter2.methodOrdinal. It returns the byte 1 for ordinal 0, then schema
 * info, a new instance, a ProtoRawMessage over the default instance, the default instance itself,
 * or a lazily built parser.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ConfigMessage3 extends LiteMessageBase {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved reflectively by the message schema
    private int zza;
    private int zzb;
    private int zzc;
    private int zzd;
    /**
     * The repeated field starts as the shared empty list rather than a new one per instance.
     */
    private Internal.ProtobufList zze = RepeatedLists.EMPTY;

    static {
        ConfigMessage3 newIdeal = new ConfigMessage3();
        DEFAULT_INSTANCE = newIdeal;
        LiteMessageBase.registerDefault(ConfigMessage3.class, newIdeal);
    }

    @Override
    public final Object handleMethod(int i, LiteMessageBase generatedMessageLite) {
        switch (StringFormatter2.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ProtoRawMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the re-read under the class lock means only one parser is ever
                // created.
                MessageParser pars = PARSER;
                if (pars == null) {
                    synchronized (ConfigMessage3.class) {
                        pars = PARSER;
                        if (pars == null) {
                            pars = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = pars;
                        }
                    }
                }
                return pars;
            default:
                // Any other ordinal, including 1, throws a NullPointerException.
                throw null;
        }
    }
}
