/*
 * Suspends while collecting the flow, passing each map to a PayloadCollector.
 */
package com.quavitia.rooms.ui

import kotlinx.coroutines.flow.Flow

suspend fun Flow<Map<String, Int>>.listenForPayloadUpdates(presenter: LiveAudioRoomPresenter) =
    collect(PayloadCollector(presenter))
