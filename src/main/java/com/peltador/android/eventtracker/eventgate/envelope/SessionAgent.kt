/*
 * Immutable value holding one required string id, keyed by its property name.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionAgent(
    val id: String,
)
