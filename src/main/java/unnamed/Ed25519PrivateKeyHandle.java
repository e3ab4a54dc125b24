/*
 * Builds a private-key handle only after two checks: the private key material must be exactly 32
 * bytes, and the supplied public key must match the one derived from it. Both the parameters and
 * the target are taken from the public key holder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519PrivateKeyHandle extends KeyHandle {
    public final PublicKeyHolder publicKey;
    public final PrivateKeyHolder privateKey;

    public Ed25519PrivateKeyHandle(PublicKeyHolder publicKeyHolder, PrivateKeyHolder privateKeyHolder) {
        this.publicKey = publicKeyHolder;
        this.privateKey = privateKeyHolder;
    }

    public static Ed25519PrivateKeyHandle create(PublicKeyHolder keyWrapper, PrivateKeyHolder keyWrapper2)
            throws GeneralSecurityException {
        KeyBytes keyBytes = (KeyBytes) keyWrapper2.material;
        if (keyBytes.data.length != 32) {
            int length = keyBytes.data.length;
            // Sizes the builder for the 65-character message text plus the digits of the length;
            // for a 31-byte key, that is 65 + 2 = 67.
            int capacity = String.valueOf(length).length() + 65;
            String message = TextUtils2.buildMessage(new StringBuilder(capacity),
                    "Ed25519 key must be constructed with key of length 32 bytes, not ", length);
            throw new GeneralSecurityException(message);
        }
        // The public key must be the one derived from the private key material.
        if (Arrays.equals(keyWrapper.publicKeyBytes.toByteArray(),
                AppUtils.toBytes(AppUtils.publicKeyFromPrivate(keyBytes.toByteArray())))) {
            return new Ed25519PrivateKeyHandle(keyWrapper, keyWrapper2);
        }
        // A mismatch is reported through SecurityErrors.raise, and no handle is built.
        SecurityErrors.raise("Ed25519 keys mismatch");
        return null;
    }

    @Override
    public final KeyParameters getParameters() {
        return this.publicKey.parameters;
    }

    @Override
    public final AbstractTargetHolder getTarget() {
        return this.publicKey;
    }
}
