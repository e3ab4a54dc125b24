/*
 * A home team holding its typename and an optional AmericanFootballGameSummaryTeam fragment; it
 * prints under the name Home_team.
 */
package unnamed

data class HomeTeam(
    val __typename: String,
    val americanFootballGameSummaryTeam: AmericanFootballGameSummaryTeam?
) {
    override fun toString(): String =
        "Home_team(__typename=$__typename, americanFootballGameSummaryTeam=$americanFootballGameSummaryTeam)"
}
