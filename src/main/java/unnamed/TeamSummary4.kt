/*
 * Value holder pairing a __typename string with PickEmTeamInfo. equals, hashCode and toString are
 * written by hand, and both fields decide equality and hash.
 */
package unnamed

class Team1(
    val __typename: String,
    val pickEmTeam: PickEmTeamInfo,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Team1) return false

        if (__typename != other.__typename ||
                pickEmTeam != other.pickEmTeam) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + pickEmTeam.hashCode()
        return result
    }

    override fun toString(): String {
        return "Team1(__typename=$__typename, pickEmTeam=$pickEmTeam)"
    }
}
