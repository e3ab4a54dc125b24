/*
 * Holds one game statistic as its GraphQL type name plus one nullable field per kind: decimal,
 * integer, percentage, string, fraction and time.
 */
package unnamed

data class GameStat4(
    val `typename`: String,
    val decimalGameStat: DecimalGameStat?,
    val integerGameStat: IntegerGameStat?,
    val percentageGameStat: PercentageGameStat?,
    val stringGameStat: StringGameStat?,
    val fractionGameStat: StatBlock?,
    val timeGameStat: TimeGameStat?
) : Content2 {
    /**
     * Prints the type name as __typename under the label GameStat, matching the GraphQL names
     * rather than the Kotlin ones.
     */
    override fun toString(): String {
        return "GameStat(__typename=$typename, decimalGameStat=$decimalGameStat, integerGameStat=$integerGameStat" +
            ", percentageGameStat=$percentageGameStat, stringGameStat=$stringGameStat, fractionGameStat=$fractionGameStat" +
            ", timeGameStat=$timeGameStat)"
    }
}
