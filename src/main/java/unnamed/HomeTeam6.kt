/*
 * Holds a typename and optional soccer summary team, printed as "Home_team".
 */
package unnamed

data class HomeTeam6(val __typename: String, val soccerGameSummaryTeam: SoccerGameSummaryTeam?) {
    override fun toString(): String =
        "Home_team(__typename=$__typename, soccerGameSummaryTeam=$soccerGameSummaryTeam)"
}
