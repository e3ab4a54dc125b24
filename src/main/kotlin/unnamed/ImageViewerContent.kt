package unnamed

import android.app.Activity
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage
import com.quavitia.themes.AppTheme
import kotlinx.coroutines.launch

/**
 * The full-screen image viewer's content (FullscreenImageViewerActivity): the app theme around
 * [ImageViewerScreen], which closes the activity with the fade it opened with.
 * The lowered form (ImageViewerLambda) takes light/dark from the app's theme holder, which is not in
 * the build; the device setting stands in for it.
 */
@Composable
fun ImageViewerContent(imageUrl: String, activity: Activity) {
    AppTheme(isLight = !isSystemInDarkTheme()) {
        ImageViewerScreen(imageUrl = imageUrl, onClose = { closeWithFade(activity) })
    }
}

/** DeferredProvider case 26: the closing fade (FullscreenImageViewerActivity.onExit), then finish. */
private fun closeWithFade(activity: Activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        activity.overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_CLOSE,
            android.R.anim.fade_in,
            android.R.anim.fade_out,
        )
    } else {
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    activity.finish()
}

/** Keeps the zoom and pan across configuration changes (the lowered code's saver pair). */
private val SnapTargetSaver = Saver<SnapTarget, List<Any>>(
    save = { listOf(it.panOffset, it.zoom) },
    restore = { SnapTarget(it[0] as Long, it[1] as Float) },
)

/**
 * The viewer (lowered: SharedHelpers.IconActionButton): back and the close button both call
 * [onClose]; the image fills the screen over the theme's backdrop and the close button sits at the
 * top start, drawn above the image.
 */
@Composable
fun ImageViewerScreen(imageUrl: String, onClose: () -> Unit) {
    var target by rememberSaveable(stateSaver = SnapTargetSaver) {
        mutableStateOf(SnapTarget(0L, 1f))
    }
    BackHandler(onBack = onClose)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.LocalColorPalette.current.backdrop),
        contentAlignment = Alignment.TopStart,
    ) {
        ZoomableRemoteImage(imageUrl, target, onTargetChange = { target = it })
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
        }
    }
}

/**
 * The zoomable image (lowered: SharedHelpers.RemoteImageBox): pinch and pan move the image within
 * the bounds ZoomPanController allows (zoom 1..4); after each gesture step the new zoom and offset
 * are reported through [onTargetChange], and a changed [target] or configuration snaps the image
 * to it. A spinner shows until the image has loaded (or failed).
 * The lowered code installs a second pointer handler whose body is lost; only the transform
 * gestures are here.
 */
@Composable
private fun ZoomableRemoteImage(
    imageUrl: String,
    target: SnapTarget,
    onTargetChange: (SnapTarget) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // One controller for the composition (the lowered code re-creates it, and the gesture handlers
    // with it, for each new target; snapping the one controller to the target is the same result).
    val controller = remember { ZoomPanController(target.offset, target.zoom) }
    val configuration = LocalConfiguration.current
    LaunchedEffect(target, configuration) { controller.animateToBounds(target) }
    var loading by remember { mutableStateOf(true) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onPlaced { controller.viewportSize = it.size }
            .pointerInput(Unit) {
                detectTransformGestures { centroid, pan, zoom, _ ->
                    scope.launch {
                        controller.animateZoomAt(centroid, pan, zoom)
                        onTargetChange(SnapTarget(packOffset(controller.offsetAnimatable.value), controller.zoomAnimatable.value))
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    val zoom = controller.zoomAnimatable.value
                    val offset = controller.offsetAnimatable.value
                    scaleX = zoom
                    scaleY = zoom
                    translationX = offset.x
                    translationY = offset.y
                },
            onLoading = { loading = true },
            onSuccess = { state ->
                loading = false
                val size = state.painter.intrinsicSize
                if (size.width > 0f && size.height > 0f) {
                    controller.contentSize = IntSize(size.width.toInt(), size.height.toInt())
                }
            },
            onError = { loading = false },
        )
        if (loading) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}

/** An Offset packed as Compose packs it (x bits high, y bits low), as SnapTarget holds it. */
private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
