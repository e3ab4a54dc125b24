package unnamed

/** A pool of byte arrays: [take] gives one of at least the size asked, [release] hands one back. */
interface BufferPool {
    fun take(size: Int): ByteArray

    fun release(buffer: ByteArray)
}
