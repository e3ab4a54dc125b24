package unnamed

/**
 * The tabs of the game hub, in the order the hub lists them. Saved and restored by name.
 */
enum class GameHubTab {
    GAME,
    LIVE_BLOG,
    DISCUSS,
    GRADES,
    PLAYS,
    PLAYER_STATS
}
