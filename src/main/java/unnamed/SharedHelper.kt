/*
 * Routes many unrelated callback interfaces through one class whose behavior depends entirely on
 * what its single delegate field holds. Each constructor picks the delegate (a Rect, a JSON
 * object, a spring, a repository, a registry store and so on), and each interface method casts
 * delegate to the one type it needs, so a method only works on an instance built with the matching
 * constructor or object. The largest paths read Matroska elements into parser and track state and
 * react to DASH manifest load completion, progress and errors. A lazily created singleton, guarded
 * by the class lock, is shared through the companion.
 */
package unnamed

import io.reactivex.ObservableSource

import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.Magnifier
import android.widget.ScrollView

import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException
import androidx.media3.exoplayer.dash.DashManifestStaleException
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException

import com.peltador.android.eventtracker.eventgate.db.GeneralEventGateExtras
import com.peltador.android.eventtracker.eventgate.envelope.SessionAgent
import com.peltador.android.eventtracker.eventgate.envelope.SessionClientSdk
import com.peltador.android.eventtracker.eventgate.envelope.SessionDeviceMetadata
import com.peltador.android.eventtracker.eventgate.envelope.SessionNativeApp
import com.peltador.android.eventtracker.eventgate.envelope.SessionUser
import com.peltador.android.eventtracker.model.Event
import com.quavitia.debugtools.DebugToolsBaseUrlOverride
import com.quavitia.pickem.component.data.PickEmLeagueHubRepository

import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.cancellation.CancellationException

import org.json.JSONObject

/**
 * Holds no state besides delegate; the interfaces it implements are satisfied by casting delegate
 * inside each method, so which methods are usable is fixed by the constructor that built the
 * instance.
 */
open class SharedHelper : CursorProvider, ViewTransitionProvider, SubscriberOperator, LoadCallback, MenuCallback, ViewCallback, Mapper, Callbacks, SqlQuery, ValueLookup, ContextAware {
    /**
     * Set once by whichever constructor runs and never reassigned; its runtime type decides which
     * methods below can succeed. Some constructors store a possibly null argument, so it may be
     * null.
     */
    @JvmField
    val delegate: Any?

    companion object {
        // Written by getInstance under the class lock, but it is a public var, so other code can
        // replace or clear it and the next getInstance call will then build a new instance.
        @JvmField
        var instance: SharedHelper? = null

        // Single-column projection passed to the thumbnail query, so the returned cursor exposes
        // only that column.
        @JvmField
        val THUMBNAIL_PROJECTION = arrayOf("_data")

        @JvmStatic
        fun isPointInVisibleRect(x: Float, y: Float, rect: Rect, view: View): Boolean {
            // getGlobalVisibleRect overwrites rect with the view's visible bounds in screen
            // coordinates and returns false when none of the view is visible, which short-circuits
            // the check. The edges are inclusive: with bounds (0, 0, 100, 50) the point (100, 50)
            // counts as inside.
            return view.getGlobalVisibleRect(rect) && x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
        }

        @JvmStatic
        fun getInstance(context: Context): SharedHelper {
            // Locking on the class object means two threads cannot both see null and create two
            // helpers; clearVendorScopedGpid takes the same lock.
            synchronized(SharedHelper::class.java) {
                var helper = instance
                if (helper == null) {
                    // Mode 0 sends construction down the non-clipboard branch, so the singleton's
                    // delegate is the shared RegistryBuilder.
                    helper = SharedHelper(context, 0)
                    instance = helper
                }
                return helper
            }
        }
    }

    /**
     * Chooses the delegate from a mode code; any code other than 4, 7, 12 or 13 yields a fresh
     * Rect, which is the scratch rectangle the view hit-test methods require.
     */
    constructor(mode: Int) {
        when (mode) {
            4 -> delegate = CopyOnWriteArrayList<Any>()
            7 -> delegate = LinkedHashMap<Any, Any>()
            12 -> {
                val setup = JsonAdapterSetup(1)
                // Builds a JSON adapter for the event-gate extras that writes null fields out
                // instead of dropping them.
                delegate = JsonAdapterFactory(setup).adapter(GeneralEventGateExtras::class.java).serializeNulls()
            }
            13 -> delegate = CapacityBuffer(10)
            else -> delegate = Rect()
        }
    }

    /**
     * Mode 6 stores the clipboard service, which may be null; every other mode reuses the
     * RegistryBuilder singleton, creating and publishing it on first use, and then calls
     * FeedClickHandler.initialize with the same context each time this branch runs.
     */
    constructor(context: Context, mode: Int) {
        when (mode) {
            6 -> {
                delegate = context.getSystemService("clipboard") as ClipboardManager?
            }
            else -> {
                var store: RegistryBuilder? = RegistryBuilder.instance
                if (store == null) {
                    store = RegistryBuilder(context)
                    RegistryBuilder.instance = store
                }
                delegate = store
                FeedClickHandler.initialize(context)
            }
        }
    }

    constructor(repository: PickEmLeagueHubRepository) {
        this.delegate = repository
    }

    constructor(obj: Any?) {
        this.delegate = obj
    }

    /**
     * A null argument is replaced with an empty JSONObject, so instances built this way never hold
     * a null delegate.
     */
    constructor(json: JSONObject?) {
        if (json != null) {
            this.delegate = json
        } else {
            this.delegate = JSONObject()
        }
    }

    /**
     * Only the animation vector is kept; the owner argument is not stored.
     */
    constructor(owner: AnimationContext?, animationVector: AnimationVector?) {
        this.delegate = animationVector
    }

    /**
     * Only the UUID is kept; the mode, data and UUID array arguments are discarded.
     */
    constructor(uuid: UUID?, mode: Int, data: ByteArray?, uuids: Array<UUID?>?) {
        this.delegate = uuid
    }

    /**
     * The spring built here is what get returns for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.delegate = FloatSpring(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Does nothing; the context is not stored.
     */
    override fun attachContext(context: Context) {
    }

    /**
     * Asks the delegate Mapper for a source for the item, then replaces whatever that source emits
     * with the item itself through ConstantFunction, and defaultIfEmpty makes the item come out
     * even when the source completes without emitting. The cast throws if the mapper returns
     * something other than a SourceObservable.
     */
    override fun apply(o: Any): Any {
        val source: Any? = (delegate as Mapper).apply(o)
        ObjectChecks.requireNonNull(source, "The itemDelay returned a null ObservableSource")
        val observable = source as SourceObservable
        return TakeObservable(observable, 1L, 2).map(ConstantFunction(o, 2)).defaultIfEmpty(o)
    }

    override fun getSourceName(): String {
        // Returns the SQL text held by the delegate BoundQuery unchanged.
        return (delegate as BoundQuery).sql
    }

    /**
     * Replays each recorded binding onto the binder by type code: 1 long, 2 double, 3 string, 4
     * blob, 5 null; any other code leaves that position unbound. The value arrays are indexed by
     * the same position as bindingTypes.
     */
    override fun bindTo(binder: StatementBinder) {
        val query = delegate as BoundQuery
        val length = query.bindingTypes.size
        // Positions start at 1, matching the 1-based parameter indices the binder receives, so
        // slot 0 of every array is never read; with bindingTypes of size 3 only positions 1 and 2
        // are bound.
        for (index in 1 until length) {
            when (query.bindingTypes[index]) {
                1 -> binder.bindLong(index, query.longBindings[index])
                2 -> binder.bindDouble(index, query.doubleBindings[index])
                // The !! throws a NullPointerException if a position typed as string or blob has
                // no stored value.
                3 -> binder.bindString(index, query.stringBindings[index]!!)
                4 -> binder.bindBlob(index, query.blobBindings[index]!!)
                5 -> binder.bindNull(index)
            }
        }
    }

    /**
     * Wires a GuardedSubscriber to the incoming subscriber: the guarded subscriber goes into a
     * subscription list that the subscriber owns, so unsubscribing the subscriber also reaches the
     * guarded one, and the arbiter producer is installed as the subscriber's producer. The guarded
     * subscriber is returned for upstream to feed.
     */
    override fun call(obj: Any?): Any {
        val subscriber = obj as PendingSubscriber
        val producer = ArbiterProducer()
        val subscriptions = SubscriptionList(2)
        val guarded = GuardedSubscriber(this, subscriber, producer, subscriptions)
        subscriptions.add(guarded)
        subscriber.add(subscriptions)
        subscriber.setProducer(producer)
        return guarded
    }

    /**
     * Finds the panel whose menu is the root of the closing menu. When a submenu closes, the
     * root's panel is reported closed and then closed with true, so the whole panel goes away;
     * when the root menu itself closes, allMenusAreClosing is passed on. A null panel list or no
     * match changes nothing.
     */
    override fun onCloseMenu(menu: PanelMenu, allMenusAreClosing: Boolean) {
        val host = delegate as ActivityDelegate
        val rootMenu = menu.getRootMenu()
        val isSubMenu = rootMenu !== menu
        val target = if (isSubMenu) rootMenu else menu
        val panels = host.panels
        val count = if (panels != null) panels.size else 0
        var panel: PanelState? = null
        var index = 0
        // The scan stops at the first panel holding the target menu; null entries are skipped.
        while (index < count) {
            val candidate = panels[index]
            if (candidate != null && candidate.menu === target) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            if (isSubMenu) {
                host.callOnPanelClosed(panel.featureId, panel, rootMenu)
                host.closePanel(panel, true)
                return
            }
            host.closePanel(panel, allMenusAreClosing)
        }
    }

    /**
     * Does nothing.
     */
    override fun checkArguments(target: AttachTarget, context: Context) {
    }

    /**
     * Reads the URL text at the moment of confirmation and hands it to the override's listener;
     * when there is no override or no listener the text is dropped.
     */
    override fun onConfirm() {
        val screen = delegate as BaseUrlOverrideScreen
        val url = screen.urlInput.getText().toString()
        val urlOverride: DebugToolsBaseUrlOverride? = screen.urlOverride
        if (urlOverride != null) {
            val listener = urlOverride.getListener()
            if (listener != null) {
                listener.onUrlChanged(url)
            }
        }
    }

    override fun queryThumbnails(uri: Uri): Cursor? {
        // The last path segment of the video URI is taken as the video id, so a URI ending in /42
        // queries thumbnails for id 42; a URI with no path gives a null argument.
        val selectionArgs = arrayOf(uri.lastPathSegment)
        // Returns the resolver's cursor directly, which may be null; the caller is left to close
        // it.
        return (delegate as ContentResolver).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null)
    }

    override fun get(index: Int): FloatSpec {
        // The index is ignored; every index gets the same spring stored by the float constructor.
        return delegate as FloatSpring
    }

    override fun onOpenSubMenu(menu: PanelMenu): Boolean {
        val host = delegate as ActivityDelegate
        // Only a root menu on a host with an action bar notifies the window callback, and not once
        // the host is destroyed or when the window has no callback; the method returns true in
        // every case.
        if (menu === menu.getRootMenu() && host.hasActionBar) {
            val callback = host.window.callback
            if (callback != null && !host.destroyed) {
                // 108 is the support action bar feature id
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    override fun findScrollableTarget(view: View, x: Float, y: Float): ViewTarget? {
        // Tests the point against the delegate scratch Rect, requires visibility 0 (View.VISIBLE),
        // and accepts the view if its class is ScrollableView, AbsListView or ScrollView or a
        // subclass of one. The Rect is overwritten on each call and carries nothing between calls.
        if (isPointInVisibleRect(x, y, delegate as Rect, view) && view.visibility == 0 && (ScrollableView::class.java.isAssignableFrom(view.javaClass)
                    || AbsListView::class.java.isAssignableFrom(view.javaClass)
                    || ScrollView::class.java.isAssignableFrom(view.javaClass))) {
            return ViewTarget(WeakReference(view), null, 2)
        }
        return null
    }

    override fun findClickableTarget(view: View, x: Float, y: Float): ViewTarget? {
        // Same hit test as findScrollableTarget but for clickable views; because the rect check
        // runs first, the Rect is updated even when the view then fails the clickable or
        // visibility check.
        if (isPointInVisibleRect(x, y, delegate as Rect, view) && view.isClickable && view.visibility == 0) {
            return ViewTarget(WeakReference(view), null, 2)
        }
        return null
    }

    override fun onLoadCanceled(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        // Forwards the cancellation to the DASH source as a manifest load; the timing and released
        // arguments are not passed on.
        val manifestLoadable = loadable as ManifestLoadable
        (delegate as DashSource).onManifestLoadCanceled(manifestLoadable)
    }

    /** Handles a Matroska binary element (blocks, block additions and track/seek payloads). */
    @Throws(ParserException::class)
    open fun binaryElement(id: Int, contentSize: Int, input: SampleInput) {
        // Block parsing is a state machine kept on the parser: blockState 0 means nothing of the
        // block is read, 1 means the track number is read, 2 means the header and lacing sizes are
        // parsed. Because the state lives on the parser, a repeated call for the same block skips
        // steps already done.
        val parser = delegate as MatroskaParser
        val varintReader = parser.varintReader
        val tracks = parser.tracks
        val seekEntryIdBytes = parser.seekEntryIdBytes
        val scratch = parser.scratch
        // Block or SimpleBlock
        if (id == 161 || id == 163) {
            if (parser.blockState == 0) {
                // The track number's encoded length is saved because every size computed below
                // subtracts it from contentSize; blockDurationUs is reset to the same sentinel
                // this class uses for unset times.
                parser.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                parser.blockTrackNumberLength = varintReader.lastLength
                parser.blockDurationUs = -9223372036854775807L
                parser.blockState = 1
                scratch.reset(0)
            }
            val track = tracks.get(parser.blockTrackNumber) as TrackEntry?
            if (track == null) {
                // A block for an unknown track is skipped whole: the track-number bytes are
                // already consumed, so only the rest is skipped, and the state returns to 0 for
                // the next block.
                input.skipFully(contentSize - parser.blockTrackNumberLength)
                parser.blockState = 0
                return
            }
            Objects.requireNonNull(track.output)
            if (parser.blockState == 1) {
                // The three header bytes after the track number hold the 16-bit relative timecode
                // (bytes 0 and 1) and the flags byte (byte 2), as read further down.
                parser.readScratch(input, 3)
                // Lacing mode taken from the block flags
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                // Without lacing the block is one sample filling everything after the track number
                // and the 3 header bytes: contentSize 100 with a 1-byte track number gives a
                // 96-byte sample.
                if (lacing == 0) {
                    parser.blockSampleCount = 1
                    var sizes = parser.blockSampleSizes
                    // The sizes array lives on the parser and is reused across blocks, growing
                    // only when too small; old contents are not copied because each entry is
                    // rewritten before use.
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    parser.blockSampleSizes = sizes
                    sizes[0] = contentSize - parser.blockTrackNumberLength - 3
                } else {
                    parser.readScratch(input, 4)
                    // The fourth header byte holds the sample count minus one, so 0x03 means 4
                    // samples and the count ranges from 1 to 256.
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    parser.blockSampleCount = sampleCount
                    var sizes = parser.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(sampleCount)
                    } else if (sizes.size < sampleCount) {
                        // Growth doubles the array or jumps straight to sampleCount, whichever is
                        // larger, so a 4-entry array asked for 10 becomes 10 entries.
                        sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                    }
                    parser.blockSampleSizes = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing
                            var sampleIndex = 0
                            // offset counts element bytes already in scratch after the track
                            // number, starting at 4 for the header and count bytes;
                            // readScratch(input, next) makes sure scratch holds next bytes before
                            // byte offset is read.
                            var totalSize = 0
                            var offset = 4
                            while (sampleIndex < parser.blockSampleCount - 1) {
                                parser.blockSampleSizes[sampleIndex] = 0
                                // Each size is the sum of its bytes up to and including the first
                                // byte below 255, so bytes 255, 10 give 265; totalSize accumulates
                                // every size except the last sample's.
                                while (true) {
                                    val next = offset + 1
                                    parser.readScratch(input, next)
                                    val byteValue = scratch.data[offset].toInt() and 0xff
                                    parser.blockSampleSizes[sampleIndex] += byteValue
                                    val size = parser.blockSampleSizes[sampleIndex]
                                    if (byteValue != 255) {
                                        totalSize += size
                                        sampleIndex++
                                        offset = next
                                        break
                                    }
                                    offset = next
                                }
                            }
                            // The last sample takes what is left. For contentSize 600, a 1-byte
                            // track number and three samples laced as 255, 10 then 20, offset ends
                            // at 7 and totalSize at 285, so the last sample is 600 − 1 − 7 − 285 =
                            // 307 bytes.
                            parser.blockSampleSizes[parser.blockSampleCount - 1] = contentSize - parser.blockTrackNumberLength - offset - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ParserException.a("Unexpected lacing value: " + lacing, null)
                            }
                            // EBML lacing
                            var sampleIndex = 0
                            // Each size here is an EBML varint whose count of leading zero bits in
                            // the first byte gives the number of extra bytes; the first size is
                            // absolute, later ones are signed differences from the previous size,
                            // and the last sample again takes the remainder.
                            var totalSize = 0
                            var offset = 4
                            while (sampleIndex < parser.blockSampleCount - 1) {
                                parser.blockSampleSizes[sampleIndex] = 0
                                var next = offset + 1
                                parser.readScratch(input, next)
                                // A first byte of zero has no marker bit within its 8 bits, so no
                                // length can be read.
                                if (scratch.data[offset].toInt() == 0) {
                                    throw ParserException.a("No valid varint length mask found", null)
                                }
                                var maskIndex = 0
                                var end = next
                                var value = 0L
                                while (maskIndex < 8) {
                                    val mask = 1 shl (7 - maskIndex)
                                    if ((scratch.data[offset].toInt() and mask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    // maskIndex extra bytes follow the first, so scratch is filled
                                    // up to end before they are folded in big-endian order, with
                                    // the marker bit cleared from the first byte.
                                    end = next + maskIndex
                                    parser.readScratch(input, end)
                                    // Example: bytes 0x40 0x05 give maskIndex 1 and mask 0x40, the
                                    // first byte contributes 0, then (0 shl 8) or 5 = 5.
                                    value = (mask.inv() and (scratch.data[offset].toInt() and 0xff)).toLong()
                                    while (next < end) {
                                        value = (value shl 8) or (scratch.data[next].toInt() and 0xff).toLong()
                                        next++
                                    }
                                    // Sizes after the first are signed differences
                                    if (sampleIndex > 0) {
                                        // Subtracting 2^(7n+6) − 1 for an n-extra-byte varint
                                        // centers the range on zero: a single byte 0xBF reads 63,
                                        // and 63 − 63 = 0 means the same size as the previous
                                        // sample, while 0x80 gives −63.
                                        value -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // The decoded value must fit an Int before it is added to the
                                // previous size.
                                if (value < -2147483648L || value > 2147483647L) {
                                    throw ParserException.a("EBML lacing sample size out of range.", null)
                                }
                                var size = value.toInt()
                                val laced = parser.blockSampleSizes
                                if (sampleIndex != 0) {
                                    // Turns the difference back into an absolute size: previous
                                    // 100 plus difference −4 gives 96.
                                    size += laced[sampleIndex - 1]
                                }
                                laced[sampleIndex] = size
                                totalSize += size
                                sampleIndex++
                                offset = end
                            }
                            parser.blockSampleSizes[parser.blockSampleCount - 1] = contentSize - parser.blockTrackNumberLength - offset - totalSize
                        }
                    } else {
                        // Fixed-size lacing
                        val sampleSize = contentSize - parser.blockTrackNumberLength - 4
                        // Fixed-size lacing splits everything after the 4 header bytes evenly;
                        // with contentSize 405 and a 1-byte track number, 400 bytes over 4 samples
                        // gives 100 each, and any remainder of the integer division is dropped.
                        val count = parser.blockSampleCount
                        Arrays.fill(sizes, 0, count, sampleSize / count)
                    }
                }
                val header = scratch.data
                // header[0] is sign-extended by toInt, so the two bytes form a signed 16-bit
                // offset: 0xFF 0xFE give −2. It is scaled and added to the cluster time set by
                // integerElement.
                val timecode = (header[1].toInt() and 0xff) or (header[0].toInt() shl 8)
                val clusterTimecodeUs = parser.clusterTimecodeUs
                parser.blockTimeUs = parser.scaleTimecodeToUs(timecode.toLong()) + clusterTimecodeUs
                // Samples are flagged 1 when the track type is 2, or when a SimpleBlock (163) has
                // the top bit of its flags byte set; a plain Block on another track type gets 0.
                parser.blockFlags = if (track.type != 2 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
                parser.blockState = 2
                parser.blockSampleIndex = 0
            }
            // A SimpleBlock writes and commits each sample at once, spacing sample times by the
            // track's default duration divided by 1000: with 20,000,000 and sample index 2, the
            // sample lands 40,000 after blockTimeUs. The state then returns to 0.
            if (id == 163) {
                while (parser.blockSampleIndex < parser.blockSampleCount) {
                    val written = parser.writeSampleData(input, track, parser.blockSampleSizes[parser.blockSampleIndex], false)
                    val blockTimeUs = parser.blockTimeUs
                    parser.commitSampleToOutput(track, parser.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, parser.blockFlags, written, 0)
                    parser.blockSampleIndex++
                }
                parser.blockState = 0
                return
            }
            // A plain Block only writes its samples, storing the counts returned by
            // writeSampleData back into the sizes array; nothing is committed here and blockState
            // stays 2, the state the BlockAdditional branch requires.
            while (parser.blockSampleIndex < parser.blockSampleCount) {
                val sizes = parser.blockSampleSizes
                val sampleIndex = parser.blockSampleIndex
                sizes[sampleIndex] = parser.writeSampleData(input, track, sizes[sampleIndex], true)
                parser.blockSampleIndex++
            }
            return
        }
        // Every remaining id either stores its payload on the parser or current track or skips it;
        // an id not listed here fails parsing.
        when (id) {
            // BlockAdditional
            165 -> {
                // Additional data is only handled while a block is pending; it is kept for id 4 on
                // VP9 tracks, with blockAdditionalId set by integerElement, and skipped otherwise.
                if (parser.blockState == 2) {
                    val track = tracks.get(parser.blockTrackNumber) as TrackEntry
                    val additionalId = parser.blockAdditionalId
                    val additionalData = parser.blockAdditionalData
                    if (additionalId == 4 && "V_VP9" == track.codecId) {
                        additionalData.reset(contentSize)
                        input.readFully(additionalData.data, 0, contentSize)
                        return
                    }
                    input.skipFully(contentSize)
                }
            }
            16877 -> {
                // The bytes are kept only when the current track's blockAddIdType, set by
                // integerElement, matches one of the two accepted values; any other type skips the
                // payload.
                parser.assertInTrackEntry(id)
                val track = parser.currentTrack
                val blockAddIdType = track.blockAddIdType
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val config = ByteArray(contentSize)
                track.dolbyVisionConfigBytes = config
                input.readFully(config, 0, contentSize)
            }
            16981 -> {
                parser.assertInTrackEntry(id)
                val strippedBytes = ByteArray(contentSize)
                parser.currentTrack.sampleStrippedBytes = strippedBytes
                input.readFully(strippedBytes, 0, contentSize)
            }
            18402 -> {
                val keyId = ByteArray(contentSize)
                input.readFully(keyId, 0, contentSize)
                parser.assertInTrackEntry(id)
                // The key id bytes are attached to the current track as its crypto data.
                parser.currentTrack.cryptoData = CryptoData(1, keyId, 0, 0)
            }
            21419 -> {
                // The id is right-aligned in a zeroed 4-byte buffer and read as one unsigned int,
                // so a 2-byte id 0x12 0x34 becomes 0x1234.
                Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize)
                seekEntryIdBytes.setPosition(0)
                parser.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
            }
            25506 -> {
                parser.assertInTrackEntry(id)
                val codecPrivate = ByteArray(contentSize)
                parser.currentTrack.codecPrivate = codecPrivate
                input.readFully(codecPrivate, 0, contentSize)
            }
            30322 -> {
                parser.assertInTrackEntry(id)
                val projectionData = ByteArray(contentSize)
                parser.currentTrack.projectionData = projectionData
                input.readFully(projectionData, 0, contentSize)
            }
            else -> throw ParserException.a("Unexpected id: " + id, null)
        }
    }

    /** Packs the magnifier width into the high and its height into the low 32 bits. */
    open fun getMagnifierSize(): Long {
        val magnifier = delegate as Magnifier
        // Width 300 and height 100 pack to (300 shl 32) or 100; masking the height keeps a
        // negative value from filling the high half.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Reports the completed load, works out how many leading periods the new manifest dropped,
     * rejects out-of-sync or stale dynamic manifests with a bounded retry, commits the manifest,
     * and then either processes it or first resolves the live clock offset.
     */
    override fun onLoadCompleted(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val manifestLoadable = loadable as ManifestLoadable
        val source = delegate as DashSource
        val idCounter = LoadEventData.idCounter
        val loadTaskId = manifestLoadable.loadTaskId
        val headers = manifestLoadable.dataSource.responseHeaders
        val loadEventData = LoadEventData(headers)
        Objects.requireNonNull(source.loadErrorPolicy)
        source.eventDispatcher.loadCompleted(loadEventData, manifestLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
        val newManifest = manifestLoadable.result as StreamManifest
        val oldManifest = source.manifest
        val oldPeriodCount: Int
        if (oldManifest == null) {
            oldPeriodCount = 0
        } else {
            oldPeriodCount = oldManifest.periods.size
        }
        val newStartMs = newManifest.getPeriod(0).startMs
        var removedPeriodCount = 0
        // Counts old periods that start before the new first period; they are treated as removed.
        // Old starts 0, 10000, 20000 against a new first start of 20000 give 2. The oldPeriodCount
        // bound keeps the loop from touching a null manifest.
        while (removedPeriodCount < oldPeriodCount && source.manifest.getPeriod(removedPeriodCount).startMs < newStartMs) {
            removedPeriodCount++
        }
        if (newManifest.dynamic) {
            var stale = true
            // If more old periods remain than the new manifest has, it is treated as out of sync:
            // 3 old periods with 1 removed against a 1-period manifest gives 2 > 1.
            if (oldPeriodCount - removedPeriodCount > newManifest.periods.size) {
                BuilderInfo.warn("DashMediaSource", "Loaded out of sync manifest")
            } else {
                val expiredPublishTimeUs = source.expiredManifestPublishTimeUs
                // publishTimeMs is multiplied by 1000 to compare with the expired publish time; an
                // unset expiry accepts any manifest, and acceptance resets the stale retry count.
                if (expiredPublishTimeUs == -9223372036854775807L || newManifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                    source.staleManifestReloadAttempt = 0
                    stale = false
                } else {
                    BuilderInfo.warn("DashMediaSource", "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + source.expiredManifestPublishTimeUs)
                }
            }
            if (stale) {
                // The post-increment compares the count before this attempt: the first stale load
                // retries after 0 ms, the second after 1000 ms, capped at 5000 ms; once the
                // policy's minimum retry count is used up the source records a fatal
                // stale-manifest error.
                if (source.staleManifestReloadAttempt++ < source.loadErrorPolicy.getMinimumLoadableRetryCount(manifestLoadable.type)) {
                    val delayMs = Math.min((source.staleManifestReloadAttempt - 1) * 1000, 5000).toLong()
                    source.handler.postDelayed(source.refreshManifestRunnable, delayMs)
                    return
                }
                source.manifestFatalError = DashManifestStaleException()
                return
            }
        }
        // manifestLoadPending survives only for dynamic manifests. firstPeriodId advances by the
        // removed count so remaining periods keep their ids: with first id 5 and 2 periods
        // removed, the new first period gets 7, the id it had before.
        source.manifest = newManifest
        val pending = source.manifestLoadPending
        source.manifestLoadPending = newManifest.dynamic and pending
        source.manifestLoadStartTimestampMs = elapsedRealtimeMs - loadDurationMs
        source.manifestLoadEndTimestampMs = elapsedRealtimeMs
        source.firstPeriodId += removedPeriodCount
        synchronized(source.manifestUriLock) {
            // The URI is updated only if it still equals the one this load used, so a URI changed
            // during the load is kept; the manifest's own location wins, otherwise the data
            // source's last URI.
            if (manifestLoadable.dataSpec.uri.equals(source.manifestUri)) {
                val location = source.manifest.location
                source.manifestUri = if (location == null) NullChecks.checkNotNull(manifestLoadable.dataSource.lastUri) else location
            }
        }
        val current = source.manifest
        // A dynamic manifest without a known clock offset resolves one from its UTC timing scheme
        // first: direct schemes parse the value inline, http-iso and http-xsdate fetch it over
        // HTTP with the matching parser, ntp or a missing timing element uses NTP, and other
        // schemes report an error. Those other branches return without calling processManifest
        // here.
        if (current.dynamic && source.elapsedRealtimeOffsetMs == -9223372036854775807L) {
            val utcTiming: UtcTimingDescriptor? = current.utcTiming
            if (utcTiming != null) {
                val scheme = utcTiming.schemeIdUri
                if (!Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014")
                    && !Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    if (!Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                        && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                        if (!Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                            && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                            if (!Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014")
                                && !Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                                source.onUtcTimestampResolutionError(IOException("Unsupported UTC timing scheme"))
                                return
                            }
                            source.loadNtpTimeOffset()
                            return
                        }
                        source.resolveUtcTimingElementHttp(utcTiming, XsDateTimeParser(23))
                        return
                    }
                    source.resolveUtcTimingElementHttp(utcTiming, IsoDateParser())
                    return
                }
                try {
                    // The offset is server time minus the local time the load ended: 1,000,500
                    // against a load end of 1,000,000 gives 500.
                    source.elapsedRealtimeOffsetMs = DateUtil.parseXsDateTime(utcTiming.value) - source.manifestLoadEndTimestampMs
                    source.processManifest(true)
                } catch (e: ParserException) {
                    source.onUtcTimestampResolutionError(e)
                }
                return
            }
            source.loadNtpTimeOffset()
            return
        }
        source.processManifest(true)
    }

    override fun getConfigValue(key: String): Any? {
        // Looks the key up in the settings store with null as the default.
        return (delegate as SettingsStore).get(key, null)
    }

    override fun onConnected(bundle: Bundle?) {
        (delegate as ConnectionHandler).handleConnected()
    }

    override fun onConnectionSuspended(cause: Int) {
        (delegate as ConnectionHandler).onConnectionSuspended(cause)
    }

    /**
     * Reports a load start to the dispatcher; the first attempt uses empty headers, while retries
     * use the data source's current response headers.
     */
    override fun onLoadProgress(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {
        val manifestLoadable = loadable as ManifestLoadable
        val source = delegate as DashSource
        val loadEventData: LoadEventData
        if (retryCount == 0) {
            val idCounter = LoadEventData.idCounter
            val loadTaskId = manifestLoadable.loadTaskId
            val headers = Collections.EMPTY_MAP
            loadEventData = LoadEventData(headers)
        } else {
            val idCounter = LoadEventData.idCounter
            val loadTaskId = manifestLoadable.loadTaskId
            val headers = manifestLoadable.dataSource.responseHeaders
            loadEventData = LoadEventData(headers)
        }
        source.eventDispatcher.loadStarted(loadEventData, manifestLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount)
    }

    open fun hideKeyboard() {
        // The delegate view supplies both the input method service and the window token; a null
        // delegate makes this a no-op.
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /** Handles a Matroska unsigned integer element. */
    @Throws(ParserException::class)
    open fun integerElement(id: Int, value: Long) {
        // Ids 20529 and 20530 are only validated; the when covers the rest, and any id not listed
        // there is ignored without error. Most track fields run assertInTrackEntry before writing
        // to currentTrack.
        val parser = delegate as MatroskaParser
        if (id != 20529) {
            if (id != 20530) {
                when (id) {
                    131 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.type = value.toInt()
                    }
                    136 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.flagDefault = value == 1L
                    }
                    155 -> parser.blockDurationUs = parser.scaleTimecodeToUs(value)
                    159 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.channelCount = value.toInt()
                    }
                    176 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.width = value.toInt()
                    }
                    179 -> {
                        parser.assertInCues(id)
                        parser.cueTimesUs.add(parser.scaleTimecodeToUs(value))
                    }
                    186 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.height = value.toInt()
                    }
                    215 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.number = value.toInt()
                    }
                    // This cluster time is added to each block's relative timecode in
                    // binaryElement.
                    231 -> parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value)
                    // binaryElement keeps BlockAdditional data only when this id is 4.
                    238 -> parser.blockAdditionalId = value.toInt()
                    241 -> {
                        // Only the first cluster position of a cue point is kept
                        if (!parser.seenClusterPositionForCurrentCuePoint) {
                            parser.assertInCues(id)
                            parser.cueClusterPositions.add(value)
                            parser.seenClusterPositionForCurrentCuePoint = true
                        }
                    }
                    // Only the presence of a reference block is recorded; the value is ignored.
                    251 -> parser.blockHasReferenceBlock = true
                    16871 -> {
                        parser.assertInTrackEntry(id)
                        // binaryElement's config branch checks this type before keeping the
                        // payload.
                        parser.currentTrack.blockAddIdType = value.toInt()
                    }
                    // Each of these checks accepts exactly the listed value or range and otherwise
                    // throws; DocTypeReadVersion, for example, accepts 1 or 2.
                    16980 -> {
                        if (value != 3L) {
                            throw ParserException.a("ContentCompAlgo " + value + " not supported", null)
                        }
                    }
                    17029 -> {
                        if (value < 1L || value > 2L) {
                            throw ParserException.a("DocTypeReadVersion " + value + " not supported", null)
                        }
                    }
                    17143 -> {
                        if (value != 1L) {
                            throw ParserException.a("EBMLReadVersion " + value + " not supported", null)
                        }
                    }
                    18401 -> {
                        if (value != 5L) {
                            throw ParserException.a("ContentEncAlgo " + value + " not supported", null)
                        }
                    }
                    18408 -> {
                        if (value != 1L) {
                            throw ParserException.a("AESSettingsCipherMode " + value + " not supported", null)
                        }
                    }
                    // Seek positions are relative to the segment content, so 4096 with content
                    // starting at 52 becomes 4148.
                    21420 -> parser.seekEntryPosition = value + parser.segmentContentPosition
                    21432 -> {
                        val stereoMode = value.toInt()
                        parser.assertInTrackEntry(id)
                        // Stored codes differ from element values: 1 becomes 2, 3 becomes 1, 15
                        // becomes 3 and 0 stays 0; other values leave the stereo mode as it was.
                        when (stereoMode) {
                            0 -> parser.currentTrack.stereoMode = 0
                            1 -> parser.currentTrack.stereoMode = 2
                            3 -> parser.currentTrack.stereoMode = 1
                            15 -> parser.currentTrack.stereoMode = 3
                        }
                    }
                    21680 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.displayWidth = value.toInt()
                    }
                    21682 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.displayUnit = value.toInt()
                    }
                    21690 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.displayHeight = value.toInt()
                    }
                    21930 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.flagForced = value == 1L
                    }
                    21938 -> {
                        parser.assertInTrackEntry(id)
                        val track = parser.currentTrack
                        track.hasColorInfo = true
                        track.bitsPerChannel = value.toInt()
                    }
                    21945 -> {
                        parser.assertInTrackEntry(id)
                        val range = value.toInt()
                        // Values 1 and 2 swap into the stored codes; other values leave colorRange
                        // unchanged.
                        when (range) {
                            1 -> parser.currentTrack.colorRange = 2
                            2 -> parser.currentTrack.colorRange = 1
                        }
                    }
                    21946 -> {
                        parser.assertInTrackEntry(id)
                        // A result of -1 means the value has no mapping and the previous transfer
                        // is kept; unlike the bits-per-channel and color-space elements this does
                        // not set hasColorInfo.
                        val transfer = ColorMapping.toColorTransfer(value.toInt())
                        if (transfer != -1) {
                            parser.currentTrack.colorTransfer = transfer
                        }
                    }
                    21947 -> {
                        parser.assertInTrackEntry(id)
                        // hasColorInfo is set even when the color space has no mapping.
                        parser.currentTrack.hasColorInfo = true
                        val space = ColorMapping.toColorSpace(value.toInt())
                        if (space != -1) {
                            parser.currentTrack.colorSpace = space
                        }
                    }
                    21948 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.maxContentLuminance = value.toInt()
                    }
                    21949 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.maxFrameAverageLuminance = value.toInt()
                    }
                    21998 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.maxBlockAdditionId = value.toInt()
                    }
                    22186 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.codecDelayNs = value
                    }
                    22203 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.seekPreRollNs = value
                    }
                    25188 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.audioBitDepth = value.toInt()
                    }
                    30114 -> parser.discardPaddingNs = value
                    30321 -> {
                        parser.assertInTrackEntry(id)
                        val projectionType = value.toInt()
                        // Only values 0 to 3 are copied; others leave projectionType unchanged.
                        when (projectionType) {
                            0 -> parser.currentTrack.projectionType = 0
                            1 -> parser.currentTrack.projectionType = 1
                            2 -> parser.currentTrack.projectionType = 2
                            3 -> parser.currentTrack.projectionType = 3
                        }
                    }
                    2352003 -> {
                        parser.assertInTrackEntry(id)
                        // binaryElement spaces the samples of a SimpleBlock by this duration; it
                        // is stored as an Int.
                        parser.currentTrack.defaultSampleDurationNs = value.toInt()
                    }
                    2807729 -> parser.timecodeScale = value
                }
            } else if (value != 1L) {
                throw ParserException.a("ContentEncodingScope " + value + " not supported", null)
            }
        } else if (value != 0L) {
            throw ParserException.a("ContentEncodingOrder " + value + " not supported", null)
        }
    }

    open suspend fun fetchLeagueConfig(leagueId: String): Result<Any?> {
        // The cast is inside the try, so a wrong delegate type also becomes a failure result.
        return try {
            val repository = delegate as PickEmLeagueHubRepository
            Result.success(repository.fetchLeagueConfig(leagueId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = AppLog.instance
            logger.tag("FetchPickEmLeagueConfig")
            logger.error(e, "Error fetching pickem league config")
            Result.failure(e)
        }
    }

    open fun buildEnvelope(event: Event, subtype: String?): Map<String, Any?> {
        // Builds three entries: client_sdk from the event and device info, event_subtype (possibly
        // null) and an empty payload.
        return buildMap {
            val deviceInfo = delegate as DeviceInfoProvider
            val name = event.name
            val version = event.version
            val platform = event.platform
            val buildNumber = event.buildNumber
            val metadata = SessionDeviceMetadata(deviceInfo.describe(event))
            val agent = SessionAgent(event.agent.userAgent)
            // regi_id may arrive as a number or text; a Number is truncated to Long (3.9 becomes
            // 3), a numeric String is parsed ("12345" becomes 12345), and anything else, including
            // "abc", leaves the user out.
            val regiId = event.data.get("regi_id")
            var user: SessionUser? = null
            val number: Number?
            if (regiId is Number) {
                number = regiId.toLong()
            } else if (regiId is String) {
                number = regiId.toLongOrNull()
            } else {
                number = null
            }
            if (number != null) {
                user = SessionUser(number.toLong())
            }
            val app = SessionNativeApp(metadata, agent, user)
            val environment = event.environment
            val overrideVersion = event.overrides.version
            // The override version replaces the event version when present; the SDK's own version
            // argument still uses event.version.
            val clientVersion = if (overrideVersion == null) event.version else overrideVersion
            put("client_sdk", SessionClientSdk(name, version, platform, buildNumber, app, environment, clientVersion))
            put("event_subtype", subtype)
            put("payload", EmptyPayload.INSTANCE)
        }
    }

    /**
     * Decides whether a failed manifest load is retried and reports the error with that decision.
     * ParserException, FileNotFoundException, CleartextNotPermittedException and
     * UnexpectedLoaderException are fatal at once; otherwise the cause chain is walked.
     */
    override fun onLoadError(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException?, errorCount: Int): ChunkHeader {
        var cause: Throwable? = error
        val manifestLoadable = loadable as ManifestLoadable
        val source = delegate as DashSource
        val idCounter = LoadEventData.idCounter
        val loadTaskId = manifestLoadable.loadTaskId
        val headers = manifestLoadable.dataSource.responseHeaders
        val loadEventData = LoadEventData(headers)
        val dataType = manifestLoadable.type
        Objects.requireNonNull(source.loadErrorPolicy)
        var retryDelayMs = -9223372036854775807L
        if (!(error is ParserException || error is FileNotFoundException
                    || error is CleartextNotPermittedException
                    || error is UnexpectedLoaderException)) {
            // Reaching the end of the cause chain means retry after min((errorCount − 1) × 1000,
            // 5000) ms: the first error retries at once, the fourth after 3000 ms. A matching
            // DataSourceException anywhere in the chain leaves the delay unset, which selects the
            // fatal action.
            while (true) {
                if (cause == null) {
                    retryDelayMs = Math.min((errorCount - 1) * 1000, 5000).toLong()
                    break
                }
                // A read position out of range is not retried
                if (cause is DataSourceException && cause.reason == 2008) {
                    break
                }
                cause = cause.cause
            }
        }
        val action = if (retryDelayMs == -9223372036854775807L) LoaderActions.DONT_RETRY_FATAL else ChunkHeader(retryDelayMs, 0, false)
        val type = action.type
        // wasCanceled is true for any action type other than 0 or 1; it is reported with the error
        // before the action is returned.
        val wasCanceled = !(type == 0 || type == 1)
        source.eventDispatcher.loadError(loadEventData, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, wasCanceled)
        return action
    }

    open fun showKeyboard() {
        // When the delegate is not a text editor, the keyboard targets whatever already has focus
        // in its window; an editor delegate takes focus itself. With nothing focused the content
        // root is used.
        val anchor = delegate as View?
        if (anchor != null) {
            var view: View?
            if (!anchor.isInEditMode && !anchor.onCheckIsTextEditor()) {
                view = anchor.rootView.findFocus()
            } else {
                anchor.requestFocus()
                view = anchor
            }
            if (view == null) {
                view = anchor.rootView.findViewById<View>(android.R.id.content)
            }
            // The show request is posted to the view's queue, and only when its window has focus;
            // otherwise nothing is shown.
            if (view != null && view.hasWindowFocus()) {
                view.post(ShowKeyboardTask(2, view))
            }
        }
    }

    open fun clearVendorScopedGpid() {
        // Uses the same class lock as getInstance, so both keys are removed together without
        // another section locked on the class running in between.
        synchronized(SharedHelper::class.java) {
            val store = delegate as RegistryBuilder
            store.remove("vendor_scoped_gpid_v2_id")
            store.remove("vendor_scoped_gpid_v2_creation_time")
        }
    }
}
