/*
 * Holds one podcast episode from the feed, filled by Gson through the SerializedName keys, and
 * exposes observable values for data binding. The playback observables re-read
 * PodcastManager.activeTrack and playbackState on each get() and list them as dependencies, so
 * bound views refresh when either changes. Through its setter the finished flag only moves from
 * false to true, and it pushes its value into observableIsFinished. isContentTheSame,
 * isItemTheSame, equals and hashCode let list diffing tell a changed episode from a different one,
 * and hashCode rests on the inherited id.
 */
package com.quavitia.entity.main

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.media.session.PlaybackState
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.annotations.SerializedName
import com.quavitia.R
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDrawable
import com.quavitia.extension.extGetString
import com.quavitia.manager.PodcastManager
import com.quavitia.utility.datetime.DateUtility

open class FeedPodcastEpisodeEntityV2 : FeedBaseEntityV2() {
    @SerializedName("podcast_id")
    var podcastId = -1L

    @SerializedName("podcast_title")
    var podcastTitle = ""

    @SerializedName("title")
    var title = ""

    @SerializedName("metadata_string")
    var subTitle = ""

    @SerializedName("description")
    var description = ""

    @SerializedName("duration")
    var duration = -1L

    @SerializedName("time_elapsed")
    var timeElapsed = -1

    @SerializedName("date_gmt")
    var dateGmt = ""

    @SerializedName("mp3_url")
    var mp3Url = ""

    @SerializedName("image_url")
    var imageUrl = ""

    @SerializedName("permalink_url")
    var permalinkUrl = ""

    @SerializedName("finished")
    var finished = false
        set(value) {
            // Once true, the flag stays true: setting false after true keeps true (true || false
            // is true), so a later false cannot clear it.
            val isCurrentlyFinished = field || value
            field = isCurrentlyFinished
            observableIsFinished.set(isCurrentlyFinished)
        }

    @SerializedName("is_teaser")
    var isTeaser = false

    /**
     * [isDownloaded] is a transient value.
     *
     * It is not serialized and is left out of [isContentTheSame].
     */
    @Transient
    var isDownloaded = false

    init {
        ObservableInt(-1)
    }

    @Transient
    var observableIsFinished: ObservableBoolean = object : ObservableBoolean(finished) {
        override fun get(): Boolean = finished
    }
        private set

    @Transient
    val isConnecting = object : ObservableField<Boolean>(PodcastManager.activeTrack, PodcastManager.playbackState) {
        override fun get(): Boolean {
            return PodcastManager.activeTrack.get()
                    ?.let { return@let it.episodeId == this@FeedPodcastEpisodeEntityV2.id && PodcastManager.playbackState.get() == PlaybackState.STATE_CONNECTING }
                    ?: false
        }
    }

    @Transient
    val playDrawable = object : ObservableField<Drawable>(PodcastManager.activeTrack, PodcastManager.playbackState) {
        override fun get(): Drawable? {
            // Connecting is checked before playing, so a connecting episode gets the connecting
            // drawable; any other episode, or no active track, gets the play icon.
            val drawable = when {
                PodcastManager.activeTrack.get()?.let { return@let it.episodeId == this@FeedPodcastEpisodeEntityV2.id && PodcastManager.playbackState.get() == PlaybackState.STATE_CONNECTING }
                        ?: false -> R.drawable.anim_podcast_play_connecting.extGetDrawable()
                PodcastManager.activeTrack.get()?.let { return@let it.episodeId == this@FeedPodcastEpisodeEntityV2.id && PodcastManager.playbackState.get() == PlaybackState.STATE_PLAYING }
                        ?: false -> R.drawable.ic_podcast_pause.extGetDrawable()
                else -> R.drawable.ic_podcast_play.extGetDrawable()
            }
            // mutate() comes before tinting so the gray tint applies to this drawable's own state
            // and not to state shared with other drawables loaded from the same resource.
            if (finished && drawable != null) {
                drawable.mutate()?.setTint(R.color.gray.extGetColor())
            }
            // An AnimatedVectorDrawable is started on every get(), so its animation runs once the
            // binding shows it.
            if (drawable is AnimatedVectorDrawable) {
                drawable.start()
            }

            return drawable
        }
    }

    /**
     * Compares every serialized field, leaving out isDownloaded, then defers to the base class;
     * finished is included, so an episode that has just finished counts as changed content.
     */
    override fun isContentTheSame(other: Any?): Boolean {
        if (other !is FeedPodcastEpisodeEntityV2) return false
        return podcastId == other.podcastId &&
                podcastTitle == other.podcastTitle &&
                title == other.title &&
                subTitle == other.subTitle &&
                description == other.description &&
                duration == other.duration &&
                timeElapsed == other.timeElapsed &&
                finished == other.finished &&
                dateGmt == other.dateGmt &&
                mp3Url == other.mp3Url &&
                imageUrl == other.imageUrl &&
                permalinkUrl == other.permalinkUrl &&
                isTeaser == other.isTeaser &&
                super.isContentTheSame(other)
    }

    /**
     * Once the type matches, sameness is left to the base class, so an episode never matches
     * another entity type.
     */
    override fun isItemTheSame(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedPodcastEpisodeEntityV2) return false
        return super.isItemTheSame(other)
    }

    /**
     * Equality needs both matching content and the base equals, while hashCode uses id alone.
     */
    override fun equals(other: Any?): Boolean {
        return isContentTheSame(other) && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * duration is scaled by 1000 before formatting, e.g. 90 becomes 90000, and the default -1
     * becomes -1000.
     */
    fun formattedDuration(): String = DateUtility.formatPodcastDuration(duration * 1000)

    /**
     * A non-blank subTitle is passed into the match string; an empty or whitespace-only subTitle
     * falls back to the no-match string.
     */
    fun getPopularPodcastTitle(): String {
        return subTitle?.takeIf { !it.isBlank() }?.let {
            R.string.feed_recommended_podcast_episode_title_match.extGetString(subTitle ?: "")
        } ?: R.string.feed_recommended_podcast_episode_title_no_match.extGetString()
    }
}
