/*
 * Parcelable record of one video's id, playback position in milliseconds, and play, mute and
 * caption flags.
 */
package com.quavitia.video.ui.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoFeedExitResult(
    val videoId: String,
    val positionMs: Long,
    val isPlaying: Boolean,
    val isMuted: Boolean,
    val captionsEnabled: Boolean
) : Parcelable
