/*
 * Turns a phrase into at most four bytes. Each space-separated word is hashed with hashMurmur3 and
 * folded into seed bytes, and the bytes per word shrink as the word count grows. The seed is then
 * digested under the shared lock and truncated.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class WordHasher extends HasherBase {
    public MessageDigest digest;

    public final byte[] hashWords(String phrase) {

        byte[] lookbackSeedBytes;
        byte[] hashedSeedBytes = new byte[]{};

        // Splitting on single spaces keeps empty words, so "a  b" yields three words; an empty
        // phrase yields one empty word and takes the four-byte path.
        String[] words = phrase.split(" ");

        byte[] seedBytes = new byte[0];
        ByteBuffer buffer;
        int hash;

        // One word gives a 4-byte seed, up to four words 2 bytes each, more words 1 byte each
        if (words.length == 1) {
            hash = AppUtilities.hashMurmur3(words[0]);
            buffer = ByteBuffer.allocate(Integer.BYTES);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(hash);
            seedBytes = buffer.array();
        } else if (words.length < 5) {
            seedBytes = new byte[2 * words.length];

            for (int i = 0; i < words.length; i++) {
                hash = AppUtilities.hashMurmur3(words[i]);

                // Folds 32 bits into 16 by XOR of the halves: 0x12345678 gives 0x5678 ^ 0x1234 =
                // 0x444C, stored low byte first as 0x4C, 0x44.
                hash = (char) (hash) ^ (char) (hash >> 16);

                byte b =
                        new byte[]{
                                (byte) (hash),
                                (byte) (hash >> 8)
                        }[0];
                seedBytes[2 * i] = b;
                seedBytes[2 * i + 1] = (byte) (hash >> 8);
            }
        } else if (words.length >= 5) {
            seedBytes = new byte[words.length];

            for (int i = 0; i < words.length; i++) {
                hash = AppUtilities.hashMurmur3(words[i]);
                // XORs all four hash bytes into one: 0x12345678 gives 0x12 ^ 0x34 ^ 0x56 ^ 0x78 =
                // 0x08.
                seedBytes[i] =
                        (byte)
                                (((hash) & 0xFF)
                                        ^ ((hash >> 8) & 0xFF)
                                        ^ ((hash >> 16) & 0xFF)
                                        ^ ((hash >> 24) & 0xFF));
            }
        }

        lookbackSeedBytes = seedBytes;

        // A new digest replaces the field on each call; if createDigest gives null, the result
        // stays an empty array.
        digest = createDigest();

        synchronized (lock) {
            if (digest != null) {
                digest.reset();
                digest.update(lookbackSeedBytes);

                byte[] bytes = digest.digest();
                // Only the first four digest bytes are kept
                int hashedSize = Math.min(bytes.length, Integer.BYTES);

                hashedSeedBytes = new byte[hashedSize];
                System.arraycopy(bytes, 0, hashedSeedBytes, 0, hashedSize);
            }
        }
        return hashedSeedBytes;
    }

    public WordHasher(int i) {
        super(i);
    }
}
