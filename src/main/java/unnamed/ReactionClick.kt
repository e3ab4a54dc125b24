/*
 * A reaction click event identified by a key and hIndex; two clicks are equal only when both
 * match.
 */
package unnamed

class ReactionClick(
    val key: String,
    val hIndex: Int,
) : ReactionEvent {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ReactionClick -> false
            key != other.key -> false
            hIndex != other.hIndex -> false
            else -> true
        }

    /**
     * Int.hashCode is the value itself, so hIndex 2 adds exactly 2.
     */
    override fun hashCode(): Int = 31 * key.hashCode() + hIndex.hashCode()

    override fun toString(): String = "ReactionClick(key=$key, hIndex=$hIndex)"
}
