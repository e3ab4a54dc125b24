package com.quavitia.entity.main

import androidx.databinding.ObservableInt
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDrawable
import java.util.UUID
import kotlinx.serialization.Serializable

/** A row of the episode-detail list: header, track, story or divider. */
@Serializable
abstract class PodcastEpisodeDetailBaseItem : java.io.Serializable

/**
 * A podcast episode as the podcast screens keep it (table podcast_episode). [timeElapsed] is in
 * whole seconds; [downloadProgress] is the live download percentage (-1 when not downloading).
 * The `downloaded` / `teaser` / `userFeed` names are the same flags under their older names.
 */
class PodcastEpisodeItem : java.io.Serializable {
    constructor()

    /**
     * The episode as the legacy feed shows it (FeedDataV2 stores each feed episode into the podcast tables too):
     * the fields both share.
     */
    constructor(episode: FeedPodcastEpisodeEntityV2) : this() {
        id = episode.id
        podcastId = episode.podcastId
        title = episode.title
        description = episode.description
        duration = episode.duration
        timeElapsed = episode.timeElapsed
        finished = episode.finished
        dateGmt = episode.dateGmt
        mp3Url = episode.mp3Url
        imageUrl = episode.imageUrl
        permalinkUrl = episode.permalinkUrl
        isDownloaded = episode.isDownloaded
        isTeaser = episode.isTeaser
    }

    var id: Long = 0L
    var podcastId: Long = 0L
    var episodeNumber: Long = 0L
    var title: String = ""
    var description: String? = null
    var duration: Long = 0L
    var timeElapsed: Int = 0
    var moreEpisodesCount: Int = 0
    var finished: Boolean = false
    var dateGmt: String = ""
    var commentsDisabled: Boolean = false
    var commentsLocked: Boolean = false
    var numberOfComments: Int = 0
    var mp3Url: String = ""
    var imageUrl: String? = null
    var permalinkUrl: String? = null
    var isDownloaded: Boolean = false
    var isUserFeed: Boolean = false
    var isTeaser: Boolean = false
    var tracks: List<PodcastEpisodeDetailTrackItem> = emptyList()
    var stories: List<PodcastEpisodeDetailStoryItem> = emptyList()
    var workId: UUID? = null

    val downloadProgress: ObservableInt = ObservableInt(-1)

    fun setDownloadProgress(progress: Int) = downloadProgress.set(progress)

    /**
     * The download action of the episode menu (fragment_podcast_detail_episode_menu): its icon and its label follow
     * the download state and are read again whenever [downloadProgress] changes. GUESS (the mapping survives
     * nowhere; the app's resource names are the evidence): downloaded -> ic_podcast_episode_detail_downloaded +
     * podcast_item_remove_download; downloading (progress 0..99) -> ic_podcast_episode_detail_download_stop +
     * podcast_cancel_episode_download; otherwise ic_podcast_download + podcast_item_download.
     */
    @kotlin.jvm.Transient
    val podcastDetailDownloadDrawable: androidx.databinding.ObservableField<android.graphics.drawable.Drawable> =
        object : androidx.databinding.ObservableField<android.graphics.drawable.Drawable>(downloadProgress) {
            override fun get(): android.graphics.drawable.Drawable? =
                com.quavitia.AthleticApplication.context?.let {
                    androidx.core.content.ContextCompat.getDrawable(it, downloadActionDrawableRes())
                }
        }

    /** The label of the episode menu's download action; see [podcastDetailDownloadDrawable]. */
    val podcastDetailDownloadText: androidx.databinding.ObservableField<String> =
        object : androidx.databinding.ObservableField<String>(downloadProgress) {
            override fun get(): String? = com.quavitia.AthleticApplication.context?.getString(downloadActionTextRes())
        }

    /**
     * The download row of the big player's options sheet (fragment_podcast_big_player_options): its icon is the
     * episode menu's ([podcastDetailDownloadDrawable]), and its label the episode's download state
     * (podcast_state_downloaded / podcast_state_downloading, otherwise podcast_download_episode); both read again
     * whenever [downloadProgress] changes.
     */
    val downloadMoreOptionsDrawable: androidx.databinding.ObservableField<android.graphics.drawable.Drawable>
        get() = podcastDetailDownloadDrawable

    /** The label of the options sheet's download row; see [downloadMoreOptionsDrawable]. */
    val podcastDownloadTextGeneral: androidx.databinding.ObservableField<String> =
        object : androidx.databinding.ObservableField<String>(downloadProgress) {
            override fun get(): String? = com.quavitia.AthleticApplication.context?.getString(
                when {
                    isDownloaded -> com.quavitia.R.string.podcast_state_downloaded
                    isDownloading() -> com.quavitia.R.string.podcast_state_downloading
                    else -> com.quavitia.R.string.podcast_download_episode
                }
            )
        }

    /**
     * The episode detail header (fragment_podcast_episode_detail_header_item) reads these four. Play state and play
     * icon as the feed's episode entity (FeedPodcastEpisodeEntityV2) gives them: connecting/playing only for the
     * episode the player's active track is; the icon is greyed once the episode is finished.
     */
    @kotlin.jvm.Transient
    val isConnecting: androidx.databinding.ObservableField<Boolean> =
        object : androidx.databinding.ObservableField<Boolean>(
            com.quavitia.manager.PodcastManager.activeTrack, com.quavitia.manager.PodcastManager.playbackState
        ) {
            override fun get(): Boolean = isActiveTrackIn(android.media.session.PlaybackState.STATE_CONNECTING)
        }

    @kotlin.jvm.Transient
    val playDrawable: androidx.databinding.ObservableField<android.graphics.drawable.Drawable> =
        object : androidx.databinding.ObservableField<android.graphics.drawable.Drawable>(
            com.quavitia.manager.PodcastManager.activeTrack, com.quavitia.manager.PodcastManager.playbackState
        ) {
            override fun get(): android.graphics.drawable.Drawable? {
                val drawable = when {
                    isActiveTrackIn(android.media.session.PlaybackState.STATE_CONNECTING) ->
                        com.quavitia.R.drawable.anim_podcast_play_connecting.extGetDrawable()
                    isActiveTrackIn(android.media.session.PlaybackState.STATE_PLAYING) ->
                        com.quavitia.R.drawable.ic_podcast_pause.extGetDrawable()
                    else -> com.quavitia.R.drawable.ic_podcast_play.extGetDrawable()
                }
                if (finished && drawable != null) {
                    drawable.mutate()?.setTint(com.quavitia.R.color.gray.extGetColor())
                }
                if (drawable is android.graphics.drawable.AnimatedVectorDrawable) {
                    drawable.start()
                }
                return drawable
            }
        }

    /** The length as the feed's episode entity formats it (duration is in seconds). */
    @kotlin.jvm.Transient
    val formattedDuration: androidx.databinding.ObservableField<String> =
        object : androidx.databinding.ObservableField<String>() {
            override fun get(): String = com.quavitia.utility.datetime.DateUtility.formatPodcastDuration(duration * 1000)
        }

    /** The comment count as the app shows counts (CommentsCountNumberFormat). */
    val formattedCommentsNumber: String
        get() = com.quavitia.utility.formatters.CommentsCountNumberFormat.format(numberOfComments)

    /** The publication date as the big player's options sheet shows an episode's (month, day, year). */
    val formattedDate: String
        get() = com.quavitia.utility.datetime.DateUtility.formatGMTDateString(
            dateGmt, com.quavitia.utility.datetime.DateUtility.DisplayFormat.MONTH_DATE_YEAR
        )

    /** The publication time in milliseconds, by which the podcast following feed lists the newest episode first. */
    val sortableDate: Long
        get() = com.quavitia.utility.datetime.DateUtility.parseDateFromGMT(dateGmt).time

    private fun isActiveTrackIn(state: Int): Boolean =
        com.quavitia.manager.PodcastManager.activeTrack.get()?.let {
            it.episodeId == id && com.quavitia.manager.PodcastManager.playbackState.get() == state
        } ?: false

    private fun isDownloading(): Boolean = !isDownloaded && downloadProgress.get() in 0..99

    private fun downloadActionDrawableRes(): Int = when {
        isDownloaded -> com.quavitia.R.drawable.ic_podcast_episode_detail_downloaded
        isDownloading() -> com.quavitia.R.drawable.ic_podcast_episode_detail_download_stop
        else -> com.quavitia.R.drawable.ic_podcast_download
    }

    private fun downloadActionTextRes(): Int = when {
        isDownloaded -> com.quavitia.R.string.podcast_item_remove_download
        isDownloading() -> com.quavitia.R.string.podcast_cancel_episode_download
        else -> com.quavitia.R.string.podcast_item_download
    }

    @set:JvmName("setDownloadedFlag")
    var downloaded: Boolean
        get() = isDownloaded
        set(value) {
            isDownloaded = value
        }

    @set:JvmName("setTeaserFlag")
    var teaser: Boolean
        get() = isTeaser
        set(value) {
            isTeaser = value
        }

    @set:JvmName("setUserFeedFlag")
    var userFeed: Boolean
        get() = isUserFeed
        set(value) {
            isUserFeed = value
        }

    override fun equals(other: Any?): Boolean = other is PodcastEpisodeItem && other.id == id

    override fun hashCode(): Int = id.hashCode()

    companion object
}

/**
 * A podcast series as the podcast screens keep it (table podcast_item), with its episodes.
 * `following` is the same flag as [isFollowing] under its older name.
 */
class PodcastItem {
    var id: Long = 0L
    var topicIds: MutableList<Long> = mutableListOf()
    var title: String = ""
    var description: String? = null
    var imageUrl: String? = null
    var permalinkUrl: String? = null
    var metadataString: String? = null
    var isFollowing: Boolean = false
    var episodes: ArrayList<PodcastEpisodeItem> = ArrayList()

    @set:JvmName("setFollowingFlag")
    var following: Boolean
        get() = isFollowing
        set(value) {
            isFollowing = value
        }

    override fun equals(other: Any?): Boolean = other is PodcastItem && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
