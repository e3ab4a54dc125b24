/*
 * Holds a user's numeric id as a Long, read from the key "id".
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SessionUser(
  public val id: Long,
)
