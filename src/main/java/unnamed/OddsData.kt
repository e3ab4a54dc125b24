package unnamed

/**
 * Each odds format may be null; toString uses snake_case field names.
 */
data class OddsData(
    val decimalOdds: String?,
    val fractionOdds: String?,
    val usOdds: String?
) {
    override fun toString(): String =
        "Odds(decimal_odds=$decimalOdds, fraction_odds=$fractionOdds, us_odds=$usOdds)"
}
