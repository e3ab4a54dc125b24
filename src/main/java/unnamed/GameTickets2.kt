/*
 * Carries a game's ticket details (dark and light logo lists, minimum price list, link and
 * provider) as Content2; toString uses snake_case names.
 */
package unnamed

data class GameTickets2(
    val logosDarkMode: ArrayList<Any>,
    val logosLightMode: ArrayList<Any>,
    val minPrice: ArrayList<Any>,
    val uri: String,
    val provider: String
) : Content2 {
    override fun toString(): String =
        "GameTickets(logos_dark_mode=$logosDarkMode, logos_light_mode=$logosLightMode, min_price=$minPrice, uri=$uri, provider=$provider)"
}
