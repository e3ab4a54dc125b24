package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.GenerateAdapter

/**
 * The JSON shape is an object with one required "events" array.
 */
@GenerateAdapter(generateAdapter = true) data class EventGatePayload(val events: List<EventGateSessionEnvelope>)
