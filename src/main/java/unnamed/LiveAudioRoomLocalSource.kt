/*
 * Loads one live audio room by id through the network client, turns the response into a room
 * entity, a participant list and a chat room entity, and stores all three. The three overrides are
 * StoreBase hooks whose types chain: the remote data feeds mapToLocalModel, and that model is what
 * saveLocally receives.
 */
package unnamed

import com.quavitia.entity.chat.ChatRoomEntity
import com.quavitia.entity.local.EntityDataSource

internal class LiveAudioRoomLocalSource(
    dispatcherProvider: DispatcherProvider,
    private val networkClient: ApolloGateway,
    private val dataSource: EntityDataSource,
    private val participantWriter: RoomCacheSink,
) : StoreBase<RoomParams, LiveRoomData, LiveAudioRoomModel>(
    dispatcherProvider
) {
    /**
     * Runs LiveRoomQuery for the requested room id and keeps only the response's data.
     */
    override suspend fun makeRemoteRequest(request: RoomParams) =
        networkClient.client.query(
            LiveRoomQuery(request.roomId)
        ).execute().data

    /**
     * Writes the room, then its participants keyed by that room's id, then the chat room, each
     * through its own store.
     */
    override suspend fun saveLocally(request: RoomParams, value: LiveAudioRoomModel) {
        dataSource.insertOrUpdate(value.liveAudioRoom)
        participantWriter.saveParticipants(
            value.liveAudioRoom.id,
            value.userDetails,
        )
        dataSource.insertOrUpdate(value.chatRoom)
    }

    /**
     * The room entity and participants both come from the room fragment through
     * LiveAudioRoomMapper. The chat entity takes the chat id and every message mapped by
     * ChatMessageMapper, in the same order.
     */
    override fun mapToLocalModel(request: RoomParams, data: LiveRoomData): LiveAudioRoomModel {
        val room = data.liveRoom.liveAudioRoomFragment
        val chat = room.chat.chatRoomFragment
        return LiveAudioRoomModel(
            liveAudioRoom = LiveAudioRoomMapper.toEntity(room),
            userDetails = LiveAudioRoomMapper.collectParticipants(room),
            chatRoom = ChatRoomEntity(
                chat.id,
                chat.messages.map { ChatMessageMapper.toMessage(it.chatMessageFragment) }
            )
        )
    }
}
