/*
 * Feed entry for a game, carrying a required id plus optional status, period, clock, scheduled
 * time, grade status, both teams and game status, with equality, hashing and text built from all
 * of them.
 */
package unnamed

class HockeyPlayerGradesGame (
    val id: String,
    val status: HockeyGameState?,
    val periodId: PeriodId?,
    val clock: String?,
    val scheduledAt: Long?,
    val gradeStatus: GradeStatus?,
    val awayTeam: HockeyAwayTeam?,
    val homeTeam: HockeyHomeTeam?,
    val gameStatus: GameStatusInfo?
) : FeedItem {
    /**
     * Two games are equal only when all nine fields match; nullable fields count as equal when
     * both are null.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is HockeyPlayerGradesGame) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (periodId != other.periodId) return false
        if (clock != other.clock) return false
        if (scheduledAt != other.scheduledAt) return false
        if (gradeStatus != other.gradeStatus) return false
        if (awayTeam != other.awayTeam) return false
        if (homeTeam != other.homeTeam) return false
        if (gameStatus != other.gameStatus) return false
        return true
    }

    /**
     * Starts from the non-null id hash and folds in each other field with multiplier 31, using 0
     * for nulls, in the same order equals checks them.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (periodId?.hashCode() ?: 0)
        result = 31 * result + (clock?.hashCode() ?: 0)
        result = 31 * result + (scheduledAt?.hashCode() ?: 0)
        result = 31 * result + (gradeStatus?.hashCode() ?: 0)
        result = 31 * result + (awayTeam?.hashCode() ?: 0)
        result = 31 * result + (homeTeam?.hashCode() ?: 0)
        result = 31 * result + (gameStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels use snake_case for multi-word fields, such as period_id and grade_status.
     */
    override fun toString(): String {
        return "HockeyPlayerGradesGame(id=$id, status=$status, period_id=$periodId, clock=$clock, scheduled_at=$scheduledAt, grade_status=$gradeStatus, away_team=$awayTeam, home_team=$homeTeam, game_status=$gameStatus)"
    }
}
