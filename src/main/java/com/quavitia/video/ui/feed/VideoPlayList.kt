package com.quavitia.video.ui.feed

import android.os.Parcelable

import com.quavitia.video.ui.VideoRatio

import kotlinx.parcelize.Parcelize

/**
 * A container class to encapsulate all the data required to show a video feed.
 *
 * @property [videos] The ordered list of videos
 * @property [entryVideoIndex] Which of the videos should be shown first
 * @property [mutedOnEntry] Whether the video should load muted or unmuted
 * @property [entryVideoId] ID of a video requested to be shown first
 * @property [captionsEnabledOnEntry] Whether or not captions are enabled on the video on entry
 */
@Parcelize
data class VideoPlayList(
    val videos: List<PlaylistItem>,
    val entryVideoIndex: Int = 0,
    val entryVideoId: String? = null,
    val mutedOnEntry: Boolean? = null,
    val captionsEnabledOnEntry: Boolean? = null,
) : Parcelable {

    /**
     * Holds all the information required for the Video Feed to show each video in the feed.
     *
     * @property [videoId] the identifier for the video
     * @property [videoUrl] the url which the player will play
     * @property [videoDuration] duration of the video
     * @property [videoRatio] aspect ratio for the video playback
     * @property [thumbnailUrl] optional thumbnail image url
     * @property [title] title of the video
     * @property [subtitle] optional subtitle of the video
     * @property [shareUrl] webUrl at which this item can be shared
     * @property [startPositionMs] milliseconds in the video at which to start playback
     * @property [captionsAvailable] whether captions are available for the video
     */
    @Parcelize
    data class PlaylistItem(
        val videoId: String,
        val videoUrl: String,
        val videoDuration: Long,
        val videoRatio: VideoRatio,
        val thumbnailUrl: String?,
        val title: String,
        val subtitle: String?,
        val shareUrl: String,
        val startPositionMs: Long,
        val captionsAvailable: Boolean,
    ) : Parcelable {
        /**
         * Builds an item with no resume point by forwarding every field to the primary constructor
         * with startPositionMs = 0, so playback starts at the beginning. Only the primary
         * constructor's properties are parcelled.
         */
        constructor(
            videoId: String,
            videoUrl: String,
            videoDuration: Long,
            videoRatio: VideoRatio,
            thumbnailUrl: String?,
            title: String,
            subtitle: String?,
            shareUrl: String,
            captionsAvailable: Boolean,
        ) : this(
            videoId = videoId,
            videoUrl = videoUrl,
            videoDuration = videoDuration,
            videoRatio = videoRatio,
            thumbnailUrl = thumbnailUrl,
            title = title,
            subtitle = subtitle,
            shareUrl = shareUrl,
            startPositionMs = 0,
            captionsAvailable = captionsAvailable,
        )
    }
}
