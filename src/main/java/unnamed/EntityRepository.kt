/*
 * Sends a promotion speaking request for a room and user, then turns the returned live room into
 * an entity plus participant details. It then writes the entity and caches the participants.
 */
package unnamed

import com.quavitia.entity.local.EntityDataSource

class EntityRepository(
    dispatcherProvider: DispatcherProvider,
    private val gateway: ApolloGateway,
    private val dataSource: EntityDataSource,
    private val cache: RoomCacheSink
) : StoreBase<RoomParams4, PlayerData4, LocalModels2>(dispatcherProvider) {

    /**
     * The request type is always promotion; only the room and user ids come from params.
     */
    override suspend fun makeRemoteRequest(params: RoomParams4): PlayerData4 {
        return MutationCall(
            gateway.client,
            UpdateSpeakingRequestMutation(params.roomId, params.userId, RequestType.promotion)
        ).execute().data
    }

    override fun mapToLocalModel(params: RoomParams4, remote: PlayerData4): LocalModels2 {
        // The mapper is applied to the same live room twice, once for the entity and once for the
        // participants.
        return LiveAudioRoomMapper.toEntity(remote.data.liveRoom).let {
            LocalModels2(
                entity = it,
                userDetails = LiveAudioRoomMapper.collectParticipants(remote.data.liveRoom)
            )
        }
    }

    override suspend fun saveLocally(params: RoomParams4, local: LocalModels2) {
        // The entity is written first, and its id then becomes the cache key for the participant
        // details.
        dataSource.insertOrUpdate(local.entity)
        cache.store(local.entity.id, local.userDetails)
    }
}
