/*
 * Holds a typename and a team value with value equality: equals and hashCode both use the two
 * fields, and toString prints them under the name Home_team.
 */
package unnamed

class HomeTeamData(
    val __typename: String,
    val playerGradesTeam: PlayerGradesTeam
) {
    override fun toString(): String {
        return "Home_team(__typename=$__typename, playerGradesTeam=$playerGradesTeam)"
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + playerGradesTeam.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HomeTeamData) return false

        if (__typename != other.__typename) return false
        if (playerGradesTeam != other.playerGradesTeam) return false

        return true
    }
}
