package com.quavitia.rooms

import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource
import com.quavitia.audio.data.remote.AudioApi
import com.quavitia.audio.data.remote.participants
import com.quavitia.audio.data.remote.toEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.room.LiveAudioRoomEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.CreateSpeakingRequestMutation
import unnamed.DeleteChatMessageData
import unnamed.DeleteChatMessageMutation
import unnamed.DeleteSpeakingInput
import unnamed.DeleteSpeakingRequestMutation
import unnamed.GraphQlCall
import unnamed.GraphQlClient
import unnamed.LiveAudioRoomUserDetails
import unnamed.LiveRoomFragment
import unnamed.LiveRoomTokenInput
import unnamed.LiveRoomTokenMutation
import unnamed.LiveRoomUserRole
import unnamed.LockLiveRoomUserMutation
import unnamed.RequestType
import unnamed.RoomCacheSink
import unnamed.UnlockLiveRoomUserMutation
import unnamed.UpdateSpeakingRequestMutation

/**
 * The live audio rooms for the room screen and its user sheet (the tree's LiveRoomRepository, lost, which the older
 * room user sheet reads with observeRoom): a room as the app keeps it (the entity store, else the rooms on now) and
 * its people ([RoomCacheSink]), the room by its id from the server, the room's audio token, and the room's GraphQL
 * mutations, whose answered room is stored as the Listen feed stores rooms (EntityRepository: the entity, then its
 * people). A failed call throws.
 */
class LiveRoomRepository(
    private val client: GraphQlClient,
    private val entityDataSource: EntityDataSource,
    private val liveRooms: CurrentLiveRoomsLocalDataSource,
    private val roomUsers: RoomCacheSink,
    private val audioApi: AudioApi,
) {

    fun observeRoom(roomId: String): Flow<LiveAudioRoomEntity?> =
        entityDataSource.observe(roomId, LiveAudioRoomEntity::class)
            .combine(liveRooms.observe()) { stored, live -> stored ?: live.firstOrNull { it.id == roomId } }

    fun observeUsers(roomId: String): Flow<List<LiveAudioRoomUserDetails>> = roomUsers.observe(roomId)

    /** The room from the server, on now or not, stored with its people; null when the server has no such room. */
    suspend fun fetchRoom(roomId: String): LiveAudioRoomEntity? = audioApi.getLiveRoom(roomId)?.let { save(it) }

    /** The token the room's audio is joined with, for [userId] as a host or a listener (GenerateLiveRoomToken). */
    suspend fun fetchToken(roomId: String, userId: String, role: LiveRoomUserRole): String =
        GraphQlCall(client, LiveRoomTokenMutation(LiveRoomTokenInput(userId.toInt(), roomId, role))).execute()
            .dataAssertNoErrors.generateLiveRoomToken.token

    /** [userId] asks a request of [type] (a hand to speak; a host's mute or removal of a speaker). */
    suspend fun createRequest(roomId: String, userId: String, type: RequestType) = save(
        GraphQlCall(client, CreateSpeakingRequestMutation(roomId, userId, type)).execute()
            .dataAssertNoErrors.createSpeakingRequest.liveRoomFragment
    )

    suspend fun deleteRequest(roomId: String, userId: String, type: RequestType) = save(
        GraphQlCall<DeleteSpeakingInput>(client, DeleteSpeakingRequestMutation(roomId, userId, type)).execute()
            .dataAssertNoErrors.deleteSpeakingRequest.liveRoomFragment
    )

    /** A host takes [userId]'s request of [type]. */
    suspend fun approveRequest(roomId: String, userId: String, type: RequestType) = save(
        GraphQlCall(client, UpdateSpeakingRequestMutation(roomId, userId, type)).execute()
            .dataAssertNoErrors.updateSpeakingRequest.liveRoomFragment
    )

    suspend fun lockUser(roomId: String, userId: String) = save(
        GraphQlCall(client, LockLiveRoomUserMutation(roomId, userId)).execute().dataAssertNoErrors.lockUser.liveRoomFragment
    )

    suspend fun unlockUser(roomId: String, userId: String) = save(
        GraphQlCall(client, UnlockLiveRoomUserMutation(roomId, userId)).execute().dataAssertNoErrors.unlockUser.liveRoomFragment
    )

    suspend fun deleteMessage(chatRoomId: String, messageId: String) {
        GraphQlCall<DeleteChatMessageData>(client, DeleteChatMessageMutation(chatRoomId, messageId)).execute().dataAssertNoErrors
    }

    private suspend fun save(room: LiveRoomFragment): LiveAudioRoomEntity = room.toEntity().also {
        entityDataSource.insertOrUpdate(it)
        roomUsers.store(room.id, room.participants())
    }
}
