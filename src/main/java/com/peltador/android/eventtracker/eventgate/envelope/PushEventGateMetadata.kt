package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.ga9
import unnamed.sa9

/**
 * No field has a default, so the adapter needs every key to be present and non-null.
 */
@sa9(generateAdapter = true)
data class PushEventGateMetadata(
    @ga9(name = "client_type")
    val clientType: String,
    @ga9(name = "client_timestamp")
    val clientTimestamp: Long,
    @ga9(name = "event_type")
    val eventType: String,
    @ga9(name = "source_app")
    val sourceApp: String,
    val tid: Int,
)
