package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.android.gms.internal.ads.zzicg;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.HashMap;

import javax.crypto.Cipher;

public final class KeyTypeDispatcher implements KeyEngine, PrimitiveFactory, ProviderFactory6, ValueProvider10, ParameterParser, FrameEvent, SizeCalculator {

    public static final KeyTypeDispatcher KEY_TYPE_1 = new KeyTypeDispatcher(1);
    public static final KeyTypeDispatcher KEY_TYPE_2 = new KeyTypeDispatcher(2);
    public static final KeyTypeDispatcher KEY_TYPE_3 = new KeyTypeDispatcher(3);
    public static final KeyTypeDispatcher KEY_TYPE_5 = new KeyTypeDispatcher(5);
    public static final KeyTypeDispatcher KEY_TYPE_10 = new KeyTypeDispatcher(10);
    public final int type;

    public KeyTypeDispatcher(int type) {
        this.type = type;
    }

    /**
     * A null cipher from the holder is rejected with a GeneralSecurityException. An
     * IllegalStateException from the holder is passed, with a message, to
     * ThrowHelper.throwGeneralSecurityWithCause.
     */
    public static Cipher getCipher() throws GeneralSecurityException {
        try {
            Cipher cipher = (Cipher) CipherHolder.AES_GCM_SIV.get();
            if (cipher == null) {
                throw new GeneralSecurityException("AES GCM SIV cipher is invalid.");
            }
            return cipher;
        } catch (IllegalStateException illegalStateException) {
            ThrowHelper.throwGeneralSecurityWithCause("AES GCM SIV cipher is not available or is invalid.", illegalStateException);
            return null;
        }
    }

    @Override
    public Object create(String str, Provider provider) {
        try {
            if (provider == null) {
                // A null provider means the default KeyFactory.getInstance lookup; otherwise the
                // lookup is limited to the given provider.
                return KeyFactory.getInstance(str);
            }
            return KeyFactory.getInstance(str, provider);
        } catch (Throwable ex) {
            // Any failure, including the checked NoSuchAlgorithmException, is rethrown unwrapped
            // through the generic throw helper, so callers see the original exception although the
            // method does not declare it.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public SerializedKey createKeyData(KeyObject keyObject) throws GeneralSecurityException {
        // Type 1 serializes an HMAC key; every other type treats the input as an RSA public key,
        // so passing another key kind fails with a ClassCastException.
        switch (this.type) {
            case 1: {
                HmacKeyObject hmacKey = (HmacKeyObject) keyObject;
                EnumConverter outputPrefixConverter = HmacSerialization.OUTPUT_PREFIX_CONVERTER;
                KeyProtoBuilder keyBuilder = SessionProto.newBuilder();

                HmacKeyParams params = hmacKey.parameters;

                KeyProtoBuilder paramsBuilder = HmacParamsProto.newBuilder();
                int tagSize = params.tagSize;
                // The builder copies its instance before each change, so each setter call on the
                // instance is preceded by copyOnWrite.
                paramsBuilder.copyOnWrite();
                ((HmacParamsProto) paramsBuilder.instance).setTagSize(tagSize);
                // The parameters' hash type is translated to its proto enum through the shared
                // converter.
                HashTypeProto hashType = (HashTypeProto) HmacSerialization.HASH_TYPE_CONVERTER.toProtoEnum(params.hashType);
                paramsBuilder.copyOnWrite();
                ((HmacParamsProto) paramsBuilder.instance).setHashType(hashType);
                HmacParamsProto paramsProto = (HmacParamsProto) paramsBuilder.build();

                keyBuilder.copyOnWrite();
                ((SessionProto) keyBuilder.instance).setMetadata(paramsProto);

                // The secret bytes are copied out and wrapped in a ByteString covering the whole
                // array from offset 0.
                byte[] rawKeyBytes = ((SecretByteArray) hmacKey.keyBytes.bytes).copyBytes();
                ByteChunk keyData = ByteString.copyFrom(0, rawKeyBytes.length, rawKeyBytes);

                keyBuilder.copyOnWrite();
                ((SessionProto) keyBuilder.instance).setPayload(keyData);

                // The key data carries the HMAC type URL, the serialized proto, the output prefix
                // derived from the parameters' variant and the key's id requirement.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.HmacKey", ((SessionProto) keyBuilder.build()).toByteString(), 2,
                        (OutputPrefixProto) HmacSerialization.OUTPUT_PREFIX_CONVERTER.toProtoEnum(hmacKey.parameters.variant), hmacKey.idRequirement);
            }
            default: {
                RsaPublicKeyObject rsaKey = (RsaPublicKeyObject) keyObject;
                // The RSA branch builds its proto through RsaSerialization and follows the same
                // layout with the RSA type URL.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", RsaSerialization.toProto(rsaKey).toByteString(), 4,
                        (OutputPrefixProto) RsaSerialization.OUTPUT_PREFIX_CONVERTER.toProtoEnum(rsaKey.parameters.variant), rsaKey.idRequirement);
            }
        }
    }

    @Override
    public KeyParameters createPrimitive(SerializedParameters serialized) throws GeneralSecurityException {
        ParametersParser parser = EcdsaSerializer.PARSER;
        AesCtrHmacKeyProto template = (AesCtrHmacKeyProto) serialized.protoValue;
        // Only templates whose type URL is the ECDSA private key URL are parsed. Any other URL is
        // passed to CoroutineErrors.reject, appended to the message.
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
            EcdsaFormatProto format;
            try {
                if (false) {
                    throw (zzicg) null;
                }
                ByteString value = template.getValue();
                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.GENERATED;
                int runtimeFlags = ProtoRuntime.FLAGS;
                // The template value is parsed with the empty extension registry.
                format = EcdsaFormatProto.parseFrom(value, ExtensionRegistryLite.EMPTY);
            } catch (zzicg e) {
                ThrowHelper.throwGeneralSecurityWithCause("Parsing EcdsaParameters failed: ", e);
                return null;
            }
            // Hash type, curve, signature encoding and variant are each translated from their
            // proto form before the parameters are built.
            RequestBuilder builder = new RequestBuilder(10);
            builder.hashType = EcdsaSerializer.toHashType(format.getParams().getHashType());
            builder.curveType = EcdsaSerializer.toCurve(format.getParams().getCurve());
            builder.signatureEncoding = EcdsaSerializer.toEncoding(format.getParams().getEncoding());
            builder.variant = EcdsaSerializer.toVariant(template.getOutputPrefixType());
            return builder.build();
        }
        CoroutineErrors.reject("Wrong type URL in call to EcdsaProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
        return null;
    }

    @Override
    public int sizeOf(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        HashMap cache = CodecRegistry.CACHE;
        String name = codecInfo.name;
        // Returns 1 for codec names starting with "OMX.google" or "c2.android" and 0 for all
        // others. For example, "c2.android.aac.decoder" gives 1 and "OMX.other.decoder" gives 0.
        if (!name.startsWith("OMX.google")) {
            if (name.startsWith("c2.android")) {
                return 1;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public void checkKey(Object obj) {
        // Both branches only cast the argument to PlaybackListener. A value of another type throws
        // ClassCastException; a listener or null returns without effect.
        switch (this.type) {
            case 8: {
                PlaybackListener listener = (PlaybackListener) obj;
                return;
            }
            default: {
                PlaybackListener listener = (PlaybackListener) obj;
                return;
            }
        }
    }

    @Override
    public Object getValue() {
        // Each call returns a new DefaultEntry.
        return new DefaultEntry();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
