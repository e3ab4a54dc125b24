/*
 * Defines the two sections of the following feed, each pairing a fixed string id with the string
 * resource used as its title.
 */
package com.quavitia.podcast.following

import com.quavitia.R
import com.quavitia.ui.ListSection

sealed class FollowingPodcastListSection(val sectionId: String, override val titleResId: Int) : ListSection {
    object LatestEpisodes : FollowingPodcastListSection("LATEST_EPISODES", R.string.podcast_feed_new_episodes)
    object UserFollowedPodcasts : FollowingPodcastListSection("FOLLOWED_PODCASTS", R.string.podcast_feed_your_shows)
}
