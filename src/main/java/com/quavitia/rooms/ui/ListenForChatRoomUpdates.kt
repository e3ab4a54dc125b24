/*
 * Suspends while collecting the flow, routing each chat room through a ChatRoomCollector until it
 * ends.
 */
package com.quavitia.rooms.ui

import com.quavitia.entity.chat.ChatRoomEntity
import kotlinx.coroutines.flow.Flow

suspend fun Flow<ChatRoomEntity>.listenForChatRoomUpdates(presenter: LiveAudioRoomPresenter) =
    collect(ChatRoomCollector(presenter))
