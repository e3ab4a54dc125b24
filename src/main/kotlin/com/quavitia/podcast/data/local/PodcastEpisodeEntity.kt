package com.quavitia.podcast.data.local

import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.user.serializer.DateTimeSerializer
import kotlinx.serialization.Serializable
import unnamed.Datetime
import unnamed.JsonCodec

/**
 * A podcast episode as kept in the serialized-entity store (type PODCAST_EPISODE): the listen feed's and the home
 * feed's episodes. Built positionally by the podcast remote mappers (PodcastEpisodeRemote / PodcastEpisodeItem
 * .toEntity: id, series id, episode number, series title, title, description, duration, elapsed time in ms, mp3, page,
 * image, finished, teaser, published) and with names by FeedLocalMapper.createPodcastEpisode; read back into a
 * PodcastEpisodeItem by PodcastEpisodeItem.fromEntity (which also reads the comment count, work id and download
 * fields). [seriesTitle] is a guessed name (the mappers pass the podcast's title positionally); the defaults are what
 * the feed mapper leaves out.
 */
@Serializable
data class PodcastEpisodeEntity(
    override val id: String,
    val seriesId: String,
    val episodeNumber: Long = 0L,
    val seriesTitle: String = "",
    val title: String,
    val description: String,
    val duration: Long,
    val timeElapsedMs: Long = 0L,
    val mp3Url: String,
    val permalinkUrl: String,
    val imageUrl: String,
    val isFinished: Boolean,
    val isTeaser: Boolean = false,
    @Serializable(with = DateTimeSerializer::class)
    val publishedAt: Datetime,
    val numberOfComments: Int = 0,
    val workId: String? = null,
    val isDownloaded: Boolean = false,
    /** Download percentage, -1 while not downloading (PodcastEpisodeItem.downloadProgress' convention). */
    val downloadProgress: Int = -1,
) : AthleticEntity {

    override val type: AthleticEntity.Type
        get() = AthleticEntity.Type.PODCAST_EPISODE

    override fun serialize(jsonSerializer: JsonCodec): String = jsonSerializer.encodeToString(serializer(), this)
}
