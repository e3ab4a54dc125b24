package com.peltador.android.eventtracker.model

import com.squareup.moshi.JsonClass

/**
 * The size of the screen area an event was seen in, in pixels.
 */
@JsonClass(generateAdapter = true)
data class Viewport(
    val width: Int,
    val length: Int
)
