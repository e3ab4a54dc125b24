/*
 * Pairs a type name with a room payload, and toString labels it UpdateLiveRoom.
 */
package unnamed

data class UpdateLiveRoomData(
    val __typename: String,
    val liveRoomFragment: RoomPayload,
) {
    override fun toString(): String {
        return "UpdateLiveRoom(__typename=$__typename, liveRoomFragment=$liveRoomFragment)"
    }
}
