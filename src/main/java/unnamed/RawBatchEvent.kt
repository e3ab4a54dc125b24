/*
 * Pairs a data byte array with a metadata byte array. Equality, hashing and text use array
 * contents, not array identity, so two instances holding the same bytes are equal.
 */
package unnamed

class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray,
) {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            // The runtime classes must match exactly.
            other == null || this::class != other::class -> false
            else -> {
                other as RawBatchEvent
                when {
                    !data.contentEquals(other.data) -> false
                    !metadata.contentEquals(other.metadata) -> false
                    else -> true
                }
            }
        }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    override fun toString(): String = "RawBatchEvent(data=${data.contentToString()}, metadata=${metadata.contentToString()})"

    companion object {
        /**
         * A shared zero-length array, exposed to Java as a static field.
         */
        @JvmField
        val EMPTY_BYTES = ByteArray(0)
    }
}
