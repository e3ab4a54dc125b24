/*
 * Holds one baseball lineup-change play as a Content2 item: its inning and half, a timestamp, an
 * ID, a description and an optional header.
 */
package unnamed

data class BaseballLineupChangePlayFragment(
    val inning: Int,
    val occurredAt: Long,
    val inningHalf: InningHalf?,
    val id: String,
    val description: String,
    val header: String?,
) : Content2 {
    // Hashed and printed in the fragment's field order, not the constructor order.
    override fun hashCode(): Int {
        // Every property that the generated equals compares is folded in here, so equal instances
        // still share a hash code. Null fields add 0.
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + inning.hashCode()
        result = 31 * result + (inningHalf?.hashCode() ?: 0)
        result = 31 * result + occurredAt.hashCode()
        return result
    }

    /**
     * Prints inning_half and occurred_at in those spellings rather than as the property names.
     */
    override fun toString(): String =
        "BaseballLineupChangePlayFragment(id=$id, description=$description, header=$header, inning=$inning, inning_half=$inningHalf, occurred_at=$occurredAt)"
}
