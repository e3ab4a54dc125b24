/*
 * Carries a user id, a live room id and a user role as input for a room token, and prints all
 * three fields in data-class style.
 */
package unnamed

data class LiveRoomTokenInput(
    val user_id: Int,
    val live_room_id: String,
    val user_role: LiveRoomUserRole
) {
    override fun toString(): String = buildString {
        append("LiveRoomTokenInput(")
        append("user_id=$user_id, ")
        append("live_room_id=$live_room_id, ")
        append("user_role=$user_role")
        append(")")
    }
}
