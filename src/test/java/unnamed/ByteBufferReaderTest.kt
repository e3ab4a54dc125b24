/*
 * Checks that ByteBufferReader.updateDigest feeds each given MessageDigest exactly the bytes at
 * the requested offset and length. The check compares against a direct SHA-256 of the same slice.
 */
package unnamed

import java.nio.ByteBuffer
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ByteBufferReaderTest {

    @Test
    fun aDigestOfALaterRangeFollowsADigestOfAnEarlierOne() {
        // Each byte equals its index, so any slice taken from a wrong offset changes the digest.
        val bytes = ByteArray(16) { it.toByte() }
        val reader = ByteBufferReader(ByteBuffer.wrap(bytes), 0)
        val first = MessageDigest.getInstance("SHA-256")
        val second = MessageDigest.getInstance("SHA-256")

        reader.updateDigest(arrayOf(first), 0, 4)
        // The second read must start at its own offset 8 and cover bytes 8 to 11, not continue
        // where the first read stopped.
        reader.updateDigest(arrayOf(second), 8, 4)

        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(bytes.copyOfRange(0, 4)), first.digest())
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(bytes.copyOfRange(8, 12)), second.digest())
    }
}
