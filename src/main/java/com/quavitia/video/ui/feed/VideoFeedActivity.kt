/*
 * Hosts the video feed: it reads a playlist and an analytics payload from the launching intent
 * and, when both are present, shows VideoFeedScreen; otherwise it finishes at once. Every finish,
 * including the one the screen triggers through onFinishRequested, passes
 * AnimRes.slide_out_to_bottom to overrideCloseAnimation.
 */
package com.quavitia.video.ui.feed

import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quavitia.video.VideoAnalyticsPayload

import unnamed.AnimRes
import unnamed.overrideCloseAnimation
import unnamed.setComposeContent
import unnamed.setUpWindow

class VideoFeedActivity : AppCompatActivity() {

    companion object {
        /**
         * Always passed as initialIndex; the playlist's entryVideoIndex is not consulted here.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun finish() {
        super.finish()
        overrideCloseAnimation(AnimRes.slide_out_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUpWindow()
        super.onCreate(savedInstanceState)

        // On API 34 and later the typed lookup is used; older versions use the deprecated untyped
        // call with a safe cast, so an extra of the wrong type gives null.
        val playlist =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra("extra_playlist", VideoPlayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("extra_playlist") as? VideoPlayList
            }

        val analyticsPayload =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra(
                    "extra_analytics_payload",
                    VideoAnalyticsPayload::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("extra_analytics_payload") as? VideoAnalyticsPayload
            }
        // A missing or mistyped extra ends the activity without setting any content.
        if (playlist == null || analyticsPayload == null) {
            finish()
        } else {
            setComposeContent {
                VideoFeedScreen(
                    playlist = playlist,
                    initialIndex = DEFAULT_INDEX,
                    analyticsPayload = analyticsPayload,
                    onFinishRequested = ::finish,
                )
            }
        }
    }
}
