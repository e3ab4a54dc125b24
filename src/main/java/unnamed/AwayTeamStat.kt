/*
 * Pairs a typename tag with a ranked stat, printed under the Away_team_stat label.
 */
package unnamed

data class AwayTeamStat(
    val __typename: String,
    val rankedStat: RankedStat
) {
    override fun toString(): String {
        return "Away_team_stat(__typename=$__typename, rankedStat=$rankedStat)"
    }
}
