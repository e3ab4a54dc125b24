/*
 * Fixed set of two discover-list sections, each a singleton object with an id string and a title
 * string resource exposed as titleResId.
 */
package com.quavitia.podcast.discover.ui

import com.quavitia.R
import com.quavitia.ui.ListSection

sealed class DiscoverPodcastListSection(
    stableId: String,
    override val titleResId: Int
) : ListSection {
    object Recommended : DiscoverPodcastListSection(
        stableId = "RECOMMENDED_PODCASTS",
        titleResId = R.string.podcast_feed_recommended
    )

    object BrowseTopics : DiscoverPodcastListSection(
        stableId = "BROWSE_PODCAST_TOPICS",
        titleResId = R.string.podcast_feed_browse_by_category
    )
}
