/*
 * Pairs a typename with a LiveRoomFragment; toString labels the typename field __typename.
 */
package unnamed

data class UpdatedLiveRoom(
    val typename: String,
    val liveRoomFragment: LiveRoomFragment
) {

    override fun toString(): String =
        "UpdatedLiveRoom(__typename=" + typename + ", liveRoomFragment=" + liveRoomFragment + ")"
}
