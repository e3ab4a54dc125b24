/*
 * Holds a type name plus three nullable market fragments: moneyline, spread and totals.
 */
package unnamed

data class GameOddsMarketFragment(
    val __typename: String,
    val gameOddsMoneylineMarketFragment: GameOddsMoneylineMarketFragment?,
    val gameOddsSpreadMarketFragment: GameOddsSpreadMarketFragment?,
    val gameOddsTotalsMarketFragment: GameOddsTotalsMarketFragment?
) : Content2
