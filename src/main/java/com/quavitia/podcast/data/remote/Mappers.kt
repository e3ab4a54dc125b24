/*
 * Converts network podcast models into two target shapes: toDbModel builds the mutable entity.main
 * items by setting fields on a new instance, while toEntity builds the local episode and series
 * entities through their constructors. Nested lists are converted by the matching per-type
 * toDbModel, so a feed converts its podcasts, which convert their episodes, which convert their
 * tracks and stories. The functions share no state and can be called in any order.
 */
package com.quavitia.podcast.data.remote

import com.quavitia.entity.main.PodcastEpisodeDetailStoryItem
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastFeed
import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.PodcastTopic
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import com.quavitia.podcast.data.local.PodcastSeriesEntity

import unnamed.DateUtils
import unnamed.Datetime

fun PodcastTopicRemote.toDbModel() =
    PodcastTopic().also {
        it.id = this.id
        it.name = this.name
        it.type = this.type
        it.imageUrl = this.imageUrl
        it.teamHex = this.teamHex
    }

fun PodcastEpisodeDetailTrackRemote.toDbModel() =
    PodcastEpisodeDetailTrackItem().also {
        it.id = this.id
        it.title = this.title
        it.description = this.description
        it.startPosition = this.startPosition
        // The remote endPosition goes into the item's endPositionNullable field.
        it.endPositionNullable = this.endPosition
        it.trackNumber = this.trackNumber
        it.duration = this.duration
        it.permalink = this.permalink
    }

fun PodcastEpisodeDetailStoryRemote.toDbModel() =
    PodcastEpisodeDetailStoryItem().also {
        it.id = this.id
        it.postTypeId = this.postTypeId
        it.title = this.title
        it.excerpt = this.excerpt
        it.datetimeGmt = this.datetimeGmt
        it.imgUrl = this.imgUrl
        it.heading = this.heading
        it.headingType = this.headingType
    }

fun PodcastEpisodeRemote.toDbModel() =
    PodcastEpisodeItem().also {
        it.id = this.id
        it.podcastId = this.podcastId
        it.title = this.title
        it.description = this.description
        it.duration = this.duration
        it.timeElapsed = this.timeElapsed
        it.moreEpisodesCount = this.moreEpisodesCount
        it.finished = this.finished
        it.dateGmt = this.dateGmt
        it.commentsDisabled = this.commentsDisabled
        it.commentsLocked = this.commentsLocked
        it.numberOfComments = this.numberOfComments
        it.mp3Url = this.mp3Url
        it.imageUrl = this.imageUrl
        it.permalinkUrl = this.permalinkUrl
        it.isDownloaded = this.isDownloaded
        it.isUserFeed = this.isUserFeed
        it.isTeaser = this.isTeaser
        // Each track and story is converted into a new list, so the item holds no remote objects.
        it.tracks = this.tracks.map { track -> track.toDbModel() }
        it.stories = this.stories.map { story -> story.toDbModel() }
    }

/**
 * Numeric ids become strings, and null texts become empty strings via orEmpty. timeElapsed is
 * multiplied as a Long, so 90 becomes 90000. The GMT date text is parsed leniently, and its time
 * value builds the Datetime.
 */
fun PodcastEpisodeRemote.toEntity() =
    PodcastEpisodeEntity(
        this.id.toString(),
        this.podcastId.toString(),
        this.episodeNumber,
        this.podcastTitle.orEmpty(),
        this.title,
        this.description.orEmpty(),
        this.duration,
        this.timeElapsed * 1000L,
        this.mp3Url,
        this.permalinkUrl.orEmpty(),
        this.imageUrl.orEmpty(),
        this.finished,
        this.isTeaser,
        Datetime(DateUtils.parseLenientDate(this.dateGmt).time)
    )

/**
 * Follows the same conversion as the remote version, but always passes an empty podcast title.
 */
fun PodcastEpisodeItem.toEntity() =
    PodcastEpisodeEntity(
        id.toString(),
        podcastId.toString(),
        episodeNumber,
        "",
        title,
        description.orEmpty(),
        duration,
        timeElapsed * 1000L,
        mp3Url,
        permalinkUrl.orEmpty(),
        imageUrl.orEmpty(),
        finished,
        isTeaser,
        Datetime(DateUtils.parseLenientDate(dateGmt).time)
    )

fun PodcastRemote.toDbModel() =
    PodcastItem().also {
        it.id = this.id
        // toMutableList copies the topic ids into a new list that the item can change without
        // touching the remote list.
        it.topicIds = this.topicIds.toMutableList()
        it.title = this.title
        it.description = this.description
        it.imageUrl = this.imageUrl
        it.permalinkUrl = this.permalinkUrl
        it.metadataString = this.metadataString
        it.isFollowing = this.isFollowing
        // Converted episodes are wrapped in an ArrayList because the item's episodes field is
        // assigned that concrete type here.
        it.episodes = ArrayList<PodcastEpisodeItem>(this.episodes.map { remoteEpisode -> remoteEpisode.toDbModel() })
    }

/**
 * Keeps only id, title, description, image, follow state and notifyEpisodes. Episodes and topics
 * are not carried into the series entity.
 */
fun PodcastRemote.toEntity() =
    PodcastSeriesEntity(
        id = id.toString(),
        title = title,
        description = description.orEmpty(),
        imageUrl = imageUrl.orEmpty(),
        isFollowing = isFollowing,
        notifyEpisodes = notifyEpisodes
    )

/**
 * Arguments are passed by position: id, featured podcasts, user episodes as an ArrayList,
 * recommended podcasts, then the browse entries.
 */
fun PodcastFeedRemote.toDbModel() =
    PodcastFeed(
        this.id,
        featuredPodcasts.map { it.toDbModel() },
        ArrayList(this.userPodcastEpisodes.map { remoteEpisode -> remoteEpisode.toDbModel() }),
        this.recommendedPodcasts.map { remotePodcast -> remotePodcast.toDbModel() },
        browse.map { it.toDbModel() }
    )
