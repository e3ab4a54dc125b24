/*
 * Chip model for a live-room tag search, with its id as stable id.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity.TagType

data class LiveRoomTagSearchChipUiModel(val id: String, val type : TagType, val title: String) :
        HasStableId {
    override val stableId = id
}
