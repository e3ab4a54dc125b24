/*
 * Pairs a type name with an optional basketball play fragment, printed under GraphQL-style field
 * names.
 */
package unnamed

data class PlayByPlay2(
    val typename: String,
    val basketballPlayFragment: BasketballPlayFragment?
) {
    override fun toString(): String = "Play_by_play(__typename=$typename, basketballPlayFragment=$basketballPlayFragment)"
}
