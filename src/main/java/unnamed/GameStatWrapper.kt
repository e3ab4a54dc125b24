/*
 * Holds a typename with its GameStat4; toString labels it Game_stat.
 */
package unnamed

data class GameStatWrapper(
    val typename: String,
    val gameStat: GameStat4
) {
    override fun toString(): String = "Game_stat(__typename=$typename, gameStat=$gameStat)"
}
