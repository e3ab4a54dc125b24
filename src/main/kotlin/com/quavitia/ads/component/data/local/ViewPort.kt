package com.quavitia.ads.component.data.local

/**
 * The size of the screen area an ad slot is requested for, in pixels.
 */
data class ViewPort(
    val width: Int,
    val height: Int
)
