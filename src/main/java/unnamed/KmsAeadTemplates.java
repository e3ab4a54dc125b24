/*
 * Builds serialization bindings for KMS AEAD parameters and keys, and maps proto output-prefix
 * values to a model prefix type. The static block pairs each model class with a serialize function
 * and the type-URL bytes with two parse functions, each a shared instance. toOutputPrefix accepts
 * just two enum ordinals and rejects any other.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class KmsAeadTemplates {
    public static final ParametersSerializerBinding aeadKeyManager;
    public static final ParametersParserBinding kmsAeadKeyTemplate;
    public static final KeySerializerBinding kmsEnvelopeKeyManager;
    public static final KeyParserBinding kmsEnvelopeKeyTemplate;

    static {
        ByteArrayWrapper kmsAeadTypeUrl;

        kmsAeadTypeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        Class<KmsAeadParametersModel> clazz = KmsAeadParametersModel.class;
        ParametersSerializeFunction kmsAeadProtoSerialization;
        kmsAeadProtoSerialization = ParametersSerializeFunction.INSTANCE;
        aeadKeyManager = new ParametersSerializerBinding(clazz, kmsAeadProtoSerialization);
        Span span;
        span = Span.INSTANCE;
        // Both parser bindings share the single kmsAeadTypeUrl built above.
        kmsAeadKeyTemplate = new ParametersParserBinding(kmsAeadTypeUrl, span);
        KeySerializerBinding keySerializer;
        Class<KmsAeadKeyModel> clazz2;
        clazz2 = KmsAeadKeyModel.class;
        KeySerializeFunction keySerializeFunction;
        keySerializeFunction = KeySerializeFunction.INSTANCE;
        keySerializer = new KeySerializerBinding(clazz2, keySerializeFunction);
        kmsEnvelopeKeyManager = keySerializer;
        KeyParseFunction format;
        format = KeyParseFunction.INSTANCE;
        kmsEnvelopeKeyTemplate = new KeyParserBinding(kmsAeadTypeUrl, format);
    }

    public static OutputPrefixType2 toOutputPrefix(ProtoOutputPrefixType protoOutputPrefix) throws GeneralSecurityException {
        // Ordinal 1 maps to TINK and ordinal 3 to RAW; any other ordinal throws, and the message
        // quotes getNumber() rather than the ordinal.
        int ordinal = protoOutputPrefix.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                int number = protoOutputPrefix.getNumber();
                // 34 is the length of the message prefix, so the capacity fits exactly: number 4
                // gives 1 + 34 = 35.
                int capacity = String.valueOf(number).length() + 34;
                String message = StringBuilderUtils.appendAndBuild(new StringBuilder(capacity), "Unable to parse OutputPrefixType: ", number);
                throw new GeneralSecurityException(message);
            }
            return OutputPrefixType2.RAW;
        }
        return OutputPrefixType2.TINK;
    }
}
