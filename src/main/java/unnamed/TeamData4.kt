/*
 * Holds a typename and a team with value equality; equals, hashCode and toString all use both
 * fields, and toString labels the value Team.
 */
package unnamed

class TeamData4(
    val __typename: String,
    val team: Team22
) {
    override fun toString(): String {
        return "Team(__typename=$__typename, team=$team)"
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + team.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TeamData4) return false

        if (__typename != other.__typename) return false
        if (team != other.team) return false

        return true
    }
}
