/*
 * Holds a type name and three nullable block variants, any of which may be absent.
 */
package unnamed

data class Block2(
    val typename: String,
    val broadcastNetworkBlock: BroadcastNetworkBlock?,
    val gameStreamsBlock: GameStreamsBlock?,
    val livePreviewBlock: LivePreviewBlock?
) {
    /**
     * Prints under the name Block, with typename shown as __typename.
     */
    override fun toString(): String =
        "Block(__typename=$typename, broadcastNetworkBlock=$broadcastNetworkBlock, gameStreamsBlock=$gameStreamsBlock, livePreviewBlock=$livePreviewBlock)"
}
