/*
 * Feed item for one podcast episode; playbackState defaults to null and isTeaser to false when
 * they are not given.
 */
package com.quavitia.feed.component.data

import unnamed.Datetime
import unnamed.PlaybackState

data class PodcastEpisodeItem(
    override val id: String,
    val podcastId: String,
    val title: String,
    val description: String,
    val image: String,
    val publishedAt: Datetime,
    val duration: Int,
    val progress: Float,
    val permalink: String,
    val playbackState: PlaybackState? = null,
    val isTeaser: Boolean = false
) : Layout.Item
