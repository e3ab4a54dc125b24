/*
 * Pairs a room id and a user id; toString prints it as Params.
 */
package unnamed

data class RoomUserParams4(
    val roomId: String,
    val userId: String
) {

    override fun toString(): String = "Params(roomId=$roomId, userId=$userId)"
}
