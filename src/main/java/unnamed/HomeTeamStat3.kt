/*
 * Pairs a typename with a ranked stat; toString uses the label Home_team_stat.
 */
package unnamed

data class HomeTeamStat3(
    val __typename: String,
    val rankedStat: RankedStat
) {
    override fun toString(): String =
        "Home_team_stat(__typename=$__typename, rankedStat=$rankedStat)"
}
