/*
 * Pairs a type name string with the game odds market fragment it wraps.
 */
package unnamed

data class OddsPregame(
    val __typename: String,
    val gameOddsMarketFragment: GameOddsMarketFragment
)
