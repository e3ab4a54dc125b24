/*
 * Hockey play-by-play entries, with an optional away team, home team and status.
 */
package unnamed

data class HockeyPlayByPlays(
    val id: String,
    val away_team: AwayTeam3?,
    val home_team: HomeTeam5?,
    val status: GameStatus4?,
    val play_by_play: ArrayList<Any>
) : Content2
