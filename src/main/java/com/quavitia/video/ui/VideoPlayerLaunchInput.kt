package com.quavitia.video.ui

import android.os.Parcelable
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.feed.VideoPlayList
import kotlinx.parcelize.Parcelize
import unnamed.PlayerType

/**
 * Input for how the video player should be launched via [VideoPlayerActivity].
 */
sealed interface VideoPlayerLaunchInput : Parcelable {

    /** Launch from a deeplink that carries only the video id. */
    @Parcelize
    data class Deeplink(val videoId: String) : VideoPlayerLaunchInput

    /**
     * Launch from video feed. Carries a pre-built playlist and analytics payload.
     */
    @Parcelize
    data class Feed(
        val playlist: VideoPlayList,
        val analyticsPayload: VideoAnalyticsPayload,
    ) : VideoPlayerLaunchInput

    /**
     * Launch a single video with pre-loaded params.
     */
    @Parcelize
    data class SingleVideo(
        val params: FullscreenParams,
        val ratio: VideoRatio,
        val playerType: PlayerType,
        val analyticsPayload: VideoAnalyticsPayload,
    ) : VideoPlayerLaunchInput
}
