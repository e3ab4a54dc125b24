/*
 * Pairs the required eg_metadata and client_metadata objects with optional legacy and payload maps
 * that default to null.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventGateGeneralEnvelope(
    @Json(name = "eg_metadata") val egMetadata: EgMetadata,
    @Json(name = "client_metadata") val clientMetadata: ClientMetadata,
    val legacy: Map<String, Any>? = null,
    val payload: Map<String, Any>? = null
)
