/*
 * Pairs a type name with league data, providing value equality, a matching hash and a custom
 * string form built from those two fields only.
 */
package unnamed

internal class League3(
    val typename: String,
    val league: LeagueData
) {
    override fun toString(): String = "League(__typename=$typename, league=$league)"

    /**
     * Combining both fields keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + league.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is League3) return false

        if (typename != other.typename) return false
        if (league != other.league) return false

        return true
    }
}
