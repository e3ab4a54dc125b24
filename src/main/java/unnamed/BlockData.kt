/*
 * Holds a typed scores feed block fragment with a short string form.
 */
package unnamed

data class BlockData(
    val __typename: String,
    val scoresFeedBlock: ScoresFeedBlockFragment
) {
    override fun toString(): String {
        return "Block(__typename=$__typename, scoresFeedBlock=$scoresFeedBlock)"
    }
}
