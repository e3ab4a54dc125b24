/*
 * A followable team or league; absent JSON fields decode to empty strings, and type to TEAM.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalFollowable(
    val id: String = "",
    val name: String = "",
    @SerialName("image_url")
    val imageUrl: String = "",
    val type: Type = Type.TEAM
) {
    enum class Type { TEAM, LEAGUE }
}
