/*
 * Builds the 16-word initial block state for ChaCha20 with a 96-bit nonce (variant 0) or XChaCha20
 * with a 192-bit nonce (any other variant). Words 0 to 3 hold the constants, words 4 to 11 the key
 * material, word 12 the block counter and words 13 to 15 the nonce part. For XChaCha20 the key
 * words come from hChaCha20 over the key and the full nonce, and only the last two nonce words
 * enter the state directly.
 */
package unnamed;

public final class ChaCha20Engine extends ChaChaBase {
    public final int variant;

    public ChaCha20Engine(byte[] key, int nonceLength, int variant) {
        super(key, nonceLength, 1);
        this.variant = variant;
    }

    @Override
    public final int getNonceSize() {
        // Size in bytes: 12 for variant 0 and 24 for any other value, so every nonzero variant is
        // treated as XChaCha20.
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }

    @Override
    public final int[] initState(int blockIndex, int[] nonce) {
        switch (this.variant) {
            case 0:
                int[] state = null;
                // The nonce arrives as 32-bit words, so 3 words make 96 bits. For example, a
                // 6-word nonce is reported as 192-bit.
                if (nonce.length != 3) {
                    TaskCallbackAdapter.throwFormattedIllegalArgument("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length * 32)});
                    return null;
                }
                state = new int[16];
                System.arraycopy(ChaChaCipher.CONSTANTS, 0, state, 0, ChaChaCipher.CONSTANTS.length);
                // Eight key words follow the constants, and word 12 holds the counter, so
                // CONSTANTS must be 4 words long for the layout to fill exactly 16.
                System.arraycopy(this.key, 0, state, ChaChaCipher.CONSTANTS.length, 8);
                state[12] = blockIndex;
                System.arraycopy(nonce, 0, state, 13, 3);
                return state;
            default:
                if (nonce.length != 6) {
                    TaskCallbackAdapter.throwFormattedIllegalArgument("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length * 32)});
                    return null;
                }
                int[] tmp = ChaChaCipher.hChaCha20(this.key, nonce);
                int[] state2 = new int[16];
                System.arraycopy(ChaChaCipher.CONSTANTS, 0, state2, 0, ChaChaCipher.CONSTANTS.length);
                System.arraycopy(tmp, 0, state2, ChaChaCipher.CONSTANTS.length, 8);
                state2[12] = blockIndex;
                // Word 13 is zero and words 14 and 15 take nonce words 4 and 5.
                state2[13] = 0;
                state2[14] = nonce[4];
                state2[15] = nonce[5];
                return state2;
        }
    }
}
