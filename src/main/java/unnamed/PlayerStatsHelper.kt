/*
 * Prepares team player statistics for display by splitting players on goalie or goalkeeper status,
 * or by cutting each player down to one statistic category. Each kept player is rebuilt through
 * copyWithStats with a position StringStatistic at index 0 of its list. collectCategoryStats then
 * sorts the rebuilt players on the index that indexOfStatType finds in the first player, comparing
 * values through asComparable. buildCategoryStats wraps that sorted list in a CategoryStats.
 */
package unnamed

import com.quavitia.gamedetail.data.local.GameDetailLocalModel.DecimalStatistic
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.FractionStatistic
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.IntegerStatistic
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.PercentageStatistic
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.Statistic
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.StringStatistic
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.TimeStatistic
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.gamedetail.data.local.StatisticCategory
import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel.PlayerStats

class PlayerStatsHelper {
    companion object {
        fun createPositionStatistic(
            category: StatisticCategory,
            position: PlayerPosition
        ) = StringStatistic(
            id = "",
            category = category,
            abbreviation = "Pos",
            displayName = "Position",
            friendlyName = "Position",
            type = "player_position",
            false,
            false,
            value = position.alias,
        )

        /**
         * Keeps every field of the player except the statistics, which are replaced by the given
         * list as passed.
         */
        fun copyWithStats(
            player: PlayerStats,
            stats: ArrayList<Statistic>
        ) = PlayerStats(
            player.id,
            player.displayName,
            player.headshots,
            player.jerseyNumber,
            player.position,
            stats
        )

        /**
         * Returns 0 when the type is missing and also when the player or its stats are null, so
         * sorting then falls on index 0, the position statistic in lists this helper builds.
         */
        fun indexOfStatType(player: PlayerStats?, type: String?) =
            player?.stats
                ?.indexOfFirst { it.type == type }
                ?.takeIf { it >= 0 } ?: 0

        /**
         * The known statistic kinds are returned unchanged as their own Comparable, and any other
         * kind maps to FallbackComparable(1).
         */
        fun asComparable(statistic: Statistic): Comparable<*> = when (statistic) {
            is DecimalStatistic -> statistic
            is FractionStatistic -> statistic
            is PercentageStatistic -> statistic
            is StringStatistic -> statistic
            is TimeStatistic -> statistic
            is IntegerStatistic -> statistic
            else -> FallbackComparable(1)
        }

        /**
         * Filters out entire players from stats based on goaltender status.
         * Each kept player gets a statistic for its position added first.
         * @param players Input players list.
         * @param goalie The status to filter for.
         */
        fun filterGoaliePlayers(
            players: List<PlayerStats>,
            goalie: Boolean
        ): ArrayList<PlayerStats> {
            val result = ArrayList<PlayerStats>()

            for (p in players) {
                // With goalie true only GOALIE positions are kept, and with false every other
                // position is kept, so the two calls split the list without overlap.
                if (p.position == PlayerPosition.GOALIE && goalie ||
                    p.position != PlayerPosition.GOALIE && goalie.not()
                ) {
                    val statistics = p.stats
                    val updated =
                        ArrayList(statistics).apply {
                            // Inserted into a fresh copy, so the player's own list is left
                            // unchanged; UNKNOWN is used because no category is being filtered
                            // here.
                            add(0, createPositionStatistic(StatisticCategory.UNKNOWN, p.position))
                        }
                    result.add(copyWithStats(p, updated))
                }
            }
            return result
        }

        fun filterGoalkeeperPlayers(
            players: List<PlayerStats>,
            goalkeeper: Boolean
        ): ArrayList<PlayerStats> {
            val result = ArrayList<PlayerStats>()

            for (p in players) {
                if (p.position == PlayerPosition.GOALKEEPER && goalkeeper ||
                    p.position != PlayerPosition.GOALKEEPER && goalkeeper.not()
                ) {
                    val statistics = p.stats
                    val updated =
                        ArrayList(statistics).apply {
                            add(0, createPositionStatistic(StatisticCategory.UNKNOWN, p.position))
                        }
                    result.add(copyWithStats(p, updated))
                }
            }
            return result
        }
    }

    /**
     * Sort all player stats for a category by a given stat type.
     * @param players Input players list.
     * @param category The specific category to work on.
     * @param sortByType The stat type to sort for.
     */
    fun buildCategoryStats(
        type: StatCategoryType,
        players: List<PlayerStats>,
        category: StatisticCategory,
        sortByType: String
    ): CategoryStats {
        // Always treats the players as skaters, so games_played is included whenever a player has
        // it.
        return CategoryStats(
            type,
            collectCategoryStats(players, category, sortByType, true)
        )
    }

    /**
     * Sorts highest first by the statistic at mainIndex; a player whose list is too short gets a
     * null key, which the descending order places after every non-null key.
     */
    fun createSortKey(mainIndex: Int) =
        compareByDescending<PlayerStats> {
            it.stats.getOrNull(mainIndex)?.let { stat -> asComparable(stat) }
        }

    fun collectCategoryStats(
        players: List<PlayerStats>,
        category: StatisticCategory,
        sortByType: String,
        isSkater: Boolean
    ): List<PlayerStats> {
        val result = mutableListOf<PlayerStats>()

        for (p in players) {
            val allStats =
                p.stats
                    .filter { it.category == category }
                    .toMutableList()
            // Players with no statistic in the category are dropped entirely.
            if (allStats.isNotEmpty()) {
                if (isSkater) {
                    // games_played is looked up in the full list, not the filtered one, and is put
                    // ahead of the category statistics.
                    p.stats
                        .find { it.type == "games_played" }
                        ?.let { allStats.add(0, it) }
                }

                val updated =
                    ArrayList(allStats).apply {
                        // Added after games_played, so the final order is position, games_played,
                        // then the category statistics: category stats [goals, assists] become
                        // [Pos, games_played, goals, assists].
                        add(0, createPositionStatistic(category, p.position))
                    }
                result.add(copyWithStats(p, updated))
            }
        }
        // The sort index comes from the first kept player only, so every player is assumed to
        // share that layout; in the example above, sorting by assists uses index 3.
        return result
            .sortedWith(
                createSortKey(
                    indexOfStatType(result.firstOrNull(), sortByType)
                )
            )
    }
}
