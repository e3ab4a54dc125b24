package com.quavitia.rooms.ui

/**
 * A model the live audio room presenter renders (RenderModelCollector / listenForRenderModelUpdates pass each one
 * to LiveAudioRoomPresenter.handleRenderModel). No member is read.
 */
interface RenderModel
