/*
 * Pairs a type name with a RankedStat; toString prints Home_team_stat.
 */
package unnamed

data class HomeTeamStatFragment(
    val __typename: String,
    val rankedStat: RankedStat
) {
    override fun toString() = "Home_team_stat(__typename=$__typename, rankedStat=$rankedStat)"
}
