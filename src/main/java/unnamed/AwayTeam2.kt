package unnamed

/**
 * The away team for the series.
 */
data class AwayTeam2(
    val __typename: String,
    val bracketSeriesTeam: BracketSeriesTeam,
) {
    /**
     * The label here reads "Away_team", not the class name.
     */
    override fun toString(): String =
        """Away_team(__typename=$__typename, bracketSeriesTeam=$bracketSeriesTeam)"""
}
