/*
 * Pairs a type name with a live-room fragment; `toString` prints the name as `__typename`.
 */
package unnamed

data class LiveRoomItem(
    val typename: String,
    val liveRoomFragment: LiveRoom3,
) {
    override fun toString(): String = "Item(__typename=$typename, liveRoomFragment=$liveRoomFragment)"
}
