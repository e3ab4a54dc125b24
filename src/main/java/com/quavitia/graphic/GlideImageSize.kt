/*
 * Pairs an image width and height in a Parcelable data class.
 */
package com.quavitia.graphic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlideImageSize(
    val width: Int,
    val height: Int
) : Parcelable
