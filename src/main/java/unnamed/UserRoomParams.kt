/*
 * Holds a user id and a room id; toString prints them as Params.
 */
package unnamed

data class UserRoomParams(val userId: String, val roomId: String) {
    override fun toString(): String = "Params(userId=$userId, roomId=$roomId)"
}
