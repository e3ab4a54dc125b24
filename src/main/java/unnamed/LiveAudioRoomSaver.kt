/*
 * Subscribes to one live audio room by id and maps each response into a room entity plus its
 * participants. The room is saved to the entity data source first; its id and participants are
 * then handed to the listener.
 */
package unnamed

import com.quavitia.entity.local.EntityDataSource
import com.quavitia.network.apollo.subscriptionCall

class LiveAudioRoomSaver(
    coroutineDispatcher: DispatcherProvider2,
    @JvmField val api: ApolloGateway,
    @JvmField val dataSource: EntityDataSource,
    @JvmField val listener: ConfigProvider
) : BaseRepository<RoomParams5, LiveRoomResponse, LiveRoomEntityBundle>(coroutineDispatcher) {

    override suspend fun makeRemoteRequest(params: RoomParams5): MappedFlow {
        val roomId = params.roomId
        val flow = SharedExtensions.wrapFlow(subscriptionCall(api.client, LiveRoomSubscription(roomId)).asFlow())
        return MappedFlow(flow, 0)
    }

    override fun mapToLocalModel(
        params: RoomParams5,
        remoteResponse: LiveRoomResponse
    ): LiveRoomEntityBundle = remoteResponse.data.liveAudioRoom.let {
        // The room entity and the participant list both come from the same liveAudioRoom object.
        LiveRoomEntityBundle(
            room = LiveAudioRoomMapper.toEntity(it),
            authors = LiveAudioRoomMapper.collectParticipants(it)
        )
    }

    override suspend fun saveLocally(
        params: RoomParams5,
        localModel: LiveRoomEntityBundle
    ) {
        tryStorage(localModel)
    }

    // Stores the room, then passes its id and participants on to the listener.
    suspend fun tryStorage(localModel: LiveRoomEntityBundle) {
        // The room is stored before the listener is called, so the id passed on belongs to a room
        // already handed to the data source.
        dataSource.insertOrUpdate(localModel.room)
        val id = localModel.room.id
        val authors = localModel.authors
        listener.storeParticipants(id, authors)
    }
}
