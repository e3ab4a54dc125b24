/*
 * A Content2 value holding an id, a MatchPeriod and an optional score string.
 */
package unnamed

data class PeriodScoreFragment(
    val id: String,
    val period_id: MatchPeriod,
    val score_str: String?,
) : Content2
