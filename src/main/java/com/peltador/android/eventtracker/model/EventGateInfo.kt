/*
 * Event record that outside code can read but not build, since both its constructor and copy()
 * stay internal; includeNativeAppUser defaults to false.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@ConsistentCopyVisibility
@JsonClass(generateAdapter = true)
data class EventGateInfo internal constructor(
    @Json(name = "tid")
    val teamIdValue: Int,
    @Json(name = "event_type")
    val kindValue: String,
    val data: Map<String, Any?>,
    val includeNativeAppUser: Boolean = false
)
