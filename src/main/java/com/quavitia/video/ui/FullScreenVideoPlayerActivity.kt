/*
 * Reads a video's params, aspect ratio and analytics payload from the launching intent's extras.
 * When all three are present, it shows a Compose screen with the surface player and a back button.
 * The screen orientation starts sensor-driven. For wider-than-tall videos, the ratio composable
 * locks it to sensor landscape while it is in composition and restores sensor mode when it leaves.
 * Finishing the activity plays a slide-out-to-bottom transition.
 */
package com.quavitia.video.ui

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.quavitia.R
import com.quavitia.video.VideoAnalyticsPayload
import unnamed.ActivityThemeInitializer
import unnamed.activityScope
import unnamed.applyTransition
import unnamed.parametersOf
import unnamed.resolveViewModel

/**
 * Fullscreen video player for a single video whose params, ratio and analytics payload
 * are passed as intent extras.
 */
class FullScreenVideoPlayerActivity : AppCompatActivity() {

    /**
     * Reads the params extra on first access and caches it; the value is null when the extra is
     * absent.
     */
    val fullscreenParamsLazy: Lazy<FullscreenParams?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<FullscreenParams>("extra_video_params")
    }

    val videoRatioLazy: Lazy<VideoRatio?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<VideoRatio>("extra_video_ratio")
    }

    /**
     * Resolves the activity-scoped VideoPlayerViewModel on first access and passes the lazily read
     * params, which may be null, as its creation parameter.
     */
    val viewModelLazy: Lazy<VideoPlayerViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolveViewModel(
            VideoPlayerViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            activityScope(this),
        ) { parametersOf(fullscreenParamsLazy.value) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityThemeInitializer.initialize(this)
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        val fullscreenParams: FullscreenParams?
        val videoRatio: VideoRatio?
        val analyticsPayload: VideoAnalyticsPayload?
        if (extras != null) {
            // On API 34 and up, the typed lookup returns null for a missing extra or one of
            // another class. Below that, the untyped read plus the safe cast gives the same null
            // result for a wrong type.
            fullscreenParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                extras.getParcelable("extra_video_params", FullscreenParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("extra_video_params") as? FullscreenParams
            }
            videoRatio = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                extras.getParcelable("extra_video_ratio", VideoRatio::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("extra_video_ratio") as? VideoRatio
            }
            analyticsPayload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                extras.getParcelable("extra_analytics_payload", VideoAnalyticsPayload::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("extra_analytics_payload") as? VideoAnalyticsPayload
            }
        } else {
            fullscreenParams = null
            videoRatio = null
            analyticsPayload = null
        }

        // Sensor orientation is the baseline that the dispose step in renderRatioContent returns
        // to.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        // If any of the three extras is missing or of another type, setContent is never called and
        // the activity shows no Compose content.
        if (fullscreenParams != null && videoRatio != null && analyticsPayload != null) {
            setContent {
                renderRatioContent(videoRatio)
                SurfaceVideoPlayer(
                    params = fullscreenParams,
                    analyticsPayload = analyticsPayload,
                    renderPlaybackErrorWithoutControls = true
                )
                VideoPlayerBackButton(
                    onClick = { finish() }
                )
            }
        }
    }

    /** Runs an effect only while a landscape (wider than tall) video is shown. */
    @Composable
    fun renderRatioContent(videoRatio: VideoRatio) {
        if (videoRatio.aspectRatio > 1f) {
            // Keyed on Unit, so the effect runs once on entering composition. For example, 16:9
            // gives 1.78 and locks landscape, while 9:16 (0.56) or a square 1:1 (exactly 1.0)
            // never enters this branch.
            DisposableEffect(Unit) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                onDispose {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                }
            }
        }
    }

    /**
     * Every call to finish(), including the back button's, goes through here and adds the
     * slide-out animation after the base finish.
     */
    override fun finish() {
        super.finish()
        applyTransition(R.anim.slide_out_to_bottom)
    }
}
