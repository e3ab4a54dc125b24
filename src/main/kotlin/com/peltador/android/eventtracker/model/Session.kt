package com.peltador.android.eventtracker.model

import com.squareup.moshi.JsonClass

/**
 * The tracker session an event belongs to: its running number on this install, when it started,
 * and the id the server gave it (null until one is known).
 */
@JsonClass(generateAdapter = true)
data class Session(
    val index: Int,
    val started: Timestamp,
    val id: String? = null
)
