/*
 * Holds a type-name tag and a game stat; toString labels it Stat.
 */
package unnamed

data class StatItem(
    val __typename: String,
    val gameStat: GameStat4,
) {
    override fun toString(): String = "Stat(__typename=$__typename, gameStat=$gameStat)"
}
