/*
 * Pairs one event's metadata with its free-form event_data map for JSON serialization by Moshi.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventGateEvent(
  @Json(name = "eg_metadata") val egMetadata: EgMetadata,
  @Json(name = "event_data") val eventData: Map<String, Any?>
)
