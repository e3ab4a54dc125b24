/*
 * Checks ChaCha20Utils.hChaCha20 against a fixed key, nonce and expected subkey. All three are
 * converted to word arrays by toWords, so the result is compared word by word.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ChaCha20UtilsTest {

    /**
     * Parses hex two characters per byte; the input must have even length.
     */
    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(2 * it, 2 * it + 2).toInt(16).toByte() }

    /** The HChaCha20 test vector of draft-irtf-cfrg-xchacha, section 2.2.1. */
    @Test
    fun hChaCha20GivesTheDraftsSubkey() {
        // The key bytes run from 0 to 31 in order.
        val key = ChaCha20Utils.toWords(ByteArray(32) { it.toByte() })
        val nonce = ChaCha20Utils.toWords(hex("000000090000004a0000000031415927"))

        assertArrayEquals(
            ChaCha20Utils.toWords(hex("82413b4227b27bfed30e42508a877d73a0f9e4d58a74a853c12ec41326d3ecdc")),
            ChaCha20Utils.hChaCha20(key, nonce),
        )
    }
}
