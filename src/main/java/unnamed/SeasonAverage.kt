/*
 * A season average holding a type name and game stat, printed as Season_avg.
 */
package unnamed

data class SeasonAverage(
    val typename: String,
    val gameStat: GameStat
) {
    override fun toString(): String = "Season_avg(__typename=$typename, gameStat=$gameStat)"
}
