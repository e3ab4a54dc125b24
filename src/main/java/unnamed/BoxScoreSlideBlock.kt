/*
 * Pairs a __typename with a box score slide story block, printed as Block.
 */
package unnamed

data class BoxScoreSlideBlock(
    val __typename: String,
    val boxScoreSlideStoryBlock: BoxScoreSlideStoryBlock
) {
    override fun toString(): String =
            "Block(__typename=$__typename, boxScoreSlideStoryBlock=$boxScoreSlideStoryBlock)"
}
