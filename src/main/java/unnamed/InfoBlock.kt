/*
 * Pairs a typename tag with game info data; toString prints it under the Info_block label.
 */
package unnamed

data class InfoBlock(
    val __typename: String,
    val scoresFeedInfoBlock: GameInfoData
) {
    override fun toString(): String {
        return "Info_block(__typename=$__typename, scoresFeedInfoBlock=$scoresFeedInfoBlock)"
    }
}
