/*
 * Declares byte-array encrypt and decrypt; only encrypt declares GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** @noinspection ALL*/
public interface SymmetricCipher {
    byte[] encrypt(byte[] input, byte[] data) throws GeneralSecurityException;

    byte[] decrypt(byte[] input, byte[] data);
}
