/*
 * Pairs a type-name string with a GameStat, printed as Stat(...).
 */
package unnamed

data class GameStatEntry(
    @JvmField val __typename: String,
    @JvmField val gameStat: GameStat
) {
    override fun toString(): String = "Stat(__typename=$__typename, gameStat=$gameStat)"
}
