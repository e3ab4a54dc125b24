/*
 * Ends a live audio room. makeRemoteRequest sends EndLiveRoomMutation for the room id and returns
 * its data. mapToLocalModel turns the returned room fragment into a room entity plus user details.
 * saveLocally stores the entity in the data source and caches the user details under the entity's
 * id.
 */
package unnamed

import com.quavitia.entity.local.EntityDataSource

class LiveAudioRoomStore(
    dispatchers: DispatcherProvider2,
    val api: ApolloGateway,
    val dataSource: EntityDataSource,
    val roomCache: RoomCacheSink
) : StoreBase<RoomParams, EndLiveRoomData?, StateHolder3>(dispatchers) {

    override suspend fun makeRemoteRequest(params: RoomParams): EndLiveRoomData? {
        return GraphqlCall(api.client, EndLiveRoomMutation(params.roomId)).execute().data
    }

    override fun mapToLocalModel(params: RoomParams, data: EndLiveRoomData?): StateHolder3 {
        // Needs non-null data; a null response throws here.
        val fragment = data!!.endLiveRoom.liveRoomFragment
        return StateHolder3(fragment.toLiveAudioRoomEntity(), fragment.toUserDetails())
    }

    override suspend fun saveLocally(params: RoomParams, model: StateHolder3) {
        dataSource.insertOrUpdate(model.entity)
        roomCache.put(model.entity.id, model.userDetails)
    }
}
