package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.GenerateAdapter
import unnamed.Json

/**
 * All three properties are required. Here client_metadata is a free-form map, not a typed object.
 */
@GenerateAdapter(generateAdapter = true)
data class EventGatePushEnvelope(@Json(name = "eg_metadata") val egMetadata: PushEventGateMetadata,
                                 @Json(name = "client_metadata") val clientMetadata: Map<String, Any?>,
                                 @Json(name = "payload") val payload: Map<String, Any?>) {
}
