/*
 * Wraps a scores feed info block with a typename, printed as Info_block.
 */
package unnamed

data class ScoresInfoBlock(
    val __typename: String,
    val scoresFeedInfoBlock: GameInfoData
) {
    override fun toString(): String =
        "Info_block(__typename=$__typename, scoresFeedInfoBlock=$scoresFeedInfoBlock)"
}
