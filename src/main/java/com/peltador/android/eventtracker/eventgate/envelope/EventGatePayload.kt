/*
 * Holds the session envelopes sent together under the JSON key events.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class EventGatePayload(val events: List<EventGateSessionEnvelope>)
