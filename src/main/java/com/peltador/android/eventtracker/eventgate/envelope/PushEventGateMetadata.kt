/*
 * Immutable value with five required members and no defaults. @Json gives four of them snake_case
 * keys, while tid keeps its property name.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushEventGateMetadata(
    @Json(name = "client_type")
    val clientType: String,
    @Json(name = "client_timestamp")
    val clientTimestamp: Long,
    @Json(name = "event_type")
    val eventType: String,
    @Json(name = "source_app")
    val sourceApp: String,
    val tid: Int,
)
