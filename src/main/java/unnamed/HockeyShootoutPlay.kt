/*
 * Holds one hockey shootout play: the running scores, description, optional header, time, period,
 * play type, team, each side's shootout goals and shots, and an optional shooter.
 */
package unnamed

data class HockeyShootoutPlay(
    val id: String,
    val awayScore: Int,
    val description: String,
    val header: String?,
    val homeScore: Int,
    val occurredAt: Long,
    val periodId: MatchPeriod,
    val type: HockeyPlayType,
    val team: Team19,
    val awayShootoutGoals: Int,
    val awayShootoutShots: Int,
    val homeShootoutGoals: Int,
    val homeShootoutShots: Int,
    val shooter: HockeyShooter?
) : Content2 {

    /**
     * The text is labelled HockeyShootoutPlayFragment and uses snake_case field names, so it
     * differs from the generated data class form; header and shooter print as null when absent.
     */
    override fun toString(): String =
        "HockeyShootoutPlayFragment(id=" + id + ", away_score=" + awayScore + ", description=" + description +
            ", header=" + header + ", home_score=" + homeScore + ", occurred_at=" + occurredAt +
            ", period_id=" + periodId + ", type=" + type + ", team=" + team +
            ", away_shootout_goals=" + awayShootoutGoals + ", away_shootout_shots=" + awayShootoutShots +
            ", home_shootout_goals=" + homeShootoutGoals + ", home_shootout_shots=" + homeShootoutShots +
            ", shooter=" + shooter + ")"
}
