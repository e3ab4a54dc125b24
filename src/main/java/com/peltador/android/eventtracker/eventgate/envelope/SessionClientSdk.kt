/*
 * Holds client and session identifiers plus nested native-app data; the Json annotations map
 * camelCase properties to snake_case keys, and generateAdapter pairs it with
 * SessionClientSdkJsonAdapter.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SessionClientSdk(
  @Json(name = "context_id")
  public val contextId: String,
  @Json(name = "event_id")
  public val eventId: String,
  public val how: String,
  public val library: String,
  @Json(name = "native_app")
  public val nativeApp: SessionNativeApp,
  @Json(name = "pageview_id")
  public val pageviewId: String,
  @Json(name = "session_id")
  public val sessionId: String,
)
