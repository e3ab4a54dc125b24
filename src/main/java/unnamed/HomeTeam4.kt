/*
 * Holds a __typename string and an optional BasketballGameSummaryTeam; toString labels it
 * Home_team.
 */
package unnamed

data class HomeTeam4(
    val __typename: String,
    val basketballGameSummaryTeam: BasketballGameSummaryTeam?
) {
    override fun toString(): String =
        "Home_team(__typename=$__typename, basketballGameSummaryTeam=$basketballGameSummaryTeam)"
}
