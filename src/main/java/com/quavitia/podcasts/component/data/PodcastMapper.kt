/*
 * Extension functions that convert between remote feed fragments, the local series entity, the
 * episode item entity and domain models. Where a source value is null, they substitute an empty
 * string, an empty list or false.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcast.data.local.PodcastSeriesEntity
import unnamed.PodcastItemFragment
import unnamed.PodcastLeagueFeedData
import unnamed.PodcastSeries

/**
 * A null id or title becomes an empty string, and a null national or local list becomes an empty
 * list. Null entries inside a list are dropped before each fragment is mapped.
 */
fun PodcastLeagueFeedData.toDomain() =
    PodcastLeagueFeed(
        id = id ?: "",
        title = title ?: "",
        nationalEpisodes = national?.filterNotNull()?.map { it.podcastItemFragment.toDomain() } ?: emptyList(),
        localEpisodes = local?.filterNotNull()?.map { it.podcastItemFragment.toDomain() } ?: emptyList()
    )

/**
 * Builds a new episode item and copies only these eight fields onto it; every other field keeps
 * the item's default value.
 */
fun PodcastEpisode.toEntity() = PodcastEpisodeItem().also { item ->
    item.id = id
    item.podcastId = podcastId
    item.title = title
    item.mp3Url = mp3Url
    item.description = description
    item.imageUrl = imageUrl
    item.duration = duration
    item.episodeNumber = episodeNumber
}

/**
 * A null metadata string, image URL or permalink becomes an empty string, and a null notification
 * flag becomes false.
 */
fun PodcastItemFragment.toDomain() = PodcastSeries(
    id = podcastId,
    title = title,
    category = metadataString ?: "",
    description = description,
    imageUrl = imageUrl ?: "",
    permalinkUrl = permalinkUrl ?: "",
    isFollowing = isFollowing,
    notifyEpisodes = notifEpisodesOn ?: false
)

/**
 * Only the description and image URL get empty-string fallbacks; the other fields pass through as
 * stored.
 */
fun PodcastEpisodeItem.toDomain() = PodcastEpisode(
    id = this.id,
    podcastId = this.podcastId,
    title = this.title,
    description = this.description ?: "",
    imageUrl = this.imageUrl ?: "",
    duration = this.duration,
    mp3Url = this.mp3Url,
    episodeNumber = this.episodeNumber
)

fun PodcastSeriesEntity.toDomain() = PodcastSeries(
    id = this.id,
    title = this.title,
    subtitle = this.subtitle,
    imageUrl = this.imageUrl,
    category = this.category,
    isFollowing = this.isFollowing,
    notifyEpisodes = this.notifyEpisodes
)
