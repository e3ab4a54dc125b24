/*
 * Carries a soccer game's feed entry as Content2: schedule, status, title, link, both teams,
 * related game and coverage; only id and sport are required.
 */
package unnamed

data class FeedGameSoccer(
    val id: String,
    val scheduled_at: Long?,
    val time_tbd: Boolean?,
    val sport: Sport2,
    val status: GameStatus4?,
    val game_title: String?,
    val permalink: String?,
    val second_team: SecondTeam?,
    val first_team: FirstTeam3?,
    val game_status: GameStatus11?,
    val related_game: RelatedGame?,
    val coverage: FeedCoverage?
) : Content2
