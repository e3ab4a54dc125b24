/*
 * Pairs a __typename string with a RankedStat, and toString prints it under the Away_team_stat
 * label.
 */
package unnamed

data class AwayTeamRankedStat(val typename: String, val rankedStat: RankedStat) {
    override fun toString(): String {
        return "Away_team_stat(__typename=$typename, rankedStat=$rankedStat)"
    }
}
