/*
 * Parcelable width-to-height pair whose aspectRatio divides them as floats, so 16:9 gives about
 * 1.78.
 */
package com.quavitia.video.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoRatio(
    val horizontal: Int,
    val vertical: Int,
) : Parcelable {
    val aspectRatio: Float
        get() = horizontal / vertical.toFloat()
}
