/*
 * Holds a decoded tie option with its label, picked flag and percentage; every field defaults when
 * its JSON key is absent.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalPickemTieInfo(
    @SerialName("display_name") val displayName: String = "",
    @SerialName("is_picked") val isPicked: Boolean = false,
    val percentage: Float = 0.0f
)
