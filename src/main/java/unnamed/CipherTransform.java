/*
 * Declares a byte-array cipher with an encrypt and a decrypt operation. Each takes the data and a
 * key as raw bytes and passes the standard JCA key, parameter, padding and block-size exceptions
 * to the caller.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface CipherTransform {
    byte[] encrypt(byte[] plaintext, byte[] unwrappingKey)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] ciphertext, byte[] wrappingKey)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
