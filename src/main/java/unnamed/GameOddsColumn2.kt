/*
 * Pairs an odds column with its typename; hashCode puts the typename first, then the column.
 */
package unnamed

data class OddsColumn(
    val gameOddsColumn: GameOddsColumn,
    val __typename: String
) {
    override fun hashCode(): Int = __typename.hashCode() * 31 + gameOddsColumn.hashCode()

    override fun toString(): String {
        return "Column(__typename=$__typename, gameOddsColumn=$gameOddsColumn)"
    }
}
