/*
 * Serializable social-content variant carrying avatar strings, defaulting to an empty list.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalScoresGameActiveReporters(
    val avatars: List<String> = emptyList()
) : LocalScoresGameSocialContent()
