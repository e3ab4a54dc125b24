/*
 * Asks, through a GraphQL mutation of type promotion, for a user to be promoted to speaker in a
 * room, and stores the returned room locally. The response payload becomes a record holding both
 * an entity form and a room form. The entity is written to the data source, and the rooms are
 * cached under that entity's id.
 */
package unnamed

import com.quavitia.entity.local.EntityDataSource

class LiveAudioRoomSync(
    settings: AppSettings,
    private val api: RoomApiService,
    private val dataSource: EntityDataSource,
    private val roomStore: RoomCache
) : BaseRepository<RoomSyncRequest, RoomSyncResponse, RoomSyncRecord>(settings) {

    override suspend fun makeRemoteRequest(request: RoomSyncRequest): RoomSyncResponse? {
        // Yields null when the response carries no data.
        return GraphqlCall(
            api.client,
            SpeakingRequestMutation(request.userId, request.roomId, SpeakingRequestType.promotion)
        ).execute().data
    }

    override suspend fun mapToLocalModel(
        request: RoomSyncRequest,
        response: RoomSyncResponse
    ): RoomSyncRecord {
        val serializedRoom = response.data.payload
        return RoomSyncRecord(serializedRoom.toRoomEntity(), serializedRoom.toRoom())
    }

    override suspend fun saveLocally(request: RoomSyncRequest, record: RoomSyncRecord) {
        dataSource.insertOrUpdate(record.entity)
        roomStore.setRoom(record.entity.id, record.rooms)
    }

}
