/*
 * Pairs a type name with a scores feed block header; toString prints Header1 and __typename.
 */
package unnamed

data class ScoresFeedHeader(
    val typename: String,
    val scoresFeedBlockHeader: ScoresFeedBlockHeader3
) {
    override fun toString(): String {
        return "Header1(__typename=$typename, scoresFeedBlockHeader=$scoresFeedBlockHeader)"
    }
}
