/*
 * Holds a team's score, penalty score and optional sport-specific variants; toString prints
 * __typename and penalty_score instead of the property names.
 */
package unnamed

data class TournamentTeam(
    val typename: String,
    val score: Int?,
    val penaltyScore: Int?,
    val team: Team?,
    val onBasketballGameTeam: OnBasketballGameTeam?,
    val onAmericanFootballGameTeam: OnAmericanFootballGameTeam?
) : Content2 {

    override fun toString(): String =
        "TournamentTeam(__typename=$typename, score=$score, penalty_score=$penaltyScore, team=$team, " +
            "onBasketballGameTeam=$onBasketballGameTeam, onAmericanFootballGameTeam=$onAmericanFootballGameTeam)"
}
