/*
 * Composable helpers and plain functions that keep an activity's picture-in-picture state and
 * parameters in step with Compose. Each composable first resolves the hosting activity from
 * LocalContext. It then remembers an effect object keyed on its inputs and registers it through
 * rememberCallbackOne or rememberCoroutineEffectTwo, so the effect is rebuilt whenever a key
 * changes. updatePictureInPictureParams builds and applies PictureInPictureParams directly.
 * isInPipWindow infers picture-in-picture mode from window size.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

val LocalPipMode = ColorProvider(0, DefaultValueFactory(8))

@SuppressLint("NewApi")
@Composable
fun PipAutoEnterEffect(enabled: Boolean, calculateArea: () -> PipAspectSize) {
    // When disabled, no effect is remembered or registered in this composition.
    if (!enabled) return

    val activity = LocalContext.current.unwrapActivity()
    val effect = remember(activity, calculateArea) {
        PipActivityEffect(14, activity, calculateArea)
    }
    rememberCallbackOne(activity, effect)
}

@Composable
fun TrackPipModeChanges(context: Context, viewModel: VideoPlayerViewModel) {
    val activity = LocalContext.current.unwrapActivity()

    // Remembered without keys, so it is seeded once and is null when no activity is found.
    val lastActiveState = remember {
        mutableStateOf(activity?.isInPictureInPictureMode)
    }

    val effect = remember(viewModel, context, activity) {
        PipModeTracker(15, activity, viewModel, context, lastActiveState)
    }
    rememberCallbackOne(activity, effect)
}

@Composable
fun ApplyPipParams(
    context: Context,
    activityActivePictureInPicture: Boolean,
    autoEnterEnabledIfSupportV3: Boolean,
    viewModel: VideoPlayerViewModel
) {
    // Holds the latest flag value across recompositions without changing the state object's
    // identity.
    val lastActiveState = rememberUpdatedState(activityActivePictureInPicture)
    // The effect is only installed below API 31; on newer versions this composable does nothing.
    if (Build.VERSION.SDK_INT < 31) {
        val activity = LocalContext.current.unwrapActivity()
        val effect = remember(
            autoEnterEnabledIfSupportV3,
            lastActiveState,
            context,
            activityActivePictureInPicture,
            activity,
            viewModel
        ) {
            PipParamsEffect(
                lastActiveState,
                viewModel,
                context,
                activity,
                autoEnterEnabledIfSupportV3,
                activityActivePictureInPicture
            )
        }
        rememberCallbackOne(activity, effect)
    }
}

@Composable
fun HandleLaunchedIntoPip(enabled: Boolean) {
    val activity = LocalContext.current.unwrapActivity()
    val inPip = LocalPipMode.current

    // Returns early unless an activity exists, its launch intent carries the LAUNCHED_INTO_PIP
    // extra as true, and LocalPipMode reports true.
    if (activity == null ||
        !activity.intent.getBooleanExtra("com.quavitia.video.ui.LAUNCHED_INTO_PIP", false) ||
        !inPip
    ) return

    val effect = remember(activity, enabled) {
        LaunchedIntoPipEffect(activity, enabled, null, 2)
    }
    rememberCoroutineEffectTwo(activity, enabled, effect)
}

fun isInPipWindow(activity: ComponentActivity): Boolean {
    // Below API 30 the window metrics calls are unavailable, so the activity's own flag is used.
    if (Build.VERSION.SDK_INT < 30)
        return activity.isInPictureInPictureMode

    val currentMetrics = activity.windowManager.currentWindowMetrics
    val maximumMetrics = activity.windowManager.maximumWindowMetrics
    // True when both bounds are non-empty and the current width or height is under 75% of the
    // maximum. For example, with a maximum of 1080x2400 and a current size of 600x400, 600 < 810
    // gives true.
    return !currentMetrics.bounds.isEmpty &&
            !maximumMetrics.bounds.isEmpty
            &&
            (((currentMetrics.bounds.width()
                .toFloat()) < maximumMetrics.bounds.width() * .75f)
                    ||
                    (currentMetrics.bounds.height()
                        .toFloat()) < maximumMetrics.bounds.height() * .75f)

}

@SuppressLint("NewApi")
@Composable
fun rememberIsInPipMode(): Boolean {
    val activity = LocalContext.current.unwrapActivity()

    // Keyed on the activity, so a new activity gets fresh state seeded from its current mode, or
    // false when there is none.
    val activityActivePictureInPicture = remember(activity) {
        mutableStateOf(activity != null && activity.isInPictureInPictureMode)
    }

    val effect = remember(activityActivePictureInPicture, activity) {
        PipActivityEffect(15, activity, activityActivePictureInPicture)
    }
    rememberCallbackOne(activity, effect)
    // Reading value during composition makes this composable recompose whenever the state changes.
    return activityActivePictureInPicture.value
}

/**
 * Applies the picture-in-picture parameters to the activity of [context];
 * auto-enter is set on Android 12 and up.
 */
fun updatePictureInPictureParams(
    context: Context,
    pipEnabled: Boolean,
    largestArea: PipAspectSize,
    largestAreaDisplay: Transform
) {
    val activity = context.findActivity() ?: return
    // Activities launched directly into picture-in-picture keep their existing parameters
    // untouched.
    if (activity.intent.getBooleanExtra("com.quavitia.video.ui.LAUNCHED_INTO_PIP", false)) return
    val builder = PictureInPictureParams.Builder().apply {
        // The source hint and aspect ratio are set only when enabled and an area is known;
        // otherwise the builder leaves them unset.
        if (pipEnabled && largestArea != PipAspectSize.Unspecified) {
            val bounds = largestAreaDisplay.boundsOf(withScale = true).toAndroidRectF()
            val rect = Rect()
            // Expands to the smallest enclosing integer rect; for example, left 10.2 and right
            // 20.7 become 10 and 21.
            bounds.roundOut(rect)
            setSourceRectHint(rect)
            setAspectRatio(Rational(largestArea.width, largestArea.height))
        }
        // setAutoEnterEnabled exists only from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            setAutoEnterEnabled(pipEnabled)
        }
        // Actions are always set, with content depending on pipEnabled.
        setActions(context.buildPipActions(pipEnabled))
    }

    activity.setPictureInPictureParams(builder.build())
}
