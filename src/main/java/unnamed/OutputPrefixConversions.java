/*
 * Static parsers and serializers for AES-EAX keys and key formats under one Tink type URL, plus
 * conversion in both directions between Variant and ProtoOutputPrefixType. Unknown inputs in
 * either direction raise GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;

import com.google.crypto.tink.proto.AesEaxKeyFormat;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixConversions {
    public static final KeySerializer aesEaxKeySerializer;
    public static final KeyParser aesEaxKeyParser;
    public static final KeyFormatSerializer aesEaxKeyFormatSerializer;
    public static final KeyFormatParser aesEaxKeyFormatParser;

    static {
        // One type id is shared by the key parser and the key format parser.
        KeyTypeId typeId = KeyTypeRegistry.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
        aesEaxKeySerializer = new KeySerializer(AesEaxKey.class, TinkKeyFactory.KEY_FACTORY_24);
        aesEaxKeyParser = new KeyParser(typeId, KeyParserFactory.INSTANCE);
        aesEaxKeyFormatSerializer = new KeyFormatSerializer(AesEaxKeyFormat.class, KeyFormatFactory.INSTANCE);
        aesEaxKeyFormatParser = new KeyFormatParser(typeId, KeyFormatParserFactory.INSTANCE);
    }

    public static ProtoOutputPrefixType toProtoOutputPrefixType(Variant variant) throws GeneralSecurityException {
        if (Variant.TINK == variant) return ProtoOutputPrefixType.TINK;
        if (Variant.CRUNCHY == variant) return ProtoOutputPrefixType.CRUNCHY;
        // Any variant other than TINK, CRUNCHY and RAW, including null, reaches this throw.
        if (Variant.RAW != variant) throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        return ProtoOutputPrefixType.RAW;
    }

    public static Variant fromProtoOutputPrefixType(ProtoOutputPrefixType protoOutputPrefixType) throws GeneralSecurityException {
        // Maps by ordinal: 1 gives TINK, 2 and 4 both give CRUNCHY, and 3 gives RAW; any other
        // ordinal throws, and the message reports getNumber rather than the ordinal. A round trip
        // from ordinal 4 therefore ends at ProtoOutputPrefixType.CRUNCHY, and a null argument
        // throws NullPointerException at ordinal().
        return switch (protoOutputPrefixType.ordinal()) {
            default ->
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + protoOutputPrefixType.getNumber());
            case 1 -> Variant.TINK;
            case 2, 4 -> Variant.CRUNCHY;
            case 3 -> Variant.RAW;
        };
    }
}
