/*
 * A single class that implements several unrelated interfaces, with the int variant choosing its
 * behaviour where that matters. create returns a JCE KeyAgreement, accept and onFinished react to
 * player and analytics events, and parseKey builds an RSA-PSS verifier from a public key.
 * serializeKey writes XChaCha20Poly1305 parameters into a proto key template, and createPrimitive
 * parses HMAC or RSA PKCS1 parameters back out of one. Only onFinished and createPrimitive read
 * variant. The other methods behave the same for every instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.android.gms.internal.ads.zzicg;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.KeyAgreement;

public final class KeyProtoSerializer implements EngineWrapper, PrimitiveFactory, ParametersSerializer, ProviderFactory6, ResultConsumer, FrameEvent {
    /**
     * Shared instances for variants 0 to 3. createPrimitive treats variant 1 as HMAC parameters
     * and every other variant, 0, 2 and 3 included, as RSA PKCS1 parameters.
     */
    public static final KeyProtoSerializer hmacSerializer = new KeyProtoSerializer(0);
    public static final KeyProtoSerializer rsaSerializer = new KeyProtoSerializer(1);
    public static final KeyProtoSerializer ecdsaSerializer = new KeyProtoSerializer(2);
    public static final KeyProtoSerializer ed25519Serializer = new KeyProtoSerializer(3);
    public final int variant;

    /**
     * Gives variant 6, which onFinished and createPrimitive handle in their default branches.
     */
    public KeyProtoSerializer(PopupOwner popupOwner) {
        this.variant = 6;
    }

    /**
     * Returns a KeyAgreement for the algorithm from the given provider, or from the installed
     * providers when provider is null. Checked exceptions such as NoSuchAlgorithmException pass
     * through rethrow unchanged instead of being wrapped.
     */
    @Override
    public final Object create(String str, Provider provider) {
        try {
            if (provider == null) {
                return KeyAgreement.getInstance(str);
            }
            return KeyAgreement.getInstance(str, provider);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void accept(Object obj, EventFlags flags) {
        ((PlayerListener2) obj).onEventsFinished();
    }

    /**
     * Variants 7, 8 and 9 only cast the argument to AnalyticsCallback, so a different type throws
     * ClassCastException. Every other variant treats the argument as a PlaybackEvent.
     */
    @Override
    public final void onFinished(Object obj) {
        switch (this.variant) {
            case 7: {
                AnalyticsCallback analyticsListener = (AnalyticsCallback) obj;
                return;
            }
            case 8: {
                AnalyticsCallback analyticsListener2 = (AnalyticsCallback) obj;
                return;
            }
            case 9: {
                AnalyticsCallback analyticsListener3 = (AnalyticsCallback) obj;
                return;
            }
            default: {
                RendererBridge bridge = ((PlaybackEvent) obj).source.bridge;
                if (bridge != null) {
                    LockedPlayerBase player = (PlayerImpl) bridge.target;
                    OutputSession session;
                    // The player lock is held only long enough to read output and is released
                    // before session.lock is taken, so this path never holds both locks at once. A
                    // null bridge or null output ends the call.
                    synchronized (player.lock) {
                        session = player.output;
                    }
                    if (session != null) {
                        Object sessionLock = session.lock;
                        synchronized (sessionLock) {
                            // getClass throws NullPointerException when the session has no
                            // handler, so this acts as a null check made under the session lock.
                            session.handler.getClass();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Tries RsaPssVerifyConscrypt first. Only a NoSuchProviderException leads to the JCE fallback;
     * any other GeneralSecurityException propagates to the caller.
     */
    @Override
    public final Object parseKey(CryptoKey key) throws GeneralSecurityException {
        RsaPssPublicKey publicKey = (RsaPssPublicKey) key;
        TaggedHolder2 taggedHolder2 = RsaPssVerifyJce.HASH_TYPE_CONVERTER;
        try {
            return RsaPssVerifyConscrypt.create(publicKey);
        } catch (NoSuchProviderException unused) {
            RsaPssParameters parameters = publicKey.parameters;
            // The public key is rebuilt from the modulus and public exponent with the RSA
            // KeyFactory obtained through CryptoEngineFactory.
            RSAPublicKey rsaPublicKey = (RSAPublicKey) ((KeyFactory) CryptoEngineFactory.KEY_FACTORY.policy.getInstance("RSA")).generatePublic(new RSAPublicKeySpec(publicKey.modulus, parameters.publicExponent));
            TaggedHolder2 converter = RsaPssVerifyJce.HASH_TYPE_CONVERTER;
            JceHashType sigHashType = (JceHashType) converter.toProtoEnum(parameters.sigHashType);
            JceHashType mgf1HashType = (JceHashType) converter.toProtoEnum(parameters.mgf1HashType);
            // Both hash types go through the same converter. The LEGACY variant passes
            // LEGACY_MESSAGE_SUFFIX and every other variant passes EMPTY, and the key's output
            // prefix is passed as raw bytes.
            return new RsaPssVerifier(rsaPublicKey, sigHashType, mgf1HashType, parameters.saltLengthBytes, publicKey.outputPrefix.toByteArray(), parameters.variant != RsaPssVariant.LEGACY ? RsaPssVerifyJce.EMPTY : RsaPssVerifyJce.LEGACY_MESSAGE_SUFFIX);
        }
    }

    /**
     * Builds a template with the XChaCha20Poly1305 key type URL, the serialized default
     * ProtoMessage6 as its value, and an output prefix type taken from the parameters' own
     * variant, not from this serializer's variant.
     */
    @Override
    public final ProtoParametersData serializeKey(CryptoParameters parameters) throws GeneralSecurityException {
        XChaChaParameters chachaParameters = (XChaChaParameters) parameters;
        SerializerRegistration registration = XChaChaProtoFormat.PARAMETERS_SERIALIZER;
        KeyTemplateBuilder builder = AesCtrHmacKeyProto.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        builder.setValue(ProtoMessage6.getDefaultInstance().toByteString());
        builder.setOutputPrefixType(XChaChaProtoFormat.toOutputPrefixType(chachaParameters.variant));
        return ProtoParametersData.create((AesCtrHmacKeyProto) builder.build());
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as unchecked; at runtime the
     * original exception is thrown as it is. The RuntimeException return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public KeyProtoSerializer(int i) {
        this.variant = i;
    }

    /**
     * Variant 10 goes to the RSA PKCS1 branch of createPrimitive, like every variant other than 1.
     */
    public static final KeyProtoSerializer chachaSerializer = new KeyProtoSerializer(10);

    /**
     * Each branch checks the template's type URL, parses its value bytes with an empty extension
     * registry, and copies the proto fields onto a builder. A wrong URL is passed to
     * CoroutineErrors.fail and a parse failure to ThrowHelper.wrapParseFailure. If either of those
     * returns, this method returns null.
     */
    @Override
    public CryptoParameters createPrimitive(ProtoParametersData serialization) throws GeneralSecurityException {
        int variant = this.variant;
        ParsedParameters parsed = null;
        switch (variant) {
            case 1: {
                TaggedHolder2 converter = HmacProtoFormat.OUTPUT_PREFIX_CONVERTER;
                AesCtrHmacKeyProto template = (AesCtrHmacKeyProto) serialization.keyTemplate;
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    HmacParamsProto format;
                    try {
                        ByteString value = template.getValue();
                        ExtensionRegistryLite registry = ExtensionRegistryLite.DEFAULT;
                        int flags = ProtoRuntime.FLAGS;
                        format = HmacParamsProto.parseFrom(value, ExtensionRegistryLite.EMPTY);
                    } catch (zzicg e) {
                        ThrowHelper.wrapParseFailure("Parsing HmacParameters failed: ", e);
                        return parsed;
                    }
                    // Only version 0 is accepted; any other version is rejected before a field is
                    // read.
                    if (format.getVersion() != 0) {
                        int version = format.getVersion();
                        // The capacity is the 47-character message prefix plus the digits of
                        // version. Version 2 gives 48, and version -10 gives 50 because the minus
                        // sign counts.
                        int capacity = String.valueOf(version).length() + 47;
                        String message = StringBuilderUtils.appendAndBuild(new StringBuilder(capacity), "Parsing HmacParameters failed: unknown Version ", version);
                        throw new GeneralSecurityException(message);
                    }
                    CompositeBuilder builder = new CompositeBuilder(11);
                    builder.setKeySizeBytes(format.getKeySize());
                    builder.setTagSizeBytes(format.getParams().getTagSize());
                    builder.hashType = (HmacHashType) HmacProtoFormat.HASH_TYPE_CONVERTER.fromProtoEnum(format.getParams().getHash());
                    builder.attachment = (OutputPrefixType3) HmacProtoFormat.OUTPUT_PREFIX_CONVERTER.fromProtoEnum(template.getOutputPrefixType());
                    parsed = builder.build();
                } else {
                    CoroutineErrors.fail("Wrong type URL in call to HmacProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.getTypeUrl())));
                }
                return parsed;
            }
            default: {
                SerializerRegistration registration = RsaPkcs1ProtoFormat.PARAMETERS_PARSER;
                AesCtrHmacKeyProto template = (AesCtrHmacKeyProto) serialization.keyTemplate;
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey")) {
                    RsaPkcs1ParamsProto format;
                    try {
                        ByteString value = template.getValue();
                        ExtensionRegistryLite registry = ExtensionRegistryLite.DEFAULT;
                        int flags = ProtoRuntime.FLAGS;
                        format = RsaPkcs1ParamsProto.parseFrom(value, ExtensionRegistryLite.EMPTY);
                    } catch (zzicg e) {
                        ThrowHelper.wrapParseFailure("Parsing RsaSsaPkcs1Parameters failed: ", e);
                        return parsed;
                    }
                    BigInteger f4 = RsaPkcs1Parameters.F4;
                    RsaPkcs1ParamsBuilder builder = new RsaPkcs1ParamsBuilder();
                    builder.hashType = (HashAlgorithm) RsaPkcs1ProtoFormat.HASH_TYPE_CONVERTER.fromProtoEnum(format.getParams().getHash());
                    byte[] exponent = format.getPublicExponent().toByteArray();
                    // Signum 1 reads the bytes as unsigned, so a leading byte of 0x80 gives 128
                    // rather than a negative exponent.
                    builder.publicExponent = new BigInteger(1, exponent);
                    builder.setModulusSizeBits(format.getModulusSizeInBits());
                    builder.variant = (RsaVariant) RsaPkcs1ProtoFormat.OUTPUT_PREFIX_CONVERTER.fromProtoEnum(template.getOutputPrefixType());
                    parsed = builder.build();
                } else {
                    CoroutineErrors.fail("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.getTypeUrl())));
                }
                return parsed;
            }
        }
    }
}
