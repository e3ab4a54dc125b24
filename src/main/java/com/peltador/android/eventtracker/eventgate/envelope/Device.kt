/*
 * Describes a device by three required strings: type, model and name.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device(
    val type: String,
    val model: String,
    val name: String
)
