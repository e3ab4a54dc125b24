package com.quavitia.audio

/**
 * The audio session of a live audio room as the room presenter follows it (AudioSessionCollector /
 * listenForAudioSessionUpdates; AudioSessionUpdate copies its [title] and its live and muted flags into the state).
 * Nothing in the tree creates one; only these three members are read.
 */
interface AudioSession {
    val title: String
    val isLive: Boolean
    val isMuted: Boolean
}
