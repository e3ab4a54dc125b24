package com.quavitia.rooms.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The presenter of the older live audio room screen, which keeps a [LiveAudioRoomState] (the presenter's body, its
 * constructor and what it renders are lost; nothing in the tree implements it). Only the members its surviving flow
 * collectors in this package call are declared, as a contract: AudioSessionCollector, RoomEntityCollector (and their
 * listenFor*Updates functions) hand each emission to [updateState] as one state update; SpeakerCollector writes
 * [stateFlow] directly, reading the room id from [state]; RenderModelCollector hands each model to
 * [handleRenderModel]. The updates take the current state and return its replacement.
 */
interface LiveAudioRoomPresenter {

    /** The data state; SpeakerCollector sets its value directly. */
    val stateFlow: MutableStateFlow<LiveAudioRoomState>

    /** The current data state. */
    val state: LiveAudioRoomState

    /** Replaces the data state by [update] of it. */
    fun updateState(update: (LiveAudioRoomState) -> LiveAudioRoomState)

    /** Takes one render model emitted to RenderModelCollector (what it does with it is lost). */
    fun handleRenderModel(model: RenderModel)
}
