package unnamed

/**
 * Team and status may be null; play_by_play is always present, with untyped elements.
 */
data class BaseballPlayByPlays(
    val id: String,
    val away_team: AwayTeam?,
    val home_team: HomeTeam2?,
    val status: GameStatus4?, // the game status enum, as the sibling play-by-play fragments (was LayoutType)
    val play_by_play: ArrayList<*>,
) : Content2
