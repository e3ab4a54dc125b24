/*
 * Pairs a type name with a ranked stat, printed with a Home_team_stat label.
 */
package unnamed

data class HomeTeamStat2(
    val typename: String,
    val rankedStat: RankedStat
) {
    override fun toString(): String = "Home_team_stat(__typename=$typename, rankedStat=$rankedStat)"
}
