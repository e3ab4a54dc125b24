package com.quavitia.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Names the content a comment thread belongs to: [id] is the content's id, [originId] the id (or
 * title) of where it came from, as the opener of the thread passed it.
 */
@Parcelize
data class ContentDescriptor(
    val id: String,
    val originId: String,
) : Parcelable
