/*
 * Pairs __typename with a TeamLite, and toString uses the label Team.
 */
package unnamed

data class TeamSummary2(
    val __typename: String,
    val teamLite: TeamLite,
) {
    override fun toString(): String = "Team(__typename=$__typename, teamLite=$teamLite)"
}
