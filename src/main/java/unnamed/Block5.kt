/*
 * Value type for a block with a typename and two optional parts, a location block and a tickets
 * block.
 */
package unnamed

class Block5(
    val typename: String,
    val locationInfoBlock: LocationData?,
    val ticketsBlock: TicketsBlock?
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Block5 -> false
            typename != other.typename -> false
            locationInfoBlock != other.locationInfoBlock -> false
            ticketsBlock != other.ticketsBlock -> false
            else -> true
        }
    }

    /**
     * A null part adds 0, so with both parts null the hash is 961 * typename.hashCode().
     */
    override fun hashCode() =
        31 * (31 * typename.hashCode() + (locationInfoBlock?.hashCode() ?: 0)) + (ticketsBlock?.hashCode() ?: 0)

    override fun toString() =
        "Block(__typename=$typename, locationInfoBlock=$locationInfoBlock, ticketsBlock=$ticketsBlock)"
}
