/*
 * Batter content with the player, a list of per-game stats and a nullable season average.
 */
package unnamed

data class BaseballBatterFragment(
    val id: String,
    val player: TypenameValue,
    val game_stats: ArrayList<BaseballBatterStatsFragment>,
    val season_avg: SeasonAverage?
) : Content2
