/*
 * Converts a remote podcast detail and its episodes into podcast and episode item entities. Ids
 * that are not numbers become -1, and a null elapsed time or finished flag becomes 0 or false.
 */
package com.quavitia.podcasts.component.data.remote

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastItem
import unnamed.PodcastDetail
import unnamed.PodcastDetailEpisode
import unnamed.formatDateMillis

/**
 * Private because it needs the enclosing podcast's parsed id as a fallback. An episode id that is
 * not a number becomes -1.
 */
private fun PodcastDetailEpisode.toEntity(podcastId: Long) = PodcastEpisodeItem().also { episode ->
    episode.id = id.toLongOrNull() ?: -1
    // Falls back to the enclosing podcast's id when the episode has no parent podcast id
    episode.podcastId = this.parentPodcast?.id?.toLongOrNull() ?: podcastId
    episode.episodeNumber = number
    episode.title = title
    episode.description = description
    episode.duration = duration
    // Missing progress is read as not started: elapsed time 0 and finished false.
    episode.timeElapsed = timeElapsed ?: 0
    episode.finished = finished ?: false
    episode.dateGmt = formatDateMillis(publishedAt)
    episode.commentsDisabled = disableComments
    episode.numberOfComments = commentCount
    episode.mp3Url = mp3Uri
    episode.imageUrl = imageUri
    episode.permalinkUrl = permalink
    episode.teaser = isTeaser
}

fun PodcastDetail.toEntity() = PodcastItem().also { podcast ->
    podcast.id = id.toLongOrNull() ?: -1
    podcast.title = title
    podcast.description = description
    podcast.imageUrl = imageUrl
    podcast.permalinkUrl = permalinkUrl
    podcast.metadataString = metadataString
    podcast.following = isFollowing
    // A null episode list gives an empty ArrayList, and null entries in the list are skipped.
    podcast.episodes = episodes?.let { list ->
        ArrayList(list.filterNotNull().map { it.toEntity(podcast.id) })
    } ?: ArrayList()
}
