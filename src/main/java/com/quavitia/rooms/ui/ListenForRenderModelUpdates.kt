/*
 * Suspends while collecting render models, passing each to a RenderModelCollector.
 */
package com.quavitia.rooms.ui

import kotlinx.coroutines.flow.Flow

suspend fun Flow<RenderModel>.listenForRenderModelUpdates(presenter: LiveAudioRoomPresenter) =
    collect(RenderModelCollector(presenter))
