/*
 * Converts a remote episode fetched by id into an episode item entity, copying and defaulting the
 * fields the same way the detail mapper does.
 */
package com.quavitia.podcasts.component.data.remote

import com.quavitia.entity.main.PodcastEpisodeItem
import unnamed.PodcastEpisodeById
import unnamed.formatDateMillis

fun PodcastEpisodeById.toEntity() = PodcastEpisodeItem().also { episode ->
    episode.id = episodeId.toLongOrNull() ?: -1
    // If there is no parent podcast, or its id is not a number, the podcast id becomes -1, because
    // there is no enclosing podcast id to fall back on.
    episode.podcastId = this.parentPodcast?.id?.toLongOrNull() ?: -1
    episode.episodeNumber = number
    episode.title = title
    episode.description = description
    episode.duration = duration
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
