/*
 * Holds one price in decimal, fractional and US formats, each as a string.
 */
package unnamed

data class Odds(
    val decimal_odds: String,
    val fraction_odds: String,
    val us_odds: String
)
