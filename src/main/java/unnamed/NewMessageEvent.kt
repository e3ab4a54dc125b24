/*
 * A chat room event carrying one new message, printed as NewMessage.
 */
package unnamed

import com.quavitia.entity.chat.ChatRoomEntity

data class NewMessageEvent(val message: ChatRoomEntity.Message) : ChatRoomEvent() {
    override fun toString(): String = "NewMessage(message=$message)"
}
