/*
 * Declares a single byte-array transform, processBytes, which maps input bytes to output bytes and
 * may fail with the java.security and javax.crypto exceptions for bad keys, parameters, padding or
 * block sizes.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface ByteCipher {
    byte[] processBytes(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
