package unnamed

/**
 * Pairs the GraphQL __typename with the GameOddsMarketFragment data.
 */
data class Odds_pregame(
    val __typename: String,
    val gameOddsMarketFragment: GameOddsMarketFragment
)
