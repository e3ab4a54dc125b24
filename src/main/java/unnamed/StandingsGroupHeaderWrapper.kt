/*
 * Pairs a __typename value with a standings group header, and compares, hashes and prints both of
 * them.
 */
package unnamed

class StandingsGroupHeaderWrapper(
    val typename: String,
val standingsGroupHeader: StandingsGroupHeader,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandingsGroupHeaderWrapper) return false
        return typename == other.typename &&
                standingsGroupHeader == other.standingsGroupHeader
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + standingsGroupHeader.hashCode()
        return result
    }

    /**
     * Prints under the label Header with the key __typename, not under the class and property
     * names.
     */
    override fun toString(): String {
        return "Header(" +
                "__typename=$typename, " +
                "standingsGroupHeader=$standingsGroupHeader" +
                ")"
    }
}
