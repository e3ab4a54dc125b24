/*
 * Comments variant of social content: optional formatted count text plus a live flag defaulting
 * false.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalScoresGameComments(
    val formattedCount: String? = null,
    val hasLiveIndicator: Boolean = false
) : LocalScoresGameSocialContent()
