package com.quavitia.podcast.discover.ui

import com.quavitia.ui.UiModel

/**
 * Sealed, so a topic is only a Channel or a League; name and logoUri may be null.
 */
sealed class PodcastBrowseTopicItem(
    override val stableId: String,
    open val id: Long,
    open val name: String?,
    open val logoUri: String?
) : UiModel {
    class Channel(
        override val stableId: String,
        override val id: Long,
        override val name: String?,
        override val logoUri: String?
    ) : PodcastBrowseTopicItem(
        stableId = stableId,
        id = id,
        name = name,
        logoUri = logoUri
    )

    /**
     * Being a data class, League compares all four fields for equality, while Channel compares by
     * reference.
     */
    data class League(
        override val stableId: String,
        override val id: Long,
        override val name: String?,
        override val logoUri: String?
    ) : PodcastBrowseTopicItem(
        stableId = stableId,
        id = id,
        name = name,
        logoUri = logoUri
    )
}
