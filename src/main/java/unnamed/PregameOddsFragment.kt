/*
 * Wraps a GameOddsMarketFragment with its type name, printed as Odds_pregame(...).
 */
package unnamed

data class PregameOddsFragment(
    val __typename: String,
    val gameOddsMarketFragment: GameOddsMarketFragment
) {
    override fun toString(): String {
        return "Odds_pregame(__typename=$__typename, gameOddsMarketFragment=$gameOddsMarketFragment)"
    }
}
