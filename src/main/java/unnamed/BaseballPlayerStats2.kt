/*
 * Wraps an untyped player list as Content2, printed as BaseballPlayerStatsPlayer(players=...).
 */
package unnamed

data class BaseballPlayerStats2(
    val players: ArrayList<Any>
) : Content2 {
    override fun toString() = "BaseballPlayerStatsPlayer(players=$players)"
}
