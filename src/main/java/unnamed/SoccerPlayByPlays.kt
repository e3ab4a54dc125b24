/*
 * Soccer play-by-play content with optional teams and status and untyped plays.
 */
package unnamed

data class SoccerPlayByPlays(
    val id: String,
    val away_team: AwayTeam6?,
    val home_team: SoccerHomeTeam?,
    val status: GameStatus4?,
    val play_by_play: ArrayList<*>
) : Content2
