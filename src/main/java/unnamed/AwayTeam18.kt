/*
 * Holds a type name and an optional team summary; toString labels it Away_team.
 */
package unnamed

data class AwayTeam18(
    val __typename: String,
    val americanFootballGameSummaryTeam: AmericanFootballGameSummaryTeam?
) {
    override fun toString(): String =
        "Away_team(__typename=$__typename, americanFootballGameSummaryTeam=$americanFootballGameSummaryTeam)"
}
