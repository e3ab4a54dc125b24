/*
 * Pairs a type name with team info; toString prints them under the label Team.
 */
package unnamed

data class TeamRef (
    val __typename: String,
    val team: TeamInfo2
) {
    override fun toString(): String = "Team(__typename=" + __typename + ", team=" + team + ")"
}
