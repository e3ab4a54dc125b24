/*
 * Encrypts or decrypts a byte range with a fixed AES key held in a SecretKeySpec, using a Cipher
 * taken from the shared CIPHER_POOL on each call. The constructor checks the key length and the IV
 * size against the pooled cipher's block size. crypt then widens the caller's IV to a full block
 * and runs one doFinal into the caller's output buffer. Any failure is rethrown unchecked.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {

    public static final CipherThreadLocal CIPHER_POOL;

    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    public AesCtrCipher(final byte[] key, final int ivSize) {
        // Construction stops here unless BooleanHasher.isAvailable(2) holds; the failure is
        // reported through Logger2.fail before the throw.
        if (!BooleanHasher.isAvailable(2)) {
            Logger2.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        KeySizeValidator.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.blockSize = ((Cipher) CIPHER_POOL.get()).getBlockSize();
        // The IV must be at least 12 bytes and no longer than one block; with a 16-byte block,
        // sizes 12 through 16 are accepted.
        if (ivSize < 12 || ivSize > this.blockSize) {
            Logger2.fail("invalid IV size");
            throw null;
        }
        this.ivSize = ivSize;
    }

    public final void crypt(
            final byte[] input, final int inputOffset, final int inputLength, final byte[] output, final int outputOffset, final byte[] iv, final boolean encrypt) {
        try {
            final var cipher = (Cipher) CIPHER_POOL.get();

            // A new zero-filled array is used on every call, so only the first ivSize bytes come
            // from iv. For example, with ivSize 12 and a 16-byte block, bytes 12 to 15 start at
            // zero.
            final var dirtyIv = new byte[this.blockSize];
            System.arraycopy(iv, 0, dirtyIv, 0, this.ivSize);
            final var algorithmParameterSpec = new IvParameterSpec(dirtyIv);
            final var spec = this.keySpec;
            if (encrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, spec, algorithmParameterSpec);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, spec, algorithmParameterSpec);
            }

            // The output must have room for inputLength bytes from outputOffset; a written count
            // that differs from the input length is reported through Logger2.fail.
            final var storedLength = cipher.doFinal(input, inputOffset, inputLength, output, outputOffset);
            if (storedLength != inputLength) {
                Logger2.fail("stored output's length does not match input's length");
            }
        } catch (final Throwable e) {
            // Checked exceptions from init or doFinal reach the caller unchanged; the throw
            // statement only satisfies the compiler, since sneakyThrow itself always throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        CIPHER_POOL = new CipherThreadLocal(0);
    }
}
