/*
 * Holds a chat room id; toString prints it as Params.
 */
package unnamed

data class ChatRoomParams(val chatRoomId: String) {
    override fun toString(): String = "Params(chatRoomId=$chatRoomId)"
}
