/*
 * Pairs required eg_metadata with a required event_data map whose values may be null.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventGateSessionEnvelope(@Json(name = "eg_metadata") val egMetadata: EgMetadata,
                                    @Json(name = "event_data") val eventData: Map<String, Any?>)
