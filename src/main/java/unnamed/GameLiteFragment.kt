/*
 * A light game summary used as feed content; only id and league are required, and every other
 * field may be null.
 */
package unnamed

data class GameLiteFragment(
    val id: String,
    val status: GameStatus4?,
    val scheduled_at: Long?,
    val match_time_display: String?,
    val group: String?,
    val time_tbd: Boolean?,
    val league: GameLeague,
    val away_team: AwayTeam9?,
    val home_team: HomeTeam12?,
    val coverage: GameCoverage?
) : Content2
