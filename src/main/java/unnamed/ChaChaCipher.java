/*
 * Computes the ChaCha permutation and HChaCha20 over int words. bytesToWords packs bytes into
 * little-endian words and builds CONSTANTS. hChaCha20 lays constants, key and nonce into a 16-word
 * state and runs chachaRounds, which calls quarterRound eight times per pass, then returns eight
 * words of the result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class ChaChaCipher {
  /**
   * Sixteen ASCII bytes give four little-endian words, which fill state slots 0 to 3.
   */
  public static final int[] CONSTANTS = bytesToWords(new byte[] {
      'e', 'x', 'p', 'a', 'n', 'd', ' ', '3',
      '2', '-', 'b', 'y', 't', 'e', ' ', 'k'
  });

  public static void chachaRounds(int[] array) {
    // Ten passes, each a column round and a diagonal round, give twenty rounds, all done in place.
    for (int i = 0; i < 10; i++) {
      quarterRound(0, 4, 8, 12, array);
      quarterRound(1, 5, 9, 13, array);
      quarterRound(2, 6, 10, 14, array);
      quarterRound(3, 7, 11, 15, array);
      quarterRound(0, 5, 10, 15, array);
      quarterRound(1, 6, 11, 12, array);
      quarterRound(2, 7, 8, 13, array);
      quarterRound(3, 4, 9, 14, array);
    }
  }

  public static void quarterRound(
      int a,
      int b,
      int c,
      int d,
      int[] array
  ) {
    array[a] += array[b];
    array[d] = Integer.rotateLeft(array[d] ^ array[a], 16);
    array[c] += array[d];
    array[b] = Integer.rotateLeft(array[b] ^ array[c], 12);
    array[a] += array[b];
    array[d] = Integer.rotateLeft(array[d] ^ array[a], 8);
    array[c] += array[d];
    array[b] = Integer.rotateLeft(array[b] ^ array[c], 7);
  }

  public static int[] bytesToWords(byte[] bytes) {
    // Length must be a multiple of four; for example, 16 bytes yield 4 words.
    if ((bytes.length & 3) != 0) {
      CoroutineErrors.illegalArgument("invalid input length");
      return null;
    }

    IntBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
    int[] words = new int[buffer.remaining()];
    buffer.get(words);
    return words;
  }

  public static int[] hChaCha20(int[] key, int[] nonce) {
    int[] state = new int[16];

    System.arraycopy(CONSTANTS, 0, state, 0, 4);
    System.arraycopy(key, 0, state, 4, 8);

    state[12] = nonce[0];
    state[13] = nonce[1];
    state[14] = nonce[2];
    state[15] = nonce[3];

    chachaRounds(state);
    // The output is state words 0-3 and 12-15 after the rounds, with no input added back; key must
    // supply eight words and nonce four.
    state[4] = state[12];
    state[5] = state[13];
    state[6] = state[14];
    state[7] = state[15];

    int[] out = Arrays.copyOf(state, 8);
    return out;
  }
}
