package unnamed

/**
 * Score, team and line-up may each be null independently.
 */
data class PlayerGradesTeam(
    val score: Int?,
    val team: GradesTeam?,
    val line_up: LineUp?
) : UiModel
