/*
 * Identifies a room by id, printed as Params in toString.
 */
package unnamed

data class RoomParams(val roomId: String) {
    override fun toString(): String {
        return "Params(roomId=$roomId)"
    }
}
