/*
 * Holds a pregame odds market fragment with its typename, printed as Odds_pregame.
 */
package unnamed

data class PregameOdds(
    val __typename: String,
    val gameOddsMarketFragment: GameOddsMarketFragment
) {
    override fun toString(): String {
        return "Odds_pregame(__typename=$__typename, gameOddsMarketFragment=$gameOddsMarketFragment)"
    }
}
