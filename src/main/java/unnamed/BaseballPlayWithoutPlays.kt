/*
 * A feed item for one baseball play, with inning and half, time, id, description and an optional
 * header.
 */
package unnamed

data class BaseballPlayWithoutPlays(
    val inning: Int,
    val occurredAt: Long,
    val inningHalf: InningHalf?,
    val id: String,
    val description: String,
    val header: String?
) : FeedItem {
    // Hash in field order, not constructor order
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        // A null header adds 0 to the hash, and so does a null inningHalf below.
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + occurredAt.hashCode()
        result = 31 * result + inning
        result = 31 * result + (inningHalf?.hashCode() ?: 0)
        return result
    }

    /**
     * Keys print in snake_case, such as occurred_at and inning_half.
     */
    override fun toString(): String =
        "BaseballPlayWithoutPlays(id=$id, description=$description, header=$header, occurred_at=$occurredAt, inning=$inning, inning_half=$inningHalf)"
}
