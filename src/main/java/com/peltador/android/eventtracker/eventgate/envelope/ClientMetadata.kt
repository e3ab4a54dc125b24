package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.ga9
import unnamed.sa9

/**
 * Every field except nativeApp must be present and non-null when read back from JSON.
 */
@sa9(generateAdapter = true)
data class ClientMetadata(
    @ga9(name = "context_id") val contextId: String,
    @ga9(name = "event_id") val eventId: String,
    val how: String,
    val library: String,
    @ga9(name = "native_app")
    val nativeApp: NativeApp?,
    @ga9(name = "pageview_id") val pageviewId: String,
    @ga9(name = "session_id") val sessionId: String
)
