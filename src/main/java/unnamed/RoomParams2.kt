/*
 * Holds a room id; toString labels the object Params.
 */
package unnamed

data class RoomParams2(val roomId: String) {
    override fun toString(): String = "Params(roomId=$roomId)"
}
