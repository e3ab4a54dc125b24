/*
 * Protobuf-lite message with a status int, an optional header submessage and two byte-string
 * fields exposed as payload and signature. The static block creates one default instance and
 * registers it. Parsing, builders and the parser all start from that instance, and dynamicMethod
 * answers the runtime's requests by index.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoMessage14 extends GeneratedMessageLite2 {

    private static final ProtoMessage14 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved reflectively by the message schema
    private int zza;
    private int zzb;
    private ProtoHeader zzc;
    private ByteString zzd;
    private ByteString zze;

    public ProtoMessage14() {
        // Both byte fields start as the empty ByteString, so a fresh message returns empty values
        // rather than null.
        zzd = ByteString.EMPTY;
        zze = zzd;
    }

    /**
     * Delegates to the shared parse helper, using the default instance as the template for this
     * message type.
     */
    public static ProtoMessage14 parseFrom(ByteString byteInput, ExtensionRegistryLite extensionRegistry) {
        return (ProtoMessage14) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static ProtoMessage14Builder newBuilder() {
        GeneratedMessageLite2 messageDefault = DEFAULT_INSTANCE;
        ProtoMessage14Builder builder = (ProtoMessage14Builder) messageDefault.createBuilder();
        return builder;
    }

    public static ProtoMessage14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        GeneratedMessageLite2 messageDefault = DEFAULT_INSTANCE;
        return messageDefault.getParserForType();
    }

    public final ByteString getPayload() {
        return this.zzd;
    }

    public final ByteString getSignature() {
        return this.zze;
    }

    static {
        ProtoMessage14 defaultInstance = new ProtoMessage14();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage14.class, defaultInstance);
    }

    public final void clearStatus(int flags) {
        this.zzb = 0;
    }

    public final void setHeader(ProtoHeader header) {
        this.zzc = header;
        // Bit 1 of zza records that a header was set; the other setters leave zza alone.
        this.zza |= 1;
    }

    public final void setPayload(ByteChunk payload) {
        this.zzd = payload;
    }

    public final void setSignature(ByteChunk signature) {
        this.zze = signature;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg2) {
        // The request code is first converted to an index. Index 0 answers with the byte 1, and
        // indices 2 to 6 are handled below.
        int m = StringFormatter2.toIndex(methodToInvoke);
        if (m != 0) {
            if (m == 2) {
                // Index 2 wraps the default instance and the info strings in a RawMessageInfo2.
                Object[] objArr = {"", "", "", "", ""};
                ProtoMessage14 defaultInstance = DEFAULT_INSTANCE;
                RawMessageInfo2 rawMessageInfo = new RawMessageInfo2(defaultInstance, "", objArr);
                return rawMessageInfo;
            }
            if (m == 3) {
                // Index 3 creates a new empty message, index 4 a builder on the default instance,
                // and index 5 returns the default instance itself.
                ProtoMessage14 protoMessage14 = new ProtoMessage14();
                return protoMessage14;
            }
            if (m == 4) {
                ProtoMessage14Builder builder = new ProtoMessage14Builder(DEFAULT_INSTANCE);
                return builder;
            }
            if (m == 5) {
                ProtoMessage14 defaultInstance2 = DEFAULT_INSTANCE;
                return defaultInstance2;
            }
            if (m == 6) {
                // Double-checked locking: PARSER is volatile and is read once without the lock,
                // then read again inside it. Only one DefaultInstanceParser is stored even if
                // threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser generatedMessageV4;
                    synchronized (ProtoMessage14.class) {
                        generatedMessageV4 = PARSER;
                        if (generatedMessageV4 == null) {
                            generatedMessageV4 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = generatedMessageV4;
                        }
                    }
                    return generatedMessageV4;
                }
                return parser;
            }
            // Any other index ends here with a thrown NullPointerException.
            throw null;
        }
        return (byte) 1;
    }

    public final int getStatus() {
        return this.zzb;
    }

    public final ProtoHeader getHeader() {
        ProtoHeader headerVal = this.zzc;
        // An unset header reads as ProtoHeader's default instance instead of null.
        if (headerVal == null) {
            headerVal = ProtoHeader.getDefaultInstance();
        }
        return headerVal;
    }
}
