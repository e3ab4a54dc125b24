/*
 * Holds one penalty round: each team's shooter name and outcome, plus a title.
 */
package unnamed

data class PenaltyShot(
    val firstTeamPlayerName: String,
    val firstPenaltyState: ScoreState,
    val penaltyTitle: StringWithParams,
    val secondTeamPlayerName: String,
    val secondPenaltyState: ScoreState
)
