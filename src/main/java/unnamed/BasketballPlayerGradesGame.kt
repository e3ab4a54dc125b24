/*
 * An immutable feed item with a basketball game's state, timing, teams and player-grade status,
 * where every field except gameId may be null.
 */
package unnamed

data class BasketballPlayerGradesGame(
    val gameId: String,
    val status: GameState?,
    val periodId: PeriodId?,
    val clock: String?,
    val scheduledAt: Long?,
    val gradeStatus: GradeStatus?,
    val awayTeam: AwayTeam?,
    val homeTeam: HomeTeam?,
    val gameStatus: GameStatusInfo?
) : FeedItem {
    /**
     * The field names are printed in snake_case, and gameId is printed as id.
     */
    override fun toString() =
        "BasketballPlayerGradesGame(id=$gameId, status=$status, period_id=$periodId, clock=$clock, " +
            "scheduled_at=$scheduledAt, grade_status=$gradeStatus, away_team=$awayTeam, " +
            "home_team=$homeTeam, game_status=$gameStatus)"
}
