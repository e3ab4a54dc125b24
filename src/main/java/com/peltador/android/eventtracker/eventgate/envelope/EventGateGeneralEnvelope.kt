package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.ga9
import unnamed.sa9

/**
 * legacy and payload default to null, so they may be omitted.
 */
@sa9(generateAdapter = true)
data class EventGateGeneralEnvelope(
    @ga9(name = "eg_metadata") val egMetadata: EgMetadata,
    @ga9(name = "client_metadata") val clientMetadata: ClientMetadata,
    val legacy: Map<String, Any>? = null,
    val payload: Map<String, Any>? = null
)
