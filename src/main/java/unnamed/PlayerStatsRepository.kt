/*
 * Sends a promotion mutation for a room and user over GraphQL and stores the returned room
 * locally, plugging these steps into RemoteToLocalFetcher through its three overrides.
 */
package unnamed

import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.room.LiveAudioRoomEntity

class PlayerStatsRepository(
    q: DispatcherProvider,
    val remoteApi: LiveRoomRemoteApi,
    val entityDataSource: EntityDataSource,
    val memberStore: RoomMemberStore
) : RemoteToLocalFetcher<PromotionRequest, PromotionResponse, LiveRoomLocalData>(q) {
    suspend fun requestPromotion(request: PromotionRequest): PromotionResponse? {
        val mutation = RoomPromotionMutation(request.roomId, request.userId, RoomEventType.promotion)
        // Yields the response's data as is, so a reply without data gives null.
        return GraphqlCall(remoteApi.client, mutation).execute().data
    }

    suspend fun saveRoom(body: LiveRoomLocalData) {
        val room: LiveAudioRoomEntity = body.room
        // The room row is upserted before the member ids are stored under its id.
        entityDataSource.insertOrUpdate(room)
        val roomId = body.room.id
        val members = body.members
        memberStore.save(roomId, members)
    }

    override suspend fun makeRemoteRequest(request: PromotionRequest): PromotionResponse? {
        return requestPromotion(request);
    }

    override fun mapToLocalModel(
        request: PromotionRequest,
        response: PromotionResponse
    ): LiveRoomLocalData {
        val room = response.result.room
        // Splits the returned room into its entity and its member ids.
        return LiveRoomLocalData(room.toLiveRoomEntity(), room.toMemberIds())
    }

    override suspend fun saveLocally(
        request: PromotionRequest,
        data: LiveRoomLocalData
    ) = saveRoom(data);

}
