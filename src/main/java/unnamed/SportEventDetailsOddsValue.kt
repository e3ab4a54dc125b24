/*
 * Content item that holds one odds value, by id, in both international and US formats; toString
 * uses snake_case keys.
 */
package unnamed

data class SportEventDetailsOddsValue(
    val id: String,
    val internationalOdds: String,
    val usOdds: String,
) : Content2 {
    override fun toString(): String =
        "SportEventDetailsOddsValue(id=$id, international_odds=$internationalOdds, us_odds=$usOdds)"
}
