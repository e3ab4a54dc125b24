/*
 * Pairs a typename with a RankedStat as a data class.
 */
package unnamed

public data class HomeTeamStat(
    public val typename: String,
    public val rankedStat: RankedStat,
) {
    /**
     * Prints typename under the label __typename.
     */
    override fun toString(): String = "Home_team_stat(__typename=$typename, rankedStat=$rankedStat)"
}
