/*
 * Holds one team's decoded feed data, mapping snake_case JSON keys to properties; every field has
 * a default, so decoding still succeeds when a key is absent, and only name and score may be null.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalPickemTeam(
    @SerialName("team_id") val teamId: String = "",
    @SerialName("display_name") val displayName: String = "",
    val name: String? = null,
    @SerialName("logo_uri") val logoUri: String = "",
    val color: String = "",
    @SerialName("is_picked") val isPicked: Boolean = false,
    val score: String? = null,
    val percentage: Float = 0.0f,
)
