/*
 * Pairs a GraphQL __typename with an optional hockey game team fragment. Equality treats a null
 * fragment as a value of its own, and hashing counts it as 0.
 */
package unnamed

/**
 * @see [HockeyGameTeam]
 */
class HomeTeam13(
    val typename: String,
    val hockeyGameTeamFragment: HockeyGameTeam?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeTeam13) return false
        if (typename != other.typename) return false
        if (hockeyGameTeamFragment != other.hockeyGameTeamFragment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (hockeyGameTeamFragment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label is "Home_team" and uses the "__typename" field name, not the class
        // name.
        return "Home_team(__typename=$typename, hockeyGameTeamFragment=$hockeyGameTeamFragment)"
    }
}
