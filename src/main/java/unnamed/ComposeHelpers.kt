/*
 * Gathers stand-alone Compose screens and widgets, JSON and request helpers, and a ZIP end-record
 * finder into one Kotlin file. The JvmName annotation exposes these functions to Java as static
 * members of a class named ComposeHelpers. Several helpers call one another. showNavGraph,
 * showNavRoute and showNavComposable each build a graph and pass it to showNavHost.
 * showIndexedPager wraps showScrollingRow, showTitledSection and showSection lay out through
 * showTabRow, and showMetaFlowRow renders chips with showMetaEntry, which shares isEmptyMetaValue
 * with it. The file keeps no mutable state of its own; everything comes in through parameters or
 * composition locals.
 */
@file:JvmName("ComposeHelpers")

package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.Display
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.DialogHost
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.quavitia.feed.component.data.MetaItem
import com.quavitia.feed.component.data.getMetaItemByString
import java.io.IOException
import java.io.RandomAccessFile
import java.io.StringReader
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.Objects
import java.util.UUID
import okhttp3.Request

const val ZERO_INDEX = 0
const val NO_FLAGS = 0

/**
 * Draws an optional title above an optional subtitle, each in its own colour and type style from
 * the current app colours.
 */
@Composable
fun showTitleSubtitle(title: String?, subtitle: String?) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth()) {
        // Column is inline, so this return leaves showTitleSubtitle itself; the Column is still
        // emitted but has no children when both values are null.
        if (title == null && subtitle == null) return
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier,
                color = colors.secondary,
                fontSize = 14.sp,
                style = TitleTypography.small,
            )
        }
        // The two checks differ: an empty title is still drawn, while an empty subtitle is
        // skipped. The 4dp spacer exists only when a subtitle is drawn, so a title on its own has
        // no gap under it.
        if (!subtitle.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = subtitle,
                modifier = Modifier,
                color = colors.tertiary,
                fontSize = 12.sp,
                style = BodyTypography.small,
            )
        }
    }
}

/**
 * StringWrapper becomes a plain-value ParameterizedString and StringWithParams keeps its resource
 * id and parameters. Any other TextValue, and null, gives null.
 */
fun convertText(text: TextValue?): ParameterizedString? = when (text) {
    is StringWrapper -> ParameterizedString(text.value)
    is StringWithParams -> ParameterizedString(text.stringRes, text.parameters)
    else -> null
}

/**
 * Builds a key that tells apart requests by method, URL and, when a body is present, its length
 * and content type. The UUID tag, if any, goes into the second slot as a string; otherwise that
 * slot is null.
 */
fun buildRequestKey(request: Request): StringPairKey {
    val cacheKey = request.tag(UUID::class.java)
    val identifier = request.method
    val url = request.url
    val body = request.body
    val requestKey = when {
        body == null -> "$identifier•$url"
        else -> {
            // An IOException while measuring the body counts as length 0. That value can then fall
            // into the bodyless form below when the body also has no content type.
            val contentLength = try {
                body.contentLength()
            } catch (ignored: IOException) {
                0L
            }

            val contentType = body.contentType()
            when {
                // A body with length 0 and no content type gives the same key as no body at all,
                // for example "GET•<url>". A 12-byte body of type T gives "POST•<url>•12•T".
                contentLength == 0L && contentType == null -> "$identifier•$url"
                else -> "$identifier•$url•$contentLength•$contentType"
            }
        }
    }

    return StringPairKey(requestKey, cacheKey?.toString())
}

/**
 * Reads "id" (required) and "current_locale" (optional, read through ?.). Objects.requireNonNull
 * turns a missing id into a NullPointerException. That exception, IllegalStateException and
 * NumberFormatException are each logged through qi3.e and turned into a null result, so callers
 * only need a null check.
 */
fun parseApplication(dc: dc9): aza? = try {
    val id = dc.r("id").m()
    val currentLocale = dc.r("current_locale")?.m()
    aza(Objects.requireNonNull(id), currentLocale)
} catch (e: IllegalStateException) {
    qi3.e("Unable to parse json into type Application", e)
    null
} catch (e: NumberFormatException) {
    qi3.e("Unable to parse json into type Application", e)
    null
} catch (e: NullPointerException) {
    qi3.e("Unable to parse json into type Application", e)
    null
}

/**
 * Reads the same two fields as parseApplication and follows the same rules, but builds grf instead
 * of aza.
 */
fun parseAppLocale(dc: dc9): grf? = try {
    val id = dc.r("id").m()
    val currentLocale = dc.r("current_locale")?.m()
    grf(Objects.requireNonNull(id), currentLocale)
} catch (e: IllegalStateException) {
    qi3.e("Unable to parse json into type Application", e)
    null
} catch (e: NumberFormatException) {
    qi3.e("Unable to parse json into type Application", e)
    null
} catch (e: NullPointerException) {
    qi3.e("Unable to parse json into type Application", e)
    null
}

/**
 * Needs only "id"; a null id, or any of the three caught exceptions, is logged and yields null.
 */
fun parseAction(dc: dc9): n6j? = try {
    val id = dc.r("id").m()
    n6j(Objects.requireNonNull(id))
} catch (e: IllegalStateException) {
    qi3.e("Unable to parse json into type Action", e)
    null
} catch (e: NumberFormatException) {
    qi3.e("Unable to parse json into type Action", e)
    null
} catch (e: NullPointerException) {
    qi3.e("Unable to parse json into type Action", e)
    null
}

/**
 * Only target_selector is read with ?., so it alone may be null. duration and timestamp go through
 * k() directly, and any of the three caught exceptions yields null after logging.
 */
fun parseFidEvent(dc: dc9): n4l? = try {
    val duration = dc.r("duration").k()
    val timestamp = dc.r("timestamp").k()
    val targetSelector = dc.r("target_selector")?.m()
    n4l(duration, timestamp, targetSelector)
} catch (e: IllegalStateException) {
    qi3.e("Unable to parse json into type Fid", e)
    null
} catch (e: NumberFormatException) {
    qi3.e("Unable to parse json into type Fid", e)
    null
} catch (e: NullPointerException) {
    qi3.e("Unable to parse json into type Fid", e)
    null
}

@ReadOnlyComposable
@Composable
fun getStringResource(id: Int): String {
    // Reading the configuration makes callers recompose on configuration changes.
    LocalConfiguration.current
    // Marked ReadOnlyComposable because it only reads composition locals and writes nothing into
    // the composition.
    return LocalContext.current.resources.getString(id)
}

/**
 * Returns true as soon as any row counts as filtered, and false for an empty list.
 */
fun hasFilteredItem(list: List<MetaRow>): Boolean {
    return list.any { row ->
        val status = row.status
        val selection = row.selection
        // && binds tighter than ||, so a row matches when its status is non-null and active, or
        // when its selection equals the id of either its first or its second entry.
        status != null && status.isActive || selection == row.first.id || selection == row.second.id
    }
}

/**
 * Only FOLLOW, SCORE and MODULE_SCORE keys can count as empty; every other key returns false
 * whatever its value.
 */
fun isEmptyMetaValue(key: String, value: String): Boolean {
    with(key) {
        if (this == MetaItem.FOLLOW.string) {
            // The comparison ignores case, so "N/A" and "n/a" both count as empty for FOLLOW.
            if (value.lowercase(Locale.ROOT) == "n/a") return true
        }
        if (this == MetaItem.SCORE.string) {
            if (value.lowercase(Locale.ROOT).toDouble() == 0.0) return true
        }
        if (this == MetaItem.MODULE_SCORE.string) {
            if (value.lowercase(Locale.ROOT).toDouble() == 0.0) return true
        }
    }
    return false
}

/**
 * Declared to return Nothing, so it can follow ?: to turn a missing Bundle value into an
 * IllegalArgumentException, as showNavHost does when restoring saved state.
 */
fun throwMissingSavedState(key: String): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
        "It may be missing, null, or not of the expected type. " +
        "This can occur if the value was saved with a different type " +
        "or if the saved state was modified unexpectedly."
    )
}

/**
 * Null becomes a StringWrapper holding an empty string, so callers always get a non-null
 * TextValue.
 */
fun orEmptyText(text: TextValue?): TextValue = text ?: StringWrapper("")

/**
 * Runs zm9.W over the reader. Deep nesting or exhausted memory surface as StackOverflowError or
 * OutOfMemoryError, and both are rethrown as JsonParseException with the original as cause.
 */
fun parseJsonReader(reader: tc9): eb9 {
    val oldReaderState = reader.v
    // Mode 2 is relaxed to mode 1 while parsing; the original mode is restored afterwards.
    if (oldReaderState == 2) reader.v = 1
    try {
        return zm9.W(reader)
    } catch (e: StackOverflowError) {
        throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
    } catch (e: OutOfMemoryError) {
        throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
    } finally {
        // The finally block runs on success and on every throw, so the value saved from reader.v
        // is always passed back through reader.Q.
        reader.Q(oldReaderState)
    }
}

/**
 * Wraps the string in a reader, parses one element with parseJsonReader, and maps low-level
 * failures onto Gson exception types.
 */
fun parseJsonString(json: String): eb9 {
    val reader = StringReader(json)
    try {
        val jsonReader = tc9(reader)
        val element = parseJsonReader(jsonReader)
        // When the result is not yb9, jsonReader.M() must equal dd9.END_DOCUMENT. Any trailing
        // content after the first element throws JsonSyntaxException.
        if (element !is yb9) {
            if (jsonReader.M() != dd9.END_DOCUMENT) {
                throw JsonSyntaxException("Did not consume the entire document.")
            }
        }
        return element
    } catch (malformedJsonException: MalformedJsonException) {
        throw JsonSyntaxException(malformedJsonException)
    } catch (nfe: NumberFormatException) {
        throw JsonSyntaxException(nfe)
    } catch (readerException: IOException) {
        throw JsonIOException(readerException)
    }
}

/**
 * Adds a semantics node that sets no properties and does not merge its descendants' semantics into
 * it.
 */
fun Modifier.withFocusable(): Modifier = this.semantics(mergeDescendants = false) { }

/**
 * Writes map as a flat JSON object of string values into builder, for example {"a":"1","b":null}.
 * An empty map gives {}. Keys appear in the HashMap's iteration order, which is not insertion
 * order.
 */
fun appendJsonMap(builder: StringBuilder, map: HashMap<String, String?>) {
    builder.append("{")
    var first = true
    for (key in map.keys) {
        // The first flag puts a comma before every pair except the first.
        if (!first) {
            builder.append(",")
        }
        val value = map[key]
        builder.append("\"").append(key).append("\":")
        // A null value is written as the bare literal null rather than a quoted string.
        if (value == null) {
            builder.append("null")
        } else {
            builder.append("\"").append(value).append("\"")
        }
        first = false
    }
    builder.append("}")
}

/**
 * Whether the default display reports Dolby Vision HDR support.
 */
fun supportsHdr(context: Context): Boolean {
    // The cast is to a nullable type, so a missing display service gives false instead of a
    // ClassCastException.
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
    if (display != null && display.isHdr) {
        // A display that reports isHdr but has no capabilities object also yields false.
        val hdrCaps = display.hdrCapabilities ?: return false
        return hdrCaps.supportedHdrTypes.any { it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION }
    }
    return false
}

fun findZipEndRecord(
    file: RandomAccessFile,
    maxCommentLength: Int
): Pair<ByteBuffer, Long>? {
    // Read the tail of the file (end record of 22 bytes plus the allowed comment length)
    // and scan back for the end record signature whose comment length matches its position.
    val fileLength = file.length()
    // Files shorter than one 22-byte end record cannot hold one, so they go straight to null.
    if (fileLength >= 22L) {
        // Example: a 100-byte file with maxCommentLength 65535 gives min(65535, 78) + 22 = 100
        // bytes. The whole file is then read from position 0.
        val buffer = ByteBuffer.allocate(
            Math.min(maxCommentLength.toLong(), fileLength - 22L).toInt() + 22
        )
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        // The buffer ends exactly at end of file, so a buffer index plus bufferStartPosInFile
        // gives the absolute file offset.
        val bufferStartPosInFile = fileLength - buffer.capacity()
        file.seek(bufferStartPosInFile)
        file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity())
        // The buffer's order was set two lines earlier, so this check holds here. The reads below
        // depend on little-endian order.
        requireLittleEndian(buffer)
        var recordOffset = -1
        val capacity = buffer.capacity()
        if (capacity >= 22) {
            val maxCommentSize = capacity - 22
            // The comment length field is read as an unsigned 16-bit value, so no comment can be
            // longer than 0xFFFF bytes. That caps how far back the scan goes.
            val limit = Math.min(maxCommentSize, 0xFFFF)
            // Scans from the last possible record start backwards, trying comment length 0 first.
            // In the 100-byte example with a 10-byte comment, the loop reaches offset 68, where
            // the stored length 10 matches and the scan stops.
            for (commentLength in 0..limit) {
                val offset = maxCommentSize - commentLength
                // 0x06054b50 is the end of central directory signature; the comment length is at offset 20.
                if (buffer.getInt(offset) == 0x06054b50 &&
                    (buffer.getShort(offset + 20).toInt() and 0xFFFF) == commentLength
                ) {
                    recordOffset = offset
                    break
                }
            }
        }
        if (recordOffset != -1) {
            (buffer as Buffer).position(recordOffset)
            // slice drops the byte order and resets to big-endian, so it must be set again on the
            // new view.
            val endRecord = buffer.slice()
            endRecord.order(ByteOrder.LITTLE_ENDIAN)
            // Returns the record as a view starting at its signature, together with its absolute
            // offset in the file (68 in the example).
            return Pair.create(endRecord, bufferStartPosInFile + recordOffset)
        }
    }
    return null
}

/**
 * Throws IllegalArgumentException for any buffer not set to little-endian order.
 */
fun requireLittleEndian(buffer: ByteBuffer) {
    require(buffer.order() == ByteOrder.LITTLE_ENDIAN) { "ByteBuffer byte order must be little endian" }
}

/**
 * Fills a 280dp-high band with a faded podcast icon and a centred empty-feed message.
 */
@Composable
fun showPodcastEmptyState() {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth().height(280.dp).background(colors.background, RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has a null content description, so accessibility services read only the message
        // text below it.
        Icon(
            painter = painterResource(CommonDrawables.ic_podcast),
            contentDescription = null,
            modifier = Modifier.size(44.dp),
            tint = colors.primary.copy(alpha = 0.5f),
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(CommonStrings.podcast_your_feed_empty_state),
            modifier = Modifier.fillMaxWidth(),
            color = colors.primary.copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            style = ParagraphTypography.regular.copy(platformStyle = y9e.a),
        )
    }
}

/**
 * Splits the row into three slots weighted 0.4, 0.2 and 0.4. On a 360dp screen the 16dp side
 * padding leaves 328dp, which gives 131.2dp, 65.6dp and 131.2dp.
 */
@Composable
fun showTabRow(
    start: @Composable BoxScope.() -> Unit,
    center: @Composable BoxScope.() -> Unit,
    end: @Composable BoxScope.() -> Unit,
    verticalAlignment: Alignment.Vertical,
) {
    Row(
        Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = verticalAlignment,
    ) {
        // The start slot aligns its content to its end and the end slot to its start, so both side
        // contents sit against the centre slot.
        Box(Modifier.weight(0.4f, fill = true), contentAlignment = Alignment.CenterEnd) { start() }
        Box(Modifier.weight(0.2f, fill = true), contentAlignment = Alignment.Center) { center() }
        Box(Modifier.weight(0.4f, fill = true), contentAlignment = Alignment.CenterStart) { end() }
    }
}

/**
 * Puts title and subtitle on either side of an empty centre slot.
 */
@Composable
fun showTitledSection(title: String, subtitle: String) {
    showTabRow(
        start = { Text(text = title) },
        center = { },
        end = { Text(text = subtitle) },
        verticalAlignment = Alignment.CenterVertically,
    )
}

/**
 * Draws one inactive dot per page, then overlays one active dot moved by IndicatorOffset. That
 * offset gets the page mapping, the position state and pixel sizes for width and spacing.
 */
@Composable
fun showScrollingRow(
    state: PagerPositionState,
    pageCount: Int,
    modifier: Modifier,
    pageIndexMapping: (Int) -> Int,
    activeColor: Color,
    inactiveColor: Color,
    indicatorWidth: Dp,
    indicatorHeight: Dp,
    spacing: Dp,
    indicatorShape: Shape,
) {
    // Both sizes are rounded to whole pixels once per composition, so the offset works in the same
    // units as the laid-out dots.
    val indicatorWidthPx = LocalDensity.current.run { indicatorWidth.roundToPx() }
    val spacingPx = LocalDensity.current.run { spacing.roundToPx() }
    // CenterStart alignment puts the overlay at the first dot's position before the offset moves
    // it.
    Box(modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val indicatorModifier = Modifier
                .size(width = indicatorWidth, height = indicatorHeight)
                .background(color = inactiveColor, shape = indicatorShape)
            // A pageCount of 0 draws no inactive dots.
            repeat(pageCount) {
                Box(indicatorModifier)
            }
        }
        Box(
            Modifier
                .offset(IndicatorOffset(pageIndexMapping, state, pageCount, spacingPx, indicatorWidthPx))
                .size(width = indicatorWidth, height = indicatorHeight)
                .then(
                    if (pageCount > 0) Modifier.background(color = activeColor, shape = indicatorShape) else Modifier
                )
        )
    }
}

/**
 * Defaults make the dots square (height = width), space them one width apart and fade inactive
 * dots to the disabled content alpha.
 */
@Composable
fun showIndexedPager(
    pagerState: PagerState,
    modifier: Modifier,
    pageCount: Int = pagerState.pageCount,
    pageIndexMapping: (Int) -> Int = { it },
    activeColor: Color,
    inactiveColor: Color = activeColor.copy(alpha = ContentAlpha.disabled),
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape,
) {
    // Keyed on pagerState, so a different pager gets a fresh PagerPositionState while
    // recompositions with the same pager reuse it.
    val positionState = remember(pagerState) { PagerPositionState(pagerState) }
    showScrollingRow(
        positionState,
        pageCount,
        modifier,
        pageIndexMapping,
        activeColor,
        inactiveColor,
        indicatorWidth,
        indicatorHeight,
        spacing,
        indicatorShape,
    )
}

@Composable
fun showLazyRow(state: LazyRowState, interactor: LazyRowInteractor) {
    // Nothing is emitted for an empty item list.
    if (state.items.isEmpty()) return
    LazyRow(
        Modifier,
        content = remember(state, interactor) { PairCaptureLambda(8, state, interactor) },
    )
}

/**
 * Full-screen spinner on the app background.
 */
@Composable
fun showLoadingState() {
    val colors = LocalAppColors.current
    val loadingDescription = stringResource(CommonStrings.podcast_state_loading)
    // The content description goes on the outer Box, so accessibility services announce the
    // loading text even though the spinner has none.
    Box(
        Modifier
            .fillMaxSize()
            .background(colors.background, RectangleShape)
            .semantics(mergeDescendants = false) { contentDescription = loadingDescription }
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colors.primary,
        )
    }
}

/**
 * Renders one meta key/value pair as a bordered chip whose tint comes from the entry or from
 * fallback.
 */
@Composable
fun showMetaEntry(entry: Map.Entry<String, String>, fallback: Color) {
    val colors = LocalAppColors.current
    // RECENT is checked first, so it wins over the empty-value rule. DOWNGRADED keys and empty
    // values, such as SCORE "0", use tertiary. Everything else gets null, and so the fallback
    // colour.
    val highlight: Color? = if (entry.key == MetaItem.RECENT.string) {
        colors.recent
    } else if (entry.key == MetaItem.DOWNGRADED.string || isEmptyMetaValue(entry.key, entry.value)) {
        colors.tertiary
    } else {
        null
    }
    val color = highlight ?: fallback
    val chipModifier = Modifier
        .padding(3.dp)
        .border(1.dp, color.copy(alpha = 0.5f), RoundedCornerShape(2.dp))
        .background(color.copy(alpha = 0.2f), RoundedCornerShape(2.dp))
        .padding(horizontal = 4.dp, vertical = 3.dp)
    // A blank value shows the key alone, for example "Recent". Otherwise both are shown, as in
    // "Score: 7.5".
    val text = if (entry.value.isBlank()) entry.key else "${entry.key}: ${entry.value}"
    // getMetaItemByString may return null for unknown keys; those count as not primary and get the
    // plain label style.
    val style = if (getMetaItemByString(entry.key)?.isPrimary ?: false) {
        LabelTypography.small.copy(fontWeight = t17.m)
    } else {
        LabelTypography.small
    }
    Text(
        text = text,
        modifier = chipModifier,
        color = colors.primary,
        style = style,
    )
}

/**
 * Picks one tint for the whole group and draws every meta entry as a chip inside a tinted,
 * bordered FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showMetaFlowRow(meta: FeedItemMeta?, modifier: Modifier) {
    // The map is rebuilt only when meta changes. A null meta, or a null map from toMetaMap,
    // renders nothing.
    val metaMap = remember(meta) { meta?.toMetaMap() } ?: return
    val colors = LocalAppColors.current
    var color = colors.importanceStandard
    // For keys other than IMPORTANCE, an empty value or a RECENT key switches the tint to
    // tertiary, and the loop goes on.
    for ((key, value) in metaMap) {
        if (key != MetaItem.IMPORTANCE.string) {
            if (isEmptyMetaValue(key, value) || key == MetaItem.RECENT.string) {
                color = colors.tertiary
            }
            continue
        }
        // A known IMPORTANCE value sets its colour and ends the loop, so later entries cannot
        // override it. An unknown value sets tertiary and the loop continues. For example,
        // IMPORTANCE "Standard" appearing after RECENT gives importanceStandard, while RECENT
        // appearing after it does not change the tint.
        when (value) {
            "Very Impt. (+.2)" -> {
                color = colors.importanceVeryHigh
                break
            }
            "Standard" -> {
                color = colors.importanceStandard
                break
            }
            "Important (+.1)" -> {
                color = colors.importanceHigh
                break
            }
            else -> color = colors.tertiary
        }
    }
    // Every chip gets the group tint as its fallback, so chips without their own highlight match
    // the group border.
    Column(
        modifier
            .border(1.dp, color.copy(alpha = 0.5f), RoundedCornerShape(2.dp))
            .background(color.copy(alpha = 0.2f), RoundedCornerShape(2.dp))
    ) {
        FlowRow(Modifier) {
            metaMap.entries.forEach { entry ->
                showMetaEntry(entry, color)
            }
        }
    }
}

/**
 * Binds navController's inner controller to this composition's ViewModelStore and graph, restores
 * or deep-links the initial back stack, and animates between visible entries. Nothing is drawn,
 * dialogs included, unless a "composable" navigator of type mk3 is registered.
 */
@Composable
fun showNavHost(
    navController: p6c,
    graph: k6c,
    modifier: Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    enterTransition: AnimatedContentTransitionScope<k5c>.() -> EnterTransition = { fadeIn() },
    exitTransition: AnimatedContentTransitionScope<k5c>.() -> ExitTransition = { fadeOut() },
    popEnterTransition: AnimatedContentTransitionScope<k5c>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<k5c>.() -> ExitTransition = exitTransition,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // A ViewModelStoreOwner must be provided; otherwise checkNotNull throws with this message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    val viewModelStore = viewModelStoreOwner.viewModelStore
    val controller = navController.b
    val navigatorProvider = controller.s
    val backQueue = controller.f
    // The store can be replaced only while backQueue is empty; a change with entries present fails
    // the check.
    if (controller.o != ip9.W(viewModelStore)) {
        check(backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
        controller.o = ip9.W(viewModelStore)
    }

    val navigatorStates = controller.t
    // A destroyed controller may keep its graph but cannot take a new one while entries remain.
    check(backQueue.isEmpty() || controller.i() != Lifecycle.State.DESTROYED) {
        "You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController."
    }
    // != compares by equals. A graph equal to the current one, even a different instance, takes
    // the update branch further down instead of this full reset.
    if (controller.c != graph) {
        val previousGraph = controller.c
        if (previousGraph != null) {
            // For each id in controller.l, every navigator state's d flag is set while
            // controller.r runs and cleared right after. A true result leads to controller.n for
            // that id. The keys are copied into a new list first, so changes made inside the loop
            // do not affect the iteration.
            for (id in ArrayList(controller.l.keys)) {
                for (state in navigatorStates.values) {
                    state.d = true
                }
                val restored = controller.r(id, null, d7c(false, true, -1, false, false, -1, -1))
                for (state in navigatorStates.values) {
                    state.d = false
                }
                if (restored) {
                    controller.n(id, true, false)
                }
            }
            // Then controller.n runs for the previous graph's own id, before the new graph is
            // stored.
            controller.n(previousGraph.b.a, true, false)
        }
        controller.c = graph
        val hostController = controller.a_2
        val navContext = hostController.c
        val navigatorState = controller.d
        // If saved navigator state lists names, each named navigator is looked up, and those with
        // their own saved Bundle are passed to sq9.b0. A present key whose list reads as null
        // throws through throwMissingSavedState.
        if (navigatorState != null && navigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
            val names = navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                ?: throwMissingSavedState("android-support-nav:controller:navigatorState:names")
            for (name in names) {
                navigatorProvider.b(name)
                if (navigatorState.containsKey(name)) {
                    sq9.b0(name, navigatorState)
                }
            }
        }
        // Each saved Bundle is rebuilt into a k5c entry, in order. Missing args or saved-state
        // bundles throw IllegalArgumentException, and an unknown destination id throws
        // IllegalStateException naming the current destination.
        val backStackToRestore = controller.e
        if (backStackToRestore != null) {
            for (state in backStackToRestore) {
                state.setClassLoader(o5c::class.java.classLoader)
                val entryId = sq9.f0("nav-entry-state:id", state)
                val destinationId = sq9.a0("nav-entry-state:destination-id", state)
                val args = state.getBundle("nav-entry-state:args")
                    ?: throwMissingSavedState("nav-entry-state:args")
                val savedState = state.getBundle("nav-entry-state:saved-state")
                    ?: throwMissingSavedState("nav-entry-state:saved-state")
                val destination = controller.d(destinationId, null)
                    ?: throw IllegalStateException(
                        "Restoring the Navigation back stack failed: destination " +
                            e6c.a(navContext, destinationId) +
                            " cannot be found from the current destination " + controller.g()
                    )
                val hostLifecycleState = controller.i()
                val viewModel = controller.o
                val context = navContext.a
                // The args Bundle gets the context's class loader before use; the entry Bundle
                // itself got o5c's loader above.
                args.setClassLoader(context?.classLoader)
                val entry = k5c(navContext, destination, args, hostLifecycleState, viewModel, entryId, savedState)
                val navigator = navigatorProvider.b(destination.a)
                val navigatorBackStack = navigatorStates.getOrPut(navigator) { q5c(hostController, navigator) }
                // Each entry goes onto the shared backQueue and onto its navigator's own back
                // stack, so both lists stay in the same order.
                backQueue.addLast(entry)
                navigatorBackStack.a(entry)
                val parent = entry.b.c
                if (parent != null) {
                    controller.k(entry, controller.f(parent.b.a))
                }
            }
            controller.b.invoke()
            // Setting controller.e to null means the saved stack is replayed only once.
            controller.e = null
        }
        // Each navigator whose b flag is false gets a state from navigatorStates and then has b
        // set to true, so later graph changes skip it.
        val navigators = g9b.l(navigatorProvider.a).values.filter { !it.b }
        for (navigator in navigators) {
            val navigatorBackStack = navigatorStates.getOrPut(navigator) { q5c(hostController, navigator) }
            navigator.a_2 = navigatorBackStack
            navigator.b = true
        }
        // Deep links are tried only when a graph is set and the back stack is still empty;
        // otherwise controller.b() is called.
        if (controller.c != null && backQueue.isEmpty()) {
            var deepLinkHandled = false
            val activity = hostController.d
            // hostController.e is set to true after a deep link is handled, so the same activity
            // intent is not applied again.
            if (!hostController.e && activity != null) {
                val intent = activity.intent
                val hostImpl = hostController.b
                if (intent != null) {
                    val extras = intent.extras
                    // Failures while reading the id array are logged and treated as no ids, so a
                    // bad extra falls back to intent matching.
                    var deepLinkIds: IntArray? = if (extras != null) {
                        try {
                            extras.getIntArray("android-support-nav:controller:deepLinkIds")
                        } catch (e: Exception) {
                            Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e)
                            null
                        }
                    } else {
                        null
                    }
                    var deepLinkArgs: ArrayList<Bundle?>? =
                        extras?.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                    val globalArgs = bundleOf()
                    val deepLinkExtras = extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                    if (deepLinkExtras != null) {
                        globalArgs.putAll(deepLinkExtras)
                    }
                    // Without explicit ids, the intent's data, action and type are matched against
                    // the graph. A match supplies the id chain and its own arguments, and clears
                    // deepLinkArgs so indexes cannot line up with the wrong entries.
                    if (deepLinkIds == null || deepLinkIds.isEmpty()) {
                        val currentGraph = hostImpl.j()
                        val matchingDeepLink = currentGraph.n(
                            i6p(13, intent.data, intent.action, intent.type),
                            currentGraph,
                        )
                        if (matchingDeepLink != null) {
                            val destination = matchingDeepLink.a
                            deepLinkIds = destination.i(null)
                            val destinationArgs = destination.g(matchingDeepLink.b)
                            if (destinationArgs != null) {
                                globalArgs.putAll(destinationArgs)
                            }
                            deepLinkArgs = null
                        }
                    }
                    // Checks the id chain before navigating. The first id must be the root graph's
                    // own id, and each later id is looked up in the most recent graph reached.
                    if (deepLinkIds != null && deepLinkIds.isNotEmpty()) {
                        var graphNode = hostImpl.c
                        var invalidDestination: String? = null
                        for (index in deepLinkIds.indices) {
                            val destinationId = deepLinkIds[index]
                            val node: g6c? = if (index == 0) {
                                if (hostImpl.c!!.b.a == destinationId) hostImpl.c else null
                            } else {
                                graphNode!!.f.z(destinationId)
                            }
                            if (node == null) {
                                invalidDestination = e6c.a(hostImpl.a_2.c, destinationId)
                                break
                            }
                            // When a non-final id is a nested k6c graph, the search descends
                            // through its f.b_2 children for as long as each is itself a k6c. The
                            // next id is then looked up in the innermost graph.
                            if (index != deepLinkIds.size - 1 && node is k6c) {
                                graphNode = node
                                while (graphNode!!.f.z(graphNode.f.b_2) is k6c) {
                                    graphNode = graphNode.f.z(graphNode.f.b_2) as k6c
                                }
                            }
                        }
                        // On success every id gets its own Bundle: the shared globalArgs
                        // (including the intent under deepLinkIntent), then the per-index
                        // deepLinkArgs entry when present. deepLinkArgs, when given, must have at
                        // least as many entries as deepLinkIds.
                        if (invalidDestination == null) {
                            globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                            val args = arrayOfNulls<Bundle>(deepLinkIds.size)
                            for (index in args.indices) {
                                val arguments = bundleOf()
                                arguments.putAll(globalArgs)
                                if (deepLinkArgs != null) {
                                    val deepLinkArguments = deepLinkArgs[index]
                                    if (deepLinkArguments != null) {
                                        arguments.putAll(deepLinkArguments)
                                    }
                                }
                                args[index] = arguments
                            }
                            val flags = intent.flags
                            val newTask = flags and Intent.FLAG_ACTIVITY_NEW_TASK
                            // NEW_TASK without CLEAR_TASK relaunches the intent, with CLEAR_TASK
                            // added, through a task stack built by pxi. The current activity is
                            // then finished with no transition animation, and nothing is navigated
                            // here.
                            if (newTask != 0 && flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0) {
                                // Relaunch the deep link as a fresh task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                val taskStackBuilder = pxi(hostController.a)
                                var component = intent.component
                                if (component == null) {
                                    component = intent.resolveActivity(taskStackBuilder.b.packageManager)
                                }
                                if (component != null) {
                                    taskStackBuilder.a(component)
                                }
                                taskStackBuilder.a.add(intent)
                                taskStackBuilder.g()
                                activity.finish()
                                activity.overridePendingTransition(0, 0)
                            } else if (newTask != 0) {
                                if (!hostImpl.f.isEmpty()) {
                                    hostImpl.n(hostImpl.c!!.b.a, true, false)
                                }
                                var index = 0
                                while (index < deepLinkIds.size) {
                                    val destinationId = deepLinkIds[index]
                                    val arguments = args[index]
                                    index++
                                    val node = hostImpl.d(destinationId, null)
                                        ?: throw IllegalStateException(
                                            "Deep Linking failed: destination " +
                                                e6c.a(navContext, destinationId) +
                                                " cannot be found from the current destination " + hostImpl.g()
                                        )
                                    hostImpl.l(node, arguments, wc9.K(PairCaptureLambda(23, node, hostController)))
                                }
                                hostController.e = true
                            } else {
                                var currentGraphNode = hostImpl.c
                                for (index in deepLinkIds.indices) {
                                    val destinationId = deepLinkIds[index]
                                    val arguments = args[index]
                                    val node: g6c? = if (index == 0) hostImpl.c else currentGraphNode!!.f.z(destinationId)
                                    if (node == null) {
                                        throw IllegalStateException(
                                            "Deep Linking failed: destination " + e6c.a(navContext, destinationId) +
                                                " cannot be found in graph " + currentGraphNode
                                        )
                                    }
                                    if (index != deepLinkIds.size - 1) {
                                        if (node is k6c) {
                                            currentGraphNode = node
                                            while (currentGraphNode!!.f.z(currentGraphNode.f.b_2) is k6c) {
                                                currentGraphNode = currentGraphNode.f.z(currentGraphNode.f.b_2) as k6c
                                            }
                                        }
                                    } else {
                                        hostImpl.l(node, arguments, d7c(false, false, hostImpl.c!!.b.a, true, false, 0, 0))
                                    }
                                }
                                hostController.e = true
                            }
                            deepLinkHandled = true
                        } else {
                            Log.i(
                                "NavController",
                                "Could not find destination " + invalidDestination +
                                    " in the navigation graph, ignoring the deep link from " + intent
                            )
                        }
                    }
                }
            }
            // When no deep link was used, the graph's start is navigated with null arguments and
            // options.
            if (!deepLinkHandled) {
                controller.l(controller.c!!, null, null)
            }
        } else {
            controller.b()
        }
    } else {
        // For an equal graph, each node from the new graph replaces the node stored under the same
        // key in the current graph's table. qp2.r runs first when currentNodes.a is set, and keys
        // not found (negative slot) are skipped.
        val nodes = graph.f.e as lwh
        for (index in 0 until nodes.d()) {
            val destination = nodes.e(index) as g6c
            val key = (controller.c!!.f.e as lwh).b(index)
            val currentNodes = controller.c!!.f.e as lwh
            if (currentNodes.a) {
                qp2.r(currentNodes)
            }
            val slot = oe2.C(currentNodes.d, key, currentNodes.b)
            if (slot >= 0) {
                currentNodes.c[slot] = destination
            }
        }
        // Each back stack entry's destination is then resolved again. The entry's hierarchy is
        // walked from its last element backwards, and each step is looked up by id in the current
        // graph, so entries end up pointing at the node instances copied in above.
        for (entry in backQueue) {
            val hierarchy = bxg.h(e6c.b(entry.b))
            var parent: g6c = controller.c!!
            val iterator = sdb(hierarchy).iterator()
            while (true) {
                val reversed = (iterator as ouf).a
                if (!reversed.hasPrevious()) {
                    break
                }
                val destination = reversed.previous() as g6c
                if (destination == controller.c && parent == graph || parent !is k6c) {
                    continue
                }
                parent = parent.f.z(destination.b.a)!!
            }
            entry.b = parent
        }
    }

    // Without a "composable" navigator of type mk3 the function returns here, so the DialogHost at
    // the end is skipped as well.
    val composeNavigator = navigatorProvider.b("composable") as? mk3 ?: return
    val currentBackStack = composeNavigator.b().e.collectAsState()
    val progress = remember { mutableFloatStateOf(0f) }
    val inPredictiveBack = remember { mutableStateOf(false) }
    // Predictive back is enabled only while more than one entry is on the composable back stack.
    // progress and inPredictiveBack are the state that the gesture collector and the transition
    // code below share.
    PredictiveBackHandler(
        currentBackStack.value.size > 1,
        remember(currentBackStack, composeNavigator) {
            PredictiveBackCollector(composeNavigator, currentBackStack, progress, inPredictiveBack, null, 7)
        },
    )
    DisposableEffect(lifecycleOwner, remember(navController, lifecycleOwner) { PairCaptureLambda(25, navController, lifecycleOwner) })
    val saveableStateHolder = rememberSaveableStateHolder()
    val allVisibleEntries = controller.i.collectAsState()
    // visibleEntries is derived from the controller's visible-entries flow; the last one is the
    // entry being shown.
    val visibleEntries = remember { derivedStateOf(VisibleEntriesSelector(allVisibleEntries, 2)) }
    val backStackEntry = visibleEntries.value.lastOrNull()
    val zIndices = remember { s0c(6) }
    // With no visible entry nothing is animated, but the dialog host below can still appear.
    if (backStackEntry != null) {
        val finalEnter = remember(composeNavigator, popEnterTransition, enterTransition) {
            NavTransitionSelector(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack, 0)
        }
        val finalExit = remember(composeNavigator, popExitTransition, exitTransition) {
            NavTransitionSelector(composeNavigator, popExitTransition, exitTransition, inPredictiveBack, 1)
        }
        val finalSizeTransform = remember { DefaultNavLambdas(1) }
        DisposableEffect(true, remember(composeNavigator) { PairCaptureLambda(24, visibleEntries, composeNavigator) })
        val transitionState = remember { qtg(backStackEntry) }
        val transition = rememberTransition(transitionState, label = "entry")
        // During a back gesture the transition seeks with progress, restarting each time the value
        // changes. Otherwise it animates to each new backStackEntry. The two effects never run
        // together.
        if (inPredictiveBack.value) {
            LaunchedEffect(
                progress.floatValue,
                remember(currentBackStack, transitionState) {
                    PredictiveBackSeek(transitionState, currentBackStack, progress, null, 26)
                },
            )
        } else {
            LaunchedEffect(
                backStackEntry,
                remember(transitionState, backStackEntry, transition) {
                    EntryTransitionAnimation(transitionState, backStackEntry, transition, null, 28)
                },
            )
        }
        val transitionSpec = remember(zIndices, composeNavigator, finalEnter, finalExit, finalSizeTransform) {
            NavContentTransform(zIndices, composeNavigator, finalEnter, finalExit, finalSizeTransform, visibleEntries, inPredictiveBack)
        }
        // Contents are keyed by the DefaultNavLambdas(7) selector, and each target entry is drawn
        // by NavEntryContent with the shared saveable state holder, so an entry keeps its saved
        // state across transitions.
        transition.AnimatedContent(
            modifier,
            transitionSpec = transitionSpec,
            contentAlignment = contentAlignment,
            contentKey = remember { DefaultNavLambdas(7) },
        ) { targetEntry ->
            NavEntryContent(transitionState, backStackEntry, saveableStateHolder, inPredictiveBack, visibleEntries, targetEntry)
        }
        // Re-runs whenever the transition's current or target state changes, so
        // TransitionDisposeEffect sees every settled or newly started transition.
        DisposableEffect(
            transition.currentState,
            transition.targetState,
            remember(transition, navController, backStackEntry, composeNavigator, zIndices) {
                TransitionDisposeEffect(transition, navController, backStackEntry, zIndices, visibleEntries, composeNavigator, null)
            },
        )
    }
    // Dialogs are hosted only when a "dialog" navigator of type a45 is registered.
    val dialogNavigator = controller.s.b("dialog") as? a45 ?: return
    DialogHost(dialogNavigator)
}

/**
 * Builds a graph with the given startDestination and typeMap, then hosts it with showNavHost.
 */
@Composable
fun showNavGraph(
    navController: p6c,
    startDestination: Any,
    modifier: Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    typeMap: Map<*, *> = emptyMap<Any, Any>(),
    enterTransition: AnimatedContentTransitionScope<k5c>.() -> EnterTransition = { fadeIn() },
    exitTransition: AnimatedContentTransitionScope<k5c>.() -> ExitTransition = { fadeOut() },
    popEnterTransition: AnimatedContentTransitionScope<k5c>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<k5c>.() -> ExitTransition = exitTransition,
    builder: l6c.() -> Unit,
) {
    // Rebuilt only when startDestination or builder changes; typeMap is read only at build time,
    // so changing it alone does not rebuild. A rebuilt graph that is not equal to the old one
    // makes showNavHost reset its graph.
    val graph = remember(null, startDestination, builder) {
        val graphBuilder = l6c(navController.b.s, startDestination, typeMap)
        builder(graphBuilder)
        graphBuilder.c()
    }
    showNavHost(
        navController,
        graph,
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
    )
}

/**
 * String-route form of showNavGraph: builds the graph with no type map and forwards every
 * transition.
 */
@Composable
fun showNavRoute(
    navController: p6c,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    enterTransition: AnimatedContentTransitionScope<k5c>.() -> EnterTransition = { fadeIn() },
    exitTransition: AnimatedContentTransitionScope<k5c>.() -> ExitTransition = { fadeOut() },
    popEnterTransition: AnimatedContentTransitionScope<k5c>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<k5c>.() -> ExitTransition = exitTransition,
    builder: l6c.() -> Unit,
) {
    // Keyed on startDestination and builder, so a new lambda instance on each recomposition would
    // rebuild the graph every time.
    val graph = remember(startDestination, builder) {
        val graphBuilder = l6c(navController.b.s, startDestination, null as String?)
        builder(graphBuilder)
        graphBuilder.c()
    }
    showNavHost(
        navController,
        graph,
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
    )
}

/**
 * Builds a graph starting at route and hosts it with showNavHost's default alignment and fade
 * transitions.
 */
@Composable
fun showNavComposable(navController: p6c, route: String, modifier: Modifier, builder: l6c.() -> Unit) {
    val graph = remember(route, builder) {
        val graphBuilder = l6c(navController.b.s, route, null as String?)
        builder(graphBuilder)
        graphBuilder.c()
    }
    showNavHost(navController, graph, modifier)
}

/**
 * Full-screen offline message; retrying is possible from the button and from an accessibility
 * click on the whole column.
 */
@Composable
fun showOfflineRetry(onRetry: () -> Unit) {
    val colors = LocalAppColors.current
    val retryLabel = stringResource(CommonStrings.global_retry)
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background, RectangleShape)
            .semantics(mergeDescendants = false) {
                contentDescription = retryLabel
                onClick {
                    onRetry()
                    // Returning true reports the accessibility click as handled.
                    true
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(CommonDrawables.wifi_offline_light_bg),
            contentDescription = null,
            modifier = Modifier.size(140.dp),
            tint = colors.primary,
        )
        Spacer(Modifier.height(64.dp))
        Text(
            text = stringResource(CommonStrings.global_network_offline_header),
            modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = false) { heading() },
            color = colors.primary,
            textAlign = TextAlign.Center,
            style = LabelTypography.large.copy(platformStyle = y9e.a),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(CommonStrings.global_network_offline),
            modifier = Modifier.fillMaxWidth(),
            color = colors.tertiary,
            textAlign = TextAlign.Center,
            style = ParagraphTypography.regular.copy(platformStyle = y9e.a),
        )
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onRetry,
            modifier = Modifier.height(48.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
        ) {
            Text(text = retryLabel)
        }
        // The trailing spacer belongs to the centred group, so it lifts the visible content by
        // about half its height.
        Spacer(Modifier.height(89.5.dp))
    }
}

/**
 * Shows pick-em league stats. The default view model comes from Hilt through a factory that is
 * given leagueId.
 */
@Composable
fun showLeagueHubStats(
    leagueId: String,
    statsTab: LeagueHubStatsTab,
    onViewEvent: (Any?) -> Unit,
    viewModel: PickEmShareViewModel = hiltViewModel<PickEmShareViewModel, PickEmShareViewModel.Factory>(
        creationCallback = { factory -> factory.create(leagueId) }
    ),
) {
    val clipboard = en3.s.current as m10
    val events = viewModel.s
    // The event handler is remembered per clipboard and onViewEvent, so the collector below keeps
    // the same handler while those are unchanged.
    val handleEvent = remember(clipboard, onViewEvent) { ViewEventHandler(clipboard, onViewEvent, null, 16) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so the collector starts once per composition and does not restart on
    // recomposition.
    LaunchedEffect(
        Unit,
        remember(lifecycleOwner, events, handleEvent) {
            LifecycleFlowCollector(lifecycleOwner, events, handleEvent, null, 20)
        },
    )
    // Reads the current state value each recomposition and passes it, with the view model's
    // onEvent, to the content.
    val state = viewModel.l.collectAsState().value
    PickEmLeagueHubStatsContent(state, viewModel::onEvent, statsTab)
}

/**
 * Shows a plan's price line. A trial plan gets the trial description, and any other plan gets the
 * offer description with its offer price styled.
 */
@Composable
fun showSubscriptionPlan(plan: OptionItem) {
    val offerPrice = plan.offerPrice
    val hasTrial = plan.hasTrial
    planPriceText(plan)
    val description = if (hasTrial) {
        stringResource(
            SubscriptionStrings.subscription_plan_monthly_trial_description,
            trialPriceText(plan, null, SubscriptionStrings.subscription_plan_monthly_price),
        )
    } else {
        stringResource(
            SubscriptionStrings.subscription_plan_monthly_offer_description,
            offerPrice,
            planPriceText(plan),
        )
    }
    val annotated = if (hasTrial) {
        buildAnnotatedString {
            append(description)
        }
    } else {
        // Only the first occurrence of offerPrice is styled. For "Now $4.99, was $9.99" with offer
        // "$4.99", start is 4 and end 9.
        val start = description.indexOf(offerPrice)
        val end = offerPrice.length + start
        buildAnnotatedString {
            append(description)
            // If the offer price is not found, start is -1 and the text is shown without styling.
            if (start != -1) {
                addStyle(SpanStyle(textDecoration = z9j.d), start, end)
            }
        }
    }
    Text(
        text = annotated,
        modifier = Modifier.padding(horizontal = 32.dp),
        color = LocalAppColors.current.primary,
        fontSize = 28.sp,
        style = DisplayTypography.medium,
    )
}

/**
 * Resource text with 22dp horizontal and 12dp vertical padding added after the caller's modifier.
 * The default colour is the privacy palette's primary text for the current theme.
 */
@Composable
fun showLabelText(
    modifier: Modifier = Modifier,
    textRes: Int,
    color: Color = (if (isSystemInDarkTheme()) PrivacyColorLocals.dark.current else PrivacyColorLocals.light.current).text.primary(),
    style: TextStyle,
) {
    MaterialText(
        text = stringResource(textRes),
        modifier = modifier.padding(horizontal = 22.dp, vertical = 12.dp),
        color = color,
        style = style,
    )
}

/**
 * Caption with 22dp horizontal padding; the colour is copied into the caption style, and the
 * secondary text colour of the current theme is the default.
 */
@Composable
fun showCaptionText(
    textRes: Int,
    color: Color = (if (isSystemInDarkTheme()) PrivacyColorLocals.dark.current else PrivacyColorLocals.light.current).text.secondary(),
    modifier: Modifier = Modifier,
) {
    MaterialText(
        text = stringResource(textRes),
        modifier = modifier.padding(horizontal = 22.dp),
        style = PrivacyTypography.caption.copy(color = color),
    )
}

/**
 * Section header indented 20dp, coloured with the current theme's section title colour.
 */
@Composable
fun showSectionTitle(textRes: Int, modifier: Modifier) {
    val titleModifier = modifier.padding(start = 20.dp)
    // Locale.ROOT gives the same upper-casing on every device whatever its default locale.
    val text = stringResource(textRes).uppercase(Locale.ROOT)
    val privacyColors = if (isSystemInDarkTheme()) PrivacyColorLocals.dark.current else PrivacyColorLocals.light.current
    MaterialText(
        text = text,
        modifier = titleModifier,
        style = PrivacyTypography.sectionTitle.copy(color = privacyColors.sectionTitle),
    )
}

/**
 * The default modifier carries the 20dp/24dp padding; passing any modifier replaces it, so callers
 * must supply their own padding.
 */
@Composable
fun showLinkText(
    modifier: Modifier = Modifier.padding(start = 20.dp, top = 24.dp),
    textRes: Int,
    onClick: () -> Unit,
    color: Color = (if (isSystemInDarkTheme()) PrivacyColorLocals.dark.current else PrivacyColorLocals.light.current).text.primary(),
) {
    // clickable is added after the caller's modifier, so the padding is part of the tap area.
    MaterialText(
        text = stringResource(textRes),
        modifier = modifier.clickable { onClick() },
        style = PrivacyTypography.link.copy(color = color),
    )
}

/**
 * Builds the privacy settings screen from flags in state. Each flag decides whether a section or
 * link appears, and each click goes to onLinkClick, navController or onDeleteAccount.
 */
@Composable
fun showPrivacySettings(
    state: State<PrivacyState>,
    navController: t5c,
    onLinkClick: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        SettingsTopBar(PrivacyStrings.privacy_settings, navController)
        // The preference header, choices row, optional links, divider and "additional information"
        // header all depend on showPrivacyPreference.
        if (state.value.showPrivacyPreference) {
            showSectionTitle(PrivacyStrings.privacy_preference, Modifier.padding(top = 22.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (state.value.showPrivacyChoices) {
                    showLinkText(
                        textRes = PrivacyStrings.your_privacy_choices,
                        onClick = remember(navController) { NavControllerAction(navController, 2) },
                    )
                    if (isSystemInDarkTheme()) {
                        Image(
                            painter = painterResource(PrivacyDrawables.privacy_icon_dark),
                            contentDescription = stringResource(PrivacyStrings.icon_content_description),
                            modifier = Modifier.padding(start = 7.dp, top = 24.dp),
                        )
                    } else {
                        Image(
                            painter = painterResource(PrivacyDrawables.privacy_icon),
                            contentDescription = stringResource(PrivacyStrings.icon_content_description),
                            modifier = Modifier.padding(start = 7.dp, top = 24.dp),
                        )
                    }
                }
            }
            if (state.value.showLimitSensitiveInformation) {
                showLinkText(
                    textRes = PrivacyStrings.limit_sensitive_information,
                    onClick = remember(context, onLinkClick) { ContextLinkAction(23, onLinkClick, context) },
                )
            }
            if (state.value.showManagePrivacyPreferences) {
                showLinkText(
                    textRes = PrivacyStrings.manage_privacy_preferences,
                    onClick = remember(navController, onLinkClick) { PrivacyLinkAction(onLinkClick, navController, 0) },
                )
            }
            val privacyColors = if (isSystemInDarkTheme()) PrivacyColorLocals.dark.current else PrivacyColorLocals.light.current
            HorizontalDivider(Modifier.padding(top = 32.dp).background(privacyColors.divider, RectangleShape))
            showSectionTitle(PrivacyStrings.addition_information, Modifier.padding(top = 32.dp))
        }
        if (state.value.showCaliforniaNotices) {
            showLinkText(
                textRes = PrivacyStrings.california_notices,
                onClick = remember(navController, onLinkClick) { PrivacyLinkAction(onLinkClick, navController, 1) },
            )
        }
        // Without the preference section the policy link sits 12dp below the item before it
        // instead of 24dp.
        val policyModifier = if (!state.value.showPrivacyPreference) {
            Modifier.padding(start = 20.dp, top = 12.dp)
        } else {
            Modifier.padding(start = 20.dp, top = 24.dp)
        }
        showLinkText(
            modifier = policyModifier,
            textRes = PrivacyStrings.privacy_policy,
            onClick = remember(navController, onLinkClick) { PrivacyLinkAction(onLinkClick, navController, 2) },
        )
        showLinkText(
            textRes = PrivacyStrings.privacy_faq,
            onClick = remember(navController, onLinkClick) { PrivacyLinkAction(onLinkClick, navController, 3) },
        )
        // The delete link uses the destructive colour and calls onDeleteAccount directly.
        if (state.value.showDeleteAccount) {
            HorizontalDivider(Modifier.padding(top = 32.dp).background(currentPrivacyColors().divider, RectangleShape))
            showLinkText(
                modifier = Modifier.padding(start = 20.dp, top = 32.dp),
                textRes = PrivacyStrings.delete_my_account,
                onClick = { onDeleteAccount() },
                color = currentPrivacyColors().destructive,
            )
        }
    }
}

/**
 * A 1dp by 12dp bar in the divider colour.
 */
@Composable
fun showPlaceholder() {
    Box(
        Modifier
            .background(LocalAppColors.current.divider, RectangleShape)
            .height(12.dp)
            .width(1.dp)
    )
}

@Composable
fun showContainer(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier) {
        content()
    }
}

/**
 * saveableStateHolder must be a SaveableStateHolder, or the cast throws ClassCastException. State
 * is saved per key, so an item keeps its saved values when its index changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showKeyedItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/**
 * Puts a 16dp gap, then a three-slot row: first items stacked in the start slot, the resource
 * label in the centre, and second items in the end slot. Each item is shown through toString.
 */
@Composable
fun showSection(valueRes: Int, firstItems: List<Any>, secondItems: List<Any>) {
    Spacer(Modifier.height(16.dp))
    showTabRow(
        start = { Column { firstItems.forEach { Text(text = it.toString()) } } },
        center = { Text(text = stringResource(valueRes)) },
        end = { Column { secondItems.forEach { Text(text = it.toString()) } } },
        verticalAlignment = Alignment.Top,
    )
}

/**
 * Draws an optional header followed by one showSection per row, and always ends with
 * SectionFooter(false).
 */
@Composable
fun showPlanList(header: SectionHeader, rows: List<SectionRow>) {
    Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background, RectangleShape)) {
        Spacer(Modifier.height(8.dp))
        if (header.showHeader) {
            showTitledSection(header.title, header.subtitle)
        }
        for (row in rows) {
            showSection(row.valueRes, row.firstItems, row.secondItems)
        }
        SectionFooter(false)
    }
}
