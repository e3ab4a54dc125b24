/*
 * Gathers shared helpers and Compose screens for a team hub. The helpers cover padding and inset
 * builders, color constants, a motion-photo XMP parser, stream reading, tracing setup, autoplay
 * rules, and future and pointer adapters; the composables draw headers, tabs, block lists and
 * menus. Every composable follows one protocol: open a restart group, merge the caller's changed
 * bits with the composer's own comparisons into a dirty mask, run or skip the body, then store a
 * restart object holding the same arguments. Parents pass sliced dirty bits to children, as
 * TeamHubTopBar does to TeamHubHeader and HubTabs and TeamHeader does to NavigationButton and
 * OverflowMenuButton, so parameter order and bit positions must stay in step. Cached objects live
 * in the composer's remembered slots, and a slot equal to ComposerConstants.EMPTY means it has not
 * been filled yet.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.media3.common.ParserException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.ranges.IntRange
import kotlin.text.Regex
import kotlin.text.StringsKt
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

object Illuminants {
    val bottomPaddingSpec = ComposableContent(438903602, BottomPaddingLambda(20), false)
    val tabSpacingSpec = ComposableContent(2132744486, TabSpacingLambda(20), false)

    init {
        ComposableContent(866784315, SpecContentLambda(11), false)
        ComposableContent(1714259275, SpecContentLambda(12), false)
        ComposableContent(-1836397928, ChipContentLambda(17), false)
        ComposableContent(-1406416085, SpecContentLambda(13), false)
    }

    val dividerSpec = ComposableContent(566090785, SpecContentLambda(14), false)
    val cardSpec = ComposableContent(-1624772335, SpecContentLambda(15), false)
    val chipSpec = ComposableContent(939725476, ChipContentLambda(18), false)
    val buttonSpec = ComposableContent(-1341284559, SpecContentLambda(16), false)

    val indexedProvider = IndexedProvider(23)
    /**
     * CIE 1931 xy chromaticity coordinates of the standard illuminants the names give;
     * illuminantD50Xyz below is the D50 white point in XYZ with Y scaled to 1.
     */
    val illuminantC = ChromaticityPoint(0.31006f, 0.31616f)
    val illuminantD50 = ChromaticityPoint(0.34567f, 0.3585f)
    val illuminantD60 = ChromaticityPoint(0.32168f, 0.33767f)
    val illuminantD65 = ChromaticityPoint(0.31271f, 0.32902f)
    val illuminantD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)
    val emptyTable = LongObjectTable(0, LongArray(0), arrayOfNulls<Any>(0))

    /**
     * Attribute names that may carry the motion-photo flag. parseMotionPhotoXmp tries them in this
     * order and keeps the first one present, so a Camera: value wins over a GCamera: value on the
     * same element.
     */
    val motionPhotoKeys = arrayOf(
        "Camera:MotionPhoto",
        "GCamera:MotionPhoto",
        "Camera:MicroVideo",
        "GCamera:MicroVideo"
    )
    /**
     * Presentation timestamp attributes, tried in order by parseMotionPhotoXmp; only the first one
     * present is parsed.
     */
    val motionPhotoTimestampKeys = arrayOf(
        "Camera:MotionPhotoPresentationTimestampUs",
        "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs",
        "GCamera:MicroVideoPresentationTimestampUs"
    )
    /**
     * Attributes holding the embedded video offset; when either is present, the parser builds a
     * two-item image-plus-video list instead of using a container directory.
     */
    val microVideoOffsetKeys = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

    val indexedFactory = IndexedFactory(9)
    val indexedCallback = IndexedCallback(17)

    /**
     * Adds one PaddingElement with the same value on all four edges, so paddingAll(m, 4f) pads
     * start, top, end and bottom by 4.
     */
    fun paddingAll(modifier: Modifier, all: Float): Modifier {
        return modifier.then(PaddingElement(all, all, all, all, PaddingInspector(2)))
    }

    /**
     * Default-argument form of paddingEdges: each set mask bit replaces one edge with 0 (1 start,
     * 2 top, 4 end, 8 bottom). TeamHeader passes 0, 12, 0, 4 with mask 5, so bits 1 and 4 zero
     * start and end and the result is top 12 and bottom 4.
     */
    fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        return paddingEdges(
            modifier,
            if ((mask and 1) != 0) 0.0f else start,
            if ((mask and 2) != 0) 0.0f else top,
            if ((mask and 4) != 0) 0.0f else end,
            if ((mask and 8) != 0) 0.0f else bottom
        )
    }

    /**
     * Edge values go into PaddingElement in start, top, end, bottom order, with an inspector
     * object of its own that differs from the uniform and symmetric variants.
     */
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier {
        return modifier.then(PaddingElement(start, top, end, bottom, EdgePaddingInspector(29)))
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical before delegating. TeamHeader calls
     * it with 8, 0 and mask 2, which gives 8 on start and end and 0 on top and bottom.
     */
    fun paddingHorizontalVerticalDefault(
        modifier: Modifier,
        horizontal: Float,
        vertical: Float,
        mask: Int
    ): Modifier {
        return paddingHorizontalVertical(
            modifier,
            if ((mask and 1) != 0) 0.0f else horizontal,
            if ((mask and 2) != 0) 0.0f else vertical
        )
    }

    /**
     * Horizontal fills both start and end and vertical fills top and bottom, so
     * paddingHorizontalVertical(m, 8f, 2f) yields start 8, top 2, end 8, bottom 2.
     */
    fun paddingHorizontalVertical(
        modifier: Modifier, horizontal: Float, vertical: Float
    ): Modifier {
        return modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical, PaddingInspector(0)))
    }

    /**
     * Takes a ContentPadding object instead of four fixed numbers and appends it through
     * PaddingValuesElement.
     */
    fun padding(modifier: Modifier, padding: ContentPadding): Modifier {
        return modifier.then(PaddingValuesElement(padding, PaddingInspector(1)))
    }

    /**
     * Builds a FixedPadding value, not a modifier. Mask bit 1 drops horizontal and bit 2 drops
     * vertical, so symmetricPadding(6f, 3f, 2) passes 6, 0, 6, 0 to FixedPadding.
     */
    fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int): FixedPadding {
        var horizontalValue = horizontal
        var verticalValue = vertical
        if ((mask and 1) != 0) {
            horizontalValue = 0.0f
        }
        if ((mask and 2) != 0) {
            verticalValue = 0.0f
        }
        return FixedPadding(horizontalValue, verticalValue, horizontalValue, verticalValue)
    }

    /**
     * Same mask rule as paddingEdgesDefault, but returns FixedPadding. BlockList passes 0,
     * spacing.top, 0, spacing.bottom with mask 5, which keeps only the top and bottom values.
     */
    fun edgePadding(
        start: Float, top: Float, end: Float, bottom: Float, mask: Int
    ): FixedPadding {
        // The `in setOf(0)` branch matches only when the masked bit is clear, so a set bit selects
        // 0.
        val startValue = when (mask and 1) {
            in setOf(0) -> start
            else -> 0.0f
        }
        val topValue = when (mask and 2) {
            in setOf(0) -> top
            else -> 0.0f
        }
        val endValue = when (mask and 4) {
            in setOf(0) -> end
            else -> 0.0f
        }
        val bottomValue = when (mask and 8) {
            in setOf(0) -> bottom
            else -> 0.0f
        }
        return FixedPadding(startValue, topValue, endValue, bottomValue)
    }

    /**
     * Maps the logical start edge to a physical side: the left side for left-to-right, the right
     * side for any other direction.
     */
    fun startPadding(padding: ContentPadding, direction: LayoutDir): Float {
        if (direction == LayoutDir.Ltr) {
            return padding.calculateLeft(direction)
        }
        return padding.calculateRight(direction)
    }

    /**
     * Mirror of startPadding: the end edge is the right side for left-to-right layouts and the
     * left side otherwise.
     */
    fun endPadding(padding: ContentPadding, direction: LayoutDir): Float {
        if (direction == LayoutDir.Ltr) {
            return padding.calculateRight(direction)
        }
        return padding.calculateLeft(direction)
    }

    // getCustomTabsPackage and its cached customTabsPackage now stand on their own as SharedUiUtils.

    // Returns the significand bits, adding the implicit leading bit for normal values.
    fun doubleToLongBits(d: Double): Long {
        // Math.getExponent reports 1024 for NaN and infinities, which isFinite rejects; zero and
        // subnormal values pass this check.
        BitsCheck.check(isFinite(d), "not a normal value")
        // Math.getExponent gives -1023 for zero and subnormal values, which is the case the branch
        // below tests.
        val exponent: Int = Math.getExponent(d)
        // The mask is 2^52 − 1 and keeps the 52 stored significand bits, dropping the sign and
        // exponent.
        val significand: Long = java.lang.Double.doubleToRawLongBits(d) and 4503599627370495L
        // Subnormals have no implicit bit and are shifted left one place instead; normal values OR
        // in bit 52 (2^52). For 1.0 the stored bits are 0, so the result is exactly 2^52.
        return if (exponent == -1023) {
            significand shl 1
        } else 4503599627370496L or significand
    }

    /**
     * A display mode that ignores the user preference forces true. With no display mode, or one
     * that honors the preference, only AUTOPLAY_ENABLED returns true.
     */
    fun shouldAutoPlay(mode: AutoPlayMode, displayMode: PlayerDisplayMode?): Boolean {
        return if (displayMode != null && displayMode.ignoresUserAutoPlayPreference) {
            true
        } else mode == AutoPlayMode.AUTOPLAY_ENABLED
    }

    /**
     * True for every finite double, including zero and subnormals, because only NaN and infinities
     * report exponent 1024.
     */
    fun isFinite(d: Double): Boolean {
        return Math.getExponent(d) <= 1023
    }

    /**
     * Looks up the "tracing" feature, logs at most one warning about what is missing, and still
     * builds a TracingPropagation. A missing writer is replaced by NoOpWriter, so callers get a
     * usable object even when tracing is not set up.
     */
    fun createTracingContext(core: TelemetryCore): TraceContextProvider {
        val defaultContext: ContextElement = DefaultContexts.current

        // Any TelemetryCore that is not a FeatureCore gets FallbackTraceProvider, and nothing is
        // logged.
        if (core !is FeatureCore) {
            return FallbackTraceProvider(4)
        }

        val featureCore: FeatureCore = core
        val internalLogger: InternalLogger = featureCore.internalLogger()
        val handle: FeatureHandle? = featureCore.getFeature("tracing")
        // The handle is cast to FeatureScope without a check, so a handle of another type throws
        // ClassCastException here.
        val registered: RegisteredFeature? = if (handle != null) (handle as FeatureScope).feature else null
        // A registered feature that is not a TracingFeature becomes null here, which the second
        // branch of the when below reports.
        val tracingFeature: TracingFeature? = registered as? TracingFeature
        // traceWriter ends up null whenever tracingFeature is null; otherwise it is the feature's
        // writer, read back through ValueHolder.
        val holder: ValueHolder? = if (tracingFeature != null) ValueHolder(tracingFeature.writer) else null
        val traceWriter: TraceWriter? = if (holder != null) holder.value as TraceWriter? else null
        val target: LogTarget = LogTarget.USER
        // Only the first true condition logs, in this order: nothing registered, wrong feature
        // type, no writer, empty instance name. For example, a registered TracingFeature with a
        // writer but an empty instance name reaches the last branch. No branch returns, so every
        // case goes on to the build below.
        when {
            registered == null -> CoreFunctions.log(
                internalLogger,
                5,
                target,
                TracingMessages.featureMissing,
                null,
                false,
                null,
                56
            )
            // This case goes to the MAINTAINER target; the other three use USER.
            tracingFeature == null -> CoreFunctions.log(
                internalLogger,
                5,
                LogTarget.MAINTAINER,
                TracingMessages.featureNotTracing,
                null,
                false,
                null,
                56
            )
            traceWriter == null -> CoreFunctions.log(
                internalLogger,
                5,
                target,
                TracerMissingMessage(tracingFeature, 17),
                null,
                false,
                null,
                56
            )
            core.instanceName().length == 0 -> CoreFunctions.log(
                internalLogger,
                5,
                target,
                TracingMessages.emptyInstanceName,
                null,
                false,
                null,
                56
            )
        }

        // Read again after the checks; an empty name is still used as it is.
        val instanceName: String = core.instanceName()
        val builderLogger = featureCore.internalLogger()

        // The writer assigned last is the one kept: the feature's writer when found, otherwise a
        // fresh NoOpWriter.
        val headerBuilder = TracerBuilder().apply {
            writer = NoOpWriter()
            configure(TracerConfigs.defaults)
            logger = builderLogger

            writer = traceWriter ?: NoOpWriter()
        }

        // The propagation holds the core, the instance name and the builder, starts with an empty
        // mutable attribute map, and accepts both header types listed.
        val propagation = TracingPropagation().apply {
            this.core = featureCore
            this.instanceName = instanceName
            builder = headerBuilder
            attributes = LinkedHashMap<Any?, Any?>()
            headerTypes = ArraySets.toSet(arrayOf(PropagationHeaderType.DATADOG, PropagationHeaderType.TRACECONTEXT))
        }

        return propagation
    }

    /**
     * Returns the same insets object when every side already meets its minimum; otherwise it
     * returns a new FixedInsetValues with the larger value per side. With insets 0, 24, 0, 0
     * (left, top, right, bottom) and minimums 8, 0, 8, 0, the result is 8, 24, 8, 0.
     */
    fun atLeast(insets: InsetValues, minimum: MinimumInsets): InsetValues {
        val current: InsetValues? = if (insets.left() >= minimum.left() &&
            insets.top() >= minimum.top() &&
            insets.right() >= minimum.right() &&
            insets.bottom() >= minimum.bottom()
        ) insets else null

        return current ?: run {
            val left = insets.left()
            val minLeft = minimum.left()
            val l: Int = if (left < minLeft) minLeft else left
            val top = insets.top()
            val minTop = minimum.top()
            val t: Int = if (top < minTop) minTop else top
            val right = insets.right()
            val minRight = minimum.right()
            val r: Int = if (right < minRight) minRight else right
            val bottom = insets.bottom()
            val minBottom = minimum.bottom()
            val b: Int = if (bottom < minBottom) minBottom else bottom
            FixedInsetValues(l, t, r, b)
        }
    }

    /**
     * Copies in chunks of up to 8192 bytes until read returns a negative count. A read of 0 bytes
     * just loops again, neither stream is closed, and an IOException from either side propagates.
     */
    @Throws(IOException::class)
    fun copyStream(inputStream: InputStream, byteArrayOutputStream: ByteArrayOutputStream) {
        val buffer = ByteArray(8192)
        var read: Int
        // The count is stored before the comparison, so read holds this chunk's size when it is
        // written.
        while (inputStream.read(buffer).also { read = it } >= 0) {
            byteArrayOutputStream.write(buffer, 0, read)
        }
    }

    @Throws(IOException::class)
    fun readAllBytes(stream: InputStream): ByteArray {
        // available() sizes the initial buffer only when it exceeds 8192; the
        // ByteArrayOutputStream grows as needed either way.
        val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
        copyStream(stream, output)
        val bytes = output.toByteArray()
        return bytes
    }

    /**
     * Appends a DragElement holding the drag state and the function to the modifier chain.
     */
    fun verticalDraggable(
        modifier: Modifier,
        state: DragState,
        function: Function2<*, *, *>
    ): Modifier {
        val orientation = ScrollOrientation.Vertical
        return modifier.then(DragElement(state, function))
    }

    /**
     * A wrapped source is resolved through FloatSourceWrapper.resolve with fh and the inner
     * source's value; any other source returns its own floatValue directly.
     */
    fun getFloatValueOrNull(source: FloatSource, fh: SpanOperations): Float? {
        return if (source is FloatSourceWrapper) {
            FloatSourceWrapper.resolve(fh, source.source.floatValue())
        } else source.floatValue()
    }

    /**
     * Needs a string "id", while "current_locale" is optional and becomes a null locale when
     * absent.
     */
    fun parseApplication(
        json: JsonObjectWrapper,
    ): Application2? {
        try {
            // Both `!!` operators throw NullPointerException, one for a missing "id" and one when
            // asString returns null; either way the catch below logs it and the result is null.
            val id: String = json.get("id")!!.asString()!!
            val currentLocale = json.get("current_locale")
            val locale: String? = currentLocale?.asString()
            // Failures from the accessors surface as one of the three exceptions caught below,
            // each logged with the same message; any other exception type propagates.
            return Application2(Objects.requireNonNull(id), locale)
        } catch (e: NullPointerException) {
            Logger6.e("Unable to parse json into type Application", e)
            return null
        } catch (e: NumberFormatException) {
            Logger6.e("Unable to parse json into type Application", e)
            return null
        } catch (e: IllegalStateException) {
            Logger6.e("Unable to parse json into type Application", e)
            return null
        }
    }

    /**
     * Unwraps KoinHolder instances by recursing on their component until it reaches a
     * ComponentCallbacksHolder, which is then cast to cls; cls.cast throws ClassCastException when
     * the holder is not an instance of cls. Any other object, including a component that is
     * neither holder type, throws IllegalStateException naming its class.
     */
    fun castComponent(
        obj: Any,
        cls: Class<*>,
    ): Any {
        return when (obj) {
            is ComponentCallbacksHolder -> cls.cast(obj)
            is KoinHolder -> castComponent(obj.component() as Any, cls)
            else -> {
                throw IllegalStateException(
                    "Given component holder ${obj::class.java} does not implement ${ComponentCallbacksHolder::class.java} or ${KoinHolder::class.java}"
                )
            }
        }
    }

    /**
     * Reads XMP text and returns a MotionPhotoDescription, or null when the motion-photo flag is
     * absent or not 1, or when no media items are found. rdf:Description elements supply the flag,
     * the timestamp and an optional video offset, while Container or GContainer directories supply
     * item lists. Whichever of these sets the item list last decides the result.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseMotionPhotoXmp(xmp: String): MotionPhotoDescription? {
        val parser: XmlPullParser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(xmp))
        // Moves to the first event, which must be the x:xmpmeta start tag or a ParserException is
        // thrown.
        parser.next()
        if (!XmlParserUtil.isStartTag(parser, "x:xmpmeta")) {
            throw ParserException.a("Couldn't find xmp metadata", null)
        }
        val emptyIterator: FrozenListIterator = FrozenList.emptyIterator
        var items: RegularFrozenList = RegularFrozenList.EMPTY
        // -9223372036854775807 marks an unset timestamp.
        var presentationTimestampUs = -9223372036854775807L
        do {
            parser.next()
            if (XmlParserUtil.isStartTag(parser, "rdf:Description")) {
                // Looks up the four flag keys in motionPhotoKeys order and keeps the first
                // non-null value.
                var flagIndex = 0
                var flag: String? = null
                while (flagIndex < 4) {
                    flag = XmlParserUtil.getAttributeValue(parser, motionPhotoKeys[flagIndex])
                    if (flag != null) {
                        break
                    }
                    flagIndex++
                }
                // Returns null at once when no flag attribute exists or it parses to anything but
                // 1; a non-numeric flag throws NumberFormatException instead.
                if (flag == null || Integer.parseInt(flag) != 1) {
                    return null
                }
                // Each Description starts from unset, so a timestamp from an earlier Description
                // is not kept when this one has none.
                presentationTimestampUs = -9223372036854775807L
                for (key in motionPhotoTimestampKeys) {
                    val value = XmlParserUtil.getAttributeValue(parser, key)
                    if (value != null) {
                        val parsed = java.lang.Long.parseLong(value)
                        // A stored -1 maps to the same unset marker as a missing attribute; any
                        // other number, such as 1500000, is kept as it is.
                        presentationTimestampUs = if (parsed != -1L) parsed else -9223372036854775807L
                        break
                    }
                }
                // With an offset, the list becomes a JPEG item and an MP4 item. The MP4 item's
                // first constructor field, the one parseDirectory fills from Length, holds the
                // parsed offset, and both paddings are 0.
                var offsetFound = false
                for (key in microVideoOffsetKeys) {
                    val value = XmlParserUtil.getAttributeValue(parser, key)
                    if (value != null) {
                        val videoOffset = java.lang.Long.parseLong(value)
                        items = FrozenList.of(MotionPhotoItem(0L, 0L, "image/jpeg"), MotionPhotoItem(videoOffset, 0L, "video/mp4"))
                        offsetFound = true
                        break
                    }
                }
                // A Description without an offset clears any list found earlier, including one
                // from a directory, so element order affects the result.
                if (!offsetFound) {
                    val unsetIterator: FrozenListIterator = FrozenList.emptyIterator
                    items = RegularFrozenList.EMPTY
                }
            } else if (XmlParserUtil.isStartTag(parser, "Container:Directory")) {
                items = parseDirectory(parser, "Container", "Item")
            } else if (XmlParserUtil.isStartTag(parser, "GContainer:Directory")) {
                items = parseDirectory(parser, "GContainer", "GContainerItem")
            }
        } while (!XmlParserUtil.isEndTag(parser, "x:xmpmeta"))
        // An empty list yields null even when the flag was 1. The list can be empty because there
        // was no Description offset, because the list was cleared, or because a directory was
        // empty or rejected.
        if (!items.isEmpty()) {
            return MotionPhotoDescription(presentationTimestampUs, items)
        }
        return null
    }

    /**
     * Collects items until the directory's end tag. Item elements are named with the container
     * namespace, while their attributes use the item namespace, so ("Container", "Item") reads
     * Container:Item elements with Item:Mime, Item:Length and so on. An item lacking Mime or
     * Semantic makes the whole directory count as empty and returns at once, leaving the parser
     * inside the directory, and the caller's loop keeps scanning from there.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseDirectory(parser: XmlPullParser, containerNamespace: String, itemNamespace: String): RegularFrozenList {
        val builder: FrozenListBuilder = FrozenList.builder()
        // For containerNamespace "GContainer" the tags are GContainer:Item and
        // GContainer:Directory.
        val itemTag = containerNamespace + ":Item"
        val directoryTag = containerNamespace + ":Directory"
        do {
            parser.next()
            if (XmlParserUtil.isStartTag(parser, itemTag)) {
                val mimeKey = itemNamespace + ":Mime"
                val semanticKey = itemNamespace + ":Semantic"
                val lengthKey = itemNamespace + ":Length"
                val paddingKey = itemNamespace + ":Padding"
                val mime = XmlParserUtil.getAttributeValue(parser, mimeKey)
                val semantic = XmlParserUtil.getAttributeValue(parser, semanticKey)
                val length = XmlParserUtil.getAttributeValue(parser, lengthKey)
                val padding = XmlParserUtil.getAttributeValue(parser, paddingKey)
                if (mime == null || semantic == null) {
                    return RegularFrozenList.EMPTY
                }
                // Length and Padding default to 0 when absent, and a non-numeric value throws
                // NumberFormatException. Semantic must be present but is not stored.
                builder.add(
                    MotionPhotoItem(
                        if (length != null) java.lang.Long.parseLong(length) else 0L,
                        if (padding != null) java.lang.Long.parseLong(padding) else 0L,
                        mime
                    )
                )
            }
        } while (!XmlParserUtil.isEndTag(parser, directoryTag))
        return builder.build()
    }

    /**
     * Returns fixed sample data for previews: the ids, labels and duration are hard-coded, and
     * only the status and callbacks come from the caller.
     */
    fun previewEpisode(status: EpisodeStatus, callbacks: EpisodeCallbacks): EpisodeItem {
        return EpisodeItem(
            "podcastId", "episodeId", "", "Today", "Week 1 Reaction: Cowboys Newton & Rodgers, Lions",
            "1h24m", "", status, callbacks
        )
    }

    /**
     * Decides the playback intent once an autoplay setting applies. With autoplay enabled, the
     * intent becomes USER_PLAY when the behavior is AUTOPLAY_WHEN_VISIBLE or AUTOPLAY_ON and the
     * user has not paused. With autoplay disabled, an active intent becomes
     * PAUSED_BY_AUTOPLAY_PREF unless it is USER_PLAY. When no rule applies, current comes back
     * unchanged; other modes go through noWhenBranchMatched and get null if that call returns.
     */
    fun resolvePlaybackIntent(mode: AutoPlayMode, behavior: AutoplayBehavior, current: PlaybackIntent): PlaybackIntent? {
        when (mode) {
            AutoPlayMode.AUTOPLAY_ENABLED -> {
                val autoplays = behavior == AutoplayBehavior.AUTOPLAY_WHEN_VISIBLE || behavior == AutoplayBehavior.AUTOPLAY_ON
                val userPaused = current == PlaybackIntent.USER_PAUSED
                if (autoplays && !userPaused) {
                    val userPlay = PlaybackIntent.USER_PLAY
                    // An intent that is already USER_PLAY falls through and returns current, which
                    // is the same value.
                    if (current != userPlay) {
                        return userPlay
                    }
                }
            }
            AutoPlayMode.AUTOPLAY_DISABLED -> {
                if (PlaybackIntents.isActive(current) && current != PlaybackIntent.USER_PLAY) {
                    return PlaybackIntent.PAUSED_BY_AUTOPLAY_PREF
                }
            }
            else -> {
                DispatchLambda.noWhenBranchMatched()
                return null
            }
        }
        return current
    }

    /**
     * Runs the block in a scope that Scopes.runScoped builds from DragScopeBlock. An
     * AnchoredDragFinishedSignal ends it quietly, and every other exception propagates.
     */
    suspend fun runUntilDragFinished(onStart: Function0<*>, block: Function2<*, *, *>) {
        try {
            Scopes.runScoped(DragScopeBlock(onStart, block, null))
        } catch (signal: AnchoredDragFinishedSignal) {
            // The signal only ends the block early.
        }
    }

    /**
     * Formats to one decimal place. It scales by 10, truncates toward zero and adds one when the
     * dropped fraction is at least 0.5. For 2.46 the scaled value is 24.6, which truncates to 24;
     * the fraction 0.6 rounds it up to 25, giving 2.5 and the text "2.5". NaN and infinities
     * return fixed words instead.
     */
    fun formatOneDecimal(value: Float): String {
        if (java.lang.Float.isNaN(value)) {
            return "NaN"
        }
        if (java.lang.Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity"
            }
            return "Infinity"
        }
        // decimals is 1 here, so the scale is 10.
        val decimals = Math.max(1, 0)
        val scale = Math.pow(10.0, decimals.toDouble()).toFloat()
        val scaled = value * scale
        val truncated = scaled.toInt()
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / scale
        if (decimals > 0) {
            return rounded.toString()
        }
        return rounded.toInt().toString()
    }

    /**
     * Provides a tonal elevation of 0 dp to a remembered TitledActionContent that holds the click
     * handler, modifier, title and color. It follows the dirty-mask rule used by every composable
     * here: each parameter owns a 3-bit slot (bits 1–3, 4–6, 7–9, 10–12), and when the caller's
     * slot is 0 the composer is asked, setting the slot to 4 for changed or 2 for unchanged.
     */
    fun TitledAction(onClick: Function0<*>, color: Long, modifier: Modifier, title: String, composer: Composer, changed: Int) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(1845324745)
        var dirty: Int
        // Bits 1 and 2 (mask 6) carry the caller's knowledge of onClick; only when both are clear
        // is the composer consulted, here by instance identity.
        if ((changed and 6) == 0) {
            dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(color)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(title)) 2048 else 1024)
        }
        // Mask 0x493 keeps bit 0 and the unchanged bit of each of the four slots. The second
        // argument is false only when the result equals 0x492 (1170), meaning every slot reads
        // unchanged and bit 0 is clear. If one slot reads changed, for example color as 32, bit 4
        // is clear and the body runs.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            LocalProviders.provide(
                SurfaceLocals.tonalElevation.provides(DpValue(0.0f)),
                ComposableLambdas.rememberLambda(-333053815, impl, TitledActionContent(onClick, modifier, title, color)),
                impl,
                56
            )
        } else {
            impl.skipToGroupEnd()
        }
        // When a scope comes back, its update block stores the same arguments and the original
        // changed bits, not the computed dirty mask.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TitledActionRestart(onClick, color, modifier, title, changed)
        }
    }

    /**
     * Shows a tinted icon button that calls onClick when visible; otherwise it shows a fixed 48 dp
     * spacer. The slots are visible 1–3, color 4–6 and onClick 7–9, and the skip test compares
     * mask 0x93 with 146 (0x92).
     */
    fun NavigationButton(changed: Int, color: Long, composer: Composer, onClick: Function0<*>, visible: Boolean) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(1099525641)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(visible)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(color)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val base = EmptyModifier.instance
            // Each branch opens its own replace group with its own key, so switching visibility
            // swaps the content instead of reusing the other branch's slots.
            if (visible) {
                impl.startReplaceGroup(-1747049735)
                // (dirty shr 6) and 0xe moves onClick's slot from bits 7–9 to bits 1–3, where
                // iconButton keeps its first parameter.
                IconButtons.iconButton(
                    onClick, TagModifiers.tagged(base, "IconButton", false), false, null, null,
                    ComposableLambdas.rememberLambda(-393512766, impl, TintedIconContent(color, 9)),
                    impl, ((dirty shr 6) and 0xe) or 0x180000, 60
                )
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1746826814)
                Spacers.spacer(impl, TagModifiers.tagged(base, "Spacer", false).then(SizeModifiers.size(base, 48.0f)))
                impl.end(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = NavigationButtonRestart(changed, color, onClick, visible)
        }
    }

    /**
     * Lays out model.blocks in a lazy column that fills the given space, tagged "BlockList:" plus
     * the model id. Three remembered values keep work out of recomposition: a scroll effect, an
     * index map from config.indexBlocks, and the item content. A launched effect keyed on
     * scrollIndex runs the scroll effect.
     */
    fun BlockList(
        model: BlockListModel, config: BlockListConfig, modifier: Modifier, scrollIndex: Int?,
        onScroll: Function0<*>, composer: Composer, changed: Int
    ) {
        val blocks: List<*> = model.blocks
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(-1777045593)
        // Every slot is asked of the composer whatever the caller passed. The slots are model 1–3,
        // config 4–6, modifier 7–9, scrollIndex 10–12 and onScroll 13–15.
        val dirty = changed or (if (impl.changedInstance(model)) 4 else 2) or (if (impl.changed(config)) 32 else 16) or
            (if (impl.changed(modifier)) 256 else 128) or
            (if (impl.changed(scrollIndex)) 2048 else 1024) or
            (if (impl.changedInstance(onScroll)) 16384 else 8192)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val spacing = config.spacing
            val listState = ListStates.rememberListState(impl)
            // (dirty and 0x1c00) == 2048 means scrollIndex reads changed, and (dirty and 0xe000)
            // == 16384 means onScroll reads changed; either one, or a new list state, rebuilds the
            // effect.
            val scrollChanged = ((dirty and 0x1c00) == 2048) or impl.changed(listState) or ((0xe000 and dirty) == 16384)
            var scrollEffect = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (scrollChanged || scrollEffect === empty) {
                val effect = ScrollToIndexEffect(scrollIndex, listState, onScroll, null, 17)
                impl.updateRememberedValue(effect)
                scrollEffect = effect
            }
            UiEffects.launchedEffect(impl, scrollIndex, scrollEffect as Function2<*, *, *>)
            val blocksChanged = impl.changed(blocks)
            val configBits = dirty and 0x70
            // configBits == 32 means config changed; in that case the index is rebuilt even when
            // the blocks compare equal.
            val indexChanged = blocksChanged or (configBits == 32)
            var indexed = impl.rememberedValue()
            if (indexChanged || indexed === empty) {
                indexed = config.indexBlocks(blocks)
                impl.updateRememberedValue(indexed)
            }
            val blockIndex = indexed as Map<*, *>
            val filled = SizeModifiers.fillMaxSize(modifier, 1.0f)
            // Created once and never replaced, since it captures nothing from the parameters.
            var semanticsBlock = impl.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsLambda(18)
                impl.updateRememberedValue(semanticsBlock)
            }
            val tagged = UiEffects.testTag(
                SemanticsModifiers.semantics(filled, false, semanticsBlock as Function1<*, *>),
                "BlockList:" + model.id
            )
            // Mask 5 drops start and end, so only spacing.top and spacing.bottom pad the list.
            val contentPadding = edgePadding(0.0f, spacing.top, 0.0f, spacing.bottom, 5)
            val gap = spacing.itemGap
            // Items are separated by spacing.itemGap.
            val arrangement = SpacedArrangement(gap, true, DispatchLambda(27))
            val listModifier = TagModifiers.tagged(EmptyModifier.instance, "LazyColumn", false).then(tagged)
            val contentChanged = impl.changedInstance(model) or impl.changedInstance(blockIndex) or (configBits == 32)
            var content = impl.rememberedValue()
            if (contentChanged || content === empty) {
                content = BlockListContent(6, model, blockIndex, config)
                impl.updateRememberedValue(content)
            }
            LazyLists.lazyColumn(
                listModifier, listState, contentPadding, false, arrangement, null, null, false, null,
                content as Function1<*, *>, impl, 0, 488
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BlockListRestart(model, config, modifier, scrollIndex, onScroll, changed, 1)
        }
    }

    /**
     * Wraps content in a Box that handles gestures through the controller only when
     * controller.isEnabled() returns true during composition; a disabled controller gives the Box
     * an empty modifier. The slots are controller 1–3, compared by instance, and content 4–6.
     */
    fun GestureContainer(controller: GestureController, content: ComposableContent, composer: Composer, changed: Int) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(1533506138)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.changedInstance(controller)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            impl.startReplaceGroup(-885604480)
            // dirty and 0x70 forwards content's slot unchanged, because box also takes content as
            // its second parameter.
            Containers.box(
                if (!controller.isEnabled()) EmptyModifier.instance
                else GraphicsUtils.gestureModifier(
                    StateUtils.flowFrom(GestureStartBlock(controller, null, 0)), controller.gestureKey,
                    GestureDragBlock(controller, null, 6), GestureEndBlock(controller, null, 0),
                    GestureCancelBlock(controller, 2)
                ),
                content, impl, dirty and 0x70
            )
            impl.end(false)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = GestureContainerRestart(controller, content, changed, 0)
        }
    }

    /**
     * With showMenu, a Box holds an icon button that toggles a remembered expanded flag, plus a
     * 220 dp-wide dropdown on the theme menu background whose items use onPrimary and onSecondary.
     * Without showMenu, a single icon button calls onPrimary through a remembered ClickAction.
     */
    fun OverflowMenuButton(
        showMenu: Boolean, color: Long, onPrimary: Function0<*>, onSecondary: Function0<*>,
        composer: Composer, changed: Int
    ) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(-1021030148)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(showMenu)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(color)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onPrimary)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changedInstance(onSecondary)) 2048 else 1024)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var expandedState = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // Created once from false. The toggle and dismiss lambdas both capture this same
            // object, which is why they are never rebuilt.
            if (expandedState === empty) {
                expandedState = androidx.compose.runtime.e.e(false)
                impl.updateRememberedValue(expandedState)
            }
            val expanded = expandedState as MutableValue
            val base = EmptyModifier.instance
            if (showMenu) {
                impl.startReplaceGroup(-550412785)
                val boxModifier = TagModifiers.tagged(base, "Box", false)
                val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = CoreFunctions.materializeModifier(impl, boxModifier)
                val factory = NodeSetters.constructor
                // Node emission follows a fixed sequence used throughout this object. It starts a
                // reusable node, creates it on first insertion or reuses the existing one, and
                // sets the measure policy, locals and key hash. It then runs the key-hash
                // initializer and applies the materialized modifier, and end(true) closes the node
                // after its children.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdaters.set(impl, policy, NodeSetters.setMeasurePolicy)
                NodeUpdaters.set(impl, locals, NodeSetters.setLocals)
                NodeUpdaters.set(impl, keyHash, NodeSetters.setKeyHash)
                NodeUpdaters.initialize(impl, NodeSetters.keyHashInit)
                NodeUpdaters.set(impl, materialized, NodeSetters.setModifier)
                var toggle = impl.rememberedValue()
                if (toggle === empty) {
                    toggle = MenuStateLambda(expanded, 21)
                    impl.updateRememberedValue(toggle)
                }
                IconButtons.iconButton(
                    toggle as Function0<*>, TagModifiers.tagged(base, "IconButton", false), false, null, null,
                    ComposableLambdas.rememberLambda(1444925627, impl, TintedIconContent(color, 6)), impl, 1572870, 60
                )
                val isExpanded = expanded.value as Boolean
                var dismiss = impl.rememberedValue()
                if (dismiss === empty) {
                    dismiss = MenuStateLambda(expanded, 22)
                    impl.updateRememberedValue(dismiss)
                }
                Menus.dropdownMenu(
                    isExpanded, dismiss as Function0<*>,
                    TagModifiers.tagged(base, "DropdownMenu", false).then(
                        SizeModifiers.width(
                            UiEffects.background(
                                base, (impl.consume(ThemeLocals.colors) as AppColors).menuBackground,
                                ComposableLambdas.rectangleShape
                            ), 220.0f
                        )
                    ),
                    0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.rememberLambda(745116162, impl, MenuItemsContent(onPrimary, onSecondary, expanded, 1)),
                    impl, 48
                )
                // end(true) closes the Box node and end(false) closes the replace group opened
                // above.
                impl.end(true)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-547794122)
                // Slot 0x380 belongs to onPrimary; reading 256 means it changed, so the click
                // wrapper is rebuilt around the new function.
                val clickChanged = (dirty and 0x380) == 256
                var click = impl.rememberedValue()
                if (clickChanged || click === empty) {
                    click = ClickAction(5, onPrimary)
                    impl.updateRememberedValue(click)
                }
                IconButtons.iconButton(
                    click as Function0<*>, TagModifiers.tagged(base, "IconButton", false), false, null, null,
                    ComposableLambdas.rememberLambda(1172376382, impl, TintedIconContent(color, 8)), impl, 1572864, 60
                )
                impl.end(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OverflowMenuRestart(showMenu, color, onPrimary, onSecondary, changed)
        }
    }

    /**
     * Fills the screen with the theme's screenBackground and centers a circular indicator in the
     * theme's primary color.
     */
    fun LoadingIndicator(composer: Composer, changed: Int) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(1561538565)
        // With no parameters, the second argument is false only when the caller passes changed as
        // 0.
        if (impl.shouldExecute(changed and 1, changed != 0)) {
            val base = EmptyModifier.instance
            val boxModifier = TagModifiers.tagged(base, "Box", false)
            val colorsLocal: ThemeLocal = ThemeLocals.colors
            val filledModifier = boxModifier.then(
                SizeModifiers.fillMaxSize(
                    UiEffects.background(base, (impl.consume(colorsLocal) as AppColors).screenBackground, ComposableLambdas.rectangleShape),
                    1.0f
                )
            )
            val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = CoreFunctions.materializeModifier(impl, filledModifier)
            val factory = NodeSetters.constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdaters.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdaters.set(impl, locals, NodeSetters.setLocals)
            NodeUpdaters.set(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdaters.initialize(impl, NodeSetters.keyHashInit)
            NodeUpdaters.set(impl, materialized, NodeSetters.setModifier)
            val indicatorColor = (impl.consume(colorsLocal) as AppColors).primary
            val center = Alignments.center
            val aligned = BoxScopeImpl.INSTANCE.align(base, center)
            ProgressIndicators.circular(
                TagModifiers.tagged(base, "CircularProgressIndicator", false).then(aligned), indicatorColor,
                0.0f, 0L, 0, 0.0f, impl, 0, 60
            )
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LoadingRestart(changed, 8)
        }
    }

    /**
     * Shows the tab row only when there are at least two tabs; with one tab or none it leaves an 8
     * dp-high full-width spacer. The slots are tabs 1–3, selectedIndex 4–6, tab 7–9, color 10–12
     * and onSelect 13–15. Only color honors the caller's known bits; the other slots are always
     * asked.
     */
    fun HubTabs(
        tabs: List<*>, selectedIndex: Int, tab: TeamTab, color: Long, onSelect: Function2<*, *, *>,
        composer: Composer, changed: Int
    ) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(1206162754)
        val base = (if (impl.changedInstance(tabs)) 4 else 2) or changed or
            (if (impl.changed(selectedIndex)) 32 else 16) or
            (if (impl.changed(tab.ordinal)) 256 else 128)
        val dirty = (if ((changed and 0xc00) == 0) base or (if (impl.changed(color)) 2048 else 1024) else base) or
            (if (impl.changedInstance(onSelect)) 16384 else 8192)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (tabs.size > 1) {
                impl.startReplaceGroup(1098459040)
                // The select wrapper captures tabs and onSelect, so it is rebuilt when the tabs
                // instance changes or when onSelect's slot reads 16384.
                val selectChanged = impl.changedInstance(tabs) or ((0xe000 and dirty) == 16384)
                var select = impl.rememberedValue()
                if (selectChanged || select === ComposerConstants.EMPTY) {
                    select = TabSelectLambda(1, tabs, onSelect)
                    impl.updateRememberedValue(select)
                }
                // The flags move each slot into HubTabRow's parameter order: selectedIndex from
                // 4–6 to 1–3, color from 10–12 to 4–6, tabs from 1–3 to 7–9 and tab from 7–9 to
                // 10–12. The onSelect slot stays 0 because a remembered wrapper is passed instead.
                HubTabRow(
                    selectedIndex, color, tabs, tab, select as Function1<*, *>, impl,
                    ((dirty shl 3) and 0x1c00) or (((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shl 6) and 0x380))
                )
                impl.end(false)
            } else {
                impl.startReplaceGroup(1098837953)
                val empty = EmptyModifier.instance
                Spacers.spacer(
                    impl,
                    TagModifiers.tagged(empty, "Spacer", false).then(SizeModifiers.fillMaxWidth(SizeModifiers.height(empty, 8.0f), 1.0f))
                )
                impl.end(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TabsRestart(tabs, selectedIndex, tab, color, onSelect, changed)
        }
    }

    /**
     * Renders the content of tabs[selectedIndex] inside a full-size Box; an index outside the list
     * throws, and an empty list renders nothing.
     */
    fun SelectedTabContent(tabs: List<*>, selectedIndex: Int, onAction: Function0<*>, composer: Composer, changed: Int) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(2130856671)
        val dirty = (if (impl.changedInstance(tabs)) 4 else 2) or changed or
            (if (impl.changed(selectedIndex)) 32 else 16) or
            (if (impl.changedInstance(onAction)) 256 else 128)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Both branches open a replace group that the shared end(false) below closes; the
            // non-empty branch first closes its Box node with end(true).
            if (!tabs.isEmpty()) {
                impl.startReplaceGroup(734627118)
                val base = EmptyModifier.instance
                val boxModifier = TagModifiers.tagged(base, "Box", false).then(SizeModifiers.fillMaxSize(base, 1.0f))
                val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = CoreFunctions.materializeModifier(impl, boxModifier)
                val factory = NodeSetters.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdaters.set(impl, policy, NodeSetters.setMeasurePolicy)
                NodeUpdaters.set(impl, locals, NodeSetters.setLocals)
                NodeUpdaters.set(impl, keyHash, NodeSetters.setKeyHash)
                NodeUpdaters.initialize(impl, NodeSetters.keyHashInit)
                NodeUpdaters.set(impl, materialized, NodeSetters.setModifier)
                (tabs[selectedIndex] as HubTab).content.render(onAction, impl, ((dirty shr 3) and 0x70) or 6)
                impl.end(true)
            } else {
                impl.startReplaceGroup(708892003)
            }
            impl.end(false)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TabContentRestart(tabs, selectedIndex, onAction, changed)
        }
    }

    /**
     * Passes three remembered slot lambdas to TabRowLayout. Two are TabRowSlot instances that
     * differ only in their last argument, 1 for the tabs slot and 0 for the background slot; the
     * third is a TabIndicatorSlot. The slots are selectedIndex 1–3, color 4–6, tabs 7–9, tab 10–12
     * and onSelect 13–15.
     */
    fun HubTabRow(
        selectedIndex: Int, color: Long, tabs: List<*>, tab: TeamTab, onSelect: Function1<*, *>,
        composer: Composer, changed: Int
    ) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(-912644575)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(selectedIndex)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(color)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(tabs)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(tab.ordinal)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onSelect)) 16384 else 8192)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            TabRowLayout(
                ComposableLambdas.rememberLambda(1660565768, impl, TabRowSlot(selectedIndex, color, tabs, tab, onSelect, 1)),
                ComposableLambdas.rememberLambda(1842299017, impl, TabRowSlot(selectedIndex, color, tabs, tab, onSelect, 0)),
                ComposableLambdas.rememberLambda(2024032266, impl, TabIndicatorSlot(tabs, tab, color, onSelect, 0)),
                impl, 438
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TabsRestart(selectedIndex, color, tabs, tab, onSelect, changed)
        }
    }

    /**
     * Measures its three slots in a subcompose layout that fills the width.
     */
    fun TabRowLayout(
        tabsSlot: ComposableContent, backgroundSlot: ComposableContent, indicatorSlot: ComposableContent,
        composer: Composer, changed: Int
    ) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(1153729138)
        // The skip test reads the caller's changed bits directly, because no slot is checked
        // against the composer here; all three slots must read unchanged (146 is 0x92).
        if (impl.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
            val base = EmptyModifier.instance
            val layoutModifier = TagModifiers.tagged(base, "SubcomposeLayout", false).then(SizeModifiers.fillMaxWidth(base, 1.0f))
            // The measure object is built once from the first slot contents passed and is reused
            // afterward.
            var measure = impl.rememberedValue()
            if (measure === ComposerConstants.EMPTY) {
                measure = TabRowMeasure(indicatorSlot, tabsSlot, backgroundSlot)
                impl.updateRememberedValue(measure)
            }
            CoreFunctions.subcomposeLayout(layoutModifier, measure as Function2<*, *, *>, impl, 0, 0)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TabRowMeasure(tabsSlot, backgroundSlot, indicatorSlot, changed, 1)
        }
    }

    /**
     * Emits one Tab per HubTab, in list order. Each tab's click wrapper calls onSelect with that
     * tab and is rebuilt when onSelect or the tab instance changes, while the semantics lambda is
     * created once. useCompact goes to SelectionModifiers.whenEnabled with that semantics block.
     */
    fun HubTabItems(
        tabs: List<*>, tab: TeamTab, color: Long, compact: Boolean, onSelect: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(-1697791324)
        var dirty = (if (impl.changedInstance(tabs)) 4 else 2) or changed or
            (if (impl.changed(tab.ordinal)) 32 else 16) or
            (if (impl.changed(color)) 256 else 128)
        // Bit 8 of defaults marks compact as omitted; its slot is then forced to 0xc00 and false
        // is used in the body.
        val compactDefault = defaults and 8
        if (compactDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(compact)) 2048 else 1024)
        }
        val fullDirty = dirty or (if (impl.changedInstance(onSelect)) 16384 else 8192)
        var useCompact = compact
        if (impl.shouldExecute(fullDirty and 1, (fullDirty and 0x2493) != 9362)) {
            if (compactDefault != 0) {
                useCompact = false
            }
            var index = 0
            for (item in tabs) {
                val next = index + 1
                // index goes negative only after it overflows the Int range, which ListUtils
                // reports.
                if (index < 0) {
                    ListUtils.throwIndexOverflow()
                    throw NullPointerException()
                }
                val hubTab = item as HubTab
                var semanticsBlock = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (semanticsBlock === empty) {
                    semanticsBlock = TabSemanticsLambda(16)
                    impl.updateRememberedValue(semanticsBlock)
                }
                val base = EmptyModifier.instance
                val tabModifier = SelectionModifiers.whenEnabled(base, useCompact, semanticsBlock as Function1<*, *>)
                // (0xe000 and fullDirty) == 16384 means onSelect reads changed.
                val clickChanged = ((0xe000 and fullDirty) == 16384) or impl.changedInstance(hubTab)
                var click = impl.rememberedValue()
                if (clickChanged || click === empty) {
                    click = TabClickLambda(27, onSelect, hubTab)
                    impl.updateRememberedValue(click)
                }
                Tabs.tab(
                    false, click as Function0<*>, TagModifiers.tagged(base, "Tab", false).then(tabModifier), false,
                    ComposableLambdas.rememberLambda(-217793561, impl, TabLabelContent(hubTab, tab, color)),
                    0L, 0L, impl, 24582, 488
                )
                index = next
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TabItemsRestart(tabs, tab, color, useCompact, onSelect, changed, defaults, 1)
        }
    }

    /**
     * Derives a TeamPalette from a hex primary color, an optional hex accent, the theme mode and
     * the status bar's top inset, then sets the status bar color from it. Content is laid out in a
     * Column painted with the palette's background color and, when the palette has a brush, that
     * brush. content receives ColumnScopeImpl and the palette. Unless the caller marks defaults as
     * valid, surfaceColor and contentColor are replaced by the theme's surface and onSurface
     * colors.
     */
    fun TeamThemedColumn(
        primaryHex: String, accentHex: String?, fallbackColor: Long, modifier: Modifier, surfaceColor: Long,
        contentColor: Long, content: ComposableContent, composer: Composer, changed: Int
    ) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(-703719359)
        val base = changed or (if (impl.changed(primaryHex)) 4 else 2)
        // 0x12000 presets the unchanged bit in the surfaceColor and contentColor slots, bits 13–15
        // and 16–18.
        val dirty = (if ((changed and 0x30) == 0) base or (if (impl.changed(accentHex)) 32 else 16) else base) or
            (if (impl.changed(modifier)) 2048 else 1024) or 0x12000
        var surface = surfaceColor
        var onContent = contentColor
        if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            impl.startDefaults()
            val defaultsDirty: Int
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed surface and content colors stay; otherwise the theme colors
            // replace them.
            if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd()
                // 0x7e000 covers bits 13–18, the surfaceColor and contentColor slots, which are
                // cleared once the defaults are resolved.
                defaultsDirty = dirty and 0x7e000.inv()
            } else {
                val colorsLocal: ThemeLocal = ThemeLocals.colors
                surface = (impl.consume(colorsLocal) as AppColors).surface
                onContent = (impl.consume(colorsLocal) as AppColors).onSurface
                defaultsDirty = dirty and 0x7e000.inv()
            }
            impl.endDefaults()
            // (defaultsDirty and 0xe) == 4 means primaryHex reads changed; colorOrDefault then
            // receives fallbackColor and the hex text again.
            val primaryChanged = (defaultsDirty and 0xe) == 4
            var primary = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (primaryChanged || primary === empty) {
                val parsed = ColorParsing.colorOrDefault(fallbackColor, primaryHex)
                primary = ColorValue(parsed)
                impl.updateRememberedValue(primary)
            }
            val primaryColor = (primary as ColorValue).value
            val accentChanged = (defaultsDirty and 0x70) == 32
            var accent = impl.rememberedValue()
            if (accentChanged || accent === empty) {
                val hexPattern: Regex = HexColors.pattern
                // The accent text goes through StringsKt.O with "#" and must pass the f test of
                // HexColors.pattern. It is then parsed in base 16 and ORed with 0xff000000, which
                // sets the alpha byte, so "1A2B3C" becomes 0xFF1A2B3C. A null or failing accent
                // leaves the remembered value null.
                if (accentHex != null) {
                    val trimmed = StringsKt.O(accentHex, "#")
                    val hex: String? = if (hexPattern.f(trimmed)) trimmed else null
                    if (hex != null) {
                        val argb = GraphicsUtils.colorFromArgb(hex.toInt(16) or 0xff000000.toInt())
                        accent = ColorValue(argb)
                    } else {
                        accent = null
                    }
                } else {
                    accent = null
                }
                impl.updateRememberedValue(accent)
            }
            val accentValue = accent as ColorValue?
            val holders: WeakHashMap<*, *> = InsetsHolder.holders
            // The status bar inset is read on every composition, and its top value feeds both the
            // palette and the gradient.
            val insets = InsetsHolders.current(impl).statusBars
            val density = impl.consume(UiLocals.density) as DensityScale
            val topInset: Float = insets.paddingValues().top
            val isLight: Boolean
            if (impl.consume(ThemeLocals.mode) == ThemeMode.LIGHT) {
                isLight = true
            } else {
                isLight = false
            }
            // The palette depends on six inputs, all compared by the composer rather than read
            // from the dirty mask, so it is rebuilt whenever any of them differs from the last
            // composition.
            val paletteChanged = impl.changed(primaryColor) or impl.changed(accentValue) or impl.changed(isLight) or
                impl.changed(surface) or impl.changed(onContent) or impl.changed(topInset)
            var palette = impl.rememberedValue()
            if (paletteChanged || palette === empty) {
                val built: TeamPalette
                // Without an accent, TeamPalette gets primaryColor, its derivedColor and
                // primaryColor again, with no brush. With an accent, the first color is the accent
                // at alpha 0.5 in light mode or 1.0 otherwise, composited over surface, followed
                // by onContent and surface. The brush fades vertically from that alpha to 0, using
                // topInset and 0 as its numeric arguments.
                if (accentValue == null) {
                    val derived = ColorParsing.derivedColor(primaryColor)
                    built = TeamPalette(primaryColor, derived, primaryColor, null)
                } else {
                    val accentArgb = accentValue.value
                    val statusColor = GraphicsUtils.compositeOver(ColorValue.withAlpha(accentArgb, if (isLight) 0.5f else 1.0f), surface)
                    val alpha = if (isLight) 0.5f else 1.0f
                    val stops = arrayOf(
                        ColorValue(ColorValue.withAlpha(accentArgb, alpha)),
                        ColorValue(ColorValue.withAlpha(accentArgb, 0.0f))
                    )
                    val gradient = Brushes.verticalGradient(ListUtils.listOf(stops), topInset, 0.0f, 12)
                    built = TeamPalette(statusColor, onContent, surface, gradient)
                }
                palette = built
                impl.updateRememberedValue(palette)
            }
            val teamPalette = palette as TeamPalette
            SystemBarEffects.statusBarColor(teamPalette.statusBarColor, impl, 0)
            var background: Modifier = EmptyModifier.instance
            val columnModifier = TagModifiers.tagged(background, "Column", false)
            val colored = UiEffects.background(modifier, teamPalette.backgroundColor, ComposableLambdas.rectangleShape)
            val brush = teamPalette.brush
            // backgroundBrush may return null, in which case background stays the empty modifier.
            if (brush != null) {
                val brushed: Modifier? = UiEffects.backgroundBrush(background, brush, null, 6)
                if (brushed != null) {
                    background = brushed
                }
            }
            // The given modifier with its background color comes first, and the gradient layer is
            // chained after it.
            val finalModifier = columnModifier.then(colored.then(background))
            val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, impl, 0)
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = CoreFunctions.materializeModifier(impl, finalModifier)
            val factory = NodeSetters.constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdaters.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdaters.set(impl, locals, NodeSetters.setLocals)
            NodeUpdaters.set(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdaters.initialize(impl, NodeSetters.keyHashInit)
            NodeUpdaters.set(impl, materialized, NodeSetters.setModifier)
            content.invoke(ColumnScopeImpl.INSTANCE, teamPalette, impl, 390)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ThemedColumnRestart(primaryHex, accentHex, fallbackColor, modifier, surface, onContent, content, changed)
        }
    }

    /**
     * Draws a collapsing header. A Box takes the given pixel height converted to dp and is padded
     * 8 on start and end, 12 on top and 4 on bottom. It holds a top-centered Row with the back
     * button, a weighted logo box and the overflow menu, plus a title whose vertical bias is 0.8 ×
     * progress. At progress 0 the title is centered and at 1 it sits at bias 0.8, while the logo's
     * alpha follows fadeProgress(progress, 0.5).
     */
    fun TeamHeader(
        modifier: Modifier, header: TeamHeaderModel, height: Float, color: Long, progress: Float, showBack: Boolean,
        onBack: Function0<*>, onPrimary: Function0<*>, onSecondary: Function0<*>, composer: Composer, changed: Int
    ) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(1311926212)
        // Nine slots, all asked of the composer: modifier 1–3, header 4–6, height 7–9, color
        // 10–12, progress 13–15, showBack 16–18, onBack 19–21, onPrimary 22–24 and onSecondary
        // 25–27.
        val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changed(header)) 32 else 16) or
            (if (impl.changed(height)) 256 else 128) or (if (impl.changed(color)) 2048 else 1024) or
            (if (impl.changed(progress)) 16384 else 8192) or (if (impl.changed(showBack)) 131072 else 65536) or
            (if (impl.changedInstance(onBack)) 1048576 else 524288) or
            (if (impl.changedInstance(onPrimary)) 8388608 else 4194304) or
            (if (impl.changedInstance(onSecondary)) 67108864 else 33554432)
        // 0x2492493 keeps bit 0 and the unchanged bit of all nine slots; 38347922 is 0x2492492.
        if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val base = EmptyModifier.instance
            val boxModifier = TagModifiers.tagged(base, "Box", false)
                .then(
                    paddingEdgesDefault(
                        paddingHorizontalVerticalDefault(
                            SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(base, 1.0f).then(modifier),
                                (impl.consume(UiLocals.density) as DensityScale).toDp(height)
                            ), 8.0f, 0.0f, 2
                        ), 0.0f, 12.0f, 0.0f, 4.0f, 5
                    )
                )
            val topStart = Alignments.topStart
            val policy = BoxPolicies.boxPolicy(topStart, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = CoreFunctions.materializeModifier(impl, boxModifier)
            val factory = NodeSetters.constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdaters.set(impl, policy, setPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdaters.set(impl, locals, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdaters.set(impl, keyHash, setKeyHash)
            val keyHashInit = NodeSetters.keyHashInit
            NodeUpdaters.initialize(impl, keyHashInit)
            val setModifier = NodeSetters.setModifier
            NodeUpdaters.set(impl, materialized, setModifier)
            val rowModifier = TagModifiers.tagged(base, "Row", false)
            val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
            val topCenter = Alignments.topCenter
            val boxScope = BoxScopeImpl.INSTANCE
            val alignedRow = rowModifier.then(boxScope.align(fullWidth, topCenter))
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, impl, 48)
            val rowKeyHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentCompositionLocalMap
            val rowMaterialized = CoreFunctions.materializeModifier(impl, alignedRow)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdaters.set(impl, rowPolicy, setPolicy)
            NodeUpdaters.set(impl, rowLocals, setLocals)
            NodeUpdateHelpers.setKeyHashAndInit(rowKeyHash, impl, setKeyHash, impl, keyHashInit)
            NodeUpdaters.set(impl, rowMaterialized, setModifier)
            val shifted = dirty shr 15
            val colorBits = (dirty shr 6) and 0x70
            // The flags are rebuilt in NavigationButton's order: showBack moves from 16–18 down by
            // 15 to 1–3, color from 10–12 down by 6 to 4–6, and onBack from 19–21 down by 12 to
            // 7–9.
            NavigationButton((shifted and 0xe) or colorBits or ((dirty shr 12) and 0x380), color, impl, onBack, showBack)
            val logoModifier = TagModifiers.tagged(base, "Box", false).then(SizeModifiers.size(base, 32.0f).then(WeightModifier(1.0f, true)))
            val logoPolicy = BoxPolicies.boxPolicy(topStart, false)
            val logoKeyHash = impl.compoundKeyHash.hashCode()
            val logoLocals = impl.currentCompositionLocalMap
            val logoMaterialized = CoreFunctions.materializeModifier(impl, logoModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdaters.set(impl, logoPolicy, setPolicy)
            NodeUpdaters.set(impl, logoLocals, setLocals)
            NodeUpdateHelpers.setKeyHashAndInit(logoKeyHash, impl, setKeyHash, impl, keyHashInit)
            NodeUpdaters.set(impl, logoMaterialized, setModifier)
            RemoteImages.remoteImage(
                header.imageUrl,
                TagModifiers.tagged(base, "RemoteImageAsync", false).then(
                    AlphaModifiers.alpha(SizeModifiers.fillMaxSize(base, 1.0f), fadeProgress(progress, 0.5f))
                ),
                false, null, null, null, null, DrawableIds.ic_team_logo_placeholder, null, null, null, null, null, null, null,
                impl, 0, 0, 65404
            )
            // Closes the logo Box; the end(true) after the menu closes the Row.
            impl.end(true)
            // In OverflowMenuButton's slots, menuEnabled stays 0 and is checked there, and color
            // comes from colorBits. onPrimary (22–24) and onSecondary (25–27) shift down by 15 to
            // 7–9 and 10–12.
            OverflowMenuButton(header.menuEnabled, color, onPrimary, onSecondary, impl, colorBits or (shifted and 0x380) or (shifted and 0x1c00))
            impl.end(true)
            val title = header.title
            val titleStyle = TitleStyles.medium
            val titleModifier = boxScope.align(SizeModifiers.fillMaxWidth(base, 1.0f), BiasAlignment2D(0.0f, 0.8f * progress))
            TextViews.text(
                title, TagModifiers.tagged(base, "Text", false).then(titleModifier), color, 0L, null, 0L, null,
                TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, impl, (dirty shr 3) and 0x380, 0, 130040
            )
            // Closes the outer Box opened at the start of the body.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TeamHeaderRestart(modifier, header, height, color, progress, showBack, onBack, onPrimary, onSecondary, changed)
        }
    }

    /**
     * Remembers a coroutine scope, a header pixel range of 40 to 90 dp converted with the current
     * density, a list state, and a CollapsingHeaderState built from these three. It runs
     * TabChangedEffect each time selectedTab changes. While state.loading is true it shows only
     * LoadingIndicator; otherwise it provides a padding value and renders TeamScreenContent
     * starting at the saved list position for the selected tab. At density 2.0 the range is
     * 80..180 px.
     */
    fun TeamScreen(
        state: TeamScreenState, onBack: Function0<*>, actions: TeamScreenActions, edgeToEdge: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val selectedTab = state.selectedTab
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(1428104519)
        var dirty = (if (impl.changedInstance(state)) 4 else 2) or changed or
            (if (impl.changedInstance(onBack)) 32 else 16) or
            (if (impl.changed(actions)) 256 else 128)
        // Bit 8 of defaults marks edgeToEdge as omitted; its slot is then forced to 0xc00 and
        // false is used in the body.
        val edgeDefault = defaults and 8
        if (edgeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(edgeToEdge)) 2048 else 1024)
        }
        var useEdgeToEdge = edgeToEdge
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (edgeDefault != 0) {
                useEdgeToEdge = false
            }
            var scopeValue = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (scopeValue === empty) {
                scopeValue = UiEffects.createScope(kotlin.coroutines.EmptyCoroutineContext, impl)
                impl.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as ScopeHandle
            val density = impl.consume(UiLocals.density) as DensityScale
            val headerRange = StateUtils.rememberRange(IntRange(density.roundToPx(40.0f), density.roundToPx(90.0f)), impl)
            val listState = ListStates.rememberListState(impl)
            val actionsChanged = (dirty and 0x380) == 256
            var tabEffect = impl.rememberedValue()
            if (actionsChanged || tabEffect === empty) {
                tabEffect = TabChangedEffect(actions, null, 0)
                impl.updateRememberedValue(tabEffect)
            }
            UiEffects.launchedEffect(impl, selectedTab, tabEffect as Function2<*, *, *>)
            var headerStateValue = impl.rememberedValue()
            // Built once from the first scope, range and list state, and reused afterward.
            if (headerStateValue === empty) {
                headerStateValue = CollapsingHeaderState(coroutineScope, headerRange, listState)
                impl.updateRememberedValue(headerStateValue)
            }
            val headerState = headerStateValue as CollapsingHeaderState
            // The scope, range, list state and header state are remembered before this branch, so
            // they persist while the loading indicator shows.
            if (state.loading) {
                impl.startReplaceGroup(-1283617128)
                LoadingIndicator(impl, 0)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1283511883)
                // A selected tab with no stored position starts the list at index 0.
                val position = state.tabPositions[selectedTab] as Int?
                val startIndex = position ?: 0
                val padding: ContentPadding
                // Edge-to-edge uses zero padding; otherwise the navigation bar insets become the
                // padding. Each path opens its own replace group, and the edge-to-edge group holds
                // nothing.
                if (useEdgeToEdge) {
                    impl.startReplaceGroup(-1981064294)
                    impl.end(false)
                    padding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                } else {
                    impl.startReplaceGroup(-1981062600)
                    val holders: WeakHashMap<*, *> = InsetsHolder.holders
                    padding = InsetsPadding.asPadding(InsetsHolders.current(impl).navigationBars, impl)
                    impl.end(false)
                }
                PaddingProviders.provide(
                    padding,
                    ComposableLambdas.rememberLambda(
                        -1257696041, impl,
                        TeamScreenContent(headerState, state, startIndex, onBack, headerRange, useEdgeToEdge, actions)
                    ),
                    impl, 48
                )
                impl.end(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TeamScreenRestart(state, onBack, actions, useEdgeToEdge, changed, defaults, 5)
        }
    }

    /**
     * Works like TeamHeader, but the back icon button is always shown and the logo is a TeamLogo
     * built from header.logos. The title sits at vertical bias 0.45 × progress, and a
     * bottom-center subtitle fades with fadeProgress(progress, 0.4). The slots are modifier 1–3,
     * header 4–6, color 7–9, height 10–12, progress 13–15, onBack 16–18, onPrimary 19–21 and
     * onSecondary 22–24.
     */
    fun TeamHubHeader(
        modifier: Modifier, header: TeamHubHeaderModel, color: Long, height: Float, progress: Float,
        onBack: Function0<*>, onPrimary: Function0<*>, onSecondary: Function0<*>, composer: Composer, changed: Int
    ) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(1489397152)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(header)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(color)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(height)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(progress)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(onBack)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onPrimary)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(onSecondary)) 8388608 else 4194304)
        }
        if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            val base = EmptyModifier.instance
            val boxModifier = TagModifiers.tagged(base, "Box", false)
                .then(
                    paddingEdgesDefault(
                        paddingHorizontalVerticalDefault(
                            SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(base, 1.0f).then(modifier),
                                (impl.consume(UiLocals.density) as DensityScale).toDp(height)
                            ), 8.0f, 0.0f, 2
                        ), 0.0f, 12.0f, 0.0f, 4.0f, 5
                    )
                )
            val topStart = Alignments.topStart
            val policy = BoxPolicies.boxPolicy(topStart, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = CoreFunctions.materializeModifier(impl, boxModifier)
            val factory = NodeSetters.constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdaters.set(impl, policy, setPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdaters.set(impl, locals, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdaters.set(impl, keyHash, setKeyHash)
            val keyHashInit = NodeSetters.keyHashInit
            NodeUpdaters.initialize(impl, keyHashInit)
            val setModifier = NodeSetters.setModifier
            NodeUpdaters.set(impl, materialized, setModifier)
            val rowModifier = TagModifiers.tagged(base, "Row", false)
            val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
            val topCenter = Alignments.topCenter
            val boxScope = BoxScopeImpl.INSTANCE
            val alignedRow = rowModifier.then(boxScope.align(fullWidth, topCenter))
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, impl, 48)
            val rowKeyHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentCompositionLocalMap
            val rowMaterialized = CoreFunctions.materializeModifier(impl, alignedRow)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdaters.set(impl, rowPolicy, setPolicy)
            NodeUpdaters.set(impl, rowLocals, setLocals)
            NodeUpdateHelpers.setKeyHashAndInit(rowKeyHash, impl, setKeyHash, impl, keyHashInit)
            NodeUpdaters.set(impl, rowMaterialized, setModifier)
            // (dirty shr 15) and 0xe moves onBack's slot from 16–18 into iconButton's first slot.
            IconButtons.iconButton(
                onBack, TagModifiers.tagged(base, "IconButton", false), false, null, null,
                ComposableLambdas.rememberLambda(-1315453160, impl, TintedIconContent(color, 7)),
                impl, ((dirty shr 15) and 0xe) or 0x180000, 60
            )
            val logoModifier = TagModifiers.tagged(base, "Box", false).then(SizeModifiers.size(base, 32.0f).then(WeightModifier(1.0f, true)))
            val logoPolicy = BoxPolicies.boxPolicy(topStart, false)
            val logoKeyHash = impl.compoundKeyHash.hashCode()
            val logoLocals = impl.currentCompositionLocalMap
            val logoMaterialized = CoreFunctions.materializeModifier(impl, logoModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdaters.set(impl, logoPolicy, setPolicy)
            NodeUpdaters.set(impl, logoLocals, setLocals)
            NodeUpdateHelpers.setKeyHashAndInit(logoKeyHash, impl, setKeyHash, impl, keyHashInit)
            NodeUpdaters.set(impl, logoMaterialized, setModifier)
            val logos: List<*> = header.logos
            RemoteImages.teamLogo(
                32.0f, 48, impl,
                TagModifiers.tagged(base, "TeamLogo", false).then(
                    AlphaModifiers.alpha(SizeModifiers.fillMaxSize(base, 1.0f), fadeProgress(progress, 0.5f))
                ),
                logos
            )
            impl.end(true)
            val menuEnabled = header.menuEnabled
            val shifted = dirty shr 12
            // color shifts down by 3 from 7–9 to 4–6, and onPrimary (19–21) and onSecondary
            // (22–24) shift down by 12 to 7–9 and 10–12.
            OverflowMenuButton(menuEnabled, color, onPrimary, onSecondary, impl, ((dirty shr 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00))
            impl.end(true)
            val title = header.title
            val titleStyle = TitleStyles.medium
            val titleModifier = boxScope.align(SizeModifiers.fillMaxWidth(base, 1.0f), BiasAlignment2D(0.0f, 0.45f * progress))
            val titleTagged = TagModifiers.tagged(base, "Text", false).then(titleModifier)
            val alignment = TextAlignment(3)
            // color already sits at bits 7–9, the color slot of the text calls, so it passes
            // unshifted.
            val colorBits = dirty and 0x380
            TextViews.text(title, titleTagged, color, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, titleStyle, impl, colorBits, 0, 130040)
            val subtitle = header.subtitle
            val subtitleStyle = CaptionStyles.medium
            val subtitleModifier = AlphaModifiers.alpha(boxScope.align(base, Alignments.bottomCenter), fadeProgress(progress, 0.4f))
            TextViews.text(
                subtitle, TagModifiers.tagged(base, "Text", false).then(subtitleModifier), color, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, colorBits, 0, 131064
            )
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TeamHubHeaderRestart(modifier, header, color, height, progress, onBack, onPrimary, onSecondary, changed)
        }
    }

    /**
     * Follows the same flow as TeamScreen, with a header range of 40 to 110 dp, TabChangedEffect
     * variant 1, padding that always comes from the navigation bar insets, and TeamHubBody as the
     * content.
     */
    fun TeamHubScreen(state: TeamHubState, onBack: Function0<*>, actions: TeamScreenActions, composer: Composer, changed: Int) {
        val selectedTab = state.selectedTab
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(-1233381505)
        val dirty = changed or (if (impl.changedInstance(state)) 4 else 2) or
            (if (impl.changedInstance(onBack)) 32 else 16) or
            (if (impl.changed(actions)) 256 else 128)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var scopeValue = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (scopeValue === empty) {
                scopeValue = UiEffects.createScope(kotlin.coroutines.EmptyCoroutineContext, impl)
                impl.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as ScopeHandle
            val density = impl.consume(UiLocals.density) as DensityScale
            val headerRange = StateUtils.rememberRange(IntRange(density.roundToPx(40.0f), density.roundToPx(110.0f)), impl)
            val listState = ListStates.rememberListState(impl)
            val actionsChanged = (dirty and 0x380) == 256
            var tabEffect = impl.rememberedValue()
            if (actionsChanged || tabEffect === empty) {
                tabEffect = TabChangedEffect(actions, null, 1)
                impl.updateRememberedValue(tabEffect)
            }
            UiEffects.launchedEffect(impl, selectedTab, tabEffect as Function2<*, *, *>)
            var headerStateValue = impl.rememberedValue()
            if (headerStateValue === empty) {
                headerStateValue = CollapsingHeaderState(coroutineScope, headerRange, listState)
                impl.updateRememberedValue(headerStateValue)
            }
            val headerState = headerStateValue as CollapsingHeaderState
            if (state.loading) {
                impl.startReplaceGroup(-222549312)
                LoadingIndicator(impl, 0)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-222459350)
                val position = state.tabPositions[selectedTab] as Int?
                val startIndex = position ?: 0
                val holders: WeakHashMap<*, *> = InsetsHolder.holders
                PaddingProviders.provide(
                    InsetsPadding.asPadding(InsetsHolders.current(impl).navigationBars, impl),
                    ComposableLambdas.rememberLambda(245686031, impl, TeamHubBody(headerState, state, startIndex, onBack, headerRange, actions)),
                    impl, 48
                )
                impl.end(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TeamHubRestart(changed, 8, state, onBack, actions)
        }
    }

    /**
     * Stacks the status-bar-padded TeamHubHeader above HubTabs. The back, primary and secondary
     * actions are three remembered HubActionLambda wrappers around actions with selectors 0, 1 and
     * 2. The tab-select wrapper is rebuilt when actions changes and also when the state instance
     * changes.
     */
    fun TeamHubTopBar(
        state: TeamHubState, selectedIndex: Int, height: Float, progress: Float, color: Long,
        actions: TeamScreenActions, composer: Composer, changed: Int
    ) {
        val impl = UiComposerImpl.of(composer as Composer)
        impl.startRestartGroup(2017044284)
        val dirty = changed or (if (impl.changedInstance(state)) 4 else 2) or (if (impl.changed(selectedIndex)) 32 else 16) or
            (if (impl.changed(height)) 256 else 128) or (if (impl.changed(progress)) 2048 else 1024) or
            (if (impl.changed(color)) 16384 else 8192) or (if (impl.changed(actions)) 131072 else 65536)
        if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val holders: WeakHashMap<*, *> = InsetsHolder.holders
            val insets = InsetsHolders.current(impl).statusBars
            val base = EmptyModifier.instance
            val insetPadded = InsetsModifiers.windowInsetsPadding(base, insets)
            val header = state.header
            val headerModifier = TagModifiers.tagged(base, "TeamHubHeader", false).then(insetPadded)
            val actionBits = 0x70000 and dirty
            // All three checks read the same actions slot (16–18), where 131072 is the changed
            // value.
            val backChanged = actionBits == 131072
            var back = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (backChanged || back === empty) {
                back = HubActionLambda(actions, 0)
                impl.updateRememberedValue(back)
            }
            val onBackAction = back as Function0<*>
            val primaryChanged = actionBits == 131072
            var primary = impl.rememberedValue()
            if (primaryChanged || primary === empty) {
                primary = HubActionLambda(actions, 1)
                impl.updateRememberedValue(primary)
            }
            val onPrimary = primary as Function0<*>
            val secondaryChanged = actionBits == 131072
            var secondary = impl.rememberedValue()
            if (secondaryChanged || secondary === empty) {
                secondary = HubActionLambda(actions, 2)
                impl.updateRememberedValue(secondary)
            }
            val onSecondary = secondary as Function0<*>
            val shiftedDirty = dirty shl 3
            // The slots are realigned to TeamHubHeader's order: height (7–9) and progress (10–12)
            // move up 3 bits to 10–12 and 13–15, and color moves down 6 from 13–15 to 7–9. The
            // remaining slots stay 0 and are checked by the callee.
            TeamHubHeader(
                headerModifier, header, color, height, progress, onBackAction, onPrimary, onSecondary, impl,
                (shiftedDirty and 0xe000) or ((shiftedDirty and 0x1c00) or ((dirty shr 6) and 0x380))
            )
            val tabs: List<*> = state.tabs
            val selectedTab = state.selectedTab
            val selectChanged = (actionBits == 131072) or impl.changedInstance(state)
            var select = impl.rememberedValue()
            if (selectChanged || select === empty) {
                select = HubTabSelectLambda(29, actions, state)
                impl.updateRememberedValue(select)
            }
            // selectedIndex keeps its 4–6 slot, and color moves down 3 from 13–15 to HubTabs'
            // 10–12.
            HubTabs(tabs, selectedIndex, selectedTab, color, select as Function2<*, *, *>, impl, (dirty and 0x70) or ((dirty shr 3) and 0x1c00))
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TeamHubTopBarRestart(state, selectedIndex, height, progress, color, actions, changed)
        }
    }

    /**
     * Returns 0 below threshold, progress − threshold from threshold up to 0.9, and 1 from 0.9 on.
     * With threshold 0.5, progress 0.3 gives 0, 0.7 gives 0.2, 0.89 gives 0.39 and 0.9 gives 1.
     */
    fun fadeProgress(progress: Float, threshold: Float): Float {
        if (progress >= 0.9f) {
            return 1.0f
        }
        if (progress < threshold) {
            return 0.0f
        }
        return progress - threshold
    }

    /**
     * Adapts a DeferredValue into a CompleterFuture. The completer is linked to its future and to
     * a cancellation future before registration, and its tag holds the callback class until
     * invokeOnCompletion accepts the handler. If registration throws, the future fails with that
     * exception instead.
     */
    fun asListenableFuture(deferred: DeferredValue): CompleterFuture {
        val completer = FutureCompleter()
        completer.cancellationFuture = SettableFutureImpl()
        val future = CompleterFuture(completer)
        completer.future = future
        completer.tag = DeferredAttachCallback::class.java
        try {
            // The handler gets both the completer and the deferred value; the string tag replaces
            // the class tag only if this call returns normally.
            deferred.invokeOnCompletion(CompletionHandlerLambda(8, completer, deferred))
            completer.tag = "Deferred.asListenableFuture"
            return future
        } catch (e: Exception) {
            future.setException(e)
            return future
        }
    }

    // Waits until no pointer in the current event is pressed.
    suspend fun awaitAllPointersUp(scope: PointerScope, pass: PointerPassKind) {
        // Starts from the event already current, so it returns at once when nothing is pressed; an
        // empty change list also counts as all released.
        var changes: List<*> = scope.node.currentEvent.changes
        while (true) {
            val size = changes.size
            var index = 0
            var anyPressed = false
            while (index < size) {
                if ((changes[index] as PointerChangeData).pressed) {
                    anyPressed = true
                    break
                }
                index++
            }
            if (!anyPressed) {
                return
            }
            // Otherwise it suspends until the next event on the given pass and checks that event's
            // changes.
            changes = (scope.awaitPointerEvent(pass) as PointerEventData).changes
        }
    }

    /**
     * Wraps the block with the caller's coroutine context and hands it to the host's awaitScope;
     * the host must be a PointerInputHostImpl or the cast throws.
     */
    suspend fun runPointerBlock(host: PointerInputHost, block: Function2<*, *, *>) {
        val context: CoroutineContext = coroutineContext
        val scopedBlock = ScopedPointerBlock(context, block, null, 1)
        (host as PointerInputHostImpl).awaitScope(scopedBlock)
    }

    /**
     * When both values are null, attributes comes back as it is, possibly null. Otherwise existing
     * attributes are copied field by field with the two trailing values replaced. Null attributes
     * produce a new instance that passes null for the first four arguments and 31 as the last.
     */
    fun withTrailingValues(attributes: ContextAttributes?, firstValue: String?, secondValue: String?): ContextAttributes? {
        if (firstValue == null && secondValue == null) {
            return attributes
        }
        if (attributes != null) {
            val label = attributes.label
            val category = attributes.category
            val detail = attributes.detail
            val primaryCode = attributes.primaryCode
            val secondaryCode = attributes.secondaryCode
            return ContextAttributes(label, category, detail, primaryCode, secondaryCode, firstValue, secondValue)
        }
        return ContextAttributes(null, null, null, null, firstValue, secondValue, 31)
    }
}
