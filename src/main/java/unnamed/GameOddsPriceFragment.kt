/*
 * Holds one price as fractional, decimal and US odds strings, each optional.
 */
package unnamed

data class GameOddsPriceFragment(
    val fraction_odds: String?,
    val decimal_odds: String?,
    val us_odds: String?
) : Content2
