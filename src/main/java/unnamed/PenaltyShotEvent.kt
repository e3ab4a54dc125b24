/*
 * Describes one penalty shot: its team, timing, period, taker and outcome, all required.
 */
package unnamed

data class PenaltyShotEvent(
    val id: String,
    val team: Team2,
    val occurred_at: Long,
    val match_time_display: String,
    val period_id: MatchPeriod,
    val outcome: PenaltyOutcome,
    val penalty_taker: PenaltyTaker
) : Content2
