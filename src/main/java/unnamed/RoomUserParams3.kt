/*
 * Holds a room id and user id, printed with a Params label.
 */
package unnamed

data class RoomUserParams3(
    val roomId: String,
    val userId: String
) {
    override fun toString(): String = "Params(roomId=$roomId, userId=$userId)"
}
