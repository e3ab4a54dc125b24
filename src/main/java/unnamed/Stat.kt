/*
 * Pairs a typename with the GameStat4 fragment data for one stat.
 */
package unnamed

data class Stat(
    val __typename: String,
    val gameStat: GameStat4
)
