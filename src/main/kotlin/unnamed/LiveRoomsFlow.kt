package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity
import kotlinx.coroutines.flow.Flow

/**
 * The live audio rooms on now, as ListenFeedRepository.getCurrentLiveRooms hands them to the main screen
 * (HomeViewModel collects it). A Flow of the room list under the name the Java reader declares.
 */
class LiveRoomsFlow(private val rooms: Flow<List<LiveAudioRoomEntity>>) : Flow<List<LiveAudioRoomEntity>> by rooms
