/*
 * Moshi model for EventGate extras, where info is required and nativeAppUser defaults to null when
 * absent; its adapter is generated.
 */
package com.peltador.android.eventtracker.eventgate.db

import com.peltador.android.eventtracker.model.EventGateInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralEventGateExtras(
    val info: EventGateInfo,
    val nativeAppUser: Map<String, Any?>? = null
)
