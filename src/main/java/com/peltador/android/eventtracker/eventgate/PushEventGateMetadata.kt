/*
 * Holds the metadata object of a push event; four fields map to snake_case JSON names, while tid
 * keeps its property name as its key.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushEventGateMetadata(
        @Json(name = "client_type") val clientType: String,
        @Json(name = "client_timestamp") val clientTimestamp: Long,
        @Json(name = "event_type") val eventType: String,
        @Json(name = "source_app") val sourceApp: String,
        val tid:Int
)
