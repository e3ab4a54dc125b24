/*
 * Groups one LiveAudioRoomEntity with a mutable list of LiveAudioParticipantEntity values.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

data class LocalModels(val entity: LiveAudioRoomEntity, val userDetails: ArrayList<LiveAudioParticipantEntity>)
