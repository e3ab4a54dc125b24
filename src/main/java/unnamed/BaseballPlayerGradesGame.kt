/*
 * Bundles a game id with optional status, clock, schedule time, grade status and both teams as a
 * Content2 value.
 */
package unnamed

public data class BaseballPlayerGradesGame(
    public val id: String,
    public val status: GameStatus4?,
    public val period_id: MatchPeriod?,
    public val clock: String?,
    public val scheduled_at: Long?,
    public val grade_status: GradeStatus?,
    public val away_team: AwayTeam10?,
    public val home_team: HomeTeamData?,
    public val game_status: GameStatus8?,
) : Content2
