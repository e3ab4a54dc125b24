/*
 * Value key made of a room id and a user id, with hand-written equality, hashing and text printed
 * under the name Params.
 */
package unnamed

class RoomParams3(
    val roomId: String,
    val userId: Long

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is RoomParams3) {
            return false
        }

        if (roomId != other.roomId) {
            return false
        }

        if (userId != other.userId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = roomId.hashCode()
        val tmp = userId
        // Folds the 64-bit userId into 32 bits by XORing its high half into its low half, as
        // Long.hashCode does. For example, a userId of 1 gives 1 xor 0 = 1.
        hash = hash * 31 + (tmp xor (tmp ushr 32)).toInt()
        return hash
    }

    override fun toString(): String {
        return "Params(roomId=$roomId, userId=$userId)"
    }
}
