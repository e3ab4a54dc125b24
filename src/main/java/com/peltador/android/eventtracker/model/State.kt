package com.peltador.android.eventtracker.model

import unnamed.Json
import unnamed.JsonClass

/**
 * The "foreground" key is required when reading.
 */
@JsonClass(generateAdapter = true)
data class State(
  @Json(name = "foreground")
  val foreground: Boolean
)
