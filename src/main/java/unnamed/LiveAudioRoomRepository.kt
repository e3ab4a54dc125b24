/*
 * Loads a live audio room by id through the Apollo client and maps its live room to an entity plus
 * participant details. It then writes the entity to the entity data source and hands the
 * participants to roomListener. makeRemoteRequest, mapToLocalModel and saveLocally form the fetch,
 * map and store steps for StoreBase.
 */
package unnamed

import com.quavitia.entity.local.EntityDataSource

class LiveAudioRoomRepository(
    dispatcherProvider: DispatcherProvider,
    private val remoteSource: ApolloGateway,
    private val entityDataSource: EntityDataSource,
    private val roomListener: RoomCacheSink
) : StoreBase<RoomParams, StartLiveRoomData, LocalModels>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: RoomParams) =
        ApolloCallBuilder(remoteSource.client, RoomQuery(params.roomId)).execute().data

    /**
     * Both parts come from the same liveRoom, so the entity and participant list describe one
     * room.
     */
    override fun mapToLocalModel(params: RoomParams, data: StartLiveRoomData) = LocalModels(
            LiveAudioRoomMapper.toEntity(data.startLiveRoom.liveRoom),
            LiveAudioRoomMapper.collectParticipants(data.startLiveRoom.liveRoom)
    )

    override suspend fun saveLocally(params: RoomParams, models: LocalModels) {
        entityDataSource.insertOrUpdate(models.entity)
        // Participants are cached under the id of the entity just written, which keys them to that
        // room.
        roomListener.cache(models.entity.id, models.userDetails)
    }
}
