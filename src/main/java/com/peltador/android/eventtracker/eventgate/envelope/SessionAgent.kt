package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.sa9

/**
 * Id has no default, so it must be supplied for every SessionAgent.
 */
@sa9(generateAdapter = true)
data class SessionAgent(
    val id: String,
)
