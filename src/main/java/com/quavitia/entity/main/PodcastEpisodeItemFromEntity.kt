/*
 * Builds a PodcastEpisodeItem from a stored PodcastEpisodeEntity by filling a fresh instance
 * inside apply. Most fields copy straight across, with ids widened to Long and elapsed time cut to
 * whole seconds.
 */
package com.quavitia.entity.main

import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import java.util.Date
import java.util.UUID
import com.quavitia.utility.datetime.DateUtility

fun PodcastEpisodeItem.Companion.fromEntity(item: PodcastEpisodeEntity): PodcastEpisodeItem {
    return PodcastEpisodeItem().apply {
        this.id = item.id.toLong()
        this.podcastId = item.seriesId.toLong()
        this.episodeNumber = item.episodeNumber
        this.title = item.title
        this.description = item.description
        this.duration = item.duration
        // Integer division truncates, so 1999 ms becomes 1 second and 999 ms becomes 0.
        this.timeElapsed = (item.timeElapsedMs / 1000L).toInt()
        this.finished = item.isFinished
        this.dateGmt = DateUtility.formatDate(Date(item.publishedAt.timeMillis))
        this.mp3Url = item.mp3Url
        this.imageUrl = item.imageUrl
        this.permalinkUrl = item.permalinkUrl
        // The entity has no value for these fields, so they get fixed defaults.
        this.moreEpisodesCount = 0
        this.tracks = arrayListOf()
        this.userFeed = false
        this.numberOfComments = item.numberOfComments
        // A null workId stays null. A malformed string makes UUID.fromString throw
        // IllegalArgumentException.
        this.workId = item.workId?.let(UUID::fromString)
        this.downloaded = item.isDownloaded
        // the entity's teaser flag was dropped, so the podcast paywall check paywalled teaser episodes
        this.teaser = item.isTeaser
        // Unconditionally replaces the current progress value
        this.downloadProgress.set(item.downloadProgress)
    }
}
