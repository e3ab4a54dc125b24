/*
 * Pairs a __typename with a GameStat4; toString prints it under the label Stat.
 */
package unnamed

data class GameStatData(
    val __typename: String,
    val gameStat: GameStat4
) {
    override fun toString(): String {
        return "Stat(__typename=$__typename, gameStat=$gameStat)"
    }
}
