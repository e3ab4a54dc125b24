/*
 * Connects many unrelated callback and service interfaces to one delegate object, which the
 * constructor sets. These include WebView message delivery, Compose feed rendering, path lookup,
 * parcel and JSON input and output, billing, downloads, menus and timing. Each member casts
 * delegate with as, so an instance works only through the members whose target type matches what
 * it wraps; any other call fails with a cast error. The class keeps no state besides delegate.
 * writeTextUnit writes through writeByte and writeFloat, and the one-argument encode runs the
 * Writer overload. onMenuItemSelected expects the menu view's listener to be another instance of
 * this class that wraps a Toolbar.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.gson.JsonParseException
import com.quavitia.entity.main.Sport
import com.quavitia.podcasts.component.downloader.MediaDownloadWorker
import com.quavitia.tournament.component.data.TournamentScheduleRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.InvocationHandler
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/**
 * Multi-purpose adapter; each member interprets the wrapped [delegate] as the type it needs.
 */
class WebMessageBridge : WebMessageListenerBoundaryInterface, MenuCallback, PathFunction, DataEncoder,
    FeedItemRenderer, FileEncoder, StringParser, BannerAdSource, MenuItemClickListener,
    ElapsedReporter, SimpleElapsedReporter {

    /**
     * Set by the constructors, but it stays public and mutable. With the no-argument constructor
     * it is null, and every casting member fails until something assigns it.
     */
    @JvmField
    var delegate: Any? = null

    companion object {
        /**
         * Shared fallback used whenever the reflective lookup below fails.
         */
        @JvmField
        val EMPTY_SOURCE = MessageInfoSources(1)
    }

    // Mode 4 holds an atomic reference; any other mode builds a composite message-info source.
    constructor(mode: Int) {
        when (mode) {
            4 -> {
                delegate = AtomicReference<Any?>(null)
            }
            else -> {
                var source: MessageInfoSource
                try {
                    // The class is loaded by name and its static getInstance is called. Any
                    // exception (class missing, method missing or a result of the wrong type)
                    // drops to EMPTY_SOURCE, so construction does not fail on this step.
                    source = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    source = EMPTY_SOURCE
                }
                // The order is fixed: DEFAULT first, then the looked-up or fallback source.
                val sources = arrayOf<MessageInfoSource>(MessageInfoSources.DEFAULT, source)
                val composite = CompositeMessageInfoSource()
                composite.sources = sources
                delegate = composite
            }
        }
    }

    constructor(group: ViewGroup) {
        // Wraps the group's ViewGroupOverlay, not the group itself.
        delegate = group.overlay
    }

    constructor(delegate: Any?) {
        // Stores any object as-is; the members called later decide what type it must be.
        this.delegate = delegate
    }

    constructor()

    override fun renderItem(index: Int, item: FeedItem, context: Composer, changed: Int) {
        // delegate must be a BannerState; it supplies the entries and the hidden flag used for
        // banner visibility.
        val state = delegate as BannerState
        val composer = GroupComposer.of(context as Composer)
        composer.startRestartGroup(950197737)
        var dirty: Int
        // Compose-style change bits. When the caller has not already reported item's status in
        // bits 0x30, 32 marks item as changed and 16 as unchanged. Bits 0x180 do the same for this
        // instance: 256 for changed, 128 for unchanged.
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.changed(item)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 256 else 128)
        }
        // The second argument is false only when dirty and 0x91 equals 144: both "unchanged" bits
        // (16 and 128) are set and bit 0 is clear. Example: changed 0, item unchanged, instance
        // unchanged gives dirty 144, so the group may be skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
            // Only a ReplayBannerItem draws content. Any other item opens an empty replace group
            // so that the endReplaceGroup below stays balanced.
            if (item is ReplayBannerItem) {
                composer.startReplaceGroup(-788580988)
                val modifier = BaseModifier.INSTANCE
                ReplayBannerUi.render(ModifierTags.tag(modifier, "ReplayBanner", false), composer, 0)
                val screen = FeedScreen.HOME_FEED
                // The notification toggle banner is shown only when the state has at least one
                // entry and is not hidden.
                val visible = !(state.entries as Collection<*>).isEmpty() && !state.hidden
                NotificationToggleBannerUi.render(
                    ModifierTags.tag(modifier, "NotificationToggleBanner", false), null, screen, "",
                    visible, false, composer, 3504, 32
                )
            } else {
                composer.startReplaceGroup(-793360103)
            }
            composer.endReplaceGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // When a restart scope exists, it gets a RestartLambda that captures this, index, item and
        // changed, so this group can be recomposed by itself.
        if (scope != null) {
            scope.block = RestartLambda(this, index, item, changed, 2)
        }
    }

    /**
     * Returns the mapping target of the first pattern that matches [o] segment by segment,
     * where `*` and `**` act as wildcards; a target of `*` returns the path itself.
     */
    override fun apply(o: Any?): Any? {
        // A null path skips every entry, so the result is null. Entries are tried in the map's
        // iteration order, and the first match wins.
        val path = o as String?
        for (entry in (delegate as PathMappings).mappings.entries) {
            val pattern = entry.key as String
            // A pattern applies only if it agrees with the path on a leading slash: both have one
            // or neither does.
            if (path != null && path.startsWith("/") == pattern.startsWith("/")) {
                val patternParts = PathSegments.split(pattern)
                val pathParts = PathSegments.split(path)
                // Matching closes in from both ends. The start indices move past fixed leading
                // segments up to the first "**", and the end indices move back over fixed trailing
                // segments up to the last "**". The middle is then searched one fixed run at a
                // time.
                var patternEnd = patternParts.size - 1
                var pathEnd = pathParts.size - 1
                var patternStart = 0
                var pathStart = 0
                matching@ while (true) {
                    if (patternStart <= patternEnd && pathStart <= pathEnd) {
                        val part = patternParts[patternStart]
                        // A "**" stops the forward pass and leaves it to the logic below; any
                        // other segment must match the path segment at the same position.
                        if ("**" != part) {
                            if (!PathSegments.matches(part, pathParts[pathStart])) {
                                break
                            }
                            patternStart++
                            pathStart++
                            continue
                        }
                    }
                    if (pathStart <= pathEnd) {
                        // Path segments remain but the pattern is used up, so this entry fails.
                        if (patternStart > patternEnd) {
                            break
                        }
                        // Match trailing segments from the end until a "**" is reached
                        while (patternStart <= patternEnd && pathStart <= pathEnd) {
                            val part = patternParts[patternEnd]
                            if (part == "**") {
                                break
                            }
                            if (!PathSegments.matches(part, pathParts[pathEnd])) {
                                break@matching
                            }
                            patternEnd--
                            pathEnd--
                        }
                        // The path was consumed by the trailing pass, so any pattern segments
                        // still left must all be "**".
                        if (pathStart > pathEnd) {
                            while (patternStart <= patternEnd) {
                                if (patternParts[patternStart] != "**") {
                                    break@matching
                                }
                                patternStart++
                            }
                        } else {
                            // Find each fixed run between "**" segments in the remaining path
                            while (patternStart != patternEnd && pathStart <= pathEnd) {
                                val runStart = patternStart + 1
                                var nextWildcard = runStart
                                while (true) {
                                    if (nextWildcard > patternEnd) {
                                        nextWildcard = -1
                                        break
                                    }
                                    if (patternParts[nextWildcard] == "**") {
                                        break
                                    }
                                    nextWildcard++
                                }
                                // Two "**" in a row act as one, so the first is skipped.
                                if (nextWildcard == runStart) {
                                    patternStart = runStart
                                } else {
                                    // Number of fixed segments between the "**" at patternStart
                                    // and the next "**".
                                    val runLength = nextWildcard - patternStart - 1
                                    val remaining = pathEnd - pathStart + 1
                                    var offset = 0
                                    var foundAt = -1
                                    search@ while (true) {
                                        // Offsets run from 0 up to remaining minus runLength. If
                                        // no window fits, the run is absent and the entry fails.
                                        if (offset > remaining - runLength) {
                                            foundAt = -1
                                            break
                                        }
                                        for (k in 0 until runLength) {
                                            if (!PathSegments.matches(
                                                    patternParts[patternStart + k + 1],
                                                    pathParts[pathStart + offset + k]
                                                )
                                            ) {
                                                offset++
                                                continue@search
                                            }
                                        }
                                        foundAt = pathStart + offset
                                        break
                                    }
                                    if (foundAt == -1) {
                                        break@matching
                                    }
                                    // The leftmost match of the run is taken, and the search
                                    // continues after it from the next "**".
                                    pathStart = foundAt + runLength
                                    patternStart = nextWildcard
                                }
                            }
                            // After all fixed runs are placed, only "**" segments may remain.
                            while (patternStart <= patternEnd) {
                                if (patternParts[patternStart] != "**") {
                                    break@matching
                                }
                                patternStart++
                            }
                        }
                    } else if (patternStart > patternEnd) {
                        // Path and pattern were both used up, and then they must also agree on a
                        // trailing slash.
                        if (pattern.endsWith("/") != path.endsWith("/")) {
                            break
                        }
                    } else if (patternStart != patternEnd || patternParts[patternStart] != "*" || !path.endsWith("/")) {
                        while (patternStart <= patternEnd) {
                            if (patternParts[patternStart] != "**") {
                                break@matching
                            }
                            patternStart++
                        }
                    }
                    // A mapping value of "*" returns the matched path itself; any other value is
                    // returned as the target.
                    if ("*" == entry.value) {
                        return path
                    }
                    return entry.value as String?
                }
            }
        }
        return null
    }

    @Throws(IOException::class)
    fun buildFontFamilies(fallbackName: String, fonts: List<FontResource>): LinkedHashMap<FontWeightValue, FontFamilyEntry>? {
        val resources = delegate as Resources
        val first = fonts.firstOrNull()
        if (first != null) {
            val builder = FontFamily.Builder(
                Font.Builder(resources, first.resId).setWeight(first.weight.value).build()
            )
            for (font in fonts.drop(1)) {
                val next = Font.Builder(resources, font.resId).setWeight(font.weight.value).build()
                builder.addFont(next)
            }
            val family = builder.build()
            val weights = fonts.map { it.weight }
            val map = LinkedHashMap<FontWeightValue, FontFamilyEntry>()
            for (weight in weights) {
                val typeface = Typeface.CustomFallbackBuilder(family).setSystemFallback(fallbackName)
                    .setStyle(FontStyle(weight.value, 0)).build()
                val holder = ObjectHolder(typeface)
                map[weight] = FontFamilyEntry(holder)
            }
            return map
        }
        ErrorHelpers.illegalArgument("At least one Font Definition is required")
        return null
    }

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    // Writes the unit type as 0 (unspecified), 1 or 2, followed by the value when a unit is set.
    fun writeTextUnit(packed: Long) {
        // Only the unit type in the upper bits decides the code. Type 1 shl 32 (4294967296) gives
        // 1, and type 2 shl 32 (8589934592) gives 2. The float follows only when the type is
        // non-zero, so the reader must check the byte before reading a float.
        val type = TextUnitPacking.unitType(packed)
        val unspecified = TextUnitTypes.isSame(type, 0L)
        var code = 0
        if (!unspecified) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitTypes.isSame(TextUnitPacking.unitType(packed), 0L)) {
            writeFloat(TextUnitPacking.value(packed))
        }
    }

    @Throws(IOException::class)
    override fun encode(o: Any, writer: Writer) {
        val builder = delegate as JsonDataEncoderBuilder
        // The context takes the writer and the builder's a, b, c and d fields. The flush after
        // finish pushes any buffered JSON into the writer before this method returns.
        val context = JsonEncoderContext(writer, builder.a, builder.b, builder.c, builder.d)
        context.add(o, false)
        context.finish()
        context.jsonWriter.flush()
    }

    suspend fun loadTournamentSchedule(sport: Sport): Result<Unit> {
        // delegate must be a TournamentScheduleRepository. The result carries no data; success
        // only means the fetch did not throw.
        return try {
            val repository = delegate as TournamentScheduleRepository
            repository.fetchTournamentSchedule(sport)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of reporting a
            // failed Result. Any other Exception is logged with the sport and returned as a
            // failure, while Errors propagate.
            throw e
        } catch (e: Exception) {
            val tree = AppLog.tree
            val message = e.message
            tree.error(e, "Error fetching tournament schedule for sport: " + sport + ", " + message)
            Result.failure(e)
        }
    }

    override fun getSupportedFeatures(): Array<String> {
        // Tells the WebView boundary that this listener supports listeners and array-buffer
        // messages.
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    fun onQueryPurchasesResponse(result: BillingResponse, purchases: List<*>) {
        // The continuation is resumed only while it is still incomplete, so a later callback for
        // the same query is ignored.
        val continuation = delegate as PurchasesContinuation
        if (continuation.state() is IncompleteState) {
            // Response code 0 resumes with the purchases. Any other code is logged under the
            // SUBAUTH tag and resumes with an empty list rather than a failure, so callers cannot
            // tell an error from having no purchases.
            if (result.responseCode == 0) {
                continuation.resumeWith(Result.success(purchases))
                return
            }
            val tree = AppLog.tree
            tree.tag("SUBAUTH")
            tree.log(LogMessages.withCode(result.responseCode, "queryPurchases failure "))
            continuation.resumeWith(Result.success(EmptyListHolder.INSTANCE))
        }
    }

    fun scheduleDownload(request: MediaDownloadRequest): UUID {
        val tree = AppLog.tree
        tree.tag("MediaDownloadScheduler")
        val mediaId = request.mediaId
        tree.log(StringJoins.join("Scheduling download for media ", mediaId))
        // These keys and values become the worker's input data. Each value comes straight from
        // request.
        val inputs = LinkedHashMap<String, Any?>()
        inputs["KEY_MEDIA_ID"] = mediaId
        inputs["KEY_TITLE"] = request.title
        inputs["KEY_URL"] = request.url
        inputs["KEY_DESTINATION_DIR"] = request.destinationDir
        inputs["KEY_SUB_PATH"] = request.subPath
        val data = WorkData(inputs)
        WorkDataChecks.check(data)
        val builder: WorkRequestBuilder = OneTimeRequestBuilder(MediaDownloadWorker::class.java)
        builder.spec.input = data
        // The media ID becomes the work tag and, with the "media_download_" prefix, the unique
        // work name. Repeat requests for the same media ID therefore share one name, and
        // ExistingWorkMode.KEEP decides what happens on a clash.
        builder.tags.add(mediaId)
        // The work waits at least 10 seconds after it is enqueued before it runs.
        val workRequest = (builder.setInitialDelay(10L, TimeUnit.SECONDS) as OneTimeRequestBuilder).build() as OneTimeRequest
        val uniqueName = "media_download_" + mediaId
        (delegate as WorkScheduler).enqueueUniqueWork(uniqueName, ExistingWorkMode.KEEP, workRequest)
        tree.tag("MediaDownloadScheduler")
        val id = workRequest.id
        tree.log("Enqueued unique work '" + uniqueName + "' with id=" + id)
        return id
    }

    override fun onMenuModeChange(menu: MenuModel) {
        // Forwards to the ActionMenuView's k0 callback when one is set; otherwise it does nothing.
        val callback = (delegate as ActionMenuView).k0
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun writeToFile(data: Any, file: File, options: EncodeOptions): Boolean {
        // data must be an InputStream and delegate a ByteArrayPool. The stream is read but not
        // closed here, so the caller still owns it.
        val stream = data as InputStream
        val pool = delegate as ByteArrayPool
        // A 65536-byte buffer is borrowed from the pool, and the finally block returns it on every
        // path.
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing here lets a failed close count as failure. The second close in finally then
            // has no effect, because closing an already closed FileOutputStream does nothing.
            output.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            pool.put(buffer)
        }
        return success
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // The listener must itself be an instance of this class wrapping a Toolbar. Without a
        // listener the item is not handled.
        val listener = (delegate as ActionMenuView).p0
        if (listener != null) {
            val toolbar = (listener as WebMessageBridge).delegate as Toolbar
            val handled: Boolean
            // The toolbar's v0 handler is asked first. If it declines, the call goes to the window
            // callback of the host behind x0, with feature id 0. If x0 is null, the result is
            // false.
            if (toolbar.v0.handleMenuItem(item)) {
                handled = true
            } else {
                val toolbarListener = toolbar.x0
                handled = if (toolbarListener != null) {
                    ((toolbarListener as MenuListenerAdapter).host as ToolbarMenuHost).windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * Delivers a message posted from JavaScript to the wrapped listener.
     */
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val boundaryMessage =
            BoundaryCasts.cast(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        // Each port is wrapped in a boundary-typed holder. The holders are not passed on to the
        // listener.
        val ports = boundaryMessage.ports
        val portHolders = arrayOfNulls<ObjectHolder>(ports.size)
        for (i in ports.indices) {
            val port = ports[i]
            val holder = ObjectHolder()
            holder.value = BoundaryCasts.cast(WebMessagePortBoundaryInterface::class.java, port) as WebMessagePortBoundaryInterface
            portHolders[i] = holder
        }

        // With payload support the message type decides between string and array buffer data;
        // otherwise only the string data is available.
        val data: WebMessageData?
        if (WebFeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            val payload = BoundaryCasts.cast(
                WebMessagePayloadBoundaryInterface::class.java,
                boundaryMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val type = payload.type
            // Payload type 0 is read as a string and type 1 as an array buffer. Any other type
            // leaves data null, and the message is dropped.
            if (type != 0) {
                if (type != 1) {
                    data = null
                } else {
                    val arrayBuffer = payload.asArrayBuffer
                    data = WebMessageData(arrayBuffer)
                }
            } else {
                val text = payload.asString
                data = WebMessageData(text)
            }
        } else {
            val text = boundaryMessage.data
            data = WebMessageData(text)
        }
        if (data != null) {
            // The reply proxy is wrapped as a ReplyProxy peer through a PeerFactory. The message
            // goes to delegate, which must be a MessageListener, only when data was produced.
            val replyBoundary: IsomorphicObjectBoundaryInterface =
                BoundaryCasts.cast(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            val peer = replyBoundary.getOrCreatePeer(PeerFactory(replyBoundary, 5)) as ReplyProxy
            (delegate as MessageListener).onPostMessage(view, data, sourceOrigin, isMainFrame, peer)
        }
    }

    override fun parse(o: Any): Any? {
        // Returns the parsed value, or null when parsing throws JsonParseException,
        // IllegalStateException or NumberFormatException. Each of those is logged at level 5 to
        // both the maintainer and telemetry targets, with a different MessageSupplier code per
        // exception type. Any other exception propagates.
        val json = o as String
        val telemetry = LogTarget.TELEMETRY
        val maintainer = LogTarget.MAINTAINER
        try {
            return JsonParsing.parse(json)
        } catch (e: JsonParseException) {
            LoggerDefaults.logWithDefaults(
                delegate as InternalLogger, 5, ListFactory.of(arrayOf(maintainer, telemetry)),
                MessageSupplier(json, 26), e, 48
            )
        } catch (e: IllegalStateException) {
            LoggerDefaults.logWithDefaults(
                delegate as InternalLogger, 5, ListFactory.of(arrayOf(maintainer, telemetry)),
                MessageSupplier(json, 27), e, 48
            )
        } catch (e: NumberFormatException) {
            LoggerDefaults.logWithDefaults(
                delegate as InternalLogger, 5, ListFactory.of(arrayOf(maintainer, telemetry)),
                MessageSupplier(json, 28), e, 48
            )
        }
        return null
    }

    override fun requestBannerAd(): AdLoadResult {
        // Builds a "BANNER" request from the factory's own config and an empty Bundle, then
        // returns its response result. Whether that call waits or returns at once depends on
        // result().
        val factory = delegate as AdRequestFactory
        return factory.createRequest(factory.config, null, "BANNER", null, null, 0, null, Bundle(), null)
            .response.result() as AdLoadResult
    }

    override fun reportElapsedWithDetail(event: Int, startMillis: Long, detail: String) {
        // startMillis must come from System.currentTimeMillis for the difference to make sense.
        // Example: start 1000, now 1250 records 250.
        val elapsed = System.currentTimeMillis() - startMillis
        (delegate as TimingRecorder).recordWithDetails(event, elapsed, null, null, detail)
    }

    override fun encode(o: Any): String {
        // Any IOException is swallowed, so the caller gets whatever had been written by then,
        // which may be partial or empty.
        val writer = StringWriter()
        try {
            encode(o, writer)
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    override fun reportElapsed(event: Int, startMillis: Long) {
        // Same elapsed-time math as reportElapsedWithDetail, recorded without the detail string.
        val elapsed = System.currentTimeMillis() - startMillis
        (delegate as TimingRecorder).record(event, elapsed)
    }
}
