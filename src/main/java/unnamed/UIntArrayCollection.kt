package unnamed

/**
 * A [Collection] of unsigned integers.
 */
@JvmInline
value class UIntArrayCollection(val storage: IntArray) : Collection<UInt> {
    override val size: Int get() = storage.size
    /**
     * toInt keeps the bit pattern, so 4294967295u is looked up as -1.
     */
    override fun contains(element: UInt): Boolean = storage.contains(element.toInt())
    override fun containsAll(elements: Collection<UInt>): Boolean =
        elements.all { (it as Any?) is UInt && storage.contains(it.toInt()) }
    override fun isEmpty(): Boolean = storage.isEmpty()
    // ArrayIterator(storage, 4) is R8's merged iterator (its case 4 is kotlin.UIntArray's); hands on to the stdlib's.
    override fun iterator(): Iterator<UInt> = storage.asUIntArray().iterator()
    override fun toString(): String = "UIntArray(storage=" + storage.contentToString() + ")"
}
