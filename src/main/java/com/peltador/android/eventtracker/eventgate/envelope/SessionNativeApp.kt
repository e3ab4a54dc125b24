/*
 * Groups device metadata, an agent and an optional user; omitting user defaults it to null.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SessionNativeApp(
  public val metadata: SessionDeviceMetadata,
  public val agent: SessionAgent,
  public val user: SessionUser? = null,
)
