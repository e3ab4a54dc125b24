/*
 * Shows a full-screen player for the video id passed in the launching intent and finishes at once
 * when no id is given; every close, including the player's onClose callback, slides out toward the
 * bottom.
 */
package com.quavitia.video.ui.standalone

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActivityThemeInitializer
import unnamed.ActivityTransitions
import unnamed.AnimRes
import unnamed.setComposeContent

class StandaloneVideoPlayerActivity : AppCompatActivity() {

    override fun finish() {
        super.finish()
        // Runs after super.finish so that the slide-out animation replaces the default close
        // transition.
        ActivityTransitions.overrideCloseTransition(this, AnimRes.slide_out_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityThemeInitializer.initialize(this)
        super.onCreate(savedInstanceState)

        val videoId = intent.extras?.getString("extra_video_id")
        requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED

        if (videoId == null) {
            finish()
            return
        }

        setComposeContent {
            StandaloneVideoPlayerScreen(
                videoId = videoId,
                onClose = { finish() },
            )
        }
    }
}
