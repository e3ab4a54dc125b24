/*
 * A room id and user id pair whose toString uses the label Params.
 */
package unnamed

data class RoomUserParams2(
    val roomId: String,
    val userId: String
) {
    override fun toString(): String = "Params(roomId=$roomId, userId=$userId)"
}
