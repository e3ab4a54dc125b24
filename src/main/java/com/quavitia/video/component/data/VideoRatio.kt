/*
 * Holds a stream's aspect ratio as horizontal and vertical integer parts.
 */
package com.quavitia.video.component.data

data class VideoRatio(
    val horizontal: Int,
    val vertical: Int
)
