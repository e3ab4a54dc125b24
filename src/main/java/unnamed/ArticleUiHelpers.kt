/*
 * Provides Compose building blocks for an article screen and a game detail screen, along with
 * small non-UI helpers used beside them. The article host builds one WebView per article id and
 * wires its callbacks into the view model. It then hands the WebView to a content composable that
 * switches between spinner, error snackbar and page, and tracks scroll to collapse a banner and to
 * report reading once. Text composables check line limits, then choose a simple string element, an
 * annotated element, or a layout that also measures link ranges and inline placeholders. Image
 * composables pick the best-sized variant from a list and load it through Coil requests, while
 * singletons come from the Koin container, remembered per parameter set.
 */
@file:JvmName("ArticleUiHelpers")

package unnamed

import android.graphics.Paint
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.AsyncImage
import unnamed.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import unnamed.ImageRequest
import unnamed.CircleCropTransformation
import coil.transform.Transformation
import com.google.gson.JsonObject
import com.quavitia.analytics.WebViewSessionTracker
import com.quavitia.article.component.data.WebArticle
import com.quavitia.article.ui.webview.ArticleWebView
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.VideoRatio
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

val annexBStartCode = byteArrayOf(0, 0, 0, 1)
/**
 * Indexed directly by the profile space in buildHvc1CodecString, so only values 0 through 3 are
 * accepted; any other index throws ArrayIndexOutOfBoundsException.
 */
val profileLetters = arrayOf("", "A", "B", "C")
/**
 * Duration choices in seconds. The last entry equals the value formatCacheDuration labels as the
 * no-override default, and every other entry goes through its seconds or minutes branch, e.g. 30
 * as "30 Seconds" and 60 as "1 Minutes".
 */
val cacheOverrideOptions = arrayOf(0L, 5L, 10L, 30L, 60L, 21_600L)
val timestampKey = NamedKey("Timestamp")
val lock = Any()
val defaultMarker = Marker(1)
val defaultToken = Token(1)
/**
 * One shared instance passed to every wrapper built by createWrapper, so all wrappers see the same
 * transform object.
 */
val defaultWrapperTransform = WrapperTransform()
var cachedIcon: ImageVector? = null
var sharedInstance: SharedInstance? = null
const val DEFAULT_VALUE = 0

/**
 * Holds the lazily created executor; it is read and written only inside backgroundExecutor, whose
 * lock keeps concurrent first callers from creating two.
 */
private var backgroundExecutorField: ExecutorService? = null

/**
 * Returns one single-thread executor, created on the first call and reused afterwards, so
 * submitted tasks run one at a time in submission order on a named thread. On a top-level
 * function, Synchronized locks on the file's facade class, which serialises the null check and the
 * assignment.
 */
@Synchronized
fun backgroundExecutor(): Executor {
    var executor = backgroundExecutorField
    if (executor == null) {
        executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "ExoPlayer:BackgroundExecutor")
        }
        backgroundExecutorField = executor
    }
    // The local is non-null on both paths here; the assertion only narrows the type.
    return executor!!
}

// Looks up an instance from the global Koin container, remembered per set of parameters.
@Composable
private inline fun <reified T : Any> rememberGlobalInstance(vararg params: Any?): T =
    remember(*params) { GlobalContext.get().get<T>(null) { parametersOf(*params) } }

/**
 * Wraps the option layout in a BoxWithConstraints that fills the width, and attaches accessibility
 * semantics built from the current selection and question. The answered flag comes from the
 * selected option and question id. The list state and the hasScrolled flag are remembered here so
 * they survive recomposition and are shared with the layout. A null selection yields a null
 * selected option.
 */
@Composable
fun MultiChoiceOptions(
    question: ChoiceQuestion,
    interactor: ChoiceInteractor,
    isLargeScreen: Boolean,
    selection: ChoiceSelection?,
) {
    val selectedOption = selection?.selectedOption
    val hasAnswered = rememberHasAnswered(selectedOption, question.id)
    val listState = rememberLazyListState()
    val hasScrolled = remember { mutableStateOf(false) }
    val optionCount = question.options.size
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth(1f)
            .semantics { describeChoices(selectedOption, question) },
    ) {
        MultiChoiceOptionsLayout(
            optionCount,
            isLargeScreen,
            listState,
            question,
            interactor,
            hasAnswered,
            hasScrolled,
        )
    }
}

/**
 * Formats a codec string from profile fields: the profile letter plus the profile idc, the
 * compatibility flags in unpadded uppercase hex, and the tier letter plus the level. Each
 * constraint byte then follows as two hex digits, after trailing zero bytes are trimmed. Example:
 * profileSpace 1, tierFlag false, profileIdc 1, flags 6, level 93 and constraint bytes [176, 0, 0,
 * 0, 0, 0] give "hvc1.A1.6.L93.B0".
 */
fun buildHvc1CodecString(
    profileSpace: Int,
    tierFlag: Boolean,
    profileIdc: Int,
    profileCompatibilityFlags: Int,
    constraintBytes: IntArray,
    levelIdc: Int,
): String {
    val letter = profileLetters[profileSpace]
    val tier = if (tierFlag) 'H' else 'L'
    // Locale.US keeps the digits ASCII whatever the device locale. %X prints a negative flags
    // value as its 32-bit two's complement, e.g. -1 as FFFFFFFF.
    val baseString = String.format(
        Locale.US,
        "hvc1.%s%d.%X.%c%d",
        letter,
        profileIdc,
        profileCompatibilityFlags,
        tier,
        levelIdc
    )
    val builder = StringBuilder(baseString)
    // Trailing zero constraint bytes are omitted.
    var lastNonZeroIndex = constraintBytes.size
    // Walks back from the end while the preceding byte is zero, so lastNonZeroIndex ends one past
    // the last non-zero byte. For an empty or all-zero array it reaches 0 and no constraint
    // segments are appended.
    while (lastNonZeroIndex > 0 && constraintBytes[lastNonZeroIndex - 1] == 0) {
        lastNonZeroIndex--
    }
    for (i in 0 until lastNonZeroIndex) {
        // Each kept byte becomes a dot and at least two hex digits, so 5 gives ".05". Interior
        // zeros are kept, e.g. [1, 0, 2] gives ".01.00.02".
        builder.append(String.format(".%02X", constraintBytes[i]))
    }
    return builder.toString()
}

/**
 * The first matching branch wins, so the special default value is tested before the range checks.
 * Integer division truncates, e.g. 90 gives "1 Minutes" and 7_200 gives "2 Hours". Negative values
 * fall into the seconds branch.
 */
fun formatCacheDuration(seconds: Long): String =
    when {
        seconds == 21_600L -> "No Override (Default is 6 hours)"
        seconds < 60 -> "$seconds Seconds"
        seconds < 3_600 -> "${seconds / 60} Minutes"
        else -> "${seconds / 3_600} Hours"
    }

/**
 * Checks the timeout and delegates to debounceInternal with a constant timeout for every value. A
 * zero timeout skips wrapping and returns the receiver itself, and a negative one throws
 * IllegalArgumentException from require.
 */
fun <T> Flow<T>.debounceFlow(timeoutMillis: Long): Flow<T> {
    require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
    if (timeoutMillis == 0L) return this
    return debounceInternal { timeoutMillis }
}

/**
 * Maps one hex character to its value in either case, e.g. '7' to 7, 'c' to 12 and 'F' to 15; any
 * other character throws IllegalArgumentException naming it.
 */
fun hexDigitValue(ch: Char): Int =
    when (ch) {
        in '0'..'9' -> ch - '0'
        in 'a'..'f' -> ch - 'a' + 10
        in 'A'..'F' -> ch - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $ch")
    }

/**
 * Plain equality helper used by colorSpaceName to compare ids.
 */
fun longsEqual(
    a: Long,
    b: Long,
): Boolean = a == b

/**
 * Builds a Position from the x and y members. A missing member makes get return null, so the
 * asLong call throws NullPointerException; a non-numeric string throws NumberFormatException. Both
 * are logged and turned into a null result instead of propagating.
 */
fun parsePosition(array: JsonObject): Position? {
    return try {
        Position(x = array.get("x").asLong, y = array.get("y").asLong)
    } catch (e: IllegalStateException) {
        LogUtil.e("Unable to parse json into type Position", e)
        null
    } catch (e: NumberFormatException) {
        LogUtil.e("Unable to parse json into type Position", e)
        null
    } catch (e: NullPointerException) {
        LogUtil.e("Unable to parse json into type Position", e)
        null
    }
}

/**
 * Reads a full error record. Message and source are required. Every member read through a safe
 * call is optional and becomes null when absent. Enum-backed members are matched by comparing each
 * constant's toJson form with the stored string. A caught exception from any member, including one
 * nested element, discards the whole record and returns null after logging.
 */
fun parseError(json: JsonObject): ErrorDetails? {
    return try {
        val id = json.get("id")?.asString
        val message: String = json.get("message").asString
        val sourceValue = json.get("source").asString
        // Scans all source constants in declaration order and takes the first whose JSON form
        // equals the stored string.
        val source = ErrorSource.values().first { it.toJson() == sourceValue }
        val stack = json.get("stack")?.asString
        // Each array element must itself be an object; otherwise asJsonObject throws
        // IllegalStateException, which the catch below turns into a null result for the whole
        // error.
        val causes = json.get("causes")?.asJsonArray?.let { array ->
            val list = ArrayList<ErrorCause>(array.size())
            for (element in array) {
                list.add(parseCause(element.asJsonObject))
            }
            list
        }
        val isCrash = json.get("is_crash")?.asBoolean
        val fingerprint = json.get("fingerprint")?.asString
        val type = json.get("type")?.asString
        val category = json.get("category")?.asString?.let { value ->
            ErrorCategory.values().first { it.toJson() == value }
        }
        val handling = json.get("handling")?.asString?.let { value ->
            ErrorHandling.values().first { it.toJson() == value }
        }
        val handlingStack = json.get("handling_stack")?.asString
        val sourceType = json.get("source_type")?.asString?.let { value ->
            ErrorSourceType.values().first { it.toJson() == value }
        }
        // Nested objects are passed to their own parsers only when the member is present.
        val resource = json.get("resource")?.let { parseResource(it.asJsonObject) }
        val threads = json.get("threads")?.asJsonArray?.let { array ->
            val list = ArrayList<ErrorThread>(array.size())
            for (element in array) {
                list.add(parseThread(element.asJsonObject))
            }
            list
        }
        val binaryImages = json.get("binary_images")?.asJsonArray?.let { array ->
            val list = ArrayList<BinaryImage>(array.size())
            for (element in array) {
                list.add(parseBinaryImage(element.asJsonObject))
            }
            list
        }
        val wasTruncated = json.get("was_truncated")?.asBoolean
        val meta = json.get("meta")?.let { parseMeta(it.asJsonObject) }
        val csp = json.get("csp")?.let { parseCsp(it.asJsonObject) }
        val timeSinceAppStart = json.get("time_since_app_start")?.asLong
        // Arguments are positional, so their order must follow the ErrorDetails constructor
        // exactly. Several neighbours share a type, so a swap would still compile.
        ErrorDetails(
            id,
            message,
            source,
            stack,
            causes,
            isCrash,
            fingerprint,
            type,
            category,
            handling,
            handlingStack,
            sourceType,
            resource,
            threads,
            binaryImages,
            wasTruncated,
            meta,
            csp,
            timeSinceAppStart,
        )
    } catch (e: IllegalStateException) {
        LogUtil.e("Unable to parse json into type Error", e)
        null
    } catch (e: NumberFormatException) {
        LogUtil.e("Unable to parse json into type Error", e)
        null
    } catch (e: NullPointerException) {
        LogUtil.e("Unable to parse json into type Error", e)
        null
    }
}

/**
 * Lowercases with Locale.ROOT so matching does not depend on the device language. The underscore
 * and the space spellings map to the same label, so "VERY_IMPORTANT" and "very important" both
 * give "Very Impt. (+.2)". An unknown value such as "Low" is returned unchanged, with its original
 * casing.
 */
fun formatImportance(importance: String): String =
    when (importance.lowercase(Locale.ROOT)) {
        "very_important" -> "Very Impt. (+.2)"
        "important" -> "Important (+.1)"
        "standard" -> "Standard"
        "very important" -> "Very Impt. (+.2)"
        else -> importance
    }

/**
 * Returns the native Paint held by a PaintWrapper; any other non-null argument reaches
 * throwIllegalArgumentException, with its class name in the message.
 */
fun extractNativePaint(paint: PaintWrapper?): Paint {
    if (paint !is PaintWrapper) {
        throwIllegalArgumentException(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                (paint as Any)::class.qualifiedName
        )
    }
    return paint.paint
}

/**
 * Picks the narrowest image at least as wide as the target, and falls back to the widest image
 * when none is wide enough. Images with a non-positive width or height are ignored. With widths
 * 200, 320 and 640, a target of 300 gives 320, a target of 1000 gives 640, and an empty list gives
 * null. On equal widths the first in list order wins.
 */
fun selectClosestWidth(
    targetWidthPx: Int,
    images: List<AthleteRef>,
): AthleteRef? {
    val filtered = images.filter { it.getWidth() > 0 && it.getHeight() > 0 }
    val bestAbove =
        filtered
            .filter { it.getWidth() >= targetWidthPx }
            .minByOrNull { it.getWidth() }
    return bestAbove ?: filtered.maxByOrNull { it.getWidth() }
}

/**
 * Converts the dp width to pixels with the current density, truncating the fraction, and caches
 * the choice until the list or the pixel width changes; e.g. 40dp at density 2.625 becomes 105px.
 */
@Composable
fun rememberClosestWidth(
    images: List<AthleteRef>,
    widthDp: Float,
): AthleteRef? {
    val px = with(LocalDensity.current) { widthDp.dp.toPx() }.toInt()
    return remember(images, px) { selectClosestWidth(px, images) }
}

/**
 * Measures one child per link range: each child is forced to the exact size of the rounded bounds
 * of its visible text range and paired with a lambda giving its position. Children whose text has
 * no layout yet, or whose range is not visible, get zero size at the origin. Returns null without
 * measuring when shouldMeasureLinks is false; otherwise the list keeps the order of measurables.
 */
fun buildSizedPairs(
    measurables: List<Measurable>,
    shouldMeasureLinks: () -> Boolean,
): List<Pair<Placeable, () -> IntOffset>>? {
    if (!shouldMeasureLinks()) return null
    val result = ArrayList<Pair<Placeable, () -> IntOffset>>(measurables.size)
    for (i in measurables.indices) {
        val measurable = measurables[i]
        // Every measurable must carry TextRangeLayoutModifier parent data; any other parent data
        // throws ClassCastException here.
        val rangeModifier = measurable.parentData as TextRangeLayoutModifier
        val policy = rangeModifier.measurePolicy
        val linkScope = policy.linkScope
        val range = policy.range
        // Read at measure time, so the child sizes follow the latest text layout recorded in the
        // link scope.
        val layoutResult = linkScope.textLayoutResultState.value
        val measureResult =
            if (layoutResult == null) {
                TextRangeLayoutMeasureResult(0, 0) { IntOffset.Zero }
            } else {
                val visibleRange = TextLinkScope.visibleRange(range, layoutResult)
                if (visibleRange == null) {
                    TextRangeLayoutMeasureResult(0, 0) { IntOffset.Zero }
                } else {
                    // The path bounds are floats, and roundToIntRect rounds each edge to whole
                    // pixels, so a range spanning 10.4 to 52.6 horizontally becomes left 10, right
                    // 53, width 43.
                    val bounds = layoutResult
                        .getPathForRange(visibleRange.start, visibleRange.end)
                        .getBounds()
                        .roundToIntRect()
                    TextRangeLayoutMeasureResult(bounds.width, bounds.height) { bounds.topLeft }
                }
            }
        val width = measureResult.width
        val height = measureResult.height
        // Constraints.fixed makes the child exactly this size, whatever its own content wants.
        val placeable = measurable.measure(Constraints.fixed(width, height))
        result.add(Pair(placeable, measureResult.place))
    }
    return result
}

/**
 * Appends a TextAnnotatedStringElement carrying every text option; the then(Modifier) step leaves
 * the chain unchanged. The element takes its arguments in a different order from this function
 * (resolver before the layout callback, autoSize before the substitution callback), so a change to
 * either list must keep the mapping straight.
 */
fun applyTextModifier(
    modifier: Modifier,
    text: AnnotatedString,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: FontFamily.Resolver,
    placeholders: List<AnnotatedString.Range<Placeholder>>?,
    onPlaceholderLayout: ((List<Rect?>) -> Unit)?,
    color: ColorProducer?,
    onTextSubstitution: ((AnnotatedString) -> Unit)?,
    autoSize: TextAutoSize?,
): Modifier =
    modifier
        .then(Modifier)
        .then(
            TextAnnotatedStringElement(
                text,
                style,
                fontFamilyResolver,
                onTextLayout,
                overflow,
                softWrap,
                maxLines,
                minLines,
                placeholders,
                onPlaceholderLayout,
                color,
                autoSize,
                onTextSubstitution,
            )
        )

/**
 * Each call wraps the value in a new IntHolder but reuses the shared defaultWrapperTransform.
 */
fun createWrapper(
    value: Int,
    param: HolderSource,
): ComposableHostView = ComposableHostView(IntHolder(value), param, defaultWrapperTransform)

/**
 * Compares the id against four fixed constants and returns the matching name, or "Unknown" for any
 * other value.
 */
fun colorSpaceName(id: Long): String =
    when {
        longsEqual(id, 17_179_869_187L) -> "Cmyk"
        longsEqual(id, 12_884_901_888L) -> "Rgb"
        longsEqual(id, 12_884_901_890L) -> "Lab"
        longsEqual(id, 12_884_901_889L) -> "Xyz"
        else -> "Unknown"
    }

/**
 * Both counts must be positive and minLines may not exceed maxLines. For example, (2, 1) and (0,
 * 3) each throw IllegalArgumentException, while (1, 1) passes.
 */
fun requireValidLineCount(minLines: Int, maxLines: Int) {
    require(minLines > 0 && maxLines > 0) {
        "both minLines $minLines and maxLines $maxLines must be greater than zero"
    }
    require(minLines <= maxLines) {
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    }
}

/**
 * Hosts a classic Android view built by createTintedView inside a Box. The factory runs only when
 * the view is first created and update does nothing, so later changes to tint or resId do not
 * reach an existing view.
 */
@Composable
fun ComposeAndroidView(
    resId: Int,
    modifier: Modifier,
    isEnabled: Boolean = true,
    tint: Color,
) {
    Box(modifier = modifier) {
        AndroidView(
            factory = { context -> createTintedView(context, tint, resId) },
            modifier = Modifier,
            update = {},
        )
    }
}

/**
 * Shrinks a 64dp banner as the page scrolls. The target height is 64dp minus the scroll offset,
 * clamped to 0 through 64dp and animated with a stiff spring, and the banner is also moved up by
 * the collapsed amount. At density 1, offset 24 gives height 40 and y offset -24, offset 100 gives
 * height 0 and y offset -64, and a negative offset keeps the full height.
 */
@Composable
fun NotificationToggleBanner(
    scrollOffset: Float,
    toggleState: NotificationToggleState,
) {
    val density = LocalDensity.current
    val maxHeightPx = with(density) { 64.dp.toPx() }
    val bannerHeight = animateFloatAsState(
        targetValue = (maxHeightPx - scrollOffset).coerceIn(0f, maxHeightPx),
        animationSpec = spring(stiffness = 1500f),
        label = "bannerHeight",
    )
    NotificationToggle(
        Modifier
            .fillMaxWidth(1f)
            .height(with(density) { bannerHeight.value.toDp() })
            .offset { IntOffset(0, (bannerHeight.value - maxHeightPx).roundToInt()) },
        toggleState.title,
        NotificationSource.ARTICLE,
        toggleState.isEnabled,
        toggleState.isVisible,
    )
}

/**
 * Shows a flag and share menu next to an anchor point given in pixels. The left edge is the anchor
 * x minus the menu width, then both axes move 25dp further. At density 2 with anchor (500, 300)
 * and width 120, the start x is 260 and the final offset is (310, 350). A selection forwards the
 * article id, comment id and option to onCommentOptionClick.
 */
@Composable
fun OptionsMenu(
    articleId: String,
    commentId: String,
    anchorX: Int,
    anchorY: Int,
    menuWidth: Float = 120f,
    onOptionSelected: (CommentMenuAction) -> Unit,
) {
    // mapOf keeps insertion order, so the flag option is listed before share. Each key is a string
    // resource id and each value the icon shown by its row.
    val options = mapOf(
        R.string.comments_settings_flag to flagIcon(),
        R.string.comments_settings_share to Icons.Outlined.Share,
    )
    val density = LocalDensity.current
    val offsetY = with(density) { 25.dp.roundToPx() } + anchorY
    val menuStartX = anchorX - with(density) { menuWidth.dp.roundToPx() }
    val offsetX = with(density) { 25.dp.roundToPx() } + menuStartX
    val menuModifier = Modifier
        .wrapContentHeight()
        .width(menuWidth.dp)
        .offset { IntOffset(offsetX, offsetY) }
    OptionsDropdown(
        menuModifier,
        options.keys.toList(),
        LocalAthleticColors.current.surface,
        RoundedCornerShape(8.dp),
        true,
        { option, _ -> onCommentOptionClick(articleId, commentId, option, onOptionSelected) },
        { option -> CommentOptionRow(option, options) },
    )
}

/**
 * Shows the comments input bar while the menu state is visible. Entering fades in over 100ms while
 * sliding up from one full bar height below; leaving only fades out.
 */
@Composable
fun AnimatedArticleVisibility(
    commentsState: CommentsMenuUiState,
    viewModel: ArticleWebViewModelFactory,
) {
    AnimatedVisibility(
        visible = commentsState.isVisible,
        enter = fadeIn(tween(durationMillis = 100)) + slideInVertically { it },
        exit = fadeOut(),
    ) {
        CommentsInputBar(commentsState, viewModel)
    }
}

/**
 * Assembles the article screen. Singletons come from the Koin container, and the WebView is built
 * once per article id with its callbacks routed to the view model. Playback is bound once when the
 * composable enters, and the scaffold is themed from the dark mode setting.
 */
@Composable
fun ArticleWebViewHost(
    analytics: AnalyticsDispatcher,
    viewModel: ArticleWebViewModelFactory,
    tracker: WebViewSessionTracker,
    dependencies: AppDependencies,
) {
    // ThemeSettings is later cast to ThemeSettingsImpl, so the container must bind that
    // implementation or the cast throws ClassCastException.
    val themeSettings = rememberGlobalInstance<ThemeSettings>()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()
    LifecycleEffects(
        onStart = viewModel::trackPage,
        onResume = viewModel::onArticleWebViewResumed,
    )
    val articleId = viewModel.article.id
    val assetProvider = rememberGlobalInstance<ArticleAssetProvider>(analytics)
    // Requested only while the state asks for it, but the WebView below keeps whichever value
    // existed when it was created for this article id.
    val audioHandler =
        if (state.value.requiresAudioHandler) {
            rememberGlobalInstance<ArticleAudioHandler>(dependencies)
        } else {
            null
        }
    val playerManager = rememberGlobalInstance<VideoPlayerManager>()
    val playbackSettings = rememberGlobalInstance<PlaybackSettings>()
    // The config is read once per settings instance, so changes inside the same settings object
    // are not picked up until the instance itself changes; the cast requires PlaybackSettingsImpl.
    val playbackConfig = remember(playbackSettings) {
        PlaybackConfig((playbackSettings as PlaybackSettingsImpl).currentConfig())
    }
    val playbackController = rememberPlaybackController(playbackConfig) { event ->
        playerManager.onPlaybackEvent(event)
    }
    // Keyed on Unit, so binding happens once while this composable stays in the composition, even
    // if the article id changes later.
    LaunchedEffect(Unit) {
        viewModel.bindPlayback(playbackController, articleId)
    }
    // Keyed on the article id: a new id builds a new WebView, while recompositions for the same id
    // keep the existing one. Callbacks pointing at viewModel members are fixed at creation, but
    // the video request lambda reads state.value when invoked, so it sees the latest state.
    val webView = remember(articleId) {
        ArticleWebView(
            context,
            articleId,
            tracker,
            assetProvider,
            audioHandler,
            ArticleWebViewCallbacks(
                { viewModel.onWebViewCreated() },
                viewModel::onWebviewContentLoading,
                viewModel::onWebViewContentLoaded,
                viewModel::onAssetRequest,
                viewModel::handleLink,
                viewModel::onImageClicked,
                viewModel::onCommentActionReceived,
                viewModel::updateFollows,
                viewModel::onShare,
                { request -> handleVideoRequest(playerManager, state.value, viewModel, request) },
            ),
        )
    }
    val textSettings = rememberTextSettings(state.value.textSettings)
    AthleticTheme((themeSettings as ThemeSettingsImpl).isDarkMode()) {
        ArticleScaffold(textSettings, viewModel, webView, state, snackbarHostState)
    }
    // Destroys the remembered WebView when the lifecycle reports its destroy event.
    LifecycleEffects(onDestroy = { webView.destroyWebView() })
}

/**
 * Renders the article body: a spinner while loading, an error snackbar on failure, and otherwise
 * the optional notification banner above the WebView. The box score footer and the comments bar
 * are composed on top in every loading state.
 */
@Composable
fun ArticleWebViewContent(
    webView: WebView,
    snackbarHostState: SnackbarHostState,
    state: ArticleWebViewUiState,
    viewModel: ArticleWebViewModelFactory,
    contentPadding: PaddingValues,
) {
    val webArticle: WebArticle? = state.webArticle
    val loadingStatus = state.webviewLoadingStatus
    val notificationToggle = state.notificationToggle
    // Restarts loading when the article appears or disappears and when readiness flips; other
    // state changes do not reload the page.
    LaunchedEffect(webArticle != null, state.isArticleReady) {
        loadArticle(webView, state)
    }
    // Both values are handed to observeScroll, which runs for as long as the same WebView is
    // shown; one feeds read tracking and the other the banner height.
    val scrollY = remember { mutableFloatStateOf(0f) }
    val bannerOffset = remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    LaunchedEffect(webView) {
        observeScroll(webView, density, bannerOffset, scrollY)
    }
    // Rounded to whole pixels, so the read check below relaunches only when the integer position
    // changes.
    val scrollPosition = scrollY.floatValue.roundToInt()
    val bannerOffsetValue = bannerOffset.floatValue
    ToggleWithCallback(
        state.readState.isRead,
        scrollPosition,
        state.readThreshold,
        viewModel::onArticleRead,
    )
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .padding(contentPadding)
            .applyContentInsets(),
    ) {
        if (loadingStatus == WebviewLoadingStatus.LOADING) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LocalAthleticColors.current.accent,
            )
        } else if (loadingStatus == WebviewLoadingStatus.ERROR) {
            // The flag is always true in this branch, so the snackbar is requested each time the
            // content enters the error state.
            ErrorMessage(loadingStatus == WebviewLoadingStatus.ERROR, snackbarHostState)
        } else {
            Column(modifier = Modifier.fillMaxSize(1f)) {
                if (notificationToggle.isVisible) {
                    NotificationToggleBanner(bannerOffsetValue, notificationToggle)
                }
                Box(modifier = Modifier.weight(1f)) {
                    // The factory returns the already created WebView, so this branch reattaches
                    // the same instance instead of building one.
                    AndroidView(factory = { webView })
                }
            }
        }
        // The footer needs both the flag and a non-null footer, and it is aligned to the bottom
        // over the page.
        if (state.showBoxScoreFooter) {
            val footer = state.boxScoreFooter
            if (footer != null) {
                ArticleBoxScoreFooter(
                    footer,
                    viewModel::onBoxScoreFooterButtonClick,
                    Modifier.align(Alignment.BottomCenter),
                )
            }
        }
        AnimatedArticleVisibility(state.commentsState, viewModel)
    }
}

/**
 * Draws annotated text. After the line checks, it hands off to unsupportedTextFeature when a
 * selection registrar is present. It then scans the annotations for an inline-content string
 * annotation that overlaps the text. Text with neither inline content nor links takes the plain
 * element path with a child-less layout; otherwise the links and inline layout handles it.
 */
@Composable
fun AnnotatedTextContent(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    color: ColorProducer? = null,
) {
    requireValidLineCount(minLines, maxLines)
    if (LocalSelectionRegistrar.current != null) {
        unsupportedTextFeature()
        return
    }
    val textLength = text.text.length
    var hasInlineContent = false
    val annotations = text.annotations
    // Stops at the first match. Only string annotations with the inline content tag whose range
    // overlaps 0 until the text length count.
    if (annotations != null) {
        for (i in annotations.indices) {
            val range = annotations[i]
            if (range.item is StringAnnotation &&
                "androidx.compose.foundation.text.inlineContent" == range.tag &&
                rangesIntersect(0, textLength, range.start, range.end)
            ) {
                hasInlineContent = true
                break
            }
        }
    }
    val hasLinks = text.hasLinks()
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // Plain path: BackgroundTextMeasurement gets no placeholders, and the element modifier does
    // all the drawing, so the layout has no children.
    if (!hasInlineContent && !hasLinks) {
        BackgroundTextMeasurement(text, style, fontFamilyResolver, null)
        val textModifier = applyTextModifier(
            modifier,
            text,
            style,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            fontFamilyResolver,
            null,
            null,
            color,
            null,
            null,
        )
        Layout(modifier = textModifier, measurePolicy = EmptyMeasurePolicy)
    } else {
        // Remembered per text, so a substituted text replaces what is shown until the caller
        // passes a different text, which resets it.
        val displayedText = remember(text) { mutableStateOf(text) }
        LayoutWithLinksAndInlineContent(
            modifier,
            displayedText.value,
            onTextLayout,
            hasInlineContent,
            inlineContent,
            style,
            overflow,
            softWrap,
            maxLines,
            minLines,
            fontFamilyResolver,
            color,
            { displayedText.value = it },
            null,
        )
    }
}

/**
 * Draws a plain string. When a background measurement executor is provided and the length
 * qualifies, a measuring task is submitted first. The lighter string element is then used unless a
 * layout callback or auto sizing needs the annotated element. With a selection registrar present,
 * it hands off to unsupportedTextFeature instead.
 */
@Composable
fun SelectableTextContent(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int,
    minLines: Int = 1,
    color: ColorProducer? = null,
    autoSize: TextAutoSize? = null,
) {
    requireValidLineCount(minLines, maxLines)
    if (LocalSelectionRegistrar.current != null) {
        unsupportedTextFeature()
        return
    }
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val executor = LocalBackgroundTextMeasurementExecutor.current
    if (executor != null && isBackgroundMeasurementEnabled(text.length)) {
        val layoutDirection = LocalLayoutDirection.current
        val density = LocalDensity.current
        try {
            executor.execute(
                BackgroundTextMeasureTask(style, layoutDirection, text, density, fontFamilyResolver)
            )
        } catch (e: RejectedExecutionException) {
            // Pre-measuring is only an optimisation.
        }
    }
    // Example: with onTextLayout and autoSize both null, TextStringSimpleElement is chosen;
    // passing either one wraps the string in an AnnotatedString and goes through
    // applyTextModifier.
    val textModifier =
        if (onTextLayout == null && autoSize == null) {
            modifier.then(
                TextStringSimpleElement(
                    text,
                    style,
                    fontFamilyResolver,
                    overflow,
                    softWrap,
                    maxLines,
                    minLines,
                    color,
                )
            )
        } else {
            applyTextModifier(
                modifier,
                AnnotatedString(text),
                style,
                onTextLayout,
                overflow,
                softWrap,
                maxLines,
                minLines,
                LocalFontFamilyResolver.current,
                null,
                null,
                color,
                null,
                autoSize,
            )
        }
    Layout(modifier = textModifier, measurePolicy = EmptyMeasurePolicy)
}

/**
 * Shows header chips only for primary and secondary kinds with a non-null chip list, routing a
 * tap, with the kind itself, to the view model handler for that kind. Any other kind, or null
 * chips, renders nothing.
 */
@Composable
fun RenderHeaderSection(
    header: HeaderItem,
    viewModel: GameDetailViewModel,
) {
    val kind = header.kind
    val chips = header.chips
    if (kind is PrimaryHeaderKind) {
        if (chips != null) {
            HeaderChips(chips) { viewModel.onPrimaryChipClick(kind, it) }
        }
    } else if (kind is SecondaryHeaderKind) {
        if (chips != null) {
            HeaderChips(chips) { viewModel.onSecondaryChipClick(kind, it) }
        }
    }
}

/**
 * The button is capped at 480dp wide and at least 64dp tall; the label receives the same colors
 * and enabled flag as the button.
 */
@Composable
fun ActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    textModifier: Modifier,
    colors: ButtonColors,
) {
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .widthIn(0.dp, 480.dp)
            .defaultMinSize(minHeight = 64.dp),
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors = colors,
    ) {
        ActionButtonLabel(textModifier, text, colors, enabled)
    }
}

/**
 * Shows an inline video tile driven by a view model obtained per parameter set. Its flows feed
 * effects that forward visibility, picture-in-picture, audio and active changes back into it, and
 * release runs when the tile leaves the composition. The tile shows the player, a thumbnail, or a
 * play overlay, with a play button, timer or picture-in-picture overlay on top.
 */
@Composable
fun VideoPlayerContent(
    modifier: Modifier,
    videoId: String,
    title: String,
    videoUrl: String?,
    durationMs: Long,
    position: Int,
    sourceView: String,
    sourceModule: String?,
    sourceElement: String?,
    autoPlay: Boolean,
    playerTag: String,
    ratio: VideoRatio,
    thumbnailUrl: String?,
    showLoadingStyle: Boolean,
    surface: VideoSurface,
    isActive: Boolean,
    payload: VideoAnalyticsPayload,
    onFullscreen: (VideoFullscreenRequest) -> Unit,
    onClick: () -> Unit,
    onEvent: (VideoPlayerEvent) -> Unit,
) {
    // Missing analytics fields default to an empty view source and zero indices.
    val viewSource = payload.viewSource ?: ""
    val contentId = payload.contentId
    val verticalIndex = payload.verticalIndex ?: 0
    val horizontalIndex = payload.horizontalIndex ?: 0
    val analyticsInfo = VideoAnalyticsInfo(verticalIndex, horizontalIndex, viewSource, contentId)
    // A new view model is requested whenever the params object is not equal to the previous one;
    // equal params reuse the remembered instance.
    val viewModel = rememberGlobalInstance<VideoPlayerViewModel>(
        VideoPlayerParams(
            videoId,
            title,
            videoUrl,
            position,
            surface,
            durationMs,
            autoPlay,
            playerTag,
            analyticsInfo,
        )
    )
    val playerState = viewModel.playerState.collectAsState()
    val audioState = viewModel.audioState.collectAsState()
    val visibility = viewModel.visibility.collectAsState()
    val pipState = viewModel.pipState.collectAsState()
    // Each Unit-keyed effect runs once per entry into the composition, and the events collector
    // keeps running until the tile leaves.
    LaunchedEffect(Unit) {
        viewModel.initialize()
    }
    LaunchedEffect(Unit) {
        viewModel.events.collect { onEvent(it) }
    }
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        viewModel.attachContext(context)
    }
    LifecycleEffects(
        onResume = viewModel::onLifecycleResumed,
        onPause = viewModel::onLifecyclePaused,
    )
    // Each distinct value from the flows is forwarded once, because repeating the same value does
    // not relaunch the effect.
    LaunchedEffect(visibility.value) {
        viewModel.onVisibilityChanged(videoId, visibility.value)
    }
    LaunchedEffect(pipState.value) {
        viewModel.onPipStateChanged(pipState.value)
    }
    LaunchedEffect(audioState.value) {
        viewModel.onAudioStateChanged(audioState.value)
    }
    LaunchedEffect(isActive) {
        viewModel.onActiveChanged(isActive)
    }
    val playbackPosition = playerState.value.position
    // The derived state is rebuilt when position or duration changes and reads playerState inside,
    // so the timer follows the current state.
    val remainingSeconds = remember(playbackPosition, durationMs) {
        derivedStateOf { remainingSeconds(durationMs, playerState.value) }
    }
    DisposableEffect(Unit) {
        onDispose { viewModel.release() }
    }
    // clip comes before background, so the placeholder color respects the rounded corners. A click
    // hands the current player state and all metadata to handleVideoClick.
    val clickableModifier = modifier
        .fillMaxWidth(1f)
        .aspectRatio(ratio.aspectRatio)
        .clip(RoundedCornerShape(CornerSize(8.dp)))
        .background(LocalAthleticColors.current.placeholder)
        .conditional(showLoadingStyle) { loadingStyle() }
        .clickable {
            handleVideoClick(
                viewModel,
                onClick,
                videoId,
                title,
                durationMs,
                thumbnailUrl,
                sourceView,
                sourceModule,
                sourceElement,
                onFullscreen,
                playerState.value,
            )
        }
    Box(modifier = clickableModifier) {
        val player = viewModel.playerManager.player
        val hasVideoUrl = videoUrl != null
        val isPlaying = playerState.value.isPlaying
        // Without a direct url, a playing video falls back to the thumbnail.
        val showPlayer = autoPlay && (!isPlaying || hasVideoUrl)
        // Example: with autoPlay false, the thumbnail shows, or the play overlay when there is no
        // thumbnail. With autoPlay true, a paused video shows the player, and so does a playing
        // video with a url.
        if (showPlayer) {
            AndroidVideoPlayer(
                player,
                { configurePlayerView(it) },
                Modifier.align(Alignment.Center),
            )
        } else {
            if (thumbnailUrl != null) {
                LoadImage(
                    url = thumbnailUrl,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                PlayButtonOverlay()
            }
        }
        val pipActive = pipState.value.isActive
        val pipUrl = pipState.value.url
        // The overlay applies only when picture-in-picture is active for this same video id, which
        // is read from the stored url.
        val isPipActive = remember(pipActive, pipUrl, videoId) {
            pipState.value.isActive && videoIdFromUrl(pipState.value.url) == videoId
        }
        // Outside the autoplay player the play button is always shown; inside it, the player state
        // decides.
        val showPlayButton =
            if (autoPlay && showPlayer) playerState.value.shouldShowPlayButton(false, false) else true
        if (isPipActive) {
            PipActiveOverlay(Modifier.align(Alignment.Center).matchParentSize(), true)
        } else {
            if (showPlayButton) {
                PlayButton(
                    modifier = Modifier.align(Alignment.Center),
                    size = 48.dp,
                    iconSize = 24.dp,
                )
            }
            // The timer shows remaining seconds only while the video is not playing; neither it
            // nor the play button appears under the picture-in-picture overlay.
            if (!playerState.value.isPlaying) {
                VideoTimer(
                    remainingSeconds.value,
                    Modifier.align(Alignment.BottomStart).padding(8.dp),
                )
            }
        }
    }
}

/**
 * Optionally draws a divider and 10dp of space, then the options. Large screens always use the
 * multi-choice layout in its large form, whatever the type; otherwise MULTI and SINGLE pick their
 * layouts, and any other type draws nothing.
 */
@Composable
fun ContentColumnWithDividers(
    question: ChoiceQuestion,
    interactor: ChoiceInteractor,
    showDivider: Boolean = false,
    selection: ChoiceSelection?,
) {
    Column {
        if (showDivider) {
            ContentDivider()
            Spacer(modifier = Modifier.height(10.dp))
        }
        if (isLargeScreen()) {
            MultiChoiceOptions(question, interactor, true, selection)
        } else {
            when (question.type) {
                ChoiceType.MULTI -> MultiChoiceOptions(question, interactor, false, selection)
                ChoiceType.SINGLE -> SingleChoiceOptions(question, interactor, selection)
                else -> {}
            }
        }
    }
}

/**
 * Builds a standard-style item whose header and action both show the title. contentDescription
 * defaults to the id, and the header flag and the action's last field are fixed to false and null.
 */
fun buildContentItem(
    id: String,
    subtitle: String? = null,
    description: String? = null,
    title: String,
    isHighlighted: Boolean = false,
    metadata: ItemMetadata? = null,
    contentDescription: String = id,
    icon: ItemIcon? = null,
): ContentItem =
    ContentItem(
        id,
        ItemHeader(title, false),
        ItemAction(isHighlighted, icon, title, null),
        subtitle,
        description,
        ItemStyle.Standard,
        metadata,
        contentDescription,
    )

/**
 * Shows the global error snackbar when isError turns true, or when the composable enters with it
 * already true. The string is resolved during composition because stringResource cannot be called
 * inside the effect coroutine.
 */
@Composable
fun ErrorMessage(
    isError: Boolean,
    snackbarHostState: SnackbarHostState,
) {
    val message = stringResource(R.string.global_error)
    LaunchedEffect(isError) {
        if (isError) {
            snackbarHostState.showSnackbar(message)
        }
    }
}

/**
 * Uses the headshot that best matches the size, then the best fallback image, then an empty url.
 * Circle cropping applies only when headshots exist, and placeholder styling only when they do
 * not; the error drawable appears when loading fails. Every chosen element must be a RemoteImage
 * or the cast throws.
 */
@Composable
fun PlayerHeadshot(
    headshots: List<AthleteRef>,
    fallbackImages: List<AthleteRef>,
    backgroundColor: Color,
    sizeDp: Float,
    modifier: Modifier,
) {
    val fallbackUrl = (rememberClosestWidth(fallbackImages, sizeDp) as RemoteImage?)?.url
    // Both lists go through the same width selection; a null result or a null url moves on to the
    // next source.
    val imageUrl =
        if (headshots.isNotEmpty()) {
            (rememberClosestWidth(headshots, sizeDp) as RemoteImage?)?.url ?: fallbackUrl ?: ""
        } else {
            fallbackUrl ?: ""
        }
    Box(
        modifier = modifier
            .background(backgroundColor, CircleShape)
            .conditional(headshots.isEmpty()) { placeholderStyle() },
    ) {
        LoadImage(
            url = imageUrl,
            modifier = modifier,
            circleCrop = headshots.isNotEmpty(),
            errorRes = R.drawable.ic_headshot_placeholder,
        )
    }
}

/**
 * Lays out text with links, inline content, or both. Links get a scope that applies their styling
 * and measures their ranges, while inline content goes to unsupportedTextFeature whenever a map
 * entry matches an annotation. The text modifier draws the text; the layout's children are the
 * link composables and any inline children, measured by a policy chosen by whether placeholders
 * exist.
 */
@Composable
fun LayoutWithLinksAndInlineContent(
    modifier: Modifier,
    text: AnnotatedString,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    hasInlineContent: Boolean,
    inlineContent: Map<String, InlineTextContent>?,
    style: TextStyle,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: FontFamily.Resolver,
    color: ColorProducer?,
    onTextSubstitution: ((AnnotatedString) -> Unit)?,
    autoSize: TextAutoSize?,
) {
    // Remembered per text and created only when the text has links; every later use allows it to
    // be null.
    val textScope = if (text.hasLinks()) remember(text) { TextLinkScope(text) } else null
    val styledText: () -> AnnotatedString =
        if (text.hasLinks()) {
            // The lambda is evaluated when the modifier is built, so the annotator output is taken
            // at that moment; without a scope it returns the text itself.
            remember(text, textScope) { { textScope?.applyAnnotators() ?: text } }
        } else {
            remember(text) { { text } }
        }
    val (placeholders, inlineComposables) =
        if (hasInlineContent) {
            // A null or empty map gives EmptyInlineContent. Otherwise each annotation's item is
            // looked up as a key; the first match returns early after unsupportedTextFeature, so
            // the two lists stay empty when returned.
            if (inlineContent != null && inlineContent.isNotEmpty()) {
                val inlineAnnotations = text.getStringAnnotations(
                    "androidx.compose.foundation.text.inlineContent",
                    0,
                    text.text.length,
                )
                val placeholders = ArrayList<AnnotatedString.Range<Placeholder>>()
                val inlineComposables = ArrayList<AnnotatedString.Range<@Composable (String) -> Unit>>()
                for (i in inlineAnnotations.indices) {
                    if (inlineContent[inlineAnnotations[i].item] != null) {
                        unsupportedTextFeature()
                        return
                    }
                }
                Pair(placeholders, inlineComposables)
            } else {
                EmptyInlineContent
            }
        } else {
            Pair(null, null)
        }
    // Holds the placeholder rectangles reported by the text layout; the measure policy reads them
    // back to place inline children.
    val measuredPlaceholderPositions =
        if (hasInlineContent) remember { mutableStateOf<List<Rect?>?>(null) } else null
    val onPlaceholderLayout: ((List<Rect?>) -> Unit)? =
        if (hasInlineContent) {
            { measuredPlaceholderPositions?.value = it }
        } else {
            null
        }
    BackgroundTextMeasurement(text, style, fontFamilyResolver, placeholders)
    // The layout callback stores the result in the link scope before calling the caller's
    // callback, so link measuring sees the same layout the caller receives.
    val textModifier = applyTextModifier(
        modifier,
        styledText(),
        style,
        { layoutResult ->
            textScope?.textLayoutResult = layoutResult
            onTextLayout?.invoke(layoutResult)
        },
        overflow,
        softWrap,
        maxLines,
        minLines,
        fontFamilyResolver,
        placeholders,
        onPlaceholderLayout,
        color,
        onTextSubstitution,
        autoSize,
    )
    // Without inline content, only link children are measured; with it, the policy also gets the
    // stored placeholder rectangles.
    val measurePolicy: MeasurePolicy =
        if (!hasInlineContent) {
            LinksTextMeasurePolicy { textScope?.shouldMeasureLinks() ?: false }
        } else {
            TextMeasurePolicy(
                { textScope?.shouldMeasureLinks() ?: false },
                { measuredPlaceholderPositions?.value },
            )
        }
    Layout(
        content = {
            textScope?.LinksComposables()
            if (inlineComposables != null) {
                InlineChildren(text, inlineComposables)
            }
        },
        modifier = textModifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Reports reading once when the scroll position reaches the threshold, and does nothing when the
 * article is already read. Example: with threshold 1200, scrolling to 1250 calls onArticleRead
 * once, and later scroll changes find the flag set and skip it.
 */
@Composable
fun ToggleWithCallback(
    isRead: Boolean,
    scrollProgress: Int,
    readThreshold: Int,
    onArticleRead: () -> Unit,
) {
    if (isRead) return
    // Starts false, since the early return above leaves only unread articles; it prevents repeated
    // calls while this composable stays in the composition.
    val hasReported = remember { mutableStateOf(isRead) }
    // Relaunched for each new integer scroll value, so the threshold is checked again on every
    // change.
    LaunchedEffect(scrollProgress) {
        if (!hasReported.value && scrollProgress >= readThreshold) {
            hasReported.value = true
            onArticleRead()
        }
    }
}

/**
 * Draws nothing itself but wires the game detail side effects. It scrolls to the top when
 * isVisible turns true and jumps to scrollToIndex when requested. View model events go to
 * handleGameDetailEvent with navigation, link opening and snackbar support.
 */
@Composable
fun NetworkOfflineBanner(
    snackbarHostState: SnackbarHostState,
    networkManager: NetworkManager,
    viewModel: GameDetailViewModel,
    listState: LazyListState,
    scrollToIndex: Int,
    shouldScroll: Boolean,
    isVisible: Boolean,
) {
    // Resources and the offline message are resolved in composition and captured by the handler,
    // since the event coroutine cannot read composition locals.
    val resources = LocalResources.current
    val offlineMessage = stringResource(CoreR.string.global_network_offline)
    val navigator = rememberGlobalInstance<ScreenNavigator>()
    val linkOpener = rememberGlobalInstance<ExternalLinkOpener>()
    LaunchedEffect(isVisible) {
        if (isVisible) {
            listState.animateScrollToItem(0)
        }
    }
    val events = viewModel.events
    val onEvent: suspend (GameDetailEvent) -> Unit = { event ->
        handleGameDetailEvent(
            navigator,
            linkOpener,
            resources,
            snackbarHostState,
            offlineMessage,
            networkManager,
            viewModel,
            event,
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle collects only while the owner is at least STARTED; it cancels on stop and
    // restarts on the next start, so collection pauses while stopped.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { onEvent(it) }
        }
    }
    // Reruns when either key changes; nothing scrolls while shouldScroll is false.
    LaunchedEffect(scrollToIndex, shouldScroll) {
        if (shouldScroll) {
            listState.scrollToItem(scrollToIndex)
        }
    }
}

/**
 * Each call wraps a new native Paint, so wrappers never share one.
 */
fun createPaint(): PaintWrapper = PaintWrapper(Paint(7))

/**
 * Builds a Coil request for the url with crossfade and optional circle crop, then runs the
 * caller's builder last, so it can override any of these settings before the painter is created.
 */
@Composable
fun AsyncImageDisplay(
    url: String,
    modifier: Modifier,
    circleCrop: Boolean = false,
    contentScale: ContentScale = ContentScale.Fit,
    builder: ImageRequest.Builder.() -> Unit = {},
    alignment: Alignment = Alignment.Center,
) {
    val requestBuilder = ImageRequest.Builder(LocalContext.current)
    requestBuilder.data(url)
    requestBuilder.crossfade(true)
    if (circleCrop) {
        requestBuilder.transformations(listOf(CircleCropTransformation()))
    }
    builder(requestBuilder)
    val painter = rememberAsyncImagePainter(requestBuilder.build())
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
    )
}

/**
 * Loads a url with the default decoder, crossfade and an optional transformation list. A cache key
 * sets both the memory and the disk key to the same string, and resource ids become painters only
 * when given. On success, onImageLoaded runs before onSuccess.
 */
@Composable
fun LoadImage(
    url: String,
    modifier: Modifier,
    circleCrop: Boolean = false,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    placeholderRes: Int? = null,
    errorRes: Int? = null,
    fallbackRes: Int? = null,
    cacheKey: String? = null,
    transformation: Transformation? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onImageLoaded: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    val requestBuilder = ImageRequest.Builder(LocalContext.current)
    requestBuilder.data(url)
    requestBuilder.decoderFactory(DefaultDecoderFactory())
    requestBuilder.crossfade(true)
    // Circle crop, when asked for, comes before the caller's transformation; with neither, the
    // list is empty.
    requestBuilder.transformations(
        listOfNotNull(if (circleCrop) CircleCropTransformation() else null, transformation)
    )
    if (cacheKey != null) {
        requestBuilder.memoryCacheKey(MemoryCache.Key(cacheKey))
        requestBuilder.diskCacheKey(cacheKey)
    }
    val request = requestBuilder.build()
    val placeholder = placeholderRes?.let { painterResource(it) }
    val error = errorRes?.let { painterResource(it) }
    val fallback = fallbackRes?.let { painterResource(it) }
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = onLoading,
        onSuccess = { state ->
            onImageLoaded?.invoke(state)
            onSuccess?.invoke(state)
        },
        onError = onError,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

/**
 * Draws a drawable resource. A tint becomes a SrcIn color filter, which keeps the image's alpha
 * and replaces its colors with the tint.
 */
@Composable
fun ImageResource(
    resId: Int,
    modifier: Modifier,
    tint: Color? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
) {
    val colorFilter = if (tint != null) ColorFilter.tint(tint, BlendMode.SrcIn) else null
    Image(
        painter = painterResource(id = resId),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

/**
 * Loads the logo variant that best matches the width. With no qualifying image an empty url is
 * requested, and the placeholder drawable serves as the error image; each element must be a
 * RemoteImage for the cast.
 */
@Composable
fun TeamLogoImage(
    images: List<AthleteRef>,
    widthDp: Float,
    modifier: Modifier,
) {
    val image = rememberClosestWidth(images, widthDp) as RemoteImage?
    val imageUrl = image?.url
    LoadImage(
        url = imageUrl ?: "",
        modifier = modifier,
        errorRes = R.drawable.ic_team_logo_placeholder,
    )
}

/**
 * Centers small label text on a circular background. Font padding is off and the line height is
 * trimmed at both ends with top alignment, so the 1.3dp top padding sets the vertical position.
 */
@Composable
fun StyledLabel(
    text: String,
    backgroundColor: Color,
    modifier: Modifier,
    textColor: Color,
) {
    Box(
        modifier = modifier.background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(top = 1.3.dp),
            color = textColor,
            style = AthleticTypography.labelSmall.copy(
                textAlign = TextAlign.Center,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment(0f),
                    trim = LineHeightStyle.Trim.Both,
                ),
            ),
        )
    }
}

/**
 * Darkens its whole area with half-transparent black and centers a 48dp play button with a 24dp
 * icon.
 */
@Composable
fun PlayButtonOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(BaseColors.Black.copy(alpha = 0.5f)),
    ) {
        PlayButton(
            modifier = Modifier.align(Alignment.Center),
            size = 48.dp,
            iconSize = 24.dp,
        )
    }
}

/**
 * Picks an image by height, mirroring the width selection: the shortest image at least as tall as
 * the target, else the tallest. A height of 0 instead uses the width selection with a zero target,
 * which returns the narrowest valid image; e.g. widths 200 and 640 give 200.
 */
@Composable
fun RemoteImageForHeight(
    images: List<AthleteRef>,
    modifier: Modifier,
    heightDp: Float,
) {
    val imageUrl: String
    if (heightDp != 0f) {
        val targetHeightPx = with(LocalDensity.current) { heightDp.dp.toPx() }.toInt()
        val image = remember(images, targetHeightPx) {
            val sized = images.filter { it.getWidth() > 0 && it.getHeight() > 0 }
            sized
                .filter { it.getHeight() >= targetHeightPx }
                .minByOrNull { it.getHeight() }
                ?: sized.maxByOrNull { it.getHeight() }
        }
        imageUrl = (image as RemoteImage?)?.url ?: ""
    } else {
        imageUrl = (rememberClosestWidth(images, 0f) as RemoteImage?)?.url ?: ""
    }
    LoadImage(
        url = imageUrl,
        modifier = modifier,
    )
}
