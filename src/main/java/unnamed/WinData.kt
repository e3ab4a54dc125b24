/*
 * Pairs a baseball pitcher fragment with its typename; toString labels it Win.
 */
package unnamed

data class WinData(
    val __typename: String,
    val baseballPitcherFragment: BaseballPitcherFragment
) {
    override fun toString(): String {
        return "Win(__typename=$__typename, baseballPitcherFragment=$baseballPitcherFragment)"
    }
}
