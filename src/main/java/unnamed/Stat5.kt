/*
 * Pairs a __typename with a game stat; toString names the class Stat.
 */
package unnamed

public data class Stat5(
    public val typename: String,
    public val gameStat: GameStat4,
) {
    override fun toString(): String = "Stat(__typename=$typename, gameStat=$gameStat)"
}
