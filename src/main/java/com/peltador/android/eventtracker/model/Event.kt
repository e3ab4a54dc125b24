/*
 * Describes the JSON event record that Moshi serializes through a generated adapter, mapping
 * snake_case keys such as context_id and client_ts to Kotlin properties.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties typed nullable accept null; all others must be non-null when an instance is built.
 */
@JsonClass(generateAdapter = true)
internal data class Event(
    @Json(name = "context_id")
    val contextId: String,
    @Json(name = "pageview_id")
    val pageviewId: String,
    @Json(name = "previous")
    val previousIds: PreviousEventIds?,
    @Json(name = "event_id")
    val eventId: String,
    @Json(name = "client_lib")
    val clientLib: String,
    @Json(name = "source_app")
    val sourceApp: String,
    val how: String,
    @Json(name = "client_ts")
    val clientTs: Timestamp,
    val agent: Agent,
    val session: Session,
    val subject: String,
    val metadata: Metadata?,
    val state: State?,
    val data: Map<String, Any>,
    @Json(name = "device_token")
    val deviceToken: String?,
    @Json(name = "secure_device_id")
    val secureDeviceId: String?
)
