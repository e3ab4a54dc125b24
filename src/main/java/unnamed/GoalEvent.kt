/*
 * Holds one goal in a match: team, time, period, scorer and type.
 */
package unnamed

data class GoalEvent(
    val id: String,
    val team: Team25,
    val occurred_at: Long,
    val match_time_display: String,
    val period_id: PeriodId,
    val goal_scorer: GoalScorer,
    val goal_type: GoalType
) : Content2
