/*
 * Models a push event as eg_metadata, client_metadata and payload. All three are required, and the
 * two maps may hold JSON null values.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventGatePushEnvelope(@Json(name = "eg_metadata") val egMetadata: PushEventGateMetadata,
                                 @Json(name = "client_metadata") val clientMetadata: Map<String, Any?>,
                                 @Json(name = "payload") val payload: Map<String, Any?>) {
}
