/*
 * Names a live room by id and optional entry point; toString prints LiveRoom.
 */
package unnamed

data class LiveRoom2(val id: String, val entryPoint: LiveRoomEntryPoint?) : BaseOperation() {
    override fun toString(): String = "LiveRoom(id=$id, entryPoint=$entryPoint)"
}
