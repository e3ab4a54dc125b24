/*
 * Collects top-level Compose helpers and small utilities that call into one another. The UI
 * composables build layered screens: comment panels, a one-time-code login form, sign-in buttons,
 * stats tables and text fields. Several of them read theme values from composition locals, so they
 * only work inside a theme that provides those locals. The non-UI helpers cover bundle-to-key
 * mapping, tolerant JSON parsing, camera-info reporting and Guava-style index checks that throw
 * with formatted messages. The index checks share badIndexMessage. The state helpers turn flows
 * into Compose State, and rememberValueState seeds itself from the StateFlow's current value.
 */
@file:JvmName("SharedUiHelpers")

package unnamed

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button as MaterialButton
import androidx.compose.material.ButtonDefaults as MaterialButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.google.gson.JsonObject
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

// --- GradientBackground ---
@Composable
fun GradientBackground(
    text: String,
    height: Dp,
    width: Dp,
    side: Side,
    modifier: Modifier
) {
    // Builds a vertical fade from transparent at the start point to the background color at 60% of
    // the way to the end point. With the default clamp tiling, everything above the start stays
    // transparent and everything past 0.6 stays solid.
    val colorStops = arrayOf(
        0.0f to Color.Transparent,
        0.6f to LocalAppColors.current.background
    )
    // Pixel sizes are needed because Brush offsets and the drawBehind callback work in pixels, not
    // Dp. Both values come from the current density, so they follow density changes on
    // recomposition.
    val heightPx = with(LocalDensity.current) { height.toPx() }
    val widthPx = with(LocalDensity.current) { width.toPx() }
    // Worked example: for a height of 100px, the gradient starts at 25px. It reaches the solid
    // background at 25 + 0.6 × 75 = 70px and stays solid down to 100px.
    val brush = Brush.linearGradient(
        *colorStops,
        start = Offset(0.0f, heightPx / 4.0f),
        end = Offset(0.0f, heightPx)
    )
    // Later children of a Box draw on top of earlier ones, so the gradient box covers the content
    // drawn by side.draw.
    Box(modifier = Modifier.width(width)) {
        // This box's size comes only from the caller's modifier, while the drawing uses widthPx
        // and heightPx from the parameters. The two should describe the same area.
        Box(modifier = modifier.drawBehind { side.draw(this, widthPx, heightPx, text) })
        Box(modifier = Modifier.width(width).height(height).background(brush))
    }
}

// --- VideoCommentsSection ---
@Composable
fun VideoCommentsSection(
    videoId: String,
    modifier: Modifier,
    onClose: () -> Unit
) {
    // When the context does not resolve to a FragmentActivity, holder stays null and the section
    // renders nothing.
    val activity = LocalContext.current.findActivity() as? FragmentActivity
    val holder: VideoCommentsHolder? = if (activity == null) {
        null
    } else {
        // The player is resolved from the global Koin container with the activity as a parameter.
        // It is remembered per activity, so recompositions reuse one instance until the activity
        // changes.
        val player = remember(activity) {
            GlobalContext.get().get<VideoPlayerController>(null) { parametersOf(activity) }
        }
        val navigator = rememberScreenNavigator(activity)
        // The params are remembered per videoId, so a new video id builds a new CommentsParams.
        // The view model factory below receives them.
        val params = remember(videoId) {
            CommentsParams(
                ContentDescriptor(videoId, ""),
                CommentsSourceType.LIVE_VIDEO_STREAM,
                false,
                null,
                CommentsEntryData(),
                null,
                true
            )
        }
        // The key includes the video id, so each video gets its own view model instance in the
        // current ViewModelStoreOwner. Switching videos does not reuse another video's comment
        // state.
        val commentsViewModel = koinViewModel<CommentsViewModel>(
            key = "video-comments-$videoId",
            parameters = { parametersOf(params, navigator) }
        )
        // The holder is rebuilt only when the player or the view model instance changes.
        remember(player, commentsViewModel) { VideoCommentsHolder(player, commentsViewModel) }
    }
    // The return happens after the composables in the else branch have run. Their remembered
    // values stay in the composition for the next pass.
    if (holder == null) return

    val viewModel = holder.viewModel
    // Collection is lifecycle-aware, so state updates pause while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(modifier = modifier.fillMaxWidth().background(LocalAppColors.current.background, RectangleShape)) {
        LiveChatHeader(onClose)
        // The weighted box fills the height left under the header, and the pill is drawn over the
        // list inside it.
        Box(modifier = Modifier.weight(1.0f, true)) {
            VideoCommentsList(holder.player, viewModel, onClose)
            // The pill is shown only while the state reports new comments. Its -18dp offset lifts
            // it above the top edge of the list box. Clicking it is handled by the view model.
            if (state.hasNewComments) {
                NewCommentPill(
                    modifier = Modifier.align(Alignment.TopCenter).offset(y = (-18).dp),
                    onClick = viewModel::onNewCommentsClick
                )
            }
        }
    }
}

// --- buildCameraInfoJson ---
fun buildCameraInfoJson(context: Context): String {
    // An empty map is the result whenever permission is missing, no camera exists or any step
    // below throws.
    var cameraInfo = ArrayMap<String, String?>()
    val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
        PackageManager.PERMISSION_GRANTED
    // Camera characteristics are queried only when CAMERA permission is granted. Otherwise the map
    // stays empty and "auth" is false.
    if (hasPermission) {
        cameraInfo = ArrayMap()
        try {
            // The application context is used for the system service, so the lookup does not hold
            // on to a shorter-lived context.
            val cameraManager = context.applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
            if (cameraManager != null) {
                val cameraIdList = cameraManager.cameraIdList
                // Only the first camera id in the list is inspected. A device with no cameras
                // leaves the map empty.
                if (cameraIdList.isNotEmpty()) {
                    val characteristics = cameraManager.getCameraCharacteristics(cameraIdList[0])
                    val map = ArrayMap<String, String?>()
                    // INFO_VERSION can be absent, in which case null is stored under "name".
                    map["name"] = characteristics.get(CameraCharacteristics.INFO_VERSION)
                    // A missing FLASH_INFO_AVAILABLE value is reported as "false" rather than
                    // null.
                    map["flash"] = (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false).toString()
                    cameraInfo = map
                }
            }
        } catch (_: Exception) {
        }
    }
    // The boolean and the map's toString() are inserted as plain text into the template. For
    // example, no permission gives {"auth":"false", "info":"{}"}.
    return java.lang.String.format(Locale.getDefault(), "{\"auth\":\"%s\", \"info\":\"%s\"}", hasPermission, cameraInfo)
}

// --- rememberEffectState ---
@Composable
fun <T> rememberEffectState(
    flow: Flow<T>,
    initial: T,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> {
    // produceState starts the producer when first composed, cancels it when this leaves the
    // composition, and restarts it when flow or context changes. The initial value is not a key,
    // so a new initial alone does not restart collection.
    return produceState(initial, flow, context) {
        // With EmptyCoroutineContext, withContext keeps the composition's own coroutine context. A
        // dispatcher passed by the caller moves collection onto that dispatcher.
        withContext(context) {
            flow.collect { value = it }
        }
    }
}

// --- rememberValueState ---
@Composable
fun <T> rememberValueState(stateFlow: StateFlow<T>): State<T> {
    // Seeding with stateFlow.value makes the first frame show the flow's current value instead of
    // a stale default. It stays correct until the collector delivers the next emission.
    return rememberEffectState(stateFlow, stateFlow.value, EmptyCoroutineContext)
}

// --- rememberUnitState ---
fun rememberUnitState(): MutableState<Unit> {
    // neverEqualPolicy treats every assignment as a change, even writing Unit again, so assigning
    // the value forces readers to recompose. The state is neither remembered nor saved here: each
    // call returns a new instance, and callers must hold it themselves to keep it across
    // recompositions.
    return mutableStateOf(Unit, neverEqualPolicy())
}

// --- buildNicknameFromId ---
fun buildNicknameFromId(userId: String): LiveAudioRoomUserDetails {
    // The numeric id selects a name by absolute value modulo the list size, so the same id always
    // maps to the same pair. For example, with a list of 10 names, "-7" and "7" both pick index 7.
    // A non-numeric id makes parseInt throw NumberFormatException.
    val firstName = LiveAudioNames.first[Integer.parseInt(userId).let { abs(it) } % LiveAudioNames.first.size]
    // The same index rule is applied to the second list. When both lists have equal sizes, both
    // parts are chosen from the same position.
    val secondName = LiveAudioNames.second[Integer.parseInt(userId).let { abs(it) } % LiveAudioNames.second.size]

    // The display name is the two parts joined by one space.
    return LiveAudioRoomUserDetails(userId, firstName, secondName, "$firstName $secondName", null)
}

// --- bundleToSharedKv ---
fun bundleToSharedKv(bundle: Bundle?): SharedKvKey? {
    // A null bundle makes all three reads null, so the function returns null.
    val namespace = bundle?.getString("sharedkv_namespace")
    val key = bundle?.getString("sharedkv_key")
    val type = bundle?.getString("sharedkv_type")
    // All three keys must be present as strings. A missing or non-string entry in any one of them
    // yields null rather than a partial key.
    return if (namespace == null || key == null || type == null) {
        null
    } else {
        SharedKvKey(namespace, key, type)
    }
}

// --- createSharedKvFailureBundle ---
fun createSharedKvFailureBundle(): Bundle {
    // The bundle carries only the success flag set to false, with no other keys.
    val bundle = Bundle()
    bundle.putBoolean("sharedkv_success", false)
    return bundle
}

// --- parseDurationSsl ---
fun parseDurationSsl(jsonObject: JsonObject): Ssl? {
    // Missing fields or wrong value types end up in one of the three caught exceptions. Those are
    // reported and turned into null instead of being thrown to the caller.
    return try {
        // A missing "duration" key makes get() return null, and calling asLong on it throws
        // NullPointerException, which is caught below. A non-numeric string throws
        // NumberFormatException.
        val duration = jsonObject.get("duration").asLong
        val start = jsonObject.get("start").asLong
        Ssl(duration, start)
    } catch (e: IllegalStateException) {
        ParseErrors.report("Unable to parse json into type Ssl", e)
        null
    } catch (e: NumberFormatException) {
        ParseErrors.report("Unable to parse json into type Ssl", e)
        null
    } catch (e: NullPointerException) {
        ParseErrors.report("Unable to parse json into type Ssl", e)
        null
    }
}

// --- parseDdSession ---
fun parseDdSession(jsonObject: JsonObject): DdSession? {
    // Unlike parseDurationSsl, both fields are optional. An absent key yields a null field, not a
    // failure.
    return try {
        // The JSON string is matched against each Plan's jsonValue converted to text. first()
        // picks the first enum constant whose value matches.
        val plan = jsonObject.get("plan")?.asString?.let { s ->
            Plan.values().first { it.jsonValue.toString() == s }
        }
        // This compares jsonValue directly with the string, so it assumes
        // SessionPrecondition.jsonValue is a String.
        val precondition = jsonObject.get("session_precondition")?.asString?.let { s ->
            SessionPrecondition.values().first { it.jsonValue == s }
        }
        DdSession(plan, precondition)
    } catch (e: IllegalStateException) {
        ParseErrors.report("Unable to parse json into type DdSession", e)
        null
    } catch (e: NumberFormatException) {
        ParseErrors.report("Unable to parse json into type DdSession", e)
        null
    } catch (e: NullPointerException) {
        ParseErrors.report("Unable to parse json into type DdSession", e)
        null
    }
}

// --- getLayoutTag ---
fun getLayoutTag(measurable: Measurable): Any? {
    // Returns null when the measurable has no parent data or its parent data is not a
    // LayoutTagData.
    return (measurable.parentData as? LayoutTagData)?.tag
}

// --- getPictureInPictureAltIcon ---
private var pictureInPictureAltIcon: ImageVector? = null

/**
 * The vector is built on first access and stored in the file-private field, so later reads return
 * the same ImageVector without rebuilding it.
 */
val Icons.Rounded.PictureInPictureAlt: ImageVector
    get() {
        return pictureInPictureAltIcon ?: ImageVector.Builder(
            name = "Rounded.PictureInPictureAlt",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // The path is filled black in a 24×24 viewport and is made of three closed subpaths.
            // Tinting at the use site replaces the black fill.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(18.0f, 11.0f)
                horizontalLineToRelative(-6.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                verticalLineToRelative(4.0f)
                curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                horizontalLineToRelative(6.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                verticalLineToRelative(-4.0f)
                curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                close()
                moveTo(23.0f, 19.0f)
                lineTo(23.0f, 4.98f)
                curveTo(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f)
                lineTo(3.0f, 3.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f)
                lineTo(1.0f, 19.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(18.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                close()
                moveTo(20.0f, 19.02f)
                lineTo(4.0f, 19.02f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                lineTo(3.0f, 5.97f)
                curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                verticalLineToRelative(12.05f)
                curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                close()
            }
        }.build().also { pictureInPictureAltIcon = it }
    }

// --- interleaveStrings ---
fun interleaveStrings(first: String, second: String): String {
    // The first string must be equal in length to the second or exactly one character longer. Any
    // other difference, including a longer second string, throws.
    val lengthDifference = first.length - second.length
    if (lengthDifference !in 0..1) {
        throw IllegalArgumentException("Invalid input received")
    }
    // The builder is sized to the combined length, so the result has exactly that many characters.
    // Example: "abc" and "de" give "adbec".
    return buildString(first.length + second.length) {
        for (index in first.indices) {
            append(first[index])
            // This guard skips the missing character of the second string on the last step when
            // the first string is one longer.
            if (second.length > index) {
                append(second[index])
            }
        }
    }
}

// --- buildDefaultBorder ---
@Composable
fun buildDefaultBorder(): ButtonColors {
    // The colors are passed positionally as container, content, disabled container and disabled
    // content. The container uses the primary text color and the content uses the background
    // color. Both disabled colors are the same pair at 50% alpha.
    return ButtonDefaults.buttonColors(
        LocalAppColors.current.primaryText,
        LocalAppColors.current.background,
        LocalAppColors.current.primaryText.copy(alpha = 0.5f),
        LocalAppColors.current.background.copy(alpha = 0.5f)
    )
}

// --- createLoaderFlow ---
fun <T> createLoaderFlow(block: () -> T): Flow<T> {
    // The flow is cold. block runs again on each collection, in the collector's coroutine, and its
    // exceptions reach the collector.
    return flow { emit(block()) }
}

// --- throwMissingFields ---
fun throwMissingFields(seenMask: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
    // Bits set in goldenMask but not in seenMask are the required fields that were never read.
    // Example: seen 0b101 and golden 0b111 give missing 0b010.
    val missing = seenMask.inv() and goldenMask
    val names = mutableListOf<String>()
    // All 32 bit positions are scanned, and each set bit's index is used as an element index of
    // the descriptor. In the example above, only index 1 is added.
    for (index in 0 until 32) {
        if ((missing and (1 shl index)) != 0) {
            names.add(descriptor.getElementName(index))
        }
    }
    // Always throws, which matches the Nothing return type. The exception carries every missing
    // name and the descriptor's serial name.
    throw MissingFieldException(names, descriptor.serialName)
}

// --- checkOpPackage ---
fun checkOpPackage(context: Context, uid: Int, packageName: String): Boolean {
    val wrapper = PackageManagerWrappers.of(context)
    return try {
        // A null service is turned into a NullPointerException. That exception is not caught
        // below, so it reaches the caller.
        val appOps = wrapper.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
            ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        // AppOpsManager.checkPackage throws SecurityException when the package is not owned by the
        // uid. Reaching the next line means the pair matched.
        appOps.checkPackage(uid, packageName)
        true
    } catch (_: SecurityException) {
        false
    }
}

// --- filterEntriesBy ---
fun filterEntriesBy(settings: NavSettings): List<BottomTab> {
    // Keeps the order of BottomTab.all and drops tabs whose availability check fails for these
    // settings.
    return BottomTab.all.filter { it.isAvailable(settings) }
}

// --- checkElementIndex ---
fun checkElementIndex(index: Int, size: Int) {
    // Valid element indices run from 0 to size - 1. For size 3, indices 0, 1 and 2 pass, and 3 or
    // -1 throw.
    if (index !in 0 until size) {
        throw IndexOutOfBoundsException(
            if (index < 0) {
                String.format("%s (%s) must not be negative", "index", index)
            } else if (size < 0) {
                // A negative size with a non-negative index throws IllegalArgumentException from
                // inside the message expression, so no IndexOutOfBoundsException is built.
                throw IllegalArgumentException("negative size: $size")
            } else {
                String.format("%s (%s) must be less than size (%s)", "index", index, size)
            }
        )
    }
}

// --- logIfDebugEnabled ---
fun logIfDebugEnabled(message: String) {
    // The flag's value is read on every call, so toggling it takes effect for the next message
    // without re-registration.
    if (FeatureFlags.debugEnabled.value) {
        Assertions.log(message)
    }
}

// --- checkPositionIndex ---
fun checkPositionIndex(index: Int, size: Int) {
    // Positions include size itself, unlike element indices. For size 3, 0 through 3 pass, because
    // a position may sit after the last element.
    if (index !in 0..size) {
        throw IndexOutOfBoundsException(badIndexMessage(index, size, "index"))
    }
}

// --- checkFromToIndex ---
fun checkFromToIndex(start: Int, end: Int, size: Int) {
    // The range is valid when 0 ≤ start ≤ end ≤ size. start == end is allowed, and it describes an
    // empty range.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                badIndexMessage(start, size, "start index")
            } else if (end < 0 || end > size) {
                badIndexMessage(end, size, "end index")
            } else {
                // Reached only when both bounds are within 0..size but reversed. Example: start 2,
                // end 1, size 5.
                String.format("end index (%s) must not be less than start index (%s)", end, start)
            }
        )
    }
}

// --- badIndexMessage ---
fun badIndexMessage(index: Int, size: Int, description: String): String {
    // Callers reach this only after a bound check has failed. A non-negative index with a
    // non-negative size must therefore be above size, which gives the "greater than" wording.
    return when {
        index < 0 -> String.format("%s (%s) must not be negative", description, index)
        size >= 0 -> String.format("%s (%s) must not be greater than size (%s)", description, index, size)
        else -> throw IllegalArgumentException("negative size: $size")
    }
}

// --- LargeButtonContent ---
@Composable
fun LargeButtonContent(
    text: String,
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors,
    onClick: () -> Unit
) {
    // The width is capped at 540dp, and the height is at least 48dp, so content can still grow
    // taller.
    Button(
        onClick = onClick,
        modifier = modifier.widthIn(0.dp, 540.dp).defaultMinSize(minHeight = 48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors = colors
    ) {
        Text(text)
    }
}

// --- SmallButtonContent ---
@Composable
fun SmallButtonContent(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    colors: ButtonColors
) {
    // This matches LargeButtonContent except for the 32dp minimum height. Changing the width cap
    // or corner shape in one button leaves the other unchanged.
    Button(
        onClick = onClick,
        modifier = modifier.widthIn(0.dp, 540.dp).defaultMinSize(minHeight = 32.dp),
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors = colors
    ) {
        Text(text)
    }
}

// --- AppTextField ---
@Composable
fun AppTextField(
    type: TextFieldType,
    value: String,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    label: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    shape: Shape,
    colors: TextFieldColors,
    container: @Composable () -> Unit
) {
    // The visual transformation is re-run only when the value or the transformation changes. The
    // transformed text, not the raw value, decides the empty phase below.
    val transformedText = remember(value, visualTransformation) {
        visualTransformation.filter(AnnotatedString(value))
    }.text.text
    // Focus takes priority over content. A focused field is Focused even when empty, and only
    // unfocused fields are split by emptiness.
    val inputState = when {
        interactionSource.collectIsFocusedAsState().value -> InputPhase.Focused
        // Because the transformed text is checked, a transformation that adds characters to an
        // empty value puts the field in UnfocusedNotEmpty.
        transformedText.isEmpty() -> InputPhase.UnfocusedEmpty
        else -> InputPhase.UnfocusedNotEmpty
    }
    // Resolves the label color from the enabled state, the error state and the interaction source,
    // each time it is invoked.
    val labelColor: @Composable (InputPhase) -> Color = {
        colors.labelColor(enabled, isError, interactionSource).value
    }
    val typography = MaterialTheme.typography
    val subtitle1 = typography.subtitle1
    val caption = typography.caption
    // Only override the label color when exactly one of the two styles leaves it unspecified
    val shouldOverrideTextStyleColor =
        (subtitle1.color == Color.Unspecified && caption.color != Color.Unspecified) ||
            (subtitle1.color != Color.Unspecified && caption.color == Color.Unspecified)

    var focusedTextStyleColor = MaterialTheme.typography.caption.color
    // Example: subtitle1 has no color and caption is red, so the override flag is true. This style
    // keeps red, while the unfocused style below switches to the label color.
    if (shouldOverrideTextStyleColor && focusedTextStyleColor == Color.Unspecified) {
        focusedTextStyleColor = labelColor(inputState)
    }
    var unfocusedTextStyleColor = MaterialTheme.typography.subtitle1.color
    // Same rule as above for the unfocused style: it takes the label color only when the override
    // flag is on and subtitle1 leaves its color unspecified.
    if (shouldOverrideTextStyleColor && unfocusedTextStyleColor == Color.Unspecified) {
        unfocusedTextStyleColor = labelColor(inputState)
    }

    // The transition receives the phase and both style colors, then supplies the label progress,
    // label colors and placeholder alpha that DecorationBoxContent lays out. Whether a label is
    // shown depends only on label being non-null.
    TextFieldTransitionScope.Transition(
        inputState = inputState,
        focusedTextStyleColor = focusedTextStyleColor,
        unfocusedTextStyleColor = unfocusedTextStyleColor,
        contentColor = labelColor,
        showLabel = label != null
    ) { labelProgress, labelTextStyleColor, labelContentColor, placeholderAlpha ->
        DecorationBoxContent(
            label, transformedText, colors, enabled, isError, interactionSource, leadingIcon, trailingIcon,
            shape, type, innerTextField, singleLine, contentPadding, shouldOverrideTextStyleColor, container,
            labelProgress, labelTextStyleColor, labelContentColor, placeholderAlpha
        )
    }
}

// --- StyledTextBlock ---
@Composable
fun StyledTextBlock(
    color: Color,
    textStyle: TextStyle? = null,
    content: @Composable () -> Unit
) {
    // Content color is always provided. The text style is optional and, when given, wraps the
    // color provider.
    val colorAndContent: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContentColor provides color, content = content)
    }
    // Without a text style, content inherits the style already in the composition.
    if (textStyle != null) {
        ProvideTextStyle(textStyle, colorAndContent)
    } else {
        colorAndContent()
    }
}

// --- FacebookSignInButton ---
@Composable
fun FacebookSignInButton(enabled: Boolean, onClick: () -> Unit) {
    val resources = LocalContext.current.resources
    // The accessibility description and the visible label come from separate string resources. The
    // description replaces what the button announces, because SsoButton merges descendants under
    // it.
    val description = stringResource(R.string.subauth_email_first_screen_facebook_sso_button_accessibility)
    val label = resources.getString(R.string.subauth_email_first_facebook_sso_button_label)
    SsoButton(R.drawable.logo_facebook_vector, label, description, enabled, onClick)
}

// --- GoogleSignInButton ---
@Composable
fun GoogleSignInButton(enabled: Boolean, onClick: () -> Unit) {
    val resources = LocalContext.current.resources
    // Same pattern as the Facebook button, with Google's strings and logo. Keep both in step when
    // changing SsoButton's parameters.
    val description = stringResource(R.string.subauth_email_first_screen_google_sso_button_accessibility)
    val label = resources.getString(R.string.subauth_email_first_google_sso_button_label)
    SsoButton(R.drawable.logo_google_vector, label, description, enabled, onClick)
}

// --- OutlinedInputField ---
@Composable
fun OutlinedInputField(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // A vertical lazy list with a horizontal alignment for its items. The parameters map one to
    // one onto LazyList.
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = content
    )
}

// --- FilledInputField ---
@Composable
fun FilledInputField(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // A horizontal lazy list that is never reversed. It takes a horizontal arrangement and a
    // vertical alignment instead of the vertical pair.
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        isVertical = false,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}

// --- InputFieldWithDefaults ---
@Composable
fun InputFieldWithDefaults(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    content: LazyListScope.() -> Unit
) {
    // Same as FilledInputField except that the overscroll effect is always the remembered default.
    FilledInputField(
        modifier,
        state,
        contentPadding,
        horizontalArrangement,
        verticalAlignment,
        flingBehavior,
        userScrollEnabled,
        rememberOverscrollEffect(),
        content
    )
}

// --- SwitchableInputForm ---
@Composable
fun SwitchableInputForm(
    state: ContentState,
    primaryActions: ContentActions,
    secondaryActions: ContentActions,
    events: Flow<*>
) {
    val sections = state.sections
    val subtitle = state.subtitle
    val title = state.title
    val layout = state.layout
    // The flag picks one of two renderers that share most arguments. The new layout gets
    // layout.showDetails and the whole layout, while the old one gets state.isCompact and only
    // layout.label.
    if (layout.useNewLayout) {
        PrimaryVariantContent(
            state.isLoading, title, subtitle, state.primaryItems, state.secondaryItems, state.selectedIndex,
            state.showHeader, state.isExpanded, state.isCollapsible, state.isRefreshing, state.hasError,
            layout.showDetails, state.isEditable, state.itemCount, sections, layout, state.footerItems, events,
            primaryActions, secondaryActions
        )
    } else {
        SecondaryVariantContent(
            state.isLoading, title, subtitle, state.primaryItems, state.secondaryItems, state.selectedIndex,
            state.showHeader, state.isExpanded, state.isCollapsible, state.isRefreshing, state.hasError,
            state.isCompact, state.isEditable, state.itemCount, sections, layout.label, state.footerItems, events,
            primaryActions, secondaryActions
        )
    }
}

// --- ProvideViewModelStores ---
@Composable
fun ProvideViewModelStores(
    entry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    // The back-stack entry serves as view model store, lifecycle and saved-state owner. Lookups
    // inside content, including the one in HostedViewModelContent, are scoped to this entry.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry
    ) {
        HostedViewModelContent(saveableStateHolder, content)
    }
}

// --- OtcLoginForm ---
@Composable
fun OtcLoginForm(
    email: String,
    code: String,
    isLoading: Boolean,
    resendCountdown: Int,
    isAlternateLoginHidden: Boolean,
    onCodeChange: (String) -> Unit,
    onLogin: (String, String) -> Unit,
    onResendCode: (String) -> Unit,
    onAlternateLogin: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box {
        // imePadding shrinks the column when the keyboard opens, so the button area stays above
        // it.
        Column(modifier = modifier.padding(vertical = 24.dp).imePadding()) {
            // The weighted inner column takes the remaining height, pushing the login button and
            // alternate-login row to the bottom.
            Column(modifier = Modifier.weight(1.0f, true)) {
                OtcScreenHeading(email)
                Spacer(modifier = Modifier.height(16.dp))
                // Input is disabled while a login request is loading. The keyboard's done action
                // submits the same email and code as the button.
                CodeInputField(
                    modifier = Modifier.fillMaxWidth(),
                    value = code,
                    enabled = !isLoading,
                    placeholder = stringResource(R.string.subauth_login_with_otc_verification_code_placeholder),
                    onValueChange = onCodeChange,
                    onDone = { onLogin(email, code) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // While the countdown is positive, the text shows the seconds left. At zero it
                // shows the resend text, which is the first part of the resend-code pair.
                val countdownText = if (resendCountdown > 0) {
                    stringResource(R.string.subauth_login_with_otc_resend_countdown, resendCountdown)
                } else {
                    subAuthStrings().resendCode.first
                }
                // The link is clickable only when the countdown is exactly zero. Clicks are also
                // ignored while loading, so a resend cannot start during a login request.
                LinkText(
                    text = countdownText,
                    links = subAuthStrings().resendCode.second,
                    enabled = resendCountdown == 0,
                    onClick = { _, _ -> if (!isLoading) onResendCode(email) },
                    style = subAuthTypography().body,
                    color = Color(subAuthColors().link)
                )
            }
            // Loading takes priority over input. Otherwise a blank code, including whitespace
            // only, disables the button.
            val buttonState = if (isLoading) {
                ButtonState.LOADING
            } else if (code.isBlank()) {
                ButtonState.DISABLED
            } else {
                ButtonState.ENABLED
            }
            StatefulButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.subauth_login_with_otc_login_label),
                state = buttonState,
                onClick = { onLogin(email, code) }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The alternate-login row and its link are left out entirely when hidden.
            if (!isAlternateLoginHidden) {
                AlternateLoginRow {
                    AlternateLoginLink(onClick = onAlternateLogin)
                }
            }
        }
    }
}

// --- OtcScreenHeading ---
@Composable
fun OtcScreenHeading(email: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The heading is the first string, a space, the email in bold, a period and a line break,
        // then the second string.
        val text = buildAnnotatedString {
            append(stringResource(R.string.subauth_login_with_otc_screen_heading))
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(email)
            }
            append(".\n")
            append(stringResource(R.string.subauth_login_with_otc_screen_heading_2))
        }
        // The line height of 20.8sp is 1.3 times the 16sp font size.
        val headingStyle = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
            fontFamily = SubAuthFonts.family,
            lineHeight = 20.8.sp
        )
        // The color comes from the sub-auth color local, whose value is converted with Color(...),
        // and the text is centered.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = headingStyle.copy(
                color = Color(LocalSubAuthColors.current.heading),
                textAlign = TextAlign.Center
            )
        )
    }
}

// --- OtcLoginRoute ---
@Composable
fun OtcLoginRoute(
    modifier: Modifier,
    viewModel: LoginViewModel,
    activity: FragmentActivity
) {
    // Each StateFlow is turned into Compose state seeded with its current value, so the first
    // frame shows real values.
    val screenState = rememberValueState(viewModel.screenState)
    // These casts assume the screen state is an OtcLoginState whenever this route composes. Any
    // other state type throws ClassCastException.
    val email = (screenState.value as OtcLoginState).email
    val code = (screenState.value as OtcLoginState).code
    val isLoading = rememberValueState(viewModel.isLoading)
    val resendCountdown = rememberValueState(viewModel.resendCountdown)
    OtcLoginForm(
        email = email,
        code = code ?: "",
        isLoading = isLoading.value,
        resendCountdown = resendCountdown.value,
        isAlternateLoginHidden = (screenState.value as OtcLoginState).isAlternateLoginHidden,
        onCodeChange = { viewModel.onCodeChanged(it) },
        onLogin = { enteredEmail, enteredCode -> viewModel.onLogin(activity, enteredEmail, enteredCode) },
        onResendCode = { viewModel.onResendCode(it) },
        onAlternateLogin = { viewModel.onAlternateLogin(email) },
        modifier = modifier
    )
}

// --- LiveChatHeader ---
@Composable
fun LiveChatHeader(onClose: () -> Unit) {
    // The title and close button sit at opposite ends of the row, centered vertically.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.video_live_chat_title),
            color = LocalAppColors.current.primaryText,
            style = HeadlineStyles.small
        )
        IconButton(onClick = onClose) {
            // The close icon has no content description.
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

// --- LargeButton ---
@Composable
fun LargeButton(
    text: String,
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Uses the shared default colors. Only the size rules differ between LargeButton and
    // SmallButton.
    LargeButtonContent(text, modifier, enabled, buildDefaultBorder(), onClick)
}

// --- SmallButton ---
@Composable
fun SmallButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true
) {
    // enabled defaults to true here, while LargeButton requires it.
    SmallButtonContent(text, enabled, onClick, modifier, buildDefaultBorder())
}

// --- AnimatedSelectionBox ---
@Composable
fun AnimatedSelectionBox(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors
) {
    // The inner dot grows to 6dp when selected and shrinks to 0dp otherwise, using the fast
    // spatial motion token.
    val dotRadius = animateDpAsState(
        targetValue = if (selected) 6.dp else 0.dp,
        animationSpec = MotionSchemeKeyTokens.FastSpatial.value()
    )
    // The four combinations of enabled and selected each map to their own color from the supplied
    // colors.
    val radioColor = if (enabled && selected) {
        colors.selectedColor
    } else if (enabled && !selected) {
        colors.unselectedColor
    } else if (!enabled && selected) {
        colors.disabledSelectedColor
    } else {
        colors.disabledUnselectedColor
    }
    // Color changes animate only while enabled. A disabled box switches color immediately through
    // an updated state.
    val radioColorState = if (enabled) {
        animateColorAsState(radioColor, MotionSchemeKeyTokens.DefaultEffects.value())
    } else {
        rememberUpdatedState(radioColor)
    }
    // Without onClick, the box is purely visual: it gets no selectable behavior, no ripple and no
    // radio-button role.
    val selectableModifier = if (onClick != null) {
        // The ripple is unbounded with a radius of half the state layer size. It can spread beyond
        // the icon's drawn bounds.
        Modifier.selectable(
            selected = selected,
            interactionSource = null,
            indication = ripple(bounded = false, radius = RadioSizes.stateLayerSize / 2.0f),
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick
        )
    } else {
        Modifier
    }
    // The minimum touch size is added only when clickable, so a display-only box keeps just its
    // icon size plus padding.
    val interactiveModifier = if (onClick != null) Modifier.minimumInteractiveComponentSize() else Modifier
    Canvas(
        modifier = modifier
            .then(interactiveModifier)
            .then(selectableModifier)
            .wrapContentSize(Alignment.Center)
            .padding(2.dp)
            .requiredSize(RadioSizes.iconSize)
    ) {
        val strokeWidth = 2.dp.toPx()
        // Subtracting half the stroke keeps the ring inside the canvas. Example: a 20px canvas
        // with a 2px stroke draws radius 10 - 1 = 9px.
        drawCircle(
            color = radioColorState.value,
            radius = size.minDimension / 2.0f - strokeWidth / 2.0f,
            style = Stroke(strokeWidth)
        )
        // The dot is skipped at 0dp, so once the deselect animation finishes only the ring
        // remains.
        if (dotRadius.value > 0.dp) {
            drawCircle(color = radioColorState.value, radius = dotRadius.value.toPx())
        }
    }
}

// --- SsoButton ---
@Composable
fun SsoButton(
    iconRes: Int,
    label: String,
    description: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // One interaction source is shared by the button, the pressed-state reader and the indication,
    // so presses drive both the background color and the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(color = Color.Black)
    val isPressed by interactionSource.collectIsPressedAsState()
    // A disabled button is drawn at 40% opacity in addition to Material's own disabled handling.
    val alpha = if (enabled) 1.0f else 0.4f
    val focusManager = LocalFocusManager.current
    // The background swaps to the pressed color while a press is active and returns afterward.
    val backgroundColor = if (isPressed) {
        Color(subAuthColors().buttonPressed)
    } else {
        Color(subAuthColors().buttonBackground)
    }
    val buttonColors = MaterialButtonDefaults.buttonColors(backgroundColor = backgroundColor)
    val border = BorderStroke(1.0.dp, Color(subAuthColors().buttonBorder))
    val shape = RoundedCornerShape(3.dp)
    val contentPadding = PaddingValues(top = 14.dp, bottom = 14.dp)
    // Focus is cleared before the caller's handler runs, so any focused field gives up focus on
    // tap.
    MaterialButton(
        onClick = {
            focusManager.clearFocus()
            onClick()
        },
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha)
            .indication(interactionSource, indication)
            .semantics(mergeDescendants = true) { contentDescription = description },
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = null,
        shape = shape,
        border = border,
        colors = buttonColors,
        contentPadding = contentPadding
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null)
        Text(label)
    }
}

// --- HostedViewModelContent ---
@Composable
fun HostedViewModelContent(
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    // The view model is created once per back-stack entry's store, with a handle from that entry's
    // saved state. Its id survives recreation of the entry's state.
    val viewModel = viewModel<EntryIdViewModel>(initializer = { EntryIdViewModel(createSavedStateHandle()) })
    // The reference is reassigned on every composition, so the view model always points at the
    // current holder.
    viewModel.holderRef = StateHolderRef(saveableStateHolder)
    // Keying saved UI state by the view model's id ties restored state to this entry rather than
    // to its position in the composition.
    saveableStateHolder.SaveableStateProvider(viewModel.id, content)
}

// --- LabeledValueRow ---
@Composable
fun LabeledValueRow(
    text: String,
    secondaryText: String,
    showSecondaryText: Boolean,
    modifier: Modifier
) {
    // The texts use different styles and are aligned on their first baselines, not on their boxes.
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(
            text = text,
            modifier = Modifier.alignBy(FirstBaseline),
            color = LocalAppColors.current.secondaryText,
            textAlign = TextAlign.Center,
            style = BodyStyles.medium
        )
        // The accent-colored second text, with a 4dp gap, appears only when requested.
        if (showSecondaryText) {
            Text(
                text = secondaryText,
                modifier = Modifier.padding(start = 4.dp).alignBy(FirstBaseline),
                color = LocalAppColors.current.accentText,
                textAlign = TextAlign.Center,
                style = CaptionStyles.small
            )
        }
    }
}

// --- HighlightedText ---
@Composable
fun HighlightedText(text: String, highlighted: Boolean) {
    // Highlighting only swaps the color, and the text is capped at two lines either way.
    val color = if (highlighted) {
        LocalAppColors.current.accentText
    } else {
        LocalAppColors.current.secondaryText
    }
    Text(text = text, color = color, maxLines = 2, style = CaptionStyles.medium)
}

// --- BoxScoreStatsSection ---
@Composable
fun BoxScoreStatsSection(
    firstTeamHeader: List<Any?>,
    secondTeamHeader: List<Any?>,
    items: List<BoxScoreSeasonStatsItem>,
    subtitle: String
) {
    // The section is the header, then a team header row, then one row per item in list order, then
    // a footer.
    Column(modifier = Modifier.fillMaxWidth().background(LocalAppColors.current.background, RectangleShape)) {
        StatsSectionHeader(R.string.box_scores_season_stats_title, subtitle)
        StatsTable(firstTeamHeader, secondTeamHeader)
        items.forEach { item ->
            StatsRow(
                item.statLabel,
                item.firstTeamValue,
                item.firstTeamRank,
                item.showFirstTeamRank,
                item.secondTeamValue,
                item.secondTeamRank,
                item.showSecondTeamRank,
                item.isChildStat
            )
        }
        StatsSectionFooter(false)
    }
}

// --- StatsTable ---
@Composable
fun StatsTable(firstTeamHeader: List<Any?>, secondTeamHeader: List<Any?>) {
    // The empty label slot keeps the team headers aligned over the two value columns. No divider
    // is drawn above this row.
    ThreeSlotColumn(
        {},
        { TeamStatsHeader(firstTeamHeader) },
        { TeamStatsHeader(secondTeamHeader) },
        false
    )
}

// --- StatsRow ---
@Composable
fun StatsRow(
    statLabel: String,
    firstTeamValue: String,
    firstTeamRank: TextValue,
    showFirstTeamRank: Boolean,
    secondTeamValue: String,
    secondTeamRank: TextValue,
    showSecondTeamRank: Boolean,
    isChildStat: Boolean
) {
    // Only non-child stats get a divider above them, so child stats sit directly under their
    // parent row.
    ThreeSlotColumn(
        { StatLabelCell(statLabel, isChildStat) },
        { StatValueCell(firstTeamValue, firstTeamRank, showFirstTeamRank) },
        { StatValueCell(secondTeamValue, secondTeamRank, showSecondTeamRank) },
        !isChildStat
    )
}

// --- ThreeSlotColumn ---
@Composable
fun ThreeSlotColumn(
    labelSlot: @Composable BoxScope.() -> Unit,
    firstSlot: @Composable BoxScope.() -> Unit,
    secondSlot: @Composable BoxScope.() -> Unit,
    showDivider: Boolean
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The divider has 16dp padding on every side, so it adds vertical space as well as side
        // insets.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                thickness = 1.dp,
                color = LocalAppColors.current.divider
            )
        }
        // The 8dp top padding applies only when there is no divider, because the divider's padding
        // already spaces the row.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = if (showDivider) 0.dp else 8.dp, end = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights of 2:1:1 give the label half the row. Example: a 360dp width minus 32dp of
            // padding and 8dp of spacing leaves 320dp, split as 160, 80 and 80.
            Box(modifier = Modifier.weight(2.0f, true)) {
                labelSlot()
            }
            Box(modifier = Modifier.weight(1.0f, true)) {
                firstSlot()
            }
            Box(modifier = Modifier.weight(1.0f, true)) {
                secondSlot()
            }
        }
    }
}
