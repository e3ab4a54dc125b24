/*
 * Pairs a GraphQL __typename with an optional basketball play fragment.
 */
package unnamed

data class PlayByPlay(
    val typename:  String,
    val basketballPlayFragment: BasketballPlayFragment?,
) {
    override fun toString() =
        "Play_by_play(__typename=$typename, basketballPlayFragment=$basketballPlayFragment)"
}
