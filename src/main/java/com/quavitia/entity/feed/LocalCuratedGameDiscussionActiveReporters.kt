/*
 * Holds serializable data for a feed entry: a list of avatar strings, optional opening and closing
 * texts, and the parent's call-to-action and live-indicator properties.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoded input may omit any of them and avatars then comes back
 * as an empty list.
 */
@Serializable
data class LocalCuratedGameDiscussionActiveReporters(
    val avatars: List<String> = emptyList(),
    val openingText: String? = null,
    val closingText: String? = null,
    override val ctaText: String? = null,
    override val ctaLink: String? = null,
    override val hasLiveIndicator: Boolean = false
) : LocalCuratedGameDiscussionSocial()
