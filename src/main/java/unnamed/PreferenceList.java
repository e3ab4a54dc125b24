/*
 * A protocol buffer lite message whose runtime hooks are served by dynamicMethod, chosen by the
 * ordinal that StringFormatter2.toOrdinal derives from n. One default instance is created and
 * registered at class load, and a parser wrapping it is created on first request.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class PreferenceList extends GeneratedMessageLite2 {
    private static final PreferenceList DEFAULT_INSTANCE;
    /**
     * The field is volatile so that the double-checked creation in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    // Field names are resolved by name by the message runtime
    private int zza;
    private Internal.ProtobufList zzc;
    private String zzb;

    static {
        DEFAULT_INSTANCE = new PreferenceList();
        GeneratedMessageLite2.registerDefaultInstance(PreferenceList.class, DEFAULT_INSTANCE);
    }

    /**
     * Gives the string and list fields non-null starting values.
     */
    public PreferenceList() {
        super();
        this.zzb = "";
        this.zzc = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite2 generatedMessageLite2) {
        switch (StringFormatter2.toOrdinal(n)) {
            case 6: {
                MessageParser parser = PreferenceList.PARSER;
                // The unlocked read avoids synchronizing once the parser exists; the second read
                // under the class lock stops two threads from both creating one.
                if (parser == null) {
                    synchronized (PreferenceList.class) {
                        parser = PreferenceList.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(PreferenceList.DEFAULT_INSTANCE);
                            PreferenceList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return PreferenceList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PreferenceListBuilder(PreferenceList.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] object = {"", "", "", PreferenceItem.class};
                return new RawMessageInfo2(PreferenceList.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new PreferenceList();
            }
            // Ordinal 0 returns the byte 1 without inspecting any field.
            case 0: {
                return (byte) 1;
            }
            // An ordinal without a case ends in throw null, which the JVM turns into a
            // NullPointerException.
            default: {
                throw null;
            }
        }
    }
}
