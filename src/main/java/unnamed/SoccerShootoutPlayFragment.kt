/*
 * Carries one shootout play: regular and shootout scores for each side, timing, period, and an
 * optional team and shooter.
 */
package unnamed

data class SoccerShootoutPlayFragment(
    val id: String,
    val header: String?,
    val description: String,
    val away_score: Int,
    val home_score: Int,
    val game_time: String?,
    val occurred_at: Long,
    val type: SoccerPlayType?,
    val period_id: MatchPeriod,
    val away_shootout_goals: Int,
    val home_shootout_goals: Int,
    val team: Team4?,
    val shooter: ShooterModel?
) : GraphQlFragmentData
