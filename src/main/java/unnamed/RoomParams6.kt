/*
 * Holds a room id, shown as Params(roomId=...) in its text form.
 */
package unnamed

data class RoomParams6(val roomId: String) {
    override fun toString(): String = "Params(roomId=$roomId)"
}
