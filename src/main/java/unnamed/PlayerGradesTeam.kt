package unnamed

/**
 * Score, team and line-up may each be null independently.
 */
// Mend: team / line_up are the classes the fragment's adapter (ScoreJsonAdapter) reads and builds (Team13, LineUp3);
// the supertype is the generated fragments' marker (Content2), as the sibling fragments.
data class PlayerGradesTeam(
    val score: Int?,
    val team: Team13?,
    val line_up: LineUp3?
) : Content2
