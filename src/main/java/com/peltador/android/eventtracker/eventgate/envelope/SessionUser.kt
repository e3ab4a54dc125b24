package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
public data class SessionUser(
  public val id: Long,
)
