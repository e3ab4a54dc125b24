/*
 * Pairs a __typename with a GameStat4, and toString labels it Game_stat.
 */
package unnamed

data class GameStat2(
    val __typename: String,
    val gameStat: GameStat4
) {
    override fun toString(): String =
        "Game_stat(__typename=$__typename, gameStat=$gameStat)"
}
