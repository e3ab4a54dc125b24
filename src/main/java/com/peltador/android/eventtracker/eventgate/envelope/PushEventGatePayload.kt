/*
 * Wraps a list of EventGatePushEnvelope under one required "events" key.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushEventGatePayload(
    val events: List<EventGatePushEnvelope>,
)
