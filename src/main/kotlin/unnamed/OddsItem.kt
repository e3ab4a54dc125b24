package unnamed

/**
 * One item of a game's odds/feed section list (odds, tickets, video stream, leaderboard ...), keyed by id.
 */
interface OddsItem {
    val id: String
}
