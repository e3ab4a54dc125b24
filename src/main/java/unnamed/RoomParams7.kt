/*
 * Wraps a single room id, and equality, hash and text all derive from that id, printed under the
 * label Params.
 */
package unnamed

data class RoomParams7(val roomId: String) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is RoomParams7 && other.roomId == this.roomId
        }
        return true
    }

    override fun hashCode(): Int {
        return this.roomId.hashCode()
    }

    override fun toString(): String {
        return "Params(roomId=" + this.roomId + ")"
    }
}
