package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.GenerateAdapter

/**
 * This has the same JSON shape as EventGatePayload but holds general envelopes.
 */
@GenerateAdapter(generateAdapter = true) data class GeneralEventGatePayload(val events: List<EventGateGeneralEnvelope>)
