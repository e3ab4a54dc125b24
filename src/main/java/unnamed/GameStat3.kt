/*
 * Holds a type name with a game stat, printed as Stat.
 */
package unnamed

data class GameStat3(
    val __typename: String,
    val gameStat: GameStat4
) {
    override fun toString(): String {
        return "Stat(__typename=$__typename, gameStat=$gameStat)"
    }
}
