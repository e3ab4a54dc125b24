/*
 * Passes every position held by a bit-set source to a collector, in a fixed order: each stored
 * long first, then the set bits of the low word, then the set bits of the high word.
 */
package unnamed

class BitSetCollector(
    private val source: BitSetSource,
    private val collector: SyncState2
) {
    suspend fun collect() {
        val largeBits = source.high
        val offset = source.offset
        val smallBits = source.low
        val longs = source.longs
        longs?.forEach { collector.yield(it) }
        // A zero word is skipped without testing its 64 bits.
        if (smallBits != 0L) {
            (0 until Long.SIZE_BITS).forEach {
                // Bit i yields offset + i, so offset 100 with bit 3 set yields 103, while the
                // high-word loop would yield 167.
                if (smallBits and (1L shl it) != 0L) {
                    collector.yield(offset + it)
                }
            }
        }
        if (largeBits == 0L) return
        // Bits of the upper word are placed one word above the offset
        (0 until Long.SIZE_BITS).forEach {
            if (largeBits and (1L shl it) != 0L) {
                collector.yield(offset + it + Long.SIZE_BITS)
            }
        }
    }
}
