/*
 * Pairs a GraphQL type name with one game stat value.
 */
package unnamed

data class ExpectedGoals3(
    val __typename: String,
    val gameStat: GameStat4
) {
    override fun toString(): String = "Expected_goals(__typename=$__typename, gameStat=$gameStat)"
}
