package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.sa9

/**
 * An empty events list is valid; the adapter only rejects a list that is missing or null.
 */
@sa9(generateAdapter = true)
data class PushEventGatePayload(
    val events: List<EventGatePushEnvelope>,
)
