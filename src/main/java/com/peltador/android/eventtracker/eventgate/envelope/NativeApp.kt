package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.GenerateAdapter
import unnamed.Json

/**
 * Only user has a default (null), so every other property must always be supplied.
 */
@GenerateAdapter(generateAdapter = true)
data class NativeApp(@Json(name = "agent_id") val agentId: String,
                     @Json(name = "build_number") val buildNumber: String,
                     val version: String,
                     @Json(name = "os_version") val osVersion: String,
                     val device: Device,
                     val user: NativeAppUser? = null) {
}
