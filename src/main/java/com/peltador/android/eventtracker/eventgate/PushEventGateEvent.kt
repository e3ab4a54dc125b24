/*
 * Describes one push event for JSON: push-specific metadata plus client_metadata and payload maps
 * whose values are declared non-null.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PushEventGateEvent(
    @Json(name = "eg_metadata") val egMetadata: PushEventGateMetadata,
    @Json(name = "client_metadata") val clientMetadata: Map<String, Any>,
    @Json(name = "payload") val payload: Map<String, Any>
)
