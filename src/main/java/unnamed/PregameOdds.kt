/*
 * Pregame odds holding a typename and a GameOddsMarketFragment; toString prints it as
 * Odds_pregame.
 */
package unnamed

data class PregameOdds(
    val __typename: String,
    val gameOddsMarketFragment: GameOddsMarketFragment
) {
    override fun toString(): String =
        "Odds_pregame(__typename=$__typename, gameOddsMarketFragment=$gameOddsMarketFragment)"
}
