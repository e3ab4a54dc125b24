package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The people of each live audio room as the app last saw them (user id and names, as the room's GraphQL fragment
 * lists them), kept in memory by room id beside the room itself in the entity store, as the tree's room repositories
 * keep them (EntityRepository: `cache.store(entity.id, userDetails)`). The Listen feed's fetcher stores the rooms on
 * now, the live room screen the rooms its requests answer; the room screen and its user sheet read them. It is also
 * handed to StateHolder6 (the main screen's selection holder), which keeps it as its `source`.
 */
class RoomCacheSink {

    private val users = MutableStateFlow<Map<String, List<LiveAudioRoomUserDetails>>>(emptyMap())

    fun store(roomId: String, userDetails: List<LiveAudioRoomUserDetails>) {
        users.update { it + (roomId to userDetails) }
    }

    fun observe(roomId: String): Flow<List<LiveAudioRoomUserDetails>> = users.map { it[roomId].orEmpty() }
}
