/*
 * Value object naming a broadcast network block, with id, title and network name all non-null, all
 * compared in equals and mixed into hashCode in that order.
 */
package unnamed

class BroadcastNetworkBlock(
    val blockId: String,
    val blockTitle: String,
    val broadcastNetworkName: String
) : Content2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BroadcastNetworkBlock) {
            return blockId == other.blockId &&
                    blockTitle == other.blockTitle &&
                    broadcastNetworkName == other.broadcastNetworkName
        }
        return false
    }

    override fun hashCode(): Int {
        var result = blockId.hashCode()
        result = 31 * result + blockTitle.hashCode()
        result = 31 * result + broadcastNetworkName.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels read id, title and broadcast_network, not the property names.
        return "BroadcastNetworkBlock(id=$blockId, title=$blockTitle, broadcast_network=$broadcastNetworkName)"
    }
}
