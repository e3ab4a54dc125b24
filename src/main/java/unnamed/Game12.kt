/*
 * Pairs a type-name string with a game's player statistics.
 */
package unnamed

data class Game(
    val __typename: String,
    val playerStats: PlayerStats
)
