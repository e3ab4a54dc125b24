package com.quavitia.audio.data.local

import com.quavitia.entity.room.LiveAudioRoomEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The live audio rooms that are on now (the main screen's Listen tab marker reads them through
 * ListenFeedRepository.getCurrentLiveRooms). In memory (ServiceFactory5 builds the tree's one with no arguments).
 */
class CurrentLiveRoomsLocalDataSource {
    private val rooms = MutableStateFlow<List<LiveAudioRoomEntity>>(emptyList())

    fun observe(): Flow<List<LiveAudioRoomEntity>> = rooms.asStateFlow()

    fun get(): List<LiveAudioRoomEntity> = rooms.value

    fun update(liveRooms: List<LiveAudioRoomEntity>) {
        rooms.value = liveRooms
    }
}
