/*
 * Holds the client-side identifiers for one event under snake_case JSON keys; native_app is the
 * only field that may be absent or null.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientMetadata(
    @Json(name = "context_id") val contextId: String,
    @Json(name = "event_id") val eventId: String,
    val how: String,
    val library: String,
    @Json(name = "native_app")
    val nativeApp: NativeApp?,
    @Json(name = "pageview_id") val pageviewId: String,
    @Json(name = "session_id") val sessionId: String
)
