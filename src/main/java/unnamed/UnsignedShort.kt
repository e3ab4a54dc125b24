/*
 * Wraps a Short read as 0..65535, so masking with 0xFFFF makes -1 compare and print as 65535.
 */
package unnamed

@JvmInline
value class UnsignedShort(
    val value: Short
) : Comparable<UnsignedShort> {
    override fun compareTo(other: UnsignedShort) =
        (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    override fun toString(): String = (value.toInt() and 0xFFFF).toString()

    companion object
}
