/*
 * Gathers unrelated helpers behind one abstract base. The instance methods post index changes to
 * the main thread and check a buffer's layout before metadata decoding; the companion object holds
 * the static utilities. Those utilities parse JSON wrappers into small records, build a JSON path
 * string, derive cache lifetimes from HTTP headers, find an emoji metadata table inside a font
 * buffer, wrap socket streams with a shared timeout, copy SharedPreferences values into a Bundle
 * and move text-selection anchors. The UI functions all follow one pattern: wrap the Composer with
 * UiComposerImpl.of, open a restart group, fold parameter changes into a dirty bitmask, then emit
 * nodes or skip to the group end, and finally register a restart block built from the resolved
 * arguments. Several of them call each other: the email and password fields render through
 * SubauthHeader, and PagerWithIndicator feeds HorizontalPagerContent and PageIndicatorRow.
 */
package unnamed

import com.google.common.io.ByteSource

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.android.exoplayer2.metadata.Metadata
import com.quavitia.video.ui.VideoRatio

import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONException

/**
 * Subclasses supply the three abstract hooks. The base adds only main-thread posting for index
 * changes and a buffer check in front of createMetadata, and the static helpers in the companion
 * object touch no instance state.
 */
abstract class MiscHelpers {
    /**
     * Receives a change-type code. Nothing in the base calls it directly; postIndexChange hands
     * the code and this instance to an IndexChangeRunnable.
     */
    abstract fun handleIndexChange(changeType: Int)

    /**
     * The parameter is nullable, so implementations must handle a null typeface.
     */
    abstract fun onTypefaceLoaded(typeface: Typeface?)

    /**
     * Creates a new main-looper Handler on every call and posts to it. The work therefore runs
     * later on the main thread, never inside this call, even when the caller is already on the
     * main thread. The runnable receives this instance, the change type and the fixed code 5.
     */
    open fun postIndexChange(changeType: Int) {
        Handler(Looper.getMainLooper()).post(IndexChangeRunnable(this, changeType, 5))
    }

    /**
     * Reached only through decodeMetadata, after the buffer layout has passed its check and
     * flagged buffers have been filtered out. data is the same reference as buffer.data, passed
     * alongside it.
     */
    abstract fun createMetadata(buffer: LongOffsetBuffer, data: ByteBuffer): Metadata?

    open fun decodeMetadata(buffer: LongOffsetBuffer): Metadata? {
        // The payload is read once, and that same reference is both checked and handed to
        // createMetadata.
        val data: ByteBuffer = buffer.data
        // Precondition: the payload sits at position 0 and is backed by an array that starts at
        // array offset 0, so implementations can index data.array() from 0 without adjusting for
        // offsets. This check runs before the flag test, so even a buffer that will yield null
        // must pass it. What a failed check does is up to UiUtils2.ensure.
        UiUtils2.ensure(
            data.position() == 0 && data.hasArray() && data.arrayOffset() == 0
        )
        // When hasFlag(Int.MIN_VALUE) is true, the result is null and createMetadata is never
        // called. Int.MIN_VALUE has only the top bit set. Every other buffer, including one with
        // other flags set, goes straight to the subclass.
        return if (buffer.hasFlag(Int.MIN_VALUE)) {
            null
        } else createMetadata(buffer, data)
    }

    /**
     * The companion declares only constants, so the helpers share no mutable fields. The
     * composables keep their state in composer-remembered slots instead.
     */
    companion object {
        const val ZERO_A = 0
        const val ZERO_B = 0
        const val ZERO_C = 0

        // Table directory tag "meta".
        private const val METADATA_ENTRY_TYPE_TAG = 1835365473

        /**
         * Narrows a long that must fit in an unsigned byte. value shr 8 == 0 holds only for
         * 0..255: 255 shr 8 is 0 and passes, and 256 shr 8 is 1 and fails. -1 shr 8 stays -1
         * because the shift is arithmetic, so negative values fail too. The test result goes to
         * Checks.checkArgument together with the message, and that call decides what a failure
         * does.
         */
        @JvmStatic
        fun toByteChecked(value: Long): Byte {
            Checks.checkArgument(value, "out of range: %s", value shr 8 == 0L)
            // toByte keeps the low eight bits, so values 128..255 come back negative: 200 becomes
            // -56 and 255 becomes -1. A caller that needs the unsigned value must mask the byte
            // with 0xff again.
            return value.toInt().toByte()
        }

        /**
         * Finds the position of key, using index as a hint. The hint is returned untouched when
         * the key is null, when the map is empty, or when the key already sits at the hinted
         * index. Otherwise indexOf searches, and a miss also returns the hint rather than -1.
         * Example with keys [a, b, c]: key c with hint 2 returns 2 without searching, and key c
         * with hint 0 finds 2. Key z with hint 5 returns 5, so the result can lie outside the map.
         */
        @JvmStatic
        fun indexOfHint(items: KeyIndexMap, key: Any?, index: Int): Int {
            // The operands are ordered so that keyAt is read only when index is below itemCount.
            // An index at or past the end goes straight to the search.
            if (key != null && items.itemCount() != 0 && (index >= items.itemCount() || key != items.keyAt(index))) {
                val found = items.indexOf(key)
                // -1 is indexOf's not-found result. It is never returned from here; the caller's
                // hint is returned instead.
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        /**
         * Builds CellularInfo from the optional technology and carrier_name members. Either may be
         * absent; the safe calls then leave it null and the record is still built. Only
         * NumberFormatException, IllegalStateException and NullPointerException are caught, logged
         * and turned into a null result. Any other exception type propagates to the caller.
         */
        @JvmStatic
        fun parseCellularDetails(json: JsonObjectWrapper): CellularInfo? =
            try {
                val technology: String? = json.member("technology")?.asString()
                val carrierName: String? = json.member("carrier_name")?.asString()
                // Both fields may be null here, and the constructor receives them unchecked.
                CellularInfo(technology, carrierName)
            } catch (e: NumberFormatException) {
                Logger6.error("Unable to parse json into type Cellular", e)
                null
            } catch (e: IllegalStateException) {
                Logger6.error("Unable to parse json into type Cellular", e)
                null
            } catch (e: NullPointerException) {
                Logger6.error("Unable to parse json into type Cellular", e)
                null
            }

        /**
         * Same parsing as parseCellularDetails, but it produces a CellularSummary. The log text is
         * identical, so log lines alone don't show which of the two parsers failed.
         */
        @JvmStatic
        fun parseCellularSummary(json: JsonObjectWrapper): CellularSummary? =
            try {
                val technology: String? = json.member("technology")?.asString()
                val carrierName: String? = json.member("carrier_name")?.asString()
                CellularSummary(technology, carrierName)
            } catch (e: NumberFormatException) {
                Logger6.error("Unable to parse json into type Cellular", e)
                null
            } catch (e: IllegalStateException) {
                Logger6.error("Unable to parse json into type Cellular", e)
                null
            } catch (e: NullPointerException) {
                Logger6.error("Unable to parse json into type Cellular", e)
                null
            }

        /**
         * id is required. Objects.requireNonNull throws NullPointerException when asString yields
         * null, and the handler below turns that into a logged null. Exceptions other than the
         * three caught types propagate.
         */
        @JvmStatic
        fun parseApplicationInfo(json: JsonObjectWrapper): ApplicationInfo2? =
            try {
                ApplicationInfo2(Objects.requireNonNull(json.member("id").asString()))
            } catch (e: NumberFormatException) {
                Logger6.error("Unable to parse json into type Application", e)
                null
            } catch (e: IllegalStateException) {
                Logger6.error("Unable to parse json into type Application", e)
                null
            } catch (e: NullPointerException) {
                Logger6.error("Unable to parse json into type Application", e)
                null
            }

        /**
         * min, max and average are mandatory and pass through Objects.requireNonNull, so a null in
         * any of them becomes a NullPointerException, a logged error and a null result. metric_max
         * alone is optional and may reach the record as null. The numbers are passed on as read,
         * with no check of their relative order.
         */
        @JvmStatic
        fun parseBuildTimeInfo(json: JsonObjectWrapper): BuildTimeInfo? =
            try {
                val min = json.member("min").asNumber()
                val max = json.member("max").asNumber()
                val average = json.member("average").asNumber()
                // The safe call gives null for a missing metric_max instead of throwing.
                val metricMax = json.member("metric_max")?.asNumber()
                BuildTimeInfo(
                    Objects.requireNonNull(min),
                    Objects.requireNonNull(max),
                    Objects.requireNonNull(average),
                    metricMax
                )
            } catch (e: NumberFormatException) {
                Logger6.error("Unable to parse json into type FlutterBuildTime", e)
                null
            } catch (e: IllegalStateException) {
                Logger6.error("Unable to parse json into type FlutterBuildTime", e)
                null
            } catch (e: NullPointerException) {
                Logger6.error("Unable to parse json into type FlutterBuildTime", e)
                null
            }

        /**
         * Renders the first stackSize frames of a nesting stack as a path that starts with $.
         * Frame codes 1 and 2 append [index] from pathIndices, codes 3, 4 and 5 append a dot
         * followed by the name from pathNames, and any other code appends nothing. Example:
         * stackSize 2, stack [3, 1], pathNames [items, null] and pathIndices [0, 4] give
         * $.items[4]. All three arrays must hold at least stackSize entries.
         */
        @JvmStatic
        fun buildJsonPath(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
            // The backslash is there only because Kotlin treats $ in string literals as a template
            // marker; the builder starts with a single dollar sign.
            val builder = StringBuilder("\$")
            for (i in 0 until stackSize) {
                when (stack[i]) {
                    1, 2 -> builder.append('[').append(pathIndices[i]).append(']')
                    3, 4, 5 -> {
                        builder.append('.')
                        val name = pathNames[i]
                        // A null name still leaves the dot, so a frame without a name renders as a
                        // bare dot at that position.
                        if (name != null) {
                            builder.append(name)
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Maps a small integer code to a localized string. Codes 0 through 6 read ComposeUiStrings
         * resources and code 7 reads SnackbarStrings.mc2_snackbar_pane_title. Any other code,
         * including a negative one, returns an empty string instead of failing.
         */
        @JvmStatic
        fun resolveAccessibilityString(composer: Composer, type: Int): String {
            val configurationLocal = AndroidCompositionLocals_androidKt.a
            val impl = UiComposerImpl.of(composer as Composer)
            impl.consume(configurationLocal)
            // The resources come from the composition local read here, cast to Context, so the
            // strings follow that context's configuration and locale.
            val resources = (impl.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
            return when (type) {
                0 -> resources.getString(ComposeUiStrings.navigation_menu)
                1 -> resources.getString(ComposeUiStrings.close_drawer)
                2 -> resources.getString(ComposeUiStrings.close_sheet)
                3 -> resources.getString(ComposeUiStrings.default_error_message)
                4 -> resources.getString(ComposeUiStrings.dropdown_menu)
                5 -> resources.getString(ComposeUiStrings.range_start)
                6 -> resources.getString(ComposeUiStrings.range_end)
                7 -> resources.getString(SnackbarStrings.mc2_snackbar_pane_title)
                else -> ""
            }
        }

        /**
         * Lets configure mutate a fresh NavOptionsSpec, then copies its fields into a
         * NavOptionsData. The pop-up-to target can be given as a route or as an id. When
         * popUpToRoute is set it wins: popUpToId is forced to -1 and the id is derived from the
         * route. Otherwise the spec's numeric id is used and the builder's route is cleared.
         */
        @JvmStatic
        fun buildNavOptions(configure: (NavOptionsSpec) -> Unit): NavOptionsData {
            val spec = NavOptionsSpec()
            configure.invoke(spec)
            val singleTop = spec.singleTop
            val restoreState = spec.restoreState
            val route = spec.popUpToRoute
            val builder = spec.builder
            val saveState: Boolean
            val inclusive: Boolean
            val popUpToId: Int
            // The route branch writes the route into the builder and the id branch writes null.
            // The later check on builder.popUpToRoute therefore always takes the same path as this
            // one.
            if (route != null) {
                inclusive = spec.inclusive
                saveState = spec.saveState
                builder.popUpToRoute = route
                popUpToId = -1
            } else {
                popUpToId = spec.popUpToId
                inclusive = spec.inclusive
                saveState = spec.saveState
                builder.popUpToRoute = null
            }

            // routeStr is non-null exactly when route was, because the branch above has just
            // assigned it.
            val routeStr = builder.popUpToRoute
            val enterAnim = builder.enterAnim
            if (routeStr != null) {
                val exitAnim = builder.exitAnim
                DestinationIds.base
                // A route is identified by the hash of its deep-link form
                val routeId = "android-app://androidx.navigation/".plus(routeStr).hashCode()
                // The route string is stored on the result next to its hashed id, so both forms of
                // the target stay available.
                val options = NavOptionsData(singleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim)
                options.route = routeStr
                return options
            }
            val exitAnim = builder.exitAnim
            // Without a route, popUpToId is whatever the spec held after configure ran.
            return NavOptionsData(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)
        }

        /**
         * Builds text-field colors from the current BrandPalette. activeText, accentColor,
         * borderFocused and borderUnfocused are each converted through ColorMapping.toColor and
         * passed in that order, followed by the composer and a fixed flag value. The palette local
         * is read once for each color. VerificationCodeField uses the result for its input.
         */
        @JvmStatic
        fun buildColorScheme(composer: Composer): FieldColors {
            val paletteLocal = BrandTheme.localPalette
            val impl = UiComposerImpl.of(composer as Composer)
            val accent = ColorMapping.toColor((impl.consume(paletteLocal) as BrandPalette).accentColor)
            return TextFieldColorsFactory.colors(
                ColorMapping.toColor((impl.consume(paletteLocal) as BrandPalette).activeText),
                accent,
                ColorMapping.toColor((impl.consume(paletteLocal) as BrandPalette).borderFocused),
                ColorMapping.toColor((impl.consume(paletteLocal) as BrandPalette).borderUnfocused),
                composer,
                1572639
            )
        }

        /**
         * Bundle.putStringArrayList accepts only an ArrayList. An ArrayList argument is handed
         * over as it is, and any other List is first copied into a new ArrayList.
         */
        @JvmStatic
        fun putStringList(bundle: Bundle, key: String, list: List<String>) =
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))

        /**
         * Walks a big-endian font table directory to the table tagged METADATA_ENTRY_TYPE_TAG,
         * then scans that table's data maps for either of two tags. On a match it returns an
         * EmojiMetadataTable positioned on the little-endian structure at that map's data offset.
         * All reads go through a duplicate, so the caller's buffer keeps its position and byte
         * order. If the table or a matching map is not found, it logs Cannot read metadata. and
         * returns null.
         */
        @JvmStatic
        fun readMetadataBox(buffer: MappedByteBuffer): EmojiMetadataTable? {
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            // Skips the 4-byte version field at the start of the header. The buffer's current
            // position is taken as the start of the font.
            duplicate.position(duplicate.position() + 4)
            // The table count is an unsigned 16-bit value. Masking with 0xffff keeps a count of
            // 0x8000 positive at 32768 instead of -32768.
            val tableCount = duplicate.short.toInt() and 0xffff
            // More than 100 tables is treated as unreadable and goes to the warning and null at
            // the end. A count of exactly 100 is still accepted.
            if (tableCount <= 100) {
                // Skips the remaining 6 header bytes, so the position lands on the first 16-byte
                // directory record.
                duplicate.position(duplicate.position() + 6)
                var metaOffset = -1L
                // Each record is a tag, 4 skipped bytes, an offset and 4 more skipped bytes, 16
                // bytes in all. The loop stops at the first matching tag, so any later record with
                // the same tag is ignored.
                for (i in 0 until tableCount) {
                    val tag = duplicate.int
                    duplicate.position(duplicate.position() + 4)
                    // Offsets are unsigned 32-bit values, kept in a Long so that values above
                    // Int.MAX_VALUE don't turn negative. Because of that, -1 can't come from here
                    // and works as the not-found marker.
                    val offset = duplicate.int.toLong() and 0xffffffffL
                    duplicate.position(duplicate.position() + 4)
                    if (METADATA_ENTRY_TYPE_TAG == tag) {
                        metaOffset = offset
                        break
                    }
                }
                if (metaOffset != -1L) {
                    // The directory offset is used as an absolute buffer position: subtracting the
                    // current position gives a relative skip that lands exactly on it. This lines
                    // up only when the font data begins at buffer index 0. Example: if the
                    // matching record is the second, the position is 44, and with metaOffset 400
                    // the skip is 356.
                    val skip = (metaOffset - duplicate.position()).toInt()
                    duplicate.position(duplicate.position() + skip)
                    // Skips the 12-byte header of the metadata table. The unsigned int that
                    // follows is the number of data-map records.
                    duplicate.position(duplicate.position() + 12)
                    val groupCount = duplicate.int.toLong() and 0xffffffffL
                    var i = 0
                    // i is an Int compared against a Long count. Each record is 12 bytes: a tag, a
                    // data offset and a length.
                    while (i < groupCount) {
                        val tag = duplicate.int
                        val dataOffset = duplicate.int.toLong() and 0xffffffffL
                        // The length is read only to move past it; it puts no bound on the data
                        // that follows.
                        duplicate.int
                        // Data map tags "Emji" and "emji"
                        if (1164798569 != tag && 1701669481 != tag) {
                            // A non-matching tag moves on to the next 12-byte record. When the
                            // records run out, the loop ends and reaches the warning below.
                            i++
                            continue
                        }
                        // dataOffset is relative to the start of the metadata table, so adding
                        // metaOffset gives the absolute position of the map's data. Example:
                        // metaOffset 400 and dataOffset 32 move the position to 432.
                        duplicate.position((dataOffset + metaOffset).toInt())
                        val table = EmojiMetadataTable()
                        // From here on reads are little-endian. The returned table keeps this
                        // duplicate, so its buffer stays in little-endian order.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN)
                        // This is an absolute get, so it reads the root offset without moving the
                        // position. Adding that offset to the position gives the root table:
                        // position 432 with root offset 12 gives 444.
                        val rootOffset = duplicate.getInt(duplicate.position())
                        val tablePosition = duplicate.position() + rootOffset
                        table.buffer = duplicate
                        table.position = tablePosition
                        // The first int of the table is a signed distance back to its vtable, so
                        // subtracting it gives the vtable start. With 444 and a stored 6, the
                        // vtable starts at 438; a negative stored value places the vtable after
                        // the table.
                        val vtableStart = tablePosition - duplicate.getInt(tablePosition)
                        table.vtableStart = vtableStart
                        // The first short of the vtable is read signed and widened to Int; it is
                        // stored as vtableSize.
                        table.vtableSize = duplicate.getShort(vtableStart).toInt()
                        return table
                    }
                }
                DebugLog.warn("Cannot read metadata.")
                return null
            }
            DebugLog.warn("Cannot read metadata.")
            return null
        }

        /**
         * Returns a sink that writes to the socket's output stream under a SocketTimeoutWatcher.
         * The same watcher is passed into the StreamSink and also wraps it, so the inner writer
         * and the outer wrapper share one timeout. getOutputStream can throw IOException, for
         * example on a closed socket, and that propagates as declared.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun discardStreamIfNecessary(socket: Socket): ByteSink {
            val timeout: AsyncTimeoutBase = SocketTimeoutWatcher(socket)
            return timeout.sink(
                StreamSink(
                    Objects.requireNonNull(socket.getOutputStream()),
                    timeout
                )
            )
        }

        /**
         * Wraps any InputStream in a StreamSource with a fresh TimeoutPolicy. Unlike openSource,
         * no socket watcher is involved.
         */
        @JvmStatic
        fun readPreferencesSource(preference: InputStream): StreamSource = StreamSource(preference, TimeoutPolicy())

        /**
         * Read-side counterpart of discardStreamIfNecessary. One SocketTimeoutWatcher goes into
         * the StreamSource over the socket's input stream and also wraps it through
         * timeout.source. getInputStream can throw IOException, which propagates.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openSource(socket: Socket): ByteSource {
            val timeout: AsyncTimeoutBase = SocketTimeoutWatcher(socket)
            return timeout.source(StreamSource(Objects.requireNonNull(socket.getInputStream()), timeout))
        }

        /**
         * Copies a ContentAccessResponse field by field into a ContentAccess. The eight flags,
         * label and lastFlag pass through unchanged and in the same order; only typeName is
         * converted.
         */
        @JvmStatic
        fun convertStateFlags(response: ContentAccessResponse): ContentAccess {
            val firstFlag = response.firstFlag
            val secondFlag = response.secondFlag
            val thirdFlag = response.thirdFlag
            val fourthFlag = response.fourthFlag
            val fifthFlag = response.fifthFlag
            val sixthFlag = response.sixthFlag
            val seventhFlag = response.seventhFlag
            val eighthFlag = response.eighthFlag
            val typeName = response.typeName
            // AccessType.valueOf matches constant names exactly, including case. An unknown or
            // differently cased name, or any other Throwable, falls back to AccessType.UNKNOWN
            // instead of failing the conversion.
            val accessType = try {
                AccessType.valueOf(typeName)
            } catch (th: Throwable) {
                AccessType.UNKNOWN
            }
            val label = response.label
            val lastFlag = response.lastFlag
            return ContentAccess(
                firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag,
                accessType, label, lastFlag
            )
        }

        /**
         * Chooses the anchor for the handle being dragged, given its previous anchor. offset is
         * the moving handle's current position: startOffset when layout.isStartHandle is true,
         * otherwise endOffset. The previous anchor is returned when the handle hasn't moved. The
         * adjusted anchor is returned when the selectable id isn't 1 or the handle changed line.
         * Otherwise the result is the raw info.anchorFor(offset) or the adjusted anchor, depending
         * on the direction of movement and on where the previous anchor sat within its word.
         */
        @JvmStatic
        fun resolveCrossedBounds(layout: SessionState, info: ComposerFrame, previous: AnchorInfo): AnchorInfo {
            val endOffset = info.endOffset
            val startOffset = info.startOffset
            val isStartHandle = layout.isStartHandle
            val offset = if (isStartHandle) startOffset else endOffset
            val layoutResult = info.layoutResult as LayoutResult
            val previousOffset = info.previousOffset
            val mode = ThreadSafetyMode.NONE
            // Both providers are created with ThreadSafetyMode.NONE and are read through .value
            // only on the branches that need them.
            val currentLine = LazyFactory.create(mode, OffsetLineProvider(info, offset, 3))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val adjusted = LazyFactory.create(mode, AdjustedAnchorProvider(info, offset, otherOffset, layout, currentLine))
            // Anchors from any selectable other than id 1 bypass the word logic and take the
            // adjusted anchor.
            if (1L != previous.selectableId) {
                return adjusted.value as AnchorInfo
            }
            // An unmoved handle keeps its previous anchor as it is, so the checks after this point
            // can assume that offset differs from previousOffset.
            if (offset == previousOffset) {
                return previous
            }
            val previousLine = layoutResult.paragraphs.lineForOffset(previousOffset)
            // A move onto another line takes the adjusted anchor, so the word logic below runs
            // only within a single line. currentLine is compared as an Int after the Number cast.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return adjusted.value as AnchorInfo
            }
            val anchorOffset = previous.offset
            // The word boundary arrives packed into one Long, with one offset in the upper 32 bits
            // and one in the lower 32. They are unpacked below with shr 32 and with the 0xffffffff
            // mask.
            val wordBoundary = layoutResult.wordBoundary(anchorOffset)
            // Start before end is NOT_CROSSED, start after end is CROSSED, and equal offsets are
            // COLLAPSED.
            val crossStatus = if (startOffset < endOffset) {
                CrossStatus.NOT_CROSSED
            } else if (startOffset > endOffset) {
                CrossStatus.CROSSED
            } else {
                CrossStatus.COLLAPSED
            }
            // The inner test is true when the handle moves outward. An uncrossed end handle (false
            // xor false) needs offset greater than previousOffset, an uncrossed start handle
            // (false xor true) needs it smaller, and a crossed selection flips both. A
            // previousOffset of -1 also takes this branch. Moving inward falls through to the raw
            // anchor at the end.
            if (previousOffset == -1 || offset != previousOffset &&
                (if ((crossStatus == CrossStatus.CROSSED) xor isStartHandle) offset < previousOffset else offset > previousOffset)
            ) {
                RangeConstants.origin
                // Outside the word that held the previous anchor the raw offset is used
                if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) {
                    // Example: the end handle moves from 8 to 10 with start 2, previous anchor
                    // offset 8 and packed boundaries 5 and 9. Since 8 matches neither boundary,
                    // anchorFor(10) is returned; if the previous anchor had been at 9, the
                    // adjusted anchor would be used.
                    return info.anchorFor(offset)
                }
                // Reached when the previous anchor sits exactly on one of the two packed
                // boundaries.
                return adjusted.value as AnchorInfo
            }
            // When the selection shrinks, word boundaries are ignored and the anchor goes to the
            // raw offset.
            return info.anchorFor(offset)
        }

        /**
         * Turns a network reply into a CacheRecord, or returns null when there are no headers or a
         * directive forbids caching. softTtl is the current time plus max-age, and ttl extends it
         * by stale-while-revalidate unless a revalidate directive is present. Both are absolute
         * millisecond times on this device's clock. When Cache-Control is present it decides both
         * values; only without it do Date and Expires set them.
         */
        @JvmStatic
        fun parseCacheEntry(response: NetworkReply): CacheRecord? {
            // All expiry times are anchored to this local clock reading, not to the server's Date.
            val now = System.currentTimeMillis()
            val headers = response.headers ?: return null
            // A missing or unparseable Date gives 0, which the Expires arithmetic below treats as
            // no date.
            val dateHeader = headers["Date"] as String?
            val serverDate = if (dateHeader != null) parseHttpDate(dateHeader) else 0L
            val cacheControlHeader = headers["Cache-Control"] as String?
            var hasCacheControl = false
            var mustRevalidate = false
            var staleWhileRevalidate = 0L
            var maxAge = 0L
            // Directives are split on commas and trimmed, and unknown ones such as public are
            // ignored. The mere presence of the header sets hasCacheControl, so even an empty or
            // unrecognized value turns off the Expires fallback.
            if (cacheControlHeader != null) {
                val tokenArray =
                    cacheControlHeader.split(",".toRegex(), 0)
                        .toTypedArray()
                for (i in tokenArray.indices) {
                    // The trim predicate strips every character up to and including the space,
                    // which covers control characters as well as blanks.
                    val token = tokenArray[i].trim { it <= ' ' }
                    // no-cache or no-store anywhere in the list returns null at once, discarding
                    // any values already parsed, so the reply is not cached.
                    if (token == "no-cache" || token == "no-store") {
                        return null
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            // 8 is the length of max-age=. A non-numeric value is swallowed and
                            // leaves the earlier value, 0 by default. A negative number parses and
                            // puts the soft expiry in the past.
                            maxAge = token.substring(8).toLong()
                        } catch (ignored: Exception) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // 23 is the length of stale-while-revalidate=. Parse failures are
                            // ignored in the same way as for max-age.
                            staleWhileRevalidate = token.substring(23).toLong()
                        } catch (ignored: Exception) {
                        }
                    } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                        // Either revalidate directive makes the hard expiry equal to the soft one,
                        // so any stale window is dropped.
                        mustRevalidate = true
                    }
                }
                hasCacheControl = true
            }
            val expHeader = headers["Expires"] as String?
            val serverExpires = if (expHeader != null) parseHttpDate(expHeader) else 0L
            val lmHeader = headers["Last-Modified"] as String?
            val lastModified = if (lmHeader != null) parseHttpDate(lmHeader) else 0L
            // The ETag is stored as received.
            val serverEtag = headers["ETag"] as String?
            val softExpire: Long
            val finalExpire: Long
            if (hasCacheControl) {
                // Example: now 1,000,000 with max-age=60 and stale-while-revalidate=30 gives
                // softTtl 1,060,000 and ttl 1,090,000. Adding must-revalidate makes ttl 1,060,000.
                softExpire = maxAge * 1000L + now
                finalExpire = if (mustRevalidate) softExpire else staleWhileRevalidate * 1000L + softExpire
            } else {
                // Without Cache-Control, the server's Expires minus Date span is added to the
                // local clock, so a clock offset between server and device doesn't shift the
                // result. Example: Date 5,000, Expires 305,000 and now 1,000,000 give 1,300,000. A
                // missing Date, or an Expires before Date, yields 0 for both TTLs.
                softExpire = if (serverDate > 0L && serverExpires >= serverDate) {
                    serverExpires - serverDate + now
                } else {
                    0L
                }
                finalExpire = softExpire
            }
            val entry = CacheRecord()
            entry.data = response.data
            entry.etag = serverEtag
            entry.softTtl = softExpire
            entry.ttl = finalExpire
            entry.serverDate = serverDate
            entry.lastModified = lastModified
            // The record keeps both the parsed header map and the full header list from the reply.
            entry.responseHeaders = headers
            entry.allResponseHeaders = response.allHeaders
            return entry
        }

        /**
         * Wipes locally held upload, query and signal data in three independent stages. A failure
         * in one stage is reported and doesn't stop the next. context may be null: the database
         * delete and the preference clear are then skipped, while the stores are still obtained
         * with the null context.
         */
        @JvmStatic
        fun clearStorageOnIdle(context: Context?) {
            // The config flag is read before the null check, so the flag lookup and its Boolean
            // cast happen even when context is null.
            val flag = ConfigFlags.clearOfflineUploads
            if (ClientConfig.instance.flags.get(flag) as Boolean && context != null) {
                // deleteDatabase reports failure through its return value, which is not checked
                // here, so a missing database is not treated as an error.
                context.deleteDatabase("OfflineUpload.db")
            }
            // All three stores are obtained before any of them is cleared. An IOException while
            // obtaining one therefore leaves all three uncleared, while a failure during clearing
            // skips only the clears after it. Only IOException is caught here.
            try {
                val uploadStore = UploadStore.instance(context)
                val queryStore = QueryInfoStore.instance(context)
                val signalStore = SignalStore.obtain(context)
                // The two clears take the UploadStore class lock separately, so other code that
                // synchronizes on that class can run between them. clear(false) always runs before
                // clear(true).
                synchronized(UploadStore::class.java) { uploadStore.clear(false) }
                synchronized(UploadStore::class.java) { uploadStore.clear(true) }
                queryStore.clearAll()
                signalStore.clearAll()
            } catch (e2: IOException) {
                // The report tag differs from the one used for the preference stage, so the two
                // failures can be told apart.
                AdsRuntime.current.errorReporter.report("clearStorageOnIdlessMode", e2)
            }
            try {
                // 0 is Context.MODE_PRIVATE. commit writes synchronously and returns false on
                // failure, and that result is turned into an IOException, which the catch right
                // below reports under its own tag.
                if (context != null && !context.getSharedPreferences("query_info_shared_prefs", 0).edit().clear()
                        .commit()
                ) {
                    throw IOException("Failed to remove query_info_shared_prefs")
                }
            } catch (e3: IOException) {
                AdsRuntime.current.errorReporter.report("clearStorageOnIdlessMode_scar", e3)
            }
        }

        /**
         * Parses an HTTP-style date such as a Date, Expires or Last-Modified value into epoch
         * milliseconds. A new SimpleDateFormat is built on every call; that class keeps mutable
         * parse state, so one instance can't safely be shared between threads. Locale.US keeps the
         * day and month names English whatever the device locale is.
         */
        @JvmStatic
        fun parseHttpDate(str: String): Long =
            try {
                // The pattern fixes the layout day-name, day, month-name, year, time and zone. Any
                // other layout throws ParseException and ends in the 0 fallback below.
                val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                format.timeZone = TimeZone.getTimeZone("GMT")
                format.parse(str).time
            } catch (e: ParseException) {
                // Unparseable input returns 0, which parseCacheEntry treats like a missing header.
                // The values 0 and -1 are logged only at debug level; any other value is logged as
                // an error with the tag passed to Log.e.
                if (!"0".equals(str) && !"-1".equals(str)) {
                    Log.e("Volley", RequestLog.buildMessage("Unable to parse dateStr: %s, falling back to 0", str), e)
                } else {
                    RequestLog.debug("Unable to parse dateStr: %s, falling back to 0", str)
                }
                0L
            }

        /**
         * Copies selected SharedPreferences values into a Bundle according to a JSON array of
         * mappings. Each element gives bk, the Bundle key; sk, the preference key with an optional
         * file prefix; and type. Entries that are incomplete, of an unknown type, absent from
         * preferences or stored with a different value type are skipped silently, so the result
         * holds only the entries that matched.
         */
        @JvmStatic
        fun readPreferencesBundle(context: Context, preferences: String?): Bundle {
            // A null or empty string, or text that isn't a JSON array, produces no mappings. A
            // parse error is only logged, through MiscOps.logAtLevel(3).
            val preferencesJson =
                if (!TextUtils.isEmpty(preferences)) {
                    try {
                        JSONArray(preferences)
                    } catch (e: JSONException) {
                        MiscOps.logAtLevel(3)
                        null
                    }
                } else {
                    null
                }
            if (preferencesJson == null) {
                // This returns the shared Bundle.EMPTY, not a fresh Bundle, so a caller that wants
                // to add entries can't count on a writable result in this case.
                return Bundle.EMPTY
            }

            val bundle = Bundle()
            for (i in 0 until preferencesJson.length()) {
                val entry = preferencesJson.optJSONObject(i)
                // optString yields an empty value for a missing key, and the emptiness check below
                // then rejects the entry.
                val bundleKey = entry.optString("bk")
                val preferenceKey = entry.optString("sk")

                // 1: string, 2: number, 3: boolean, 0: unsupported
                val type = when (entry.optInt("type", -1)) {
                    // Example: JSON type 2 becomes internal 3, boolean. A missing type defaults to
                    // -1 and, like any value outside 0..2, becomes 0 and is skipped.
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }

                if (TextUtils.isEmpty(bundleKey) || TextUtils.isEmpty(preferenceKey) || type == 0) {
                    continue
                }

                // "name/key" reads from a named file, a bare "key" from the default preferences
                val splitKeys = TextSplitter.on(SingleCharMatcher('/')).splitToList(preferenceKey)

                // A key that splits into more than two parts, such as a/b/c, yields no value and
                // is skipped like a missing preference. Example: sk settings/dark_mode reads key
                // dark_mode from the file settings, while a plain dark_mode reads the default
                // preferences.
                val preferenceValue = if (splitKeys.size > 2 || splitKeys.isEmpty()) {
                    null
                } else {
                    val prefs: SharedPreferences
                    val key: String
                    if (splitKeys.size == 1) {
                        prefs = PreferenceManager.getDefaultSharedPreferences(context)
                        key = splitKeys[0] as String
                    } else {
                        // The named file is opened in mode 0, Context.MODE_PRIVATE. A file that
                        // doesn't exist yet just has no entries, so the lookup below finds
                        // nothing.
                        prefs = context.getSharedPreferences(splitKeys[0] as String, 0)
                        key = splitKeys[1] as String
                    }
                    // Looks up the key in the full map returned by getAll; a missing key gives
                    // null.
                    prefs.all[key]
                }

                if (preferenceValue != null) {
                    // The stored value's runtime class must match the requested type. A number
                    // mapping accepts Int, Long or Float and keeps that exact class in the Bundle.
                    // A mismatch, such as a String stored under a number mapping, is dropped
                    // without notice.
                    when (type) {
                        1 -> if (preferenceValue is String) {
                            bundle.putString(bundleKey, preferenceValue)
                        }
                        2 -> {
                            if (preferenceValue is Int) {
                                bundle.putInt(bundleKey, preferenceValue)
                            } else if (preferenceValue is Long) {
                                bundle.putLong(bundleKey, preferenceValue)
                            } else if (preferenceValue is Float) {
                                bundle.putFloat(bundleKey, preferenceValue)
                            }
                        }
                        else -> if (preferenceValue is Boolean) {
                            // Only boolean mappings reach this branch, because type 0 was filtered
                            // out above.
                            bundle.putBoolean(bundleKey, preferenceValue)
                        }
                    }
                }
            }
            return bundle
        }

        /**
         * Email entry composable driven by an explicit composer. changed carries the caller's
         * per-parameter change bits, and defaults marks omitted parameters: bit 1 for modifier, 8
         * for locked and 0x40 for onSubmit. The body resolves those defaults, remembers focus
         * state, picks the text color from highlighted and renders everything inside
         * SubauthHeader. The header prints the error under the field only when the error's kind is
         * EmailInline.
         */
        @JvmStatic
        fun EmailInputField(
            modifier: Modifier?,
            emailState: MutableValue,
            error: DisplayError?,
            locked: Boolean,
            highlighted: Boolean,
            onEmailChange: Function1<Any?, Any?>,
            onSubmit: Function0<Any?>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            // Opens the restart group that endRestartGroup closes at the end. Every path through
            // the body must leave the group stack balanced before that call.
            impl.startRestartGroup(1833292493)
            var isLocked = locked
            val modifierDefault = defaults and 1
            // Each parameter owns a three-bit slot in dirty, in parameter order from bit 1. Within
            // a slot, 2 means the composer found the value unchanged, 4 means changed, and both
            // bits together (6) are used for omitted arguments. modifier's slot holds 2/4,
            // emailState's 16/32, error's 128/256, and each later slot is eight times the
            // previous. A zero slot in changed means unknown, and only then is impl.changed asked.
            var dirty: Int
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                // When modifier is omitted, its slot is filled with 6 instead of compared, and
                // EmptyModifier.instance replaces the value once the body runs.
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                // The caller left modifier's slot at zero, so the composer compares the value
                // itself.
                currentModifier = modifier
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(emailState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(error)) 256 else 128)
            }
            val lockedDefault = defaults and 8
            if (lockedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(isLocked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(highlighted)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onEmailChange)) 131072 else 65536)
            }
            val submitDefault = defaults and 0x40
            var submitAction: Function0<Any?>?
            if (submitDefault != 0) {
                dirty = dirty or 0x180000
                submitAction = onSubmit
            } else if ((0x180000 and changed) == 0) {
                submitAction = onSubmit
                dirty = dirty or (if (impl.changedInstance(onSubmit)) 1048576 else 524288)
            } else {
                submitAction = onSubmit
            }
            // 0x92493 selects bit 0 plus the low bit of each of the seven slots, and 599186 is the
            // same mask without bit 0. The body is skipped only when every slot holds 2 or 6 and
            // the force bit is clear. Example: if only highlighted changed, its slot holds 16384
            // instead of 8192, bit 13 is missing and the body runs.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.instance
                }
                if (lockedDefault != 0) {
                    isLocked = false
                }
                val empty = ComposerSentinels.empty
                if (submitDefault != 0) {
                    // ActionGroup(15) becomes the default submit action. It is remembered, so the
                    // same instance is reused across recompositions rather than rebuilt.
                    var action = impl.rememberedValue()
                    if (action === empty) {
                        action = ActionGroup(15)
                        impl.updateRememberedValue(action)
                    }
                    submitAction = action as Function0<Any?>
                }
                val focusController = impl.consume(UiLocals.focus) as FocusController
                // Each rememberedValue call reads the next stored slot, so the focus flag and the
                // focus target must stay in this order. Each is created only while its slot still
                // holds ComposerSentinels.empty and is reused after that.
                var focusedValue = impl.rememberedValue()
                if (focusedValue === empty) {
                    focusedValue = androidx.compose.runtime.e.e(false)
                    impl.updateRememberedValue(focusedValue)
                }
                val fieldFocused = focusedValue as MutableValue
                var requester = impl.rememberedValue()
                if (requester === empty) {
                    requester = FocusTarget()
                    impl.updateRememberedValue(requester)
                }
                val focusTarget = requester as FocusTarget
                // inlineError is also passed to SubauthHeader as showError, so the header prints
                // the error text only for EmailInline errors. Errors of other kinds are passed in
                // but not printed by the header.
                val inlineError = error != null && error.kind == ErrorPlacement.EmailInline
                val accessibilityLabel = ResourceStrings.string(impl, SubauthStrings.subauth_email_first_screen_email_address_accessibility)
                val textColor: Long
                // The two colors sit in replace groups with distinct keys, so toggling highlighted
                // swaps one group for the other instead of reusing the other branch's slots.
                if (highlighted) {
                    impl.startReplaceGroup(813271307)
                    textColor = ColorMapping.toColor((impl.consume(BrandTheme.localPalette) as BrandPalette).highlightText)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(813350760)
                    textColor = ColorMapping.toColor((impl.consume(BrandTheme.localPalette) as BrandPalette).neutralText)
                    impl.end(false)
                }
                val fieldModifier = currentModifier
                // ((dirty shr 6) and 0xe) moves error's slot from bits 7-9 down to bits 1-3,
                // because error is SubauthHeader's first parameter. 0x180 fills the content slot,
                // so SubauthHeader treats the remembered lambda as unchanged without comparing it.
                // showError's slot stays 0, so the header compares that value itself.
                SubauthHeader(
                    error, inlineError,
                    ComposableLambdas.remember(
                        -153102241, impl,
                        EmailFieldContent(
                            fieldModifier, focusTarget, accessibilityLabel, emailState, focusController, submitAction,
                            textColor, onEmailChange, highlighted, isLocked, inlineError, fieldFocused
                        )
                    ),
                    impl,
                    ((dirty shr 6) and 0xe) or 0x180
                )
                currentModifier = fieldModifier
            } else {
                // Nothing changed, so the composer keeps the content emitted earlier and skips to
                // the end of this group.
                impl.skipToGroupEnd()
            }
            // endRestartGroup may return null. When it returns a scope, its updateBlock lets the
            // composer rerun only this function, with the resolved modifier, locked value and
            // submit action plus the original changed and defaults.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmailFieldRestart(
                    currentModifier, emailState, error, isLocked, highlighted, onEmailChange, submitAction, changed, defaults
                )
            }
        }

        /**
         * Draws one round dot per page in a horizontally centered row. Each dot has size 8,
         * padding 2 and a circle clip. The dot for pagerState.currentPage() gets the theme's
         * primary color and every other dot gets inactive. The caller's modifier is appended after
         * the built-in width, height and padding modifiers.
         */
        @JvmStatic
        fun PageIndicatorRow(pagerState: PagerStateHandle, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1882778684)
            // Both flags are computed every time with impl.changed, whatever the caller already
            // put in changed, and are then OR-ed with changed.
            val dirty = (if (impl.changed(pagerState)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
            // 0x13 keeps bit 0 and the low bits of both slots, and 18 is 2 plus 16, meaning both
            // unchanged. Example: a new modifier gives 32 instead of 16, bit 4 is missing and the
            // row recomposes.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = EmptyModifier.instance
                val rowModifier = ModifierTags.tagged(base, "Row", false).andThen(
                    Paddings.paddingEdges(Sizes.fillWidth(Sizes.wrapHeight(base, 3), 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                        .andThen(modifier)
                )
                val policy = RowPolicies.rowPolicy(Arrangements.center, Alignments.top, impl, 6)
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, rowModifier)
                val factory = NodeOps.factory
                // Node setup shared by the layout composables in this file. startNode comes first;
                // then createNode builds a node when the composer is inserting new content, or
                // useNode reuses the existing one. After that, the measure policy, composition
                // locals, compound key hash and materialized modifier are applied in this order.
                // impl.end(true) later closes the node.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, policy, NodeOps.setPolicy)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                NodeUpdates.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdates.update(impl, NodeOps.keyHashUpdate)
                NodeUpdates.set(impl, materialized, NodeOps.setModifier)
                // The loop sits in its own replace group, so a change in page count replaces that
                // group's contents as a whole.
                impl.startReplaceGroup(-707517209)
                val pageCount = pagerState.pageCount()
                // A pageCount of 0 leaves the row empty. currentPage() is read again for every
                // dot.
                for (page in 0 until pageCount) {
                    val dotColor: Long
                    if (pagerState.currentPage() == page) {
                        impl.startReplaceGroup(788813791)
                        dotColor = (impl.consume(ThemeLocals.colors) as ThemeColors).primary
                    } else {
                        impl.startReplaceGroup(788814719)
                        dotColor = (impl.consume(ThemeLocals.colors) as ThemeColors).inactive
                    }
                    // Closes whichever of the two branch groups was opened above; each branch
                    // opens exactly one.
                    impl.end(false)
                    Boxes.box(
                        ModifierTags.tagged(base, "Box", false).andThen(
                            Sizes.size(
                                UiEffects.background(
                                    Clips.clip(Paddings.paddingAll(base, 2.0f), Shapes.circle),
                                    dotColor,
                                    ComposableLambdas.rectangleShape
                                ),
                                8.0f
                            )
                        ),
                        impl,
                        0
                    )
                }
                // end(false) closes the loop's replace group and end(true) closes the row node, in
                // that order.
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PagerIndicatorRestart(pagerState, modifier, changed, 1)
            }
        }

        /**
         * Resolves defaults for a horizontal pager and passes everything on to NodeUpdates.pager.
         * changed and changed1 carry slot bits for the first and second groups of parameters, and
         * defaults marks omitted ones. When defaults are evaluated, padding, spacing, vertical
         * alignment, scrolling and key fall back to zero padding, 0, centerVertically, true and
         * null, each only if its defaults bit is set. Page size, fling, nested-scroll connection,
         * snap position and overscroll are replaced on that path whatever was passed.
         */
        @JvmStatic
        fun HorizontalPagerContent(
            pagerState: ScrubController,
            modifier: Modifier,
            contentPadding: ContentScope2?,
            pageSize: FeatureFlag?,
            pageSpacing: Int,
            verticalAlignment: VerticalAlignment?,
            flingBehavior: FrameSource3?,
            userScrollEnabled: Boolean,
            key: Function1<Any?, Any?>?,
            scrollLink: NestedScrollLink?,
            snapAnchor: SnapAnchor?,
            overscroll: OverscrollHandle?,
            content: ComposableCustomer,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1860873769)
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            // Some slots are filled without any comparison: 0xc00 and 0x30000 on every path,
            // 0x400000 when the caller left that slot empty, and the slots of defaulted
            // parameters. Only the slots tested with impl.changed reflect real comparisons.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (impl.changed(pagerState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var currentPadding: ContentScope2?
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
                currentPadding = contentPadding
            } else if ((changed and 0x180) == 0) {
                currentPadding = contentPadding
                dirty = dirty or (if (impl.changed(contentPadding)) 256 else 128)
            } else {
                currentPadding = contentPadding
            }
            // Defaulted spacing sets 0x6c00 in one step: the 0xc00 that every path gets, plus
            // 0x6000 for its own slot.
            var dirtySpacing = dirty or 0xc00
            val spacingDefault = defaults and 0x10
            if (spacingDefault != 0) {
                dirtySpacing = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirtySpacing = dirtySpacing or (if (impl.changed(spacing)) 16384 else 8192)
            }
            var dirtyAlignment = dirtySpacing or 0x30000
            val alignmentDefault = defaults and 0x40
            var currentAlignment: VerticalAlignment?
            if (alignmentDefault != 0) {
                dirtyAlignment = dirtySpacing or 0x1b0000
                currentAlignment = verticalAlignment
            } else if ((0x180000 and changed) == 0) {
                currentAlignment = verticalAlignment
                dirtyAlignment = dirtyAlignment or (if (impl.changed(verticalAlignment)) 1048576 else 524288)
            } else {
                currentAlignment = verticalAlignment
            }
            if ((changed and 0xc00000) == 0) {
                dirtyAlignment = dirtyAlignment or 0x400000
            }
            val scrollDefault = defaults and 0x100
            if (scrollDefault != 0) {
                dirtyAlignment = dirtyAlignment or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAlignment = dirtyAlignment or (if (impl.changed(scrollEnabled)) 67108864 else 33554432)
            }
            // 0x30000000 fills the last slot of the first group without comparing anything.
            val dirtyAll = dirtyAlignment or 0x30000000
            val keyDefault = defaults and 0x400
            val dirty1: Int
            var currentKey: Function1<Any?, Any?>?
            if (keyDefault != 0) {
                // An omitted key sets dirty1 to the fixed 24582. Otherwise the key's slot is
                // compared unless the caller supplied it.
                dirty1 = 24582
                currentKey = key
            } else if ((changed1 and 6) == 0) {
                currentKey = key
                dirty1 = changed1 or (if (impl.changedInstance(key)) 4 else 2)
            } else {
                currentKey = key
                dirty1 = changed1
            }
            val dirty1All = dirty1 or 0x590
            val defaultScrollEnabled = true
            val defaultSpacing = 0
            // Both branches below assign these. The body runs unless both groups read unchanged:
            // the first mask covers bit 0 and the low bit of ten slots, and the second covers four
            // slots of dirty1 after 0x590 has been OR-ed in.
            val currentFling: FrameSource3?
            val currentPageSize: FeatureFlag?
            val currentOverscroll: OverscrollHandle?
            val currentLink: NestedScrollLink?
            val currentSnap: SnapAnchor?
            if (impl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1All and 0x2493) != 9362)) {
                impl.startDefaults()
                val flags1: Int
                val flags: Int
                // Force bit set and defaults still valid: the composer skips the stored defaults
                // group and the passed arguments are used as they are. On either path the
                // 0x1c00000 slot of flags and the 0x1c70 bits of flags1 are cleared, so those
                // slots carry no change information downstream.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    flags1 = dirty1All and 0x1c70.inv()
                    currentFling = flingBehavior
                    currentSnap = snapAnchor
                    currentOverscroll = overscroll
                    flags = dirtyAll and 0x1c00000.inv()
                    currentPageSize = pageSize
                    currentLink = scrollLink
                } else {
                    if (paddingDefault != 0) {
                        currentPadding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // On this path the page size doesn't come from pageSize; FeatureFlag.fullPage
                    // is used whatever the caller passed.
                    currentPageSize = FeatureFlag.fullPage
                    spacing = if (spacingDefault == 0) spacing else defaultSpacing
                    currentAlignment = if (alignmentDefault != 0) Alignments.centerVertically else currentAlignment
                    // The fling behavior and, below, the scroll connection are derived from
                    // pagerState. Only pagerState's slot bits are forwarded, through dirtyAll and
                    // 0xe.
                    currentFling = PagerSupport.flingBehavior(pagerState, impl, (dirtyAll and 0xe) or 0x30000)
                    flags = 0x1c00000.inv() and dirtyAll
                    scrollEnabled = if (scrollDefault == 0) scrollEnabled else defaultScrollEnabled
                    // key is nulled only when its defaults bit is set; a passed key survives this
                    // path.
                    currentKey = if (keyDefault != 0) null else currentKey
                    val connection = PagerSupport.scrollConnection(pagerState, ScrollAxis.Horizontal, impl, (dirtyAll and 0xe) or 0x1b0)
                    val snap = SnapPositions.startAligned
                    currentOverscroll = OverscrollDefaults.remember(impl)
                    flags1 = dirty1All and 0x1c70.inv()
                    currentSnap = snap
                    currentLink = connection
                }
                impl.endDefaults()
                val axis = ScrollAxis.Horizontal
                val horizontal = Alignments.centerHorizontally
                val shiftedRight = flags shr 6
                val shiftedLeft = flags shl 12
                // The final flag words reorder the slots to match pager's parameter order. ((flags
                // shr 3) and 0xe) moves modifier's slot from bits 4-6 to bits 1-3, and ((flags shl
                // 3) and 0x70) moves pagerState's slot from bits 1-3 to 4-6, because pager takes
                // modifier first and pagerState second. The other masks move the remaining slots
                // in the same way.
                NodeUpdates.pager(
                    modifier, pagerState, currentPadding, axis, currentFling, scrollEnabled, currentOverscroll, spacing,
                    currentPageSize, currentLink, currentKey, horizontal, currentAlignment, currentSnap, content, impl,
                    ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70) or (flags and 0x380) or
                        ((flags shr 18) and 0x1c00) or (shiftedRight and 0x380000) or (shiftedLeft and 0xe000000) or
                        (shiftedLeft and 0x70000000),
                    ((flags1 shl 6) and 0x380) or (((flags shr 9) and 0xe) or 0xc00) or (shiftedRight and 0xe000) or 0x1b0000
                )
            } else {
                // On the skip path no defaults are recomputed, so the restart block receives the
                // arguments exactly as passed.
                impl.skipToGroupEnd()
                currentPageSize = pageSize
                currentFling = flingBehavior
                currentLink = scrollLink
                currentSnap = snapAnchor
                currentOverscroll = overscroll
            }
            // The restart block receives the resolved values, so a restart reuses the defaults
            // chosen in this pass together with the original defaults mask.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HorizontalPagerRestart(
                    pagerState, modifier, currentPadding, currentPageSize, spacing, currentAlignment, currentFling,
                    scrollEnabled, currentKey, currentLink, currentSnap, currentOverscroll, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Shows text at 16 sp in the regular weight, in one of four palette colors. highlighted
         * wins over everything and uses HighlightColors.primary. Otherwise active plus emphasized
         * uses activeText, active alone uses enabledText, and inactive text uses neutralText.
         * Example: active true, emphasized false and highlighted false give enabledText;
         * highlighted true gives the highlight color whatever the other two are.
         */
        @JvmStatic
        fun ColoredTextLabel(
            text: String,
            active: Boolean,
            emphasized: Boolean,
            highlighted: Boolean,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1061156194)
            // The four leading parameters are compared every time, whatever the caller put in
            // changed.
            val dirty = changed or (if (impl.changed(text)) 4 else 2) or (if (impl.changed(active)) 32 else 16) or
                (if (impl.changed(emphasized)) 256 else 128) or (if (impl.changed(highlighted)) 2048 else 1024)
            val modifierDefault = defaults and 0x10
            val dirtyAll: Int
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                // defaults bit 0x10 marks an omitted modifier. Its slot is filled with 0x6000 and
                // EmptyModifier.instance is used once the body runs.
                dirtyAll = dirty or 0x6000
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirtyAll = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            // 0x2493 checks bit 0 and the low bit of five slots against 9362, which is the same
            // bits without bit 0. Any single changed parameter therefore makes the label
            // recompose.
            if (impl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.instance
                }
                val color: Long
                if (highlighted) {
                    impl.startReplaceGroup(1863859719)
                    color = (impl.consume(HighlightLocals.colors) as HighlightColors).primary()
                    impl.end(false)
                } else if (active && emphasized) {
                    impl.startReplaceGroup(1863862571)
                    color = ColorMapping.toColor((impl.consume(BrandTheme.localPalette) as BrandPalette).activeText)
                    impl.end(false)
                } else if (active) {
                    impl.startReplaceGroup(1863864907)
                    color = ColorMapping.toColor((impl.consume(BrandTheme.localPalette) as BrandPalette).enabledText)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1863867147)
                    color = ColorMapping.toColor((impl.consume(BrandTheme.localPalette) as BrandPalette).neutralText)
                    impl.end(false)
                }
                val weight = FontWeights.regular
                // The flags for the text call pass text's slot through unchanged (dirtyAll and
                // 0xe). shr 9 moves modifier's slot from bits 13-15 to bits 4-6, because modifier
                // is the text call's second argument.
                TextComposables.text(
                    text, currentModifier, color, TextUnits.sp(16), weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, (dirtyAll and 0xe) or 0x30c00 or ((dirtyAll shr 9) and 0x70), 0, 131024
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ColoredTextRestart(text, active, emphasized, highlighted, currentModifier, changed, defaults)
            }
        }

        /**
         * A column that renders content first and then, below it, the error message when error is
         * non-null and showError is true. The message is padded through Paddings.paddingEdges and
         * uses a small text style recolored with HighlightColors.primary.
         */
        @JvmStatic
        fun SubauthHeader(error: DisplayError?, showError: Boolean, content: ComposableCustomer, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1633667665)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changedInstance(error)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(showError)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
            }
            // 0x93 covers bit 0 and the low bits of the three slots. 146 is 2 + 16 + 128, meaning
            // all three are unchanged.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentCompositionLocalMap
                val base = EmptyModifier.instance
                val materialized = ModifierMaterializer.materialize(impl, base)
                val factory = NodeOps.factory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, policy, NodeOps.setPolicy)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                NodeUpdates.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdates.update(impl, NodeOps.keyHashUpdate)
                NodeUpdates.set(impl, materialized, NodeOps.setModifier)
                // content's slot sits in bits 7-9. Shifting right by 6 and masking with 0xe moves
                // it to bits 1-3 for the lambda, which takes only the composer and its own flags.
                content.invoke(impl, (dirty shr 6) and 0xe)
                // The shown and hidden cases use different replace-group keys. The hidden case
                // opens an empty group, so both branches leave the same group structure.
                if (error != null && showError) {
                    impl.startReplaceGroup(1013819911)
                    val message = error.message
                    val palette = impl.consume(BrandTheme.localPalette) as BrandPalette
                    val family = FontFamilies.brand
                    val heavy = FontWeights.heavy
                    val heading = palette.headingText
                    BrandTheme.defaultPalette
                    TextStyleSpec(ColorMapping.toColor(heading), TextUnits.sp(16), heavy, null, family, 0L, 0, TextUnits.spOf(20.8), 16646104)
                    val body = palette.bodyText
                    TextStyleSpec(ColorMapping.toColor(body), TextUnits.sp(16), heavy, null, family, 0L, 0, TextUnits.spOf(20.8), 16646104)
                    val medium = FontWeights.medium
                    TextStyleSpec(ColorMapping.toColor(palette.captionText), TextUnits.sp(14), medium, null, family, 0L, 0, TextUnits.spOf(18.2), 16646104)
                    TextStyleSpec(ColorMapping.toColor(palette.labelText), TextUnits.sp(14), heavy, null, family, 0L, 0, TextUnits.spOf(18.2), 16646104)
                    TextStyleSpec(ColorMapping.toColor(palette.hintText), TextUnits.sp(14), medium, null, family, 0L, 0, TextUnits.spOf(18.2), 16646104)
                    TextStyleSpec(ColorMapping.toColor(body), TextUnits.sp(16), medium, null, family, 0L, 0, TextUnits.spOf(20.8), 16646104)
                    TextStyleSpec(ColorMapping.toColor(heading), TextUnits.sp(18), heavy, null, family, 0L, 0, TextUnits.spOf(23.4), 16646104)
                    TextStyleSpec(ColorMapping.toColor(heading), TextUnits.sp(20), heavy, null, family, 0L, 3, TextUnits.sp(24), 16613336)
                    val strong = FontWeights.strong
                    TextStyleSpec.copy(
                        TextStyleSpec(0L, TextUnits.sp(16), strong, FontStyleValue(0), family, 0L, 0, TextUnits.spOf(20.8), 16646097),
                        0L, 0L, null, null, TextUnits.spOf(0.1), null, 0, TextUnits.spOf(17.5), null, null, 0, 16646015
                    )
                    val regular = FontWeights.regular
                    TextStyleSpec(0L, TextUnits.sp(14), regular, FontStyleValue(0), null, TextUnits.spOf(0.02), 0, TextUnits.sp(18), 16646001)
                    TextStyleSpec(0L, TextUnits.sp(14), strong, FontStyleValue(0), null, TextUnits.spOf(1.25), 0, TextUnits.sp(16), 16646001)
                    // smallStyle is the base of the error text, built with TextUnits.sp(12) and
                    // the regular weight.
                    val smallStyle = TextStyleSpec(0L, TextUnits.sp(12), regular, FontStyleValue(0), null, TextUnits.spOf(0.4), 0, TextUnits.sp(16), 16646001)
                    val thin = FontWeights.thin
                    TextStyleSpec(0L, TextUnits.sp(12), thin, null, null, TextUnits.spOf(0.01), 3, 0L, 16744313)
                    TextStyleSpec(0L, TextUnits.sp(20), strong, null, family, 0L, 3, TextUnits.sp(24), 16613337)
                    // errorStyle is smallStyle copied with HighlightColors.primary as its color.
                    val errorStyle = TextStyleSpec.copy(
                        smallStyle, (impl.consume(HighlightLocals.colors) as HighlightColors).primary(), 0L, null, null, 0L,
                        null, 0, 0L, null, null, 0, 16777214
                    )
                    TextComposables.text(
                        message, Paddings.paddingEdges(base, 16.0f, 5.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, errorStyle, impl, 48, 0, 65532
                    )
                    impl.end(false)
                } else {
                    // An empty group is kept for the hidden case, so the error group can later
                    // appear in its place.
                    impl.startReplaceGroup(1014075847)
                    impl.end(false)
                }
                // Closes the column node opened above.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRestart(error, showError, content, changed, 11)
            }
        }

        /**
         * A 36-high clickable row for a ribbon item. It holds a 16 spacer, the leading slot, the
         * model's title and its relative timestamp on a shared first baseline, a trailing spacer,
         * then the trailing slot. Clicks go through ClickModifiers.clickableItem with model and
         * callbacks.
         */
        @JvmStatic
        fun LabeledValueRow(
            model: LiveBlogRibbonUiModel,
            callbacks: CallbackEmitter,
            leading: Function2<Any?, Any?, Any?>,
            trailing: Function2<Any?, Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            val slotFlags = 6
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1275327263)
            // Only model and callbacks are compared here; leading and trailing get no comparison.
            val dirty = changed or (if (impl.changedInstance(model)) 4 else 2) or (if (impl.changed(callbacks)) 32 else 16)
            // 0x493 includes the low bits of slots 2 and 3, which this function never sets. The
            // body is skipped only when the caller's changed already carries 128 and 1024 for
            // leading and trailing. Example: with changed 0, the masked value lacks bits 7 and 10,
            // so the row recomposes every time.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = EmptyModifier.instance
                val rowModifier = ModifierTags.tagged(base, "Row", false)
                    .andThen(ClickModifiers.clickableItem(Sizes.height(base, 36.0f), model, callbacks, true))
                val centered = Alignments.centerVertically
                val start = Arrangements.start
                val policy = RowPolicies.rowPolicy(start, centered, impl, 48)
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, rowModifier)
                val factory = NodeOps.factory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setPolicy
                NodeUpdates.set(impl, policy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdates.set(impl, locals, setLocals)
                val boxedHash: Int? = keyHash
                val setKeyHash = NodeOps.setKeyHash
                NodeUpdates.set(impl, boxedHash, setKeyHash)
                val keyHashUpdate = NodeOps.keyHashUpdate
                NodeUpdates.update(impl, keyHashUpdate)
                val setModifier = NodeOps.setModifier
                NodeUpdates.set(impl, materialized, setModifier)
                val innerModifier = ModifierTags.tagged(base, "Row", false)
                val innerPolicy = RowPolicies.rowPolicy(start, Alignments.top, impl, 0)
                val innerKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val innerLocals = impl.currentCompositionLocalMap
                val innerMaterialized = ModifierMaterializer.materialize(impl, innerModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, innerPolicy, setPolicy)
                NodeUpdates.set(impl, innerLocals, setLocals)
                // Applies the same key-hash set and update as the outer row, in one helper call
                // that uses the setters captured above.
                KeyHashHelper.apply(innerKeyHash, impl, setKeyHash, impl, keyHashUpdate)
                NodeUpdates.set(impl, innerMaterialized, setModifier)
                SpacerHelper.widthSpacer(base, 16.0f, ModifierTags.tagged(base, "Spacer", false), impl)
                // Both slots are invoked with the fixed flags 6, not with bits derived from dirty.
                leading.invoke(impl, slotFlags)
                val baseline = RowAlignLines.firstBaseline
                // Title and time use the same first-baseline alignment line, so texts of different
                // styles line up on their baselines.
                val titleAlign = AlignByLine(baseline)
                val title = model.title
                val titleStyle = LabelStyles.emphasis
                val colorsLocal = ThemeLocals.colors
                val titleColor = (impl.consume(colorsLocal) as ThemeColors).primary
                StyledTexts.text(
                    title, ModifierTags.tagged(base, "Text", false).andThen(titleAlign), titleColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131064
                )
                Spacers.spacer(impl, ModifierTags.tagged(base, "Spacer", false).andThen(Sizes.width(base, 8.0f)))
                val timeAlign = AlignByLine(baseline)
                // TimeFormats.relative formats the timestamp with access to the composer, and its
                // result is shown as the time text.
                val time = TimeFormats.relative(model.timestamp, impl)
                val timeStyle = CaptionStyles.small
                val timeColor = (impl.consume(colorsLocal) as ThemeColors).secondary
                StyledTexts.text(
                    time, ModifierTags.tagged(base, "Text", false).andThen(timeAlign), timeColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, timeStyle, impl, 0, 0, 131064
                )
                SpacerTail.widthSpacerEnd(base, 16.0f, ModifierTags.tagged(base, "Spacer", false), impl, true)
                trailing.invoke(impl, slotFlags)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RibbonRowRestart(model, callbacks, leading, trailing, changed, 16)
            }
        }

        /**
         * Password entry built like EmailInputField but without highlighting. defaults bit 4 marks
         * an omitted error, which becomes null once the body runs. A focus flag, a focus target
         * and a password-visibility flag are remembered in that order. The field content renders
         * through SubauthHeader, which prints the error only when its kind is PasswordInline.
         */
        @JvmStatic
        fun PasswordFirstScreen(
            modifier: Modifier,
            passwordState: MutableValue,
            error: DisplayError?,
            locked: Boolean,
            onPasswordChange: Function1<Any?, Any?>,
            onSubmit: Function0<Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-563620490)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(passwordState)) 32 else 16)
            }
            val errorDefault = defaults and 4
            var currentError: DisplayError?
            if (errorDefault != 0) {
                dirty = dirty or 0x180
                currentError = error
            } else if ((changed and 0x180) == 0) {
                currentError = error
                dirty = dirty or (if (impl.changedInstance(error)) 256 else 128)
            } else {
                currentError = error
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(locked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onPasswordChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSubmit)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and the low bit of six slots, and 74898 is that mask without
            // bit 0. Any changed argument or the force bit runs the body.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (errorDefault != 0) {
                    // The null default replaces the error only after the skip decision, so the
                    // restart below carries null while defaults still has bit 4 set.
                    currentError = null
                }
                val focusController = impl.consume(UiLocals.focus) as FocusController
                var focusedValue = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                if (focusedValue === empty) {
                    focusedValue = androidx.compose.runtime.e.e(false)
                    impl.updateRememberedValue(focusedValue)
                }
                val fieldFocused = focusedValue as MutableValue
                var requester = impl.rememberedValue()
                if (requester === empty) {
                    requester = FocusTarget()
                    impl.updateRememberedValue(requester)
                }
                val focusTarget = requester as FocusTarget
                // The visibility flag is remembered separately from the focus flag, and both are
                // passed to PasswordFieldContent.
                var visibleValue = impl.rememberedValue()
                if (visibleValue === empty) {
                    visibleValue = androidx.compose.runtime.e.e(false)
                    impl.updateRememberedValue(visibleValue)
                }
                val passwordVisible = visibleValue as MutableValue
                val inlineError = currentError != null && currentError.kind == ErrorPlacement.PasswordInline
                val accessibilityLabel = ResourceStrings.string(impl, SubauthStrings.subauth_registration_screen_password_accessibility)
                // Same flag relocation as in EmailInputField: error's slot moves from bits 7-9 to
                // bits 1-3, and 0x180 fills the content slot.
                SubauthHeader(
                    currentError, inlineError,
                    ComposableLambdas.remember(
                        -1023337308, impl,
                        PasswordFieldContent(
                            modifier, focusTarget, passwordState, accessibilityLabel, passwordVisible, focusController,
                            onSubmit, onPasswordChange, locked, inlineError, fieldFocused
                        )
                    ),
                    impl,
                    ((dirty shr 6) and 0xe) or 0x180
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart receives currentError, the resolved value, together with the
                // original changed and defaults.
                scope.updateBlock = PasswordFieldRestart(
                    modifier, passwordState, currentError, locked, onPasswordChange, onSubmit, changed, defaults
                )
            }
        }

        /**
         * A 43 by 24 row showing a show or hide label for the password field. The row carries the
         * accessibility label through a remembered LabelSemantics. The visible text goes through
         * clearedSemantics with a remembered EmptySemantics.
         */
        @JvmStatic
        fun PasswordVisibilityToggle(visible: Boolean, color: Long, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1730902796)
            var textColor = color
            // color is never compared: its slot is fixed at 0x10, so only visible and the caller's
            // bits can trigger a recomposition.
            val dirty = (if (impl.changed(visible)) 4 else 2) or changed or 0x10
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                impl.startDefaults()
                // When defaults are evaluated, textColor becomes the palette's toggleText and the
                // color argument is not used. The argument survives only on the forced-restart
                // path, where the composer skips the defaults group.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                } else {
                    textColor = ColorMapping.toColor((impl.consume(BrandTheme.localPalette) as BrandPalette).toggleText)
                }
                impl.endDefaults()
                val label: String
                val accessibilityLabel: String
                // When visible is true, the label offers to hide the password; when false, it
                // offers to show it. Each case has its own replace group.
                if (visible) {
                    impl.startReplaceGroup(52401663)
                    label = ResourceStrings.string(impl, SubauthStrings.subauth_password_visibility_hide)
                    accessibilityLabel = ResourceStrings.string(impl, SubauthStrings.subauth_registration_screen_hide_password_accessibility)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(52612959)
                    label = ResourceStrings.string(impl, SubauthStrings.subauth_password_visibility_show)
                    accessibilityLabel = ResourceStrings.string(impl, SubauthStrings.subauth_registration_screen_show_password_accessibility)
                    impl.end(false)
                }
                val centered = Alignments.centerVertically
                val base = EmptyModifier.instance
                val sized = Sizes.sizeOf(base, 43.0f, 24.0f)
                val labelChanged = impl.changed(accessibilityLabel)
                var semantics = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                // LabelSemantics is rebuilt whenever the accessibility label changes, so switching
                // between show and hide updates what the row describes.
                if (labelChanged || semantics === empty) {
                    semantics = LabelSemantics(accessibilityLabel, 11)
                    impl.updateRememberedValue(semantics)
                }
                val rowModifier = SemanticsModifiers.semantics(sized, true, semantics as Function1<Any?, Any?>)
                val policy = RowPolicies.rowPolicy(Arrangements.center, centered, impl, 54)
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, rowModifier)
                val factory = NodeOps.factory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, policy, NodeOps.setPolicy)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                NodeUpdates.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdates.update(impl, NodeOps.keyHashUpdate)
                NodeUpdates.set(impl, materialized, NodeOps.setModifier)
                val palette = impl.consume(BrandTheme.localPalette) as BrandPalette
                val family = FontFamilies.brand
                val heavy = FontWeights.heavy
                val heading = palette.headingText
                BrandTheme.defaultPalette
                TextStyleSpec(ColorMapping.toColor(heading), TextUnits.sp(16), heavy, null, family, 0L, 0, TextUnits.spOf(20.8), 16646104)
                val body = palette.bodyText
                TextStyleSpec(ColorMapping.toColor(body), TextUnits.sp(16), heavy, null, family, 0L, 0, TextUnits.spOf(20.8), 16646104)
                val medium = FontWeights.medium
                TextStyleSpec(ColorMapping.toColor(palette.captionText), TextUnits.sp(14), medium, null, family, 0L, 0, TextUnits.spOf(18.2), 16646104)
                TextStyleSpec(ColorMapping.toColor(palette.labelText), TextUnits.sp(14), heavy, null, family, 0L, 0, TextUnits.spOf(18.2), 16646104)
                TextStyleSpec(ColorMapping.toColor(palette.hintText), TextUnits.sp(14), medium, null, family, 0L, 0, TextUnits.spOf(18.2), 16646104)
                TextStyleSpec(ColorMapping.toColor(body), TextUnits.sp(16), medium, null, family, 0L, 0, TextUnits.spOf(20.8), 16646104)
                TextStyleSpec(ColorMapping.toColor(heading), TextUnits.sp(18), heavy, null, family, 0L, 0, TextUnits.spOf(23.4), 16646104)
                TextStyleSpec(ColorMapping.toColor(heading), TextUnits.sp(20), heavy, null, family, 0L, 3, TextUnits.sp(24), 16613336)
                val strong = FontWeights.strong
                TextStyleSpec.copy(
                    TextStyleSpec(0L, TextUnits.sp(16), strong, FontStyleValue(0), family, 0L, 0, TextUnits.spOf(20.8), 16646097),
                    0L, 0L, null, null, TextUnits.spOf(0.1), null, 0, TextUnits.spOf(17.5), null, null, 0, 16646015
                )
                val regular = FontWeights.regular
                TextStyleSpec(0L, TextUnits.sp(14), regular, FontStyleValue(0), null, TextUnits.spOf(0.02), 0, TextUnits.sp(18), 16646001)
                TextStyleSpec(0L, TextUnits.sp(14), strong, FontStyleValue(0), null, TextUnits.spOf(1.25), 0, TextUnits.sp(16), 16646001)
                TextStyleSpec(0L, TextUnits.sp(12), regular, FontStyleValue(0), null, TextUnits.spOf(0.4), 0, TextUnits.sp(16), 16646001)
                val thin = FontWeights.thin
                val tinyStyle = TextStyleSpec(0L, TextUnits.sp(12), thin, null, null, TextUnits.spOf(0.01), 3, 0L, 16744313)
                TextStyleSpec(0L, TextUnits.sp(20), strong, null, family, 0L, 3, TextUnits.sp(24), 16613337)
                // The label style is the 12 sp thin style recolored with textColor.
                val toggleStyle = TextStyleSpec.copy(tinyStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214)
                // EmptySemantics(29) is remembered once and then reused for the label on every
                // pass.
                var cleared = impl.rememberedValue()
                if (cleared === empty) {
                    cleared = EmptySemantics(29)
                    impl.updateRememberedValue(cleared)
                }
                TextComposables.text(
                    label, SemanticsModifiers.clearedSemantics(base, cleared as Function1<Any?, Any?>), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, impl, 0, 0, 65532
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart receives the resolved textColor, not the original color argument.
                scope.updateBlock = ToggleRestart(visible, textColor, changed)
            }
        }

        /**
         * Top app bar of height 56 with a clickable title, a navigation button and an action icon.
         * defaults bit 0x20 marks an omitted backgroundColor, which is replaced by the theme's
         * barColor. Bit 0x40 marks an omitted actionIcon, which is replaced by
         * TopBarDefaults2.defaultIcon. The title, navigation and actions contents are composable
         * lambdas remembered under fixed keys.
         */
        @JvmStatic
        fun AppTopBar(
            title: String,
            onTitleClick: Function0<Any?>,
            actionEnabled: Boolean,
            onNavigate: Function0<Any?>,
            onAction: Function0<Any?>,
            backgroundColor: Long,
            actionIcon: IconSpec?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(8275142)
            var barColor = backgroundColor
            val titleDirty = changed or (if (impl.changed(title)) 4 else 2)
            // onTitleClick is compared only when the caller's slot is 0. actionEnabled, onNavigate
            // and onAction are compared every time.
            val dirty = (if ((changed and 0x30) == 0) titleDirty or (if (impl.changedInstance(onTitleClick)) 32 else 16) else titleDirty) or
                (if (impl.changed(actionEnabled)) 256 else 128) or
                (if (impl.changedInstance(onNavigate)) 2048 else 1024) or
                (if (impl.changedInstance(onAction)) 16384 else 8192)
            // A defaulted background color is never compared and counts as unchanged through
            // 65536; otherwise impl.changed decides.
            val colorFlag = if ((defaults and 0x20) == 0 && impl.changed(barColor)) 131072 else 65536
            var dirtyAll = dirty or colorFlag
            val iconDefault = defaults and 0x40
            var currentIcon: IconSpec?
            if (iconDefault != 0) {
                dirtyAll = dirtyAll or 0x180000
                currentIcon = actionIcon
            } else if ((changed and 0x180000) == 0) {
                currentIcon = actionIcon
                dirtyAll = dirtyAll or (if (impl.changedInstance(actionIcon)) 1048576 else 524288)
            } else {
                currentIcon = actionIcon
            }
            // 0x92493 against 599186 covers the seven slots the same way as in EmailInputField.
            if (impl.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                } else {
                    if ((defaults and 0x20) != 0) {
                        barColor = (impl.consume(ThemeLocals.colors) as ThemeColors).barColor
                    }
                    if (iconDefault != 0) {
                        // On the forced-restart path this substitution is skipped, and the passed
                        // icon and color stay in use.
                        currentIcon = TopBarDefaults2.defaultIcon
                    }
                }
                impl.endDefaults()
                // BarColors.of receives the resolved color, so a call without a background color
                // uses barColor from ThemeColors.
                val colors = BarColors.of(barColor, impl)
                TopBars.bar(
                    ComposableLambdas.remember(-756435582, impl, TitleContent(onTitleClick, title, 13, 0.toByte())),
                    ModifierTags.tagged(EmptyModifier.instance, "TopAppBar", false),
                    ComposableLambdas.remember(-830020160, impl, NavigationContent(4, onNavigate)),
                    ComposableLambdas.remember(1893234487, impl, ActionsContent(currentIcon, actionEnabled, onAction, 6)),
                    56.0f, null, colors, impl, 28038, 160
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TopBarRestart(
                    title, onTitleClick, actionEnabled, onNavigate, onAction, barColor, currentIcon, changed, defaults
                )
            }
        }

        /**
         * Provides both ProviderLocals for content. secondary gets the state that
         * ProviderHelpers.rememberState builds from a remembered StateReader over a remembered
         * holder. primary gets a spec remembered from Clips.defaultSpec. The holder, reader and
         * spec are also passed to ProviderContent together with modifier and content.
         * ResolveSubauthProvider calls this when neither local is already provided.
         */
        @JvmStatic
        fun ProviderScope(modifier: Modifier, content: ComposableCustomer, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(790527681)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The holder and the reader are remembered in this order and created only on the
                // first execution, so the same reader keeps reading the same holder.
                var holderValue = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                if (holderValue === empty) {
                    holderValue = androidx.compose.runtime.e.d(null, EqualityPolicies.structural)
                    impl.updateRememberedValue(holderValue)
                }
                val holder = holderValue as MutableValue
                var readerValue = impl.rememberedValue()
                if (readerValue === empty) {
                    readerValue = StateReader(holder, 4)
                    impl.updateRememberedValue(readerValue)
                }
                // Both bindings are filled before provide is called, and the array order,
                // secondary first, is the order handed to LocalProviders.provide.
                val bindings = arrayOfNulls<LocalBinding>(2)
                val readState = readerValue as Function0<Any?>
                ProviderComposables.token
                val spec = Remembered.rememberSpec(Clips.defaultSpec, impl, 6)
                val state = ProviderHelpers.rememberState(readState, impl, 2)
                bindings[0] = ProviderLocals.secondary.providesValue(state)
                bindings[1] = ProviderLocals.primary.providesValue(spec)
                LocalProviders.provide(
                    bindings,
                    ComposableLambdas.remember(1070596993, impl, ProviderContent(modifier, holder, content, spec, readState, 15)),
                    impl,
                    56
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProviderRestart(modifier, content, changed, 5)
            }
        }

        /**
         * Reuses whichever ProviderLocals are already provided and supplies only the missing ones.
         * With both present, content goes straight into a Box with the caller's modifier. With
         * only primary present, ProviderHelpers.withPrimaryOnly is used; with only secondary,
         * ProviderComposables.withSecondaryOnly; with neither, ProviderScope, which provides both.
         * Each case has its own replace group, so a change in what the ancestors provide swaps
         * groups.
         */
        @JvmStatic
        fun ResolveSubauthProvider(modifier: Modifier, content: ComposableCustomer, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A local counts as provided when its current value is non-null.
                val hasPrimary = impl.consume(ProviderLocals.primary) != null
                val hasSecondary = impl.consume(ProviderLocals.secondary) != null
                if (hasPrimary && hasSecondary) {
                    impl.startReplaceGroup(-1977187922)
                    val policy = Boxes.boxPolicy(Alignments.topStart, true)
                    val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = NodeOps.factory
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdates.set(impl, policy, NodeOps.setPolicy)
                    NodeUpdates.set(impl, locals, NodeOps.setLocals)
                    NodeUpdates.set(impl, keyHash, NodeOps.setKeyHash)
                    NodeUpdates.update(impl, NodeOps.keyHashUpdate)
                    NodeUpdates.set(impl, materialized, NodeOps.setModifier)
                    // content's slot moves from bits 4-6 down to bits 1-3, because the lambda
                    // takes only its own flags.
                    content.invoke(impl, (dirty shr 3) and 0xe)
                    // end(true) closes the Box node, and then end(false) closes the replace group
                    // opened for this case.
                    impl.end(true)
                    impl.end(false)
                } else if (hasPrimary) {
                    impl.startReplaceGroup(-1976997706)
                    // dirty and 0x7e forwards both parameter slots, modifier and content, and
                    // drops the force bit.
                    ProviderHelpers.withPrimaryOnly(modifier, content, impl, dirty and 0x7e)
                    impl.end(false)
                } else if (hasSecondary) {
                    impl.startReplaceGroup(-1976846922)
                    ProviderComposables.withSecondaryOnly(modifier, content, impl, dirty and 0x7e)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1976716505)
                    ProviderScope(modifier, content, impl, dirty and 0x7e)
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProviderRestart(modifier, content, changed, 4)
            }
        }

        /**
         * A pill-shaped marker: a row with the caller's modifier, a readBackground fill with
         * 40-radius rounded corners, wrapped width, and height set by the max intrinsic height of
         * its children. It holds the check icon and the read caption in readAccent, both centered
         * vertically.
         */
        @JvmStatic
        fun ReadCheckRow(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-44067139)
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            // There is one parameter: (dirty and 3) != 2 runs the body when modifier changed or
            // the force bit is set.
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = EmptyModifier.instance
                // The caller's modifier comes before the background, sizing and padding, so it
                // applies to the outside of the pill.
                val rowModifier = ModifierTags.tagged(base, "Row", false)
                    .andThen(
                        Paddings.paddingEdges(
                            IntrinsicSizes.height(
                                Sizes.wrapWidth(
                                    UiEffects.background(
                                        ModifierTags.tagged(base, "then", false).andThen(modifier),
                                        FeedColors.readBackground,
                                        Shapes.rounded(40.0f)
                                    ),
                                    null,
                                    3
                                ),
                                IntrinsicKind.Max
                            ),
                            2.0f, 0.0f, 8.0f, 0.0f, 10
                        )
                    )
                val policy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, impl, 0)
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, rowModifier)
                val factory = NodeOps.factory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, policy, NodeOps.setPolicy)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                NodeUpdates.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdates.update(impl, NodeOps.keyHashUpdate)
                NodeUpdates.set(impl, materialized, NodeOps.setModifier)
                val checkIcon = FeedDrawables.ic_feed_check
                val accent = FeedColors.readAccent
                // The icon fills the row height, and the intrinsic Max measurement takes that
                // height from the tallest child. The check therefore follows the caption's height.
                val iconHeight = Sizes.fillHeight(base, 1.0f)
                val centered = Alignments.centerVertically
                val iconModifier = iconHeight.andThen(AlignVertical(centered))
                ResourceIcons.icon(
                    checkIcon, ModifierTags.tagged(base, "ResourceIcon", false).andThen(iconModifier), ColorValue(accent),
                    null, null, null, impl, 384, 56
                )
                val captionStyle = CaptionStyles.small
                val readLabel = ResourceStrings.string(impl, FeedStrings.fragment_feed_item_read)
                val textAlign = AlignVertical(centered)
                StyledTexts.text(
                    readLabel, ModifierTags.tagged(base, "Text", false).andThen(textAlign), accent, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, impl, 384, 0, 131064
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ReadRowRestart(modifier, changed, 23)
            }
        }

        /**
         * Draws the small read-indicator drawable with the caller's modifier appended after the
         * tag, passing no color argument.
         */
        @JvmStatic
        fun ReadIndicatorIcon(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1525007918)
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                ResourceIcons.icon(
                    FeedDrawables.ic_feed_read_indicator_small,
                    ModifierTags.tagged(EmptyModifier.instance, "ResourceIcon", false).andThen(modifier),
                    null, null, null, null, impl, 0, 60
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ReadRowRestart(modifier, changed, 22)
            }
        }

        /**
         * Places the read indicator in a corner of the enclosing box scope, padded by 6 and tinted
         * with colorFilter. dimmed is applied through VisibilityModifiers.conditional with a
         * remembered IndicatorLayer. When show is false, nothing is emitted.
         */
        @JvmStatic
        fun ReadIndicatorSmall(
            boxScope: AvatarScope,
            show: Boolean,
            dimmed: Boolean,
            colorFilter: ColorFilterHolder,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1562936287)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(boxScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(show)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(dimmed)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(colorFilter)) 2048 else 1024)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // On this early exit, the restart group opened above must still be closed. It is
                // ended here with its own restart block before returning, which keeps the
                // composer's group stack balanced.
                if (!show) {
                    val earlyScope = impl.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = SmallIndicatorRestart(boxScope, show, dimmed, colorFilter, changed, 0)
                        return
                    }
                    return
                }
                val base = EmptyModifier.instance
                val indicatorModifier = ModifierTags.tagged(base, "SmallReadIndicator", false)
                // This slot is remembered only when show is true, so compositions where the
                // indicator is hidden don't hold it.
                var layer = impl.rememberedValue()
                if (layer === ComposerSentinels.empty) {
                    layer = IndicatorLayer(2)
                    impl.updateRememberedValue(layer)
                }
                ReadIndicatorIcon(
                    indicatorModifier.andThen(
                        VisibilityModifiers.tinted(
                            Paddings.paddingAll(
                                boxScope.align(
                                    VisibilityModifiers.conditional(base, dimmed, layer as Function1<Any?, Any?>),
                                    Alignments.indicatorCorner
                                ),
                                6.0f
                            ),
                            colorFilter
                        )
                    ),
                    impl,
                    0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SmallIndicatorRestart(boxScope, show, dimmed, colorFilter, changed, 1)
            }
        }

        /**
         * A 10-wide column with an ascending and a descending arrow, separated by a 1-high spacer.
         * SortOrderMappings.$EnumSwitchMapping$0 turns sortOrder's ordinal into a case number.
         * Case 1 colors the ascending arrow active, case 2 colors the descending arrow active, and
         * any other case leaves both inactive.
         */
        @JvmStatic
        fun SortIndicator(sortOrder: SortOrder, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(407686630)
            // sortOrder is compared by its ordinal, so two values with the same ordinal count as
            // unchanged.
            val dirty = (if (impl.changed(sortOrder.ordinal)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = EmptyModifier.instance
                // The 10 width is applied after the caller's modifier.
                val columnModifier = ModifierTags.tagged(base, "Column", false).andThen(Sizes.width(modifier, 10.0f))
                val centered = Alignments.centerHorizontally
                val policy = ColumnPolicies.columnPolicy(Arrangements.top, centered, impl, 48)
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, columnModifier)
                val factory = NodeOps.factory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, policy, NodeOps.setPolicy)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                NodeUpdates.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdates.update(impl, NodeOps.keyHashUpdate)
                NodeUpdates.set(impl, materialized, NodeOps.setModifier)
                val ascendingIcon = SortDrawables.ic_sort_ascending_indicator
                val ascendingModifier = ModifierTags.tagged(base, "ResourceIcon", false)
                val mapping = SortOrderMappings.`$EnumSwitchMapping$0`
                val ascendingColor: Long
                // Each arrow's color sits in its own pair of replace groups with distinct keys, so
                // a change of order swaps only that arrow's group.
                when (mapping[sortOrder.ordinal]) {
                    1 -> {
                        impl.startReplaceGroup(1399307767)
                        ascendingColor = AppTheme.colors(impl).active
                        impl.end(false)
                    }
                    else -> {
                        impl.startReplaceGroup(1399309303)
                        ascendingColor = AppTheme.colors(impl).inactive
                        impl.end(false)
                    }
                }
                ResourceIcons.icon(ascendingIcon, ascendingModifier, ColorValue(ascendingColor), null, null, null, impl, 0, 56)
                SpacerHeights.heightSpacer(base, 1.0f, ModifierTags.tagged(base, "Spacer", false), impl)
                val descendingIcon = SortDrawables.ic_sort_descending_indicator
                val descendingModifier = ModifierTags.tagged(base, "ResourceIcon", false)
                val descendingColor: Long
                when (mapping[sortOrder.ordinal]) {
                    2 -> {
                        impl.startReplaceGroup(1399317623)
                        descendingColor = AppTheme.colors(impl).active
                        impl.end(false)
                    }
                    else -> {
                        impl.startReplaceGroup(1399319159)
                        descendingColor = AppTheme.colors(impl).inactive
                        impl.end(false)
                    }
                }
                ResourceIcons.icon(descendingIcon, descendingModifier, ColorValue(descendingColor), null, null, null, impl, 0, 56)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SortIndicatorRestart(sortOrder, modifier, changed, 2)
            }
        }

        /**
         * Shows a video in a box clipped to 8-radius corners, with its aspect ratio taken from
         * videoRatio.ratioValue(). Without inline play it shows the thumbnail, cropped to fill the
         * height, or PlaceholderPlayButton when there is no thumbnail URL. With inline play it
         * builds the player UI using autoplay-when-visible, the pager context, the inline layout
         * and the source's muted flag.
         */
        @JvmStatic
        fun VideoPlayerItem(
            playInline: Boolean,
            videoItemSource: VideoItemSource,
            videoRatio: VideoRatio,
            callbacks: CallbackEmitter,
            playerController: PlayerController,
            active: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1652727102)
            // All six parameters are compared here regardless of the caller's bits, and
            // playerController is compared with changedInstance.
            val dirty = changed or (if (impl.changed(playInline)) 4 else 2) or (if (impl.changed(videoItemSource)) 32 else 16) or
                (if (impl.changed(videoRatio)) 256 else 128) or (if (impl.changed(callbacks)) 2048 else 1024) or
                (if (impl.changedInstance(playerController)) 16384 else 8192) or (if (impl.changed(active)) 131072 else 65536)
            // 0x12493 against 74898: the body is skipped only when all six slots read unchanged
            // and the force bit is clear.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val base = EmptyModifier.instance
                val boxModifier = ModifierTags.tagged(base, "Box", false)
                    .andThen(MiscOps.aspectRatio(Clips.clip(base, Shapes.rounded(8.0f)), videoRatio.ratioValue()))
                val policy = Boxes.boxPolicy(Alignments.topStart, false)
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                val factory = NodeOps.factory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, policy, NodeOps.setPolicy)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                NodeUpdates.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdates.update(impl, NodeOps.keyHashUpdate)
                NodeUpdates.set(impl, materialized, NodeOps.setModifier)
                // Every branch and sub-branch opens its own replace group with a distinct key, so
                // switching between thumbnail, placeholder and player replaces whole groups.
                if (!playInline) {
                    impl.startReplaceGroup(273511841)
                    if (videoItemSource.thumbnailUrl != null) {
                        impl.startReplaceGroup(273553877)
                        val thumbnail = videoItemSource.thumbnailUrl
                        val fill = Sizes.fillHeight(base, 1.0f)
                        ResourceIcons.remoteImage(
                            thumbnail, ModifierTags.tagged(base, "RemoteImageAsync", false).andThen(fill), false,
                            ContentScales.crop, null, null, null, null, null, null, null, null, null, null, null, impl,
                            3072, 0, 65524
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(273781572)
                        PlaceholderPlayButton(impl, 0)
                        impl.end(false)
                    }
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(273890723)
                    val videoId = videoItemSource.videoId
                    val videoUrl = videoItemSource.videoUrl
                    val startPosition = videoItemSource.startPosition
                    val title = videoItemSource.title
                    val subtitle = videoItemSource.subtitle
                    val analyticsId = videoItemSource.analyticsId
                    val autoplay = AutoplayMode.AUTOPLAY_WHEN_VISIBLE
                    val thumbnail = videoItemSource.thumbnailUrl
                    val context = VideoContext.PAGER
                    val layout = PlayerLayout.INLINE
                    val muted = videoItemSource.muted
                    val playerModifier = ModifierTags.tagged(base, "VideoPlayerUi", false)
                    // These two slots decide whether the event handlers are rebuilt. 0x70 is
                    // videoItemSource's slot, equal to 32 when it changed; 0x1c00 is callbacks',
                    // equal to 2048 when it changed.
                    val callbacksBits = dirty and 0x1c00
                    val sourceBits = dirty and 0x70
                    val refreshFirst = (if (sourceBits != 32) 0 else 1) or (if (callbacksBits != 2048) 0 else 1)
                    var firstHandler = impl.rememberedValue()
                    val empty = ComposerSentinels.empty
                    // A handler is rebuilt when the source or the callbacks changed, so a new
                    // source or callbacks object gets a new handler; otherwise the remembered one
                    // is reused. The second handler uses the same test with a different handler
                    // code.
                    if (refreshFirst != 0 || firstHandler === empty) {
                        firstHandler = VideoEventHandler(callbacks, videoItemSource, 2)
                        impl.updateRememberedValue(firstHandler)
                    }
                    val onFirstEvent = firstHandler as Function1<Any?, Any?>
                    val refreshSecond = (if (sourceBits != 32) 0 else 1) or (if (callbacksBits != 2048) 0 else 1)
                    var secondHandler = impl.rememberedValue()
                    if (refreshSecond != 0 || secondHandler === empty) {
                        secondHandler = VideoEventHandler(callbacks, videoItemSource, 3)
                        impl.updateRememberedValue(secondHandler)
                    }
                    val onSecondEvent = secondHandler as Function1<Any?, Any?>
                    val shifted = dirty shl 9
                    // ((dirty shl 3) and 0x1c00) moves videoRatio's slot from bits 7-9 to bits
                    // 10-12, matching its place as playerUi's fourth argument. In the second flag
                    // word, shl 9 moves playerController's slot from bits 13-15 to 22-24 and
                    // active's from bits 16-18 to 25-27. Those are the slots of these two
                    // arguments counted from parameter 10 onward.
                    VideoPlayers.playerUi(
                        videoId, videoUrl, startPosition, videoRatio, playerModifier, title, subtitle, analyticsId, null,
                        autoplay, false, null, false, thumbnail, 0L, context, layout, playerController, active,
                        onFirstEvent, null, onSecondEvent, null, false, 0.0f, null, null, null, muted, null, null, false,
                        null, impl,
                        0x30000000 or ((dirty shl 3) and 0x1c00),
                        (0x1c00000 and shifted) or 0x1b0000 or (shifted and 0xe000000),
                        0, 48, 1875926272, 2
                    )
                    impl.end(false)
                }
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VideoItemRestart(playInline, videoItemSource, videoRatio, callbacks, playerController, active, changed)
            }
        }

        /**
         * A full-size box filled with FeedColors.overlayBase at 0.8 alpha, with a play button
         * centered in it. There are no parameters, so changed alone decides: a value of zero lets
         * the composer skip unless it forces execution.
         */
        @JvmStatic
        fun PlaceholderPlayButton(composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1783444516)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val base = EmptyModifier.instance
                val boxModifier = ModifierTags.tagged(base, "Box", false).andThen(
                    UiEffects.background(
                        Sizes.fillSize(base, 1.0f),
                        ColorValue.withAlpha(FeedColors.overlayBase, 0.8f),
                        ComposableLambdas.rectangleShape
                    )
                )
                val policy = Boxes.boxPolicy(Alignments.topStart, false)
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                val factory = NodeOps.factory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, policy, NodeOps.setPolicy)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                NodeUpdates.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdates.update(impl, NodeOps.keyHashUpdate)
                NodeUpdates.set(impl, materialized, NodeOps.setModifier)
                val buttonModifier = ModifierTags.tagged(base, "PlayButton", false)
                val center = Alignments.center
                PlayButtons.playButton(0.0f, 0.0f, 0, 30, impl, buttonModifier.andThen(BoxScopeImpl.instance.align(base, center)), null, false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlayButtonRestart(changed, 15)
            }
        }

        /**
         * Single-line entry for a verification code. It remembers focus state, attaches a
         * focus-change handler and an accessibility label, and builds its colors with
         * buildColorScheme. CodeLengthFilter, built from the length and onCodeChange, is passed as
         * the field's change handler, and CodeSubmitAction is the first argument of
         * KeyboardActionSpec. When defaults are evaluated, the length becomes 6 whatever
         * codeLength was passed, and an omitted placeholder (defaults bit 0x20) comes from a
         * string resource.
         */
        @JvmStatic
        fun VerificationCodeField(
            modifier: Modifier,
            code: String,
            enabled: Boolean,
            codeLength: Int,
            placeholder: String?,
            onCodeChange: Function1<Any?, Any?>,
            onDone: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1600093520)
            var length = codeLength
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(code)) 32 else 16)
            }
            // 0x6c00 fills two slots without any comparison.
            var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (impl.changed(enabled)) 256 else 128) else dirty) or 0x6c00
            var currentPlaceholder: String?
            if ((0x30000 and changed) == 0) {
                val placeholderFlag: Int
                // An omitted placeholder counts as unchanged (65536) without being compared.
                if ((defaults and 0x20) == 0) {
                    currentPlaceholder = placeholder
                    placeholderFlag = if (impl.changed(placeholder)) 131072 else 65536
                } else {
                    currentPlaceholder = placeholder
                    placeholderFlag = 65536
                }
                dirtyAll = dirtyAll or placeholderFlag
            } else {
                currentPlaceholder = placeholder
            }
            if ((changed and 0x180000) == 0) {
                dirtyAll = dirtyAll or (if (impl.changedInstance(onCodeChange)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (impl.changedInstance(onDone)) 8388608 else 4194304)
            }
            if (impl.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
                impl.startDefaults()
                // On the forced-restart path, the placeholder's slot bits are still cleared when
                // it was defaulted, just as they are when the default is computed.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    dirtyAll = if ((defaults and 0x20) != 0) dirtyAll and 0x70000.inv() else dirtyAll
                } else {
                    if ((defaults and 0x20) != 0) {
                        currentPlaceholder = ResourceStrings.string(impl, SubauthStrings.subauth_verification_code_placeholder)
                        dirtyAll = dirtyAll and 0x70000.inv()
                    }
                    // length is set to 6 here on every defaults pass, so the codeLength argument
                    // reaches the filter only on the forced-restart path.
                    length = 6
                }
                impl.endDefaults()
                val focusController = impl.consume(UiLocals.focus) as FocusController
                var focusedValue = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                if (focusedValue === empty) {
                    focusedValue = androidx.compose.runtime.e.e(false)
                    impl.updateRememberedValue(focusedValue)
                }
                val fieldFocused = focusedValue as MutableValue
                var requester = impl.rememberedValue()
                if (requester === empty) {
                    requester = FocusTarget()
                    impl.updateRememberedValue(requester)
                }
                val focusTarget = requester as FocusTarget
                val accessibilityLabel = ResourceStrings.string(impl, SubauthStrings.subauth_verification_code_accessibility_label)
                val focusedModifier = TopBarDefaults2.focusRequest(Sizes.fillWidth(modifier, 1.0f), focusTarget)
                var focusHandler = impl.rememberedValue()
                if (focusHandler === empty) {
                    focusHandler = FocusStateHandler(fieldFocused, 11)
                    impl.updateRememberedValue(focusHandler)
                }
                // The focus handler is remembered once with fieldFocused. It is attached after the
                // focus requester, on a full-width copy of the caller's modifier.
                val trackedModifier = FocusModifiers.onFocusChanged(focusedModifier, focusHandler as Function1<Any?, Any?>)
                val labelChanged = impl.changed(accessibilityLabel)
                var semantics = impl.rememberedValue()
                if (labelChanged || semantics === empty) {
                    semantics = LabelSemantics(accessibilityLabel, 9)
                    impl.updateRememberedValue(semantics)
                }
                val fieldModifier = SemanticsModifiers.semantics(trackedModifier, true, semantics as Function1<Any?, Any?>)
                val colors = buildColorScheme(impl)
                // The submit action is built with code, so it is rebuilt when code's slot reads
                // changed (0x70 equal to 32), when onDone's slot reads changed (0x1c00000 equal to
                // 8388608), or when focusController is a different instance. Without a rebuild it
                // would keep the code it was built with.
                val refreshSubmit = ((dirtyAll and 0x1c00000) == 8388608) or impl.changedInstance(focusController) or ((dirtyAll and 0x70) == 32)
                var submit = impl.rememberedValue()
                if (refreshSubmit || submit === empty) {
                    submit = CodeSubmitAction(0, focusController, onDone, code)
                    impl.updateRememberedValue(submit)
                }
                val onSubmit = submit as Function1<Any?, Any?>
                // KeyboardActionSpec is built fresh on every execution, around the remembered
                // submit action.
                val keyboardActions = KeyboardActionSpec(onSubmit, null, null, 62)
                KeyboardSpec.defaultSpec
                val keyboardOptions = KeyboardSpec.of(3, 7)
                // The filter is built with length and onCodeChange. It is rebuilt on first use or
                // when the 0x380000 slot reads changed, 1048576.
                val refreshFilter = (if ((0xe000 and dirtyAll) == 16384) 1 else 0) or (if ((0x380000 and dirtyAll) == 1048576) 1 else 0)
                var filter = impl.rememberedValue()
                if (refreshFilter != 0 || filter === empty) {
                    filter = CodeLengthFilter(length, onCodeChange)
                    impl.updateRememberedValue(filter)
                }
                CodeFields.field(
                    code, filter as Function1<Any?, Any?>, fieldModifier, enabled, null,
                    ComposableLambdas.remember(352212598, impl, PlaceholderContent(currentPlaceholder, enabled, fieldFocused, 18)),
                    null, null, keyboardOptions, keyboardActions, true, 1, 0, null, colors, impl,
                    ((dirtyAll shr 3) and 0xe) or 0x180000 or ((dirtyAll shl 3) and 0x1c00),
                    ((dirtyAll shr 9) and 0xe) or 0x36000,
                    461744
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart carries the resolved length and placeholder together with the
                // original defaults mask.
                scope.updateBlock = CodeFieldRestart(modifier, code, enabled, length, currentPlaceholder, onCodeChange, onDone, changed, defaults)
            }
        }

        /**
         * Vertical counterpart of HorizontalPagerContent with fewer options: spacing is always 0,
         * the key is always null, and the vertical alignment argument is fixed at
         * centerVertically. When defaults are evaluated, padding, page size, horizontal alignment,
         * fling, scroll connection and snap position are replaced whatever was passed.
         * userScrollEnabled is not read on that path, so scrolling stays enabled. overscroll is
         * passed through unchanged.
         */
        @JvmStatic
        fun VerticalPagerContent(
            pagerState: ScrubController,
            modifier: Modifier,
            contentPadding: ContentScope2?,
            pageSize: FeatureFlag?,
            horizontalAlignment: HorizontalAlignment?,
            flingBehavior: FrameSource3?,
            userScrollEnabled: Boolean,
            scrollLink: NestedScrollLink?,
            snapAnchor: SnapAnchor?,
            overscroll: OverscrollHandle?,
            content: ComposableCustomer,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1590376023)
            // Only pagerState and modifier are compared. The constant OR-ed in sets the low bit of
            // every other slot, so changes to the remaining arguments alone don't make the body
            // run.
            val dirty = changed or (if (impl.changed(pagerState)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16) or 0x365b6d80
            var scrollEnabled = true
            val currentPadding: ContentScope2?
            val currentFling: FrameSource3?
            val currentPageSize: FeatureFlag?
            val currentLink: NestedScrollLink?
            val currentAlignment: HorizontalAlignment?
            val currentSnap: SnapAnchor?
            if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                impl.startDefaults()
                val flags: Int
                // Forced restart with valid defaults: the stored defaults group is skipped and the
                // passed values are used, including userScrollEnabled.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    flags = dirty and 0x1c00000.inv()
                    currentPadding = contentPadding
                    currentPageSize = pageSize
                    currentAlignment = horizontalAlignment
                    currentFling = flingBehavior
                    scrollEnabled = userScrollEnabled
                    currentLink = scrollLink
                    currentSnap = snapAnchor
                } else {
                    currentPadding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    currentPageSize = FeatureFlag.fullPage
                    val centered = Alignments.centerHorizontally
                    currentFling = PagerSupport.flingBehavior(pagerState, impl, (dirty and 0xe) or 0x30000)
                    val connection = PagerSupport.scrollConnection(pagerState, ScrollAxis.Vertical, impl, (dirty and 0xe) or 0x1b0)
                    val snap = SnapPositions.startAligned
                    currentAlignment = centered
                    currentSnap = snap
                    currentLink = connection
                    flags = 0x1c00000.inv() and dirty
                }
                impl.endDefaults()
                // ((flags shl 3) and 0x70) and ((flags shr 3) and 0xe) swap the slots of
                // pagerState and modifier to match pager's order, where modifier comes first. The
                // remaining bits of both flag words are constants.
                NodeUpdates.pager(
                    modifier, pagerState, currentPadding, ScrollAxis.Vertical, currentFling, scrollEnabled, overscroll, 0,
                    currentPageSize, currentLink, null, currentAlignment, Alignments.centerVertically, currentSnap, content, impl,
                    ((flags shl 3) and 0x70) or (((flags shr 3) and 0xe) or 0x6000) or 0x36d80d80,
                    1797510
                )
            } else {
                impl.skipToGroupEnd()
                currentPadding = contentPadding
                currentPageSize = pageSize
                currentAlignment = horizontalAlignment
                currentFling = flingBehavior
                scrollEnabled = userScrollEnabled
                currentLink = scrollLink
                currentSnap = snapAnchor
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VerticalPagerRestart(
                    pagerState, modifier, currentPadding, currentPageSize, currentAlignment, currentFling, scrollEnabled,
                    currentLink, currentSnap, overscroll, content, changed
                )
            }
        }

        /**
         * A video carousel: a column with the surface color holding an 8 spacer, a horizontal
         * pager over the model's pages and a dot indicator. The current page's video id, together
         * with the click handler's impression key, decides visibility, which is reported along
         * with the column's recorded height.
         */
        @JvmStatic
        fun PagerWithIndicator(
            model: VideoCarouselModel,
            callbacks: CallbackEmitter,
            clickHandler: ItemClickHandler?,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(517894832)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changedInstance(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40, the top bit of the callbacks slot, selects the comparison:
                // impl.changed without it, changedInstance with it. The click-handler slot does
                // the same with bit 0x200.
                val callbacksChanged = if ((changed and 0x40) == 0) impl.changed(callbacks) else impl.changedInstance(callbacks)
                dirty = dirty or (if (callbacksChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val handlerChanged = if ((changed and 0x200) == 0) impl.changed(clickHandler) else impl.changedInstance(clickHandler)
                dirty = dirty or (if (handlerChanged) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // A null clickHandler gives a null impression key, which is passed on to the
                // visibility helpers as it is.
                val impressionKey = if (clickHandler != null) clickHandler.impressionKey else null
                val modelChanged = impl.changedInstance(model)
                var pageCount = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                // The page-count provider is rebuilt whenever a different model instance arrives,
                // so the pager state gets a provider for the new model.
                if (modelChanged || pageCount === empty) {
                    pageCount = PageCountProvider(model, 14)
                    impl.updateRememberedValue(pageCount)
                }
                // PagerStates.rememberState starts at page 0 and uses the remembered count
                // provider.
                val pagerState = PagerStates.rememberState(0, pageCount as Function0<Any?>, impl, 0, 3)
                var selectedValue = impl.rememberedValue()
                if (selectedValue === empty) {
                    selectedValue = androidx.compose.runtime.e.b(0)
                    impl.updateRememberedValue(selectedValue)
                }
                val selectedPage = selectedValue as IntStateHolder
                // The current page indexes model.pages directly, so the list must have an entry at
                // pagerState.currentPage(). The cast requires that entry to be a VideoItemSource.
                val currentId = (model.pages[pagerState.currentPage()] as VideoItemSource).videoId
                val visible = PagerSupport.isVisibleItem(impressionKey, currentId, impl)
                var heightValue = impl.rememberedValue()
                if (heightValue === empty) {
                    heightValue = androidx.compose.runtime.e.a(0.0f)
                    impl.updateRememberedValue(heightValue)
                }
                val measuredHeight = heightValue as FloatStateHolder
                // measuredHeight is read here during composition, while the holder goes to
                // SizeRecorder for the onLayout modifier below. A value written there is therefore
                // seen only by a later composition.
                PagerSupport.reportVisibility(impressionKey, currentId, measuredHeight.floatValue(), impl, 8)
                val base = EmptyModifier.instance
                val columnTag = ModifierTags.tagged(base, "Column", false)
                val background = UiEffects.background(
                    base, (impl.consume(ThemeLocals.colors) as ThemeColors).surface, ComposableLambdas.rectangleShape
                )
                var recorder = impl.rememberedValue()
                if (recorder === empty) {
                    recorder = SizeRecorder(measuredHeight, 3)
                    impl.updateRememberedValue(recorder)
                }
                val columnModifier = columnTag.andThen(PagerSupport.onLayout(background, recorder as Function1<Any?, Any?>))
                val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, columnModifier)
                val factory = NodeOps.factory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, policy, NodeOps.setPolicy)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                NodeUpdates.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdates.update(impl, NodeOps.keyHashUpdate)
                NodeUpdates.set(impl, materialized, NodeOps.setModifier)
                SpacerHeights.heightSpacer(base, 8.0f, ModifierTags.tagged(base, "Spacer", false), impl)
                // When the defaults are evaluated, defaults 16312 has bits 0x10, 0x100 and 0x400
                // set. The spacing therefore takes its default 0, the false passed for scrolling
                // is replaced by true, and the key is null. Bits 0x4 and 0x40 are clear, so the
                // padding and Alignments.top passed here are kept.
                HorizontalPagerContent(
                    pagerState, ModifierTags.tagged(base, "HorizontalPager", false), Paddings.paddingValues(16.0f, 0.0f, 2),
                    null, 0, Alignments.top, null, false, null, null, null, null,
                    ComposableLambdas.remember(
                        1037967513, impl,
                        CarouselPageContent(pagerState, model, callbacks, selectedPage, clickHandler, visible)
                    ),
                    impl, 1573248, 24576, 16312
                )
                // The indicator reads the same pagerState, so its highlighted dot follows the
                // pager's current page.
                PageIndicatorRow(pagerState, ModifierTags.tagged(base, "HorizontalPageIndicator", false), impl, 0)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CarouselRestart(changed, 7, model, callbacks, clickHandler)
            }
        }

        /**
         * Shows label in the body style inside a height range whose minimum is two lines, followed
         * by a 12 spacer. A non-null label also gets a 12 spacer before it. The minimum is doubled
         * in text units and converted to dp through the current density.
         */
        @JvmStatic
        fun OptionalLabel(label: String?, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-764107753)
            val dirty = changed or (if (impl.changed(label)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val style = LabelStyles.body
                val paragraph = style.paragraphStyle
                val density = impl.consume(UiLocals.density) as DensityScale
                val lineHeight = paragraph.lineHeight
                // Minimum height of two lines, from the line height when it is in sp, else from the font size
                val minHeight: Float
                // The mask keeps the unit-type bits of the packed TextUnit, and 0x100000000 is the
                // sp type. Example: a 20 sp line height gives a 40 sp minimum, which the density
                // then converts to dp.
                if ((lineHeight and 0xff00000000L) == 4294967296L) {
                    TextUnits.checkArithmetic(lineHeight)
                    minHeight = density.toDp(TextUnits.pack(0xff00000000L and lineHeight, TextUnitValues.value(lineHeight) * 2.0f))
                } else {
                    // Any other line-height type, for example an unspecified one, falls back to
                    // twice the font size and keeps the font size's own unit bits.
                    val fontSize = style.spanStyle.fontSize
                    TextUnits.checkArithmetic(fontSize)
                    minHeight = density.toDp(TextUnits.pack(0xff00000000L and fontSize, TextUnitValues.value(fontSize) * 2.0f))
                }
                val base = EmptyModifier.instance
                // The null and non-null cases use adjacent replace-group keys, so the label's
                // slots are replaced when it appears or disappears.
                if (label == null) {
                    impl.startReplaceGroup(-207160603)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-207160602)
                    SpacerHeights.heightSpacer(base, 12.0f, ModifierTags.tagged(base, "Spacer", false), impl)
                    val color = (impl.consume(ThemeLocals.colors) as ThemeColors).primary
                    val sized = Sizes.heightRange(base, minHeight, 0.0f, 2)
                    StyledTexts.text(
                        label, ModifierTags.tagged(base, "Text", false).andThen(sized), color, 0L, null, 0L, null, null, 0L,
                        0, false, 2, 0, null, style, impl, 0, 24576, 114680
                    )
                    impl.end(false)
                }
                // The closing 12 spacer is emitted in both cases.
                SpacerHeights.heightSpacer(base, 12.0f, ModifierTags.tagged(base, "Spacer", false), impl)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionalLabelRestart(label, changed, 12)
            }
        }

        /**
         * A lazy row of dots, five dots wide. The selected index comes from a derived state over
         * items. A launched effect keyed on that index runs ScrollToSelectedEffect with the dot
         * size in pixels. DotRowContent receives itemCount, the selected index, the resolved
         * shape, the dot size and both colors.
         */
        @JvmStatic
        fun HorizontalLazyRow(
            modifier: Modifier,
            items: ResumeValueProvider,
            dotSize: Float,
            shape: ShapeSpec?,
            spacing: Float,
            selectedColor: Long,
            unselectedColor: Long,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-2061936611)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(5)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(dotSize)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // This slot is set to 0x2000 without any comparison.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(spacing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changed(selectedColor)) 1048576 else 524288)
            }
            // 0x6000000 likewise fills the next slot without comparison.
            val dirtyAll = (if ((changed and 0xc00000) == 0) dirty or (if (impl.changed(unselectedColor)) 8388608 else 4194304) else dirty) or 0x6000000
            val currentShape: ShapeSpec?
            if (impl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2492493) != 38347922)) {
                impl.startDefaults()
                val flags: Int
                val shapeValue: ShapeSpec?
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    // On the forced-restart path the passed shape is kept.
                    impl.skipToGroupEnd()
                    flags = dirtyAll and 0xe000.inv()
                    shapeValue = shape
                } else {
                    // When defaults are evaluated, the shape is Shapes.circle whatever shape was
                    // passed.
                    shapeValue = Shapes.circle
                    flags = dirtyAll and 0xe000.inv()
                }
                impl.endDefaults()
                val listState = ListStates.remember(impl)
                // Five dots wide with four gaps
                val rowWidth = 4.0f * spacing + 5.0f * dotSize
                // Example for rowWidth: dotSize 8 and spacing 4 give 4·4 + 5·8 = 56. The pixel
                // size uses the same dotSize, converted through the current density.
                val dotSizePx = (impl.consume(UiLocals.density) as DensityScale).toPx(dotSize)
                var selectedState = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                // The derived state is remembered once, and selectedIndex is read from its value
                // on every execution.
                if (selectedState === empty) {
                    selectedState = DerivedStates.derived(SelectedIndexReader(items, 2))
                    impl.updateRememberedValue(selectedState)
                }
                val selectedIndex = ((selectedState as StateValue).value as Number).toInt()
                val itemCount = items.itemCount()
                val effectKey: Int? = selectedIndex
                // The effect lambda is rebuilt when the list state, the selected index or the
                // pixel size changes, while launchedEffect is keyed on selectedIndex alone.
                val refreshEffect = impl.changed(listState) or impl.changed(selectedIndex) or impl.changed(dotSizePx)
                var effect = impl.rememberedValue()
                if (refreshEffect || effect === empty) {
                    effect = ScrollToSelectedEffect(listState, selectedIndex, dotSizePx, null)
                    impl.updateRememberedValue(effect)
                }
                UiEffects.launchedEffect(impl, effectKey, effect as Function2<Any?, Any?, Any?>)
                val rowModifier = ModifierTags.tagged(EmptyModifier.instance, "LazyRow", false).andThen(Sizes.width(modifier, rowWidth))
                val padding = Paddings.paddingValues(0.0f, spacing, 1)
                val arrangement = SpacedArrangement(spacing, true, AlignmentLambda(27))
                // DotRowContent is rebuilt when itemCount, selectedIndex or the shape compare as
                // changed, or when a color or size slot reports a change. For the color slots, the
                // composer is asked only when the slot's bits don't already settle the answer.
                // Otherwise the remembered content is reused.
                val refreshBase = impl.changed(itemCount) or impl.changed(selectedIndex) or ((flags and 0x380) == 256) or
                    impl.changed(shapeValue) or ((flags and 0x1c00) == 2048) or
                    (((0x380000 and flags) xor 0x180000) > 1048576 && impl.changed(selectedColor) || (flags and 0x180000) == 1048576)
                val refreshContent = (((0x1c00000 and flags) xor 0xc00000) > 8388608 && impl.changed(unselectedColor) || (flags and 0xc00000) == 8388608) or
                    refreshBase or ((0xe000000 and flags) == 67108864)
                var rowContent = impl.rememberedValue()
                if (!refreshContent && rowContent !== empty) {
                    currentShape = shapeValue
                } else {
                    currentShape = shapeValue
                    val dots = DotRowContent(itemCount, selectedIndex, currentShape, dotSize, selectedColor, unselectedColor)
                    impl.updateRememberedValue(dots)
                    rowContent = dots
                }
                LazyLists.row(
                    rowModifier, listState, padding, arrangement, null, null, false, null,
                    rowContent as Function1<Any?, Any?>, impl, 12582912, 360
                )
            } else {
                impl.skipToGroupEnd()
                // On the skip path the restart receives the shape argument unchanged.
                currentShape = shape
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DotRowRestart(modifier, items, dotSize, currentShape, spacing, selectedColor, unselectedColor, changed)
            }
        }

        /**
         * Computes both handle anchors for the current selection state. The same crossed flag goes
         * into both calls, so in a crossed selection each handle takes the opposite end of its
         * resolved range.
         */
        @JvmStatic
        fun computeCrossedHandles(layout: SessionState, resolver: OffsetResolver): HandlePair {
            val status = layout.crossStatus()
            val info = layout.currentInfo as ComposerFrame
            val crossed = status == CrossStatus.CROSSED
            return HandlePair(
                computeHandleOffset(info, crossed, true, resolver),
                computeHandleOffset(info, crossed, false, resolver),
                crossed
            )
        }

        /**
         * Resolves the handle's offset into a packed range, with two offsets in the upper and
         * lower 32 bits, and picks one of them. crossed xor isStart selects the upper half, so an
         * uncrossed start handle or a crossed end handle gets it and the other two cases get the
         * lower half. Example: range (3 shl 32) or 9 gives 3 for an uncrossed start handle and 9
         * for an uncrossed end handle.
         */
        @JvmStatic
        fun computeHandleOffset(info: ComposerFrame, crossed: Boolean, isStart: Boolean, resolver: OffsetResolver): AnchorInfo {
            val range = resolver.resolve(info, if (isStart) info.startOffset else info.endOffset)
            val offset: Long
            if (crossed xor isStart) {
                RangeConstants.origin
                offset = range shr 32
            } else {
                RangeConstants.origin
                offset = 0xffffffffL and range
            }
            return info.anchorFor(offset.toInt())
        }

        /**
         * Builds a new anchor at offset, taking the text direction at that offset from the layout.
         * Only selectableId is kept from the old anchor; its offset and direction are dropped.
         */
        @JvmStatic
        fun copyWithOffset(anchor: AnchorInfo, info: ComposerFrame, offset: Int): AnchorInfo {
            val direction = (info.layoutResult as LayoutResult).directionAt(offset)
            val selectableId = anchor.selectableId
            return AnchorInfo(direction, offset, selectableId)
        }
    }
}
