/*
 * Builds an RSA PKCS#1 v1.5 signer configuration after checking the environment, the hash and the
 * key in that order. The constructor either throws or stores the key, the hash's algorithm name
 * and the remaining inputs.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;

public final class RsaPkcs1Signer implements MessageSigner {
    public static final byte[]           ZERO_BYTE     = {0};
    public static final byte[]           EMPTY         = new byte[0];
    public static final byte[]           SAMPLE_BYTES  = {1, 2, 3};
    public final        byte[]           messageSuffix;
    public final        SignatureVerifier variant;
    public final        Provider         provider;
    public final        byte[]           keyPrefix;
    public final        String           algorithmName;
    public final        RSAPrivateCrtKey privateKey;

    public RsaPkcs1Signer(RSAPrivateCrtKey privateKey, HashAlgorithm hash, byte[] keyPrefix, byte[] messageSuffix, SignatureVerifier variant, Provider provider) throws GeneralSecurityException {
        // When UnsafeCas.isSupported(2) is false, construction stops here with the FIPS-mode
        // message, before the hash or key is examined.
        if (!UnsafeCas.isSupported(2)) {
            SecurityErrors.throwGeneralSecurity("Can not use RSA PKCS1.5 in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        // Only SHA256, SHA384 and SHA512 pass. Any other value, null included, is rejected with
        // its name in the message.
        if (hash != HashAlgorithm.SHA256 && hash != HashAlgorithm.SHA384 && hash != HashAlgorithm.SHA512) {
            throw new GeneralSecurityException("Unsupported hash: " + String.valueOf(hash));
        }
        // The modulus size and public exponent are checked before any field is set, so a rejected
        // key never yields an object.
        RsaKeyValidator.validateModulusSize(privateKey.getModulus().bitLength());
        RsaKeyValidator.validatePublicExponent(privateKey.getPublicExponent());
        this.privateKey = privateKey;
        this.algorithmName = HashNames.nameOf(hash);
        this.keyPrefix = keyPrefix;
        this.messageSuffix = messageSuffix;
        this.variant = variant;
        this.provider = provider;
    }
}
