/*
 * Serializable avatar made of an initial and a color; both fields have defaults, so either may be
 * absent.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalParticipantAvatar(
    val initial: String = "",
    val color: String = ""
)
