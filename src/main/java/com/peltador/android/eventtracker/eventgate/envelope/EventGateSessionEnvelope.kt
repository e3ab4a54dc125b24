package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.GenerateAdapter
import unnamed.Json

/**
 * Both properties are non-null, so both JSON keys are required.
 */
@GenerateAdapter(generateAdapter = true)
data class EventGateSessionEnvelope(@Json(name = "eg_metadata") val egMetadata: EgMetadata,
                                    @Json(name = "event_data") val eventData: Map<String, Any?>)
