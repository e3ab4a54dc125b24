/*
 * Wraps a baseball inning play fragment with a typename, printed under the Inning_play label.
 */
package unnamed

data class InningPlay(
    val __typename: String,
    val baseballInningPlayFragment: BaseballInningPlayFragment
) {
    override fun toString(): String =
        "Inning_play(__typename=$__typename, baseballInningPlayFragment=$baseballInningPlayFragment)"
}
