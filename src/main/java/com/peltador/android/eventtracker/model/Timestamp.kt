/*
 * Holds a long timestamp plus a flag serialized as using_device_time, with a generated adapter.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Timestamp(
  val timestamp: Long,
  @Json(name = "using_device_time")
  val usingDeviceTime: Boolean
)
