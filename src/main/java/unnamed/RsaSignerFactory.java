/*
 * Creates an RSA signature verifier for a key format. It first looks for a JDK provider through
 * ConditionMatcher and builds a JdkRsaSigner. When no provider is available, it builds the public
 * key from the modulus and exponent with the default KeyFactory. It then returns a
 * ConscryptRsaSigner with the mapped hash, the salt bytes and an output-prefix suffix.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public abstract class RsaSignerFactory implements SignatureVerifier {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[] ZERO_BYTE = new byte[]{0};
    /**
     * Two-way lookup between HashType and HashAlgorithm. Only SHA256, SHA384 and SHA512 have
     * entries, and both maps are read-only.
     */
    public static final TaggedHolder2 HASH_MAPPING;

    static {
        HashMap<HashType, HashAlgorithm> hashToHashName = new HashMap<>();
        HashMap<HashAlgorithm, HashType> hashNameToHash = new HashMap<>();

        hashToHashName.put(HashType.SHA256, HashAlgorithm.SHA256);
        hashNameToHash.put(HashAlgorithm.SHA256, HashType.SHA256);

        hashToHashName.put(HashType.SHA384, HashAlgorithm.SHA384);
        hashNameToHash.put(HashAlgorithm.SHA384, HashType.SHA384);

        hashToHashName.put(HashType.SHA512, HashAlgorithm.SHA512);
        hashNameToHash.put(HashAlgorithm.SHA512, HashType.SHA512);

        HASH_MAPPING = new TaggedHolder2(Collections.unmodifiableMap(hashToHashName), Collections.unmodifiableMap(hashNameToHash), false, 29);
    }

    public static SignatureVerifier createRsaSigner(RsaKeyFormat keyFormat) throws GeneralSecurityException {
        try {
            int platformLevel = PlatformInfo.level;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                (!Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null
                        : Integer.valueOf(Build.VERSION.SDK_INT)).getClass();
            }
            Provider jdkProvider = ConditionMatcher.findProvider();
            // Throwing here passes control to the catch block below, the same fallback used when
            // JdkRsaSigner.create throws NoSuchProviderException.
            if (jdkProvider == null) {
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }

            return JdkRsaSigner.create(keyFormat, jdkProvider);
        } catch (NoSuchProviderException e) {
            KeyFactory keyFactory = (KeyFactory) EngineFactories.DEFAULT.keyFactories.create("RSA");
            RsaSignatureParams params = keyFormat.params;
            RSAPublicKey publicKey =
                    (RSAPublicKey)
                            keyFactory.generatePublic(
                                    new RSAPublicKeySpec(
                                            keyFormat.modulus, params.exponent));
            // The LEGACY output prefix passes the one-byte array {0}; every other variant passes
            // an empty array.
            return new ConscryptRsaSigner(
                    publicKey,
                    (HashType) HASH_MAPPING.fromProtoEnum(params.hashType),
                    keyFormat.salt.getBytes(),
                    (params.variant == OutputPrefixType.LEGACY) ? ZERO_BYTE : EMPTY_BYTES);
        }
    }
}
