/*
 * Pairs a __typename with a match event block; toString labels it Event_block.
 */
package unnamed

data class EventBlock(
    val __typename: String,
    val scoresFeedMatchEventBlock: ScoresFeedMatchEventBlock,
) {
    override fun toString(): String =
        "Event_block(__typename=$__typename, scoresFeedMatchEventBlock=$scoresFeedMatchEventBlock)"
}
