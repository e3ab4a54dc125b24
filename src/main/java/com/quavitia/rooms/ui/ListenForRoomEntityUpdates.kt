/*
 * Suspends while collecting room entities, null ones included, passing each to a
 * RoomEntityCollector.
 */
package com.quavitia.rooms.ui

import com.quavitia.entity.room.LiveAudioRoomEntity
import kotlinx.coroutines.flow.Flow

suspend fun Flow<LiveAudioRoomEntity?>.listenForRoomEntityUpdates(presenter: LiveAudioRoomPresenter) =
    collect(RoomEntityCollector(presenter))
