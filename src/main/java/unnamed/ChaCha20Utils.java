package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

/**
 * Utility methods for ChaCha20 implementations.
 */
public abstract class ChaCha20Utils {

  /**
   * Runs 10 double rounds (20 rounds in total) of the ChaCha function over the state.
   */
  public static void rounds(int[] input) {
    for (int i = 0; i < 10; ++i) {
      quarterRound(0, 4, 8, 12, input);
      quarterRound(1, 5, 9, 13, input);
      quarterRound(2, 6, 10, 14, input);
      quarterRound(3, 7, 11, 15, input);
      quarterRound(0, 5, 10, 15, input);
      quarterRound(1, 6, 11, 12, input);
      quarterRound(2, 7, 8, 13, input);
      quarterRound(3, 4, 9, 14, input);
    }
  }

  /**
   * Implements a ChaCha quarter round on the given state indices.
   */
  public static void quarterRound(int a, int b, int c, int d, int[] input) {
    input[a] += input[b];
    input[d] = Integer.rotateLeft(input[d] ^ input[a], 16);
    input[c] += input[d];
    input[b] = Integer.rotateLeft(input[b] ^ input[c], 12);
    input[a] += input[b];
    input[d] = Integer.rotateLeft(input[d] ^ input[a],  8);
    input[c] += input[d];
    input[b] = Integer.rotateLeft(input[b] ^ input[c],  7);
  }

  /**
   * The four constant words, each read little-endian from four of these 16 ASCII bytes.
   */
  public static final int[] CONSTANTS = toWords(new byte[] {
      'e', 'x', 'p', 'a', 'n', 'd', ' ', '3',
      '2', '-', 'b', 'y', 't', 'e', ' ', 'k'
  });

  /**
   * Provides a representation of the array of bytes as an array of little endian integers.  This
   * method requires that the length of the {@code input} array is a multiple of 4.
   */
  public static int[] toWords(byte[] input) {
    if ((input.length & 3) != 0) {
      Errors.illegalArgument("invalid input length");
      return null;
    }

    IntBuffer wordBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
    int[] output = new int[wordBuffer.remaining()];
    wordBuffer.get(output);
    return output;
  }

  /**
   * Runs the ChaCha rounds over the constant words, an 8-word key and 4 input words, and returns
   * words 0-3 and 12-15 of the resulting state as 8 words.
   */
  public static int[] hChaCha20(int[] key, int[] input) {
    int[] state = new int[16];
    System.arraycopy(CONSTANTS, 0, state, 0, CONSTANTS.length);
    System.arraycopy(key, 0, state, CONSTANTS.length, 8);
    state[12] = input[0];
    state[13] = input[1];
    state[14] = input[2];
    state[15] = input[3];

    rounds(state);

    state[4] = state[12];
    state[5] = state[13];
    state[6] = state[14];
    state[7] = state[15];
    return Arrays.copyOf(state, 8);
  }
}
