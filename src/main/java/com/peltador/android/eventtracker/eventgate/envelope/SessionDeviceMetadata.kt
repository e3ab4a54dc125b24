/*
 * Holds a device type string, serialized under the key device_type.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SessionDeviceMetadata(
  @Json(name = "device_type")
  public val deviceType: String,
)
