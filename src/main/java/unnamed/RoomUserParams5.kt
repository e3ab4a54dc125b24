/*
 * Parameter value that holds a room id and a user id; it is equal only when both strings match.
 */
package unnamed

class RoomUserParams5(
    val roomId: String,
    val userId: String
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is RoomUserParams5 -> false
            roomId != other.roomId -> false
            userId != other.userId -> false
            else -> true
        }
    }

    /**
     * The order matters: swapping roomId and userId usually changes the hash.
     */
    override fun hashCode() =
        31 * roomId.hashCode() + userId.hashCode()

    override fun toString() =
        "Params(roomId=$roomId, userId=$userId)"
}
