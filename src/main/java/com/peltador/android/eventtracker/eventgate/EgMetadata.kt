/*
 * Holds the metadata block of a tracked event, mapped to snake_case JSON keys by Moshi; tid falls
 * back to 1000 when the key is absent.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EgMetadata(
    @Json(name = "client_type") val clientType: String,
    @Json(name = "client_timestamp") val clientTimestamp: Long,
    @Json(name = "source_app") val sourceApp: String,
    @Json(name = "event_type") val eventType: String,
    @Json(name = "event_key") val eventKey: String,
    val tid: Int = 1000
)
