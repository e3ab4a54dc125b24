/*
 * Bundles a live audio room with its active chat users and its chat room; toString labels the
 * result LocalModels.
 */
package unnamed

import com.quavitia.entity.chat.ChatRoomEntity
import com.quavitia.entity.room.LiveAudioRoomEntity

data class LiveAudioRoomModel(
    val liveAudioRoom: LiveAudioRoomEntity,
    val userDetails: ArrayList<ChatActiveUserEntity>,
    val chatRoom: ChatRoomEntity
) {
    override fun toString() =
        "LocalModels(entity=$liveAudioRoom, userDetails=$userDetails, chatRoom=$chatRoom)"
}
