/*
 * Pairs a __typename with a team fragment, and toString prints the label Away_team.
 */
package unnamed

data class AwayTeam11(
    val __typename: String,
    val recentGameTeamFragment: RecentGameTeamFragment
) {
    override fun toString(): String =
        "Away_team(__typename=$__typename, recentGameTeamFragment=$recentGameTeamFragment)"
}
