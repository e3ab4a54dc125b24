/*
 * GraphQL typename with a scores feed block; toString prints Block.
 */
package unnamed

data class Block3(
    val __typename: String,
    val scoresFeedBlock: ScoresFeedBlock3
) {
    override fun toString(): String = "Block(__typename=$__typename, scoresFeedBlock=$scoresFeedBlock)"
}
