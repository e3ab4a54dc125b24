package unnamed

@JvmInline
value class UnsignedLong(val value: Long) : Comparable<UnsignedLong> {
    /**
     * Flipping the sign bit maps unsigned order onto signed order: -1 (all bits set) becomes
     * Long.MAX_VALUE and sorts above 1.
     */
    override fun compareTo(other: UnsignedLong): Int = ((value xor Long.MIN_VALUE).compareTo(
        other.value xor Long.MIN_VALUE,
    ))

    override fun toString(): String = value.toULong().toString()

    /** Java callers name the companion's type UnsignedLongCompanion and compare packed values through it. */
    companion object : UnsignedLongCompanion() {
        /** Unsigned and signed equality of two longs are the same bit comparison. */
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}
