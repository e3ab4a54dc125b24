/*
 * Pairs a __typename string with an optional BaseballStatsGameTeamFragment, and toString labels
 * the pair Away_team instead of using the class name.
 */
package unnamed

public data class AwayTeam13(
    public val __typename: String,
    public val baseballStatsGameTeamFragment: BaseballStatsGameTeamFragment?,
) {
    override fun toString(): String =
        "Away_team(__typename=$__typename, baseballStatsGameTeamFragment=$baseballStatsGameTeamFragment)"
}
