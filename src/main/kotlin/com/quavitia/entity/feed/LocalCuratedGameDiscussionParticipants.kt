package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

/**
 * The participants kind of a curated game's discussion line (written: FeedLocalMapper builds it from the
 * document's `discussion_activity { activity { ...DiscussionParticipants } cta_text cta_link has_live_indicator }`):
 * the opening/closing texts around the participants icon, with the line's call to action.
 */
@Serializable
data class LocalCuratedGameDiscussionParticipants(
    val openingText: String? = null,
    val closingText: String? = null,
    override val ctaText: String? = null,
    override val ctaLink: String? = null,
    override val hasLiveIndicator: Boolean = false,
    val icon: LocalParticipantsIcon = LocalParticipantsIcon.Crowd
) : LocalCuratedGameDiscussionSocial()
