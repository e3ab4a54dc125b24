/*
 * Holds a single boolean under the JSON key foreground, with a generated adapter.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class State(
  @Json(name = "foreground")
  val foreground: Boolean
)
