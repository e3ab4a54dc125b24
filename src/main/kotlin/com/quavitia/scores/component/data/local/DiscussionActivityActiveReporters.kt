package com.quavitia.scores.component.data.local

/**
 * Reporters active in a game's discussion: their avatar urls and the text around them.
 */
data class DiscussionActivityActiveReporters(
    override val id: String,
    val avatars: List<String>,
    val openingText: String?,
    val closingText: String?,
    val isVerticallyStacked: Boolean
) : DiscussionSocial
