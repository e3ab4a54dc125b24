package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

/**
 * The discussion line shown under a curated game (LocalCuratedGameItem.discussionActivity): a
 * call to action with its link, and whether a live indicator is shown.
 * LocalCuratedGameDiscussionActiveReporters is the kind stored in this version.
 */
@Serializable
sealed class LocalCuratedGameDiscussionSocial {
    abstract val ctaText: String?
    abstract val ctaLink: String?
    abstract val hasLiveIndicator: Boolean
}
