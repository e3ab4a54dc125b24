package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.sa9

/**
 * All three fields are required. A missing or null one fails parsing.
 */
@sa9(generateAdapter = true)
data class Device(
    val type: String,
    val model: String,
    val name: String
)
