/*
 * Pairs a type name with a lite team value; equality and hashing both use exactly these two
 * fields, so equal instances hash alike.
 */
package unnamed

class Team6(
    val typename: String,
    val teamLite: TeamLite
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Team6) return false
        return typename == other.typename && teamLite == other.teamLite
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + teamLite.hashCode()
        return result
    }

    override fun toString(): String = "Team(__typename=$typename, teamLite=$teamLite)"
}
