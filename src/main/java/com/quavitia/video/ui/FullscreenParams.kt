/*
 * Parcelable description of one video to play fullscreen; stream mode defaults to VOD, start
 * position to 0 ms and captions to unavailable.
 */
package com.quavitia.video.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.AutoPlayMode
import unnamed.StreamType

@Parcelize
data class FullscreenParams(
    val videoId: String,
    val videoUrl: String,
    val videoDuration: Long,
    val playMode: AutoPlayMode,
    val thumbnailUrl: String?,
    val shareUrl: String,
    val streamMode: StreamType = StreamType.VOD,
    val title: String?,
    val subtitle: String?,
    val startPositionMs: Long = 0,
    val captionsAvailable: Boolean = false,
) : Parcelable
