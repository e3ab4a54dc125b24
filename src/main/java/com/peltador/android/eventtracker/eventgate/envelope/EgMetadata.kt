package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.ga9
import unnamed.sa9

/**
 * clientTimestamp is a Long and tid an Int. Neither may be absent when parsed.
 */
@sa9(generateAdapter = true)
data class EgMetadata(
    @ga9(name = "client_type") val clientType: String,
    @ga9(name = "client_timestamp") val clientTimestamp: Long,
    @ga9(name = "source_app") val sourceApp: String,
    @ga9(name= "event_type") val eventType: String,
    @ga9(name= "event_key") val eventKey: String,
    val tid: Int
)
