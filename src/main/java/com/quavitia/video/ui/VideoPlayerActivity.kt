/*
 * Hosts the main video player. It decodes a VideoPlayerLaunchInput from the intent and closes at
 * once when it is missing. Otherwise it resolves an activity-scoped VideoPlayerViewModel with that
 * input and renders VideoPlayerScreen. Outside picture-in-picture, the orientation comes from the
 * view model's current content, and on API levels below 35 a launch flagged for PiP requests it
 * after a one-second delay. isPipActive is Compose state fed by the PiP callbacks, so
 * VideoPlayerScreen recomposes when PiP starts or ends.
 */
package com.quavitia.video.ui

import android.app.PictureInPictureUiState
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.quavitia.R
import unnamed.ActivityThemeInitializer
import unnamed.activityScope
import unnamed.applyTransition
import unnamed.parametersOf
import unnamed.resolveViewModel

class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    /**
     * Read inside setContent, so each write recomposes VideoPlayerScreen. The API 35+ UI-state
     * callback sets it to true, and it goes back to false when PiP mode ends.
     */
    val isPipActive = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityThemeInitializer.initialize(this)
        // Keeps the window from resizing or panning when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        super.onCreate(savedInstanceState)

        val input: VideoPlayerLaunchInput? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra(EXTRA_LAUNCH_INPUT, VideoPlayerLaunchInput::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_LAUNCH_INPUT) as? VideoPlayerLaunchInput
        }
        // Without a launch input no view model can be built, so the activity closes before any
        // content is set.
        if (input == null) {
            finish()
            return
        }
        val viewModel: VideoPlayerViewModel = resolveViewModel(
            VideoPlayerViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            activityScope(this),
        ) { parametersOf(input) }

        val pipSourceRect: Rect? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra(EXTRA_PIP_SOURCE_RECT, Rect::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_PIP_SOURCE_RECT) as? Rect
        }

        // When the activity is already in PiP, the orientation is left unchanged; otherwise a null
        // content falls back to sensor orientation.
        if (isInPictureInPictureMode.not()) {
            val content = viewModel.uiStateFlow.value.content
            requestedOrientation = content?.screenOrientation
                ?: ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }

        val launchedIntoPip = intent.getBooleanExtra(EXTRA_LAUNCHED_INTO_PIP, false)
        // On API 35 and above this extra triggers nothing here. Below that, the posted one-second
        // delay requests PiP with no source rect.
        if (launchedIntoPip && Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.decorView.postDelayed({
                enterPictureInPictureMode(buildPipParams(sourceRect = null))
            }, 1000)
        }

        setContent {
            VideoPlayerScreen(
                viewModel = viewModel,
                pipSourceRect = pipSourceRect,
                isPipActive = isPipActive.value,
            )
        }
    }

    override fun onPictureInPictureUiStateChanged(pipState: PictureInPictureUiState) {
        super.onPictureInPictureUiStateChanged(pipState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On API 35+, isPipActive becomes true once the PiP transition is no longer in
            // progress. It is reset to false when PiP mode ends.
            if (!pipState.isTransitioningToPip) {
                isPipActive.value = true
            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (!isInPictureInPictureMode) {
            isPipActive.value = false
        }
    }

    override fun finish() {
        super.finish()
        applyTransition(R.anim.slide_out_to_bottom)
    }

    companion object {
        const val EXTRA_LAUNCH_INPUT = "extra_launch_input"
        const val EXTRA_PIP_SOURCE_RECT = "com.quavitia.video.ui.PIP_SOURCE_RECT"

        internal const val EXTRA_LAUNCHED_INTO_PIP = "com.quavitia.video.ui.LAUNCHED_INTO_PIP"
    }
}
