/*
 * Moshi-serialized agent record with an id, optional start time and data.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Agent(
    val id: String,
    val started: Timestamp?,
    val data: Map<*, *>?
)
