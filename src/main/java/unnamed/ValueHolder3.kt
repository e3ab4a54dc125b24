/*
 * Wraps one untyped value together with an integer kind and serves many unrelated roles by casting
 * that value to whatever each method needs: reading bytes from a ByteBuffer, writing encoded
 * fields through a CodedOutput, JSON encoding, loading animation compositions with an optional
 * temp-file cache, forwarding WebView boundary calls, polling ad content progress, handling
 * WebView init callbacks, and reporting profile install results. The constructors decide the pair
 * (kind, value), and every method assumes it was built with the matching value type. Calling a
 * method on a holder built for another role fails with a ClassCastException.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.webkit.WebView

import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.gms.internal.ads.zzaus
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.quavitia.hub.component.data.TeamStandingsRepository
import com.quavitia.hub.component.data.TeamStandingsRepositoryImpl
import com.quavitia.pickem.component.data.PickEmRepository

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.io.Writer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Collections
import java.util.Comparator
import java.util.Optional
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * One class implements many callback and provider interfaces; only the ones whose cast matches the
 * stored value work on a given instance.
 */
class ValueHolder3 : ImageReader, ContentProgressProvider, ThumbnailQuery, PreferenceSource, InstallResultCallback, DataEncoder, MenuCallback, MotionSpecProvider, ValueTransform, WebViewFactoryBoundary, CompletionCallback {
    /**
     * Role tag fixed at construction; toString checks for 3 and apply checks for 13, while other
     * methods ignore it and rely on the value's type.
     */
    @JvmField
    val kind: Int

    /**
     * Shared by every method and cast on each use; several constructors leave it null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Picks a format from the content type, or from the URL's extension with any query removed, so
     * "a.lottie?v=2" is checked as "a.lottie" and parsed as ZIP. With a cacheKey, the stream is
     * first written to a temp file and parsed from that file; on success the temp file is renamed
     * to its final name.
     */
    @Throws(IOException::class)
    fun fetchComposition(
        context: Context?,
        url: String,
        inputStream: InputStream?,
        contentType: String?,
        cacheKey: String?
    ): CompositionResult<AnimationComposition> {
        // Needs a holder built by the StandingsDependencies constructor, which sets kind 0.
        val standingsDependencies = this.value as StandingsDependencies

        val format: CacheFileFormat
        val result: CompositionResult<AnimationComposition>
        // A missing content type counts as JSON, so only the URL extension can then select ZIP or
        // GZIP.
        val type = contentType ?: "application/json"
        if (type.contains("application/zip") || type.contains("application/x-zip") || type.contains("application/x-zip-compressed") || url.split("?")[0].endsWith(".lottie")) {
            DebugLog.trace()
            format = CacheFileFormat.ZIP
            if (cacheKey != null) {
                // The input stream is consumed while writing the file, which is why parsing
                // reopens the file rather than reading the original stream.
                val cacheFile: File = standingsDependencies.writeTempCacheFile(url, inputStream, format)
                result = CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(cacheFile)), url)
            } else {
                // Without a cacheKey nothing is written to disk and the composition is parsed with
                // a null key.
                result = CompositionFactory.fromZipStream(context, ZipInputStream(inputStream), null)
            }
        } else if (type.contains("application/gzip") || type.contains("application/x-gzip") || url.split("?")[0].endsWith(".tgs")) {
            DebugLog.trace()
            format = CacheFileFormat.GZIP
            if (cacheKey != null) {
                val cacheFile: File = standingsDependencies.writeTempCacheFile(url, inputStream, format)
                result = CompositionFactory.fromJsonStream(GZIPInputStream(FileInputStream(cacheFile)), url)
            } else {
                result = CompositionFactory.fromJsonStream(GZIPInputStream(inputStream), null)
            }
        } else {
            DebugLog.trace()
            format = CacheFileFormat.JSON
            if (cacheKey != null) {
                val cacheFile: File = standingsDependencies.writeTempCacheFile(url, inputStream, format)
                result = CompositionFactory.fromJsonStream(FileInputStream(cacheFile.absolutePath), url)
            } else {
                result = CompositionFactory.fromJsonStream(inputStream, null)
            }
        }
        // The rename happens only when caching was requested and parsing produced a value, so a
        // failed parse leaves the temp file where it is.
        if (!(cacheKey == null || result.value == null)) {
            // The name is rebuilt from the URL and format rather than taken from the file written
            // above, so both must resolve to the same path for the rename to find it.
            val fileName = StandingsDependencies.cacheFileName(url, format, true)

            val file = File(standingsDependencies.cacheDir(), fileName)
            // replace removes every ".temp" in the whole absolute path, not only the suffix.
            val file2 = File(file.absolutePath.replace(".temp", ""))
            val renameTo = file.renameTo(file2)
            file2.toString()
            DebugLog.trace()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renameTo) {
                DebugLog.warning("Unable to rename cache file " + file.absolutePath + " to " + file2.absolutePath + ".")
            }
        }
        return result
    }

    override fun onMenuModeChange(menu: MenuModel) {}

    /**
     * The write methods pass straight through to the CodedOutput given to the kind 7 constructor.
     */
    @Throws(IOException::class)
    fun writeEnum(i: Int, i2: Int) {
        (value as CodedOutput).writeEnum(i, i2)
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // The navigation bar never consumes the selection here
        return false
    }

    @Throws(IOException::class)
    fun writeFixed64(i: Int, j: Long) {
        (value as CodedOutput).writeFixed64(i, j)
    }

    @Throws(IOException::class)
    fun writeMessage(i: Int, obj: Any?, layout: MessageLayout) {
        (value as CodedOutput).writeMessage(i, obj as ProtoMessage?, layout)
    }

    /**
     * Pushes onto the head of the deque, so peekFrame sees the newest frame; the holder must have
     * been built with kind 28 so value is an ArrayDeque.
     */
    fun pushFrame(first: Long, second: Long, third: Long) {
        // The stack capacity is derived from these fixed constants
        val constants = intArrayOf(
            1857962504,
            67802545,
            822753858,
            1178641841,
            1658857550,
            -1514359837,
            393474692,
            1520223205,
            452867621
        )
        val mixed = BitMixer.mix(
            (constants[1] and constants[0].inv()) or constants[2],
            (constants[0] and constants[3]) or constants[4],
            constants[5],
            constants[6]
        )
        val remainder = constants[7] % 452867621
        val frame = FrameTimes(first, second, third)
        val deque = value as ArrayDeque<FrameTimes>

        // Once the deque holds as many frames as the computed limit, zzaus is thrown and the frame
        // is not added.
        if (deque.size >= (mixed xor remainder)) {
            throw zzaus()
        }

        deque.push(frame)
    }

    fun peekFrame(): FrameTimes {
        // peek yields null on an empty deque, and Optional turns that into the exception
        // FrameErrors.emptyStack supplies.
        return Optional.ofNullable((value as ArrayDeque<FrameTimes>).peek()).orElseThrow(FrameErrors.emptyStack)
    }

    /**
     * Clamped to the bytes left: with 10 remaining and j = 25 the position moves 10 and 10 is
     * returned; at the end it returns 0.
     */
    override fun skip(j: Long): Long {
        val aByteBuffer = value as ByteBuffer
        val min = min(aByteBuffer.remaining().toLong(), j).toInt()
        aByteBuffer.position(aByteBuffer.position() + min)

        return min.toLong()
    }

    override fun toString(): String {
        // Only kind 3 holders store a String, such as CRUNCHY, NO_PREFIX and TINK, whose toString
        // therefore gives their own name.
        return if (kind == 3) value as String else super.toString()
    }

    override fun apply(obj: Any?): Any? {
        // Kind 13 sorts the given list in place with the stored comparator and returns that same
        // list; every other kind calls the bound function with the argument wrapped in a
        // one-element array.
        return when (kind) {
            13 -> {
                val list = obj as MutableList<Any?>
                Collections.sort(list, value as Comparator<in Any?>)
                list
            }

            else -> {
                val binding = value as FunctionBinding<Any, Any>
                (binding.function as VarargFunction).apply(arrayOf(obj))
            }
        }
    }

    @Throws(IOException::class)
    fun writeBytes(i: Int, bytes: ByteSequence) {
        (value as CodedOutput).writeBytes(i, bytes)
    }

    @Throws(IOException::class)
    fun writeUInt32(i: Int, i2: Int) {
        (value as CodedOutput).writeUInt32(i, i2)
    }

    @Throws(IOException::class)
    fun writeUInt64(i: Int, j: Long) {
        (value as CodedOutput).writeUInt64(i, j)
    }

    /**
     * Tags with wire types 3 and 4 bracket the body, as protobuf groups require. The body is
     * written through output.wrapper, which the CodedOutput constructor points back at this
     * holder, so nested fields come back through these write methods.
     */
    @Throws(IOException::class)
    fun writeGroup(i: Int, obj: Any?, layout: MessageLayout) {
        val output = value as CodedOutput
        val message = obj as ProtoMessage?
        output.writeTag(i, 3)
        layout.writeTo(message, output.wrapper)
        output.writeTag(i, 4)
    }

    @Throws(DefaultImageHeaderParser.Reader.EndOfFileException::class)
    override fun readUnsignedShort(): Int {
        // Big-endian: bytes 0x01 then 0x02 give 258. If only one byte remains, it is consumed
        // before readByte throws on the second.
        val high: Int = this.readByte().toInt() shl 8

        return this.readByte().toInt() or high
    }

    /**
     * Reports the failure with the retry count taken before any increment. A retry happens only
     * when the tracking flag is on and the generator is not yet initialized; only then does the
     * count increase, and with a maximum of 3 the counts 0, 1 and 2 retry and 3 stops.
     */
    override fun onError(e: Throwable) {
        AdsGlobals.instance.exceptionTracker.track("SignalGeneratorImpl.initializeWebViewForSignalCollection", e)
        val generator = this.value as WebViewSignalGenerator
        val retryCount = generator.retryCount

        val pairs: Array<Pair<String?, String?>> = arrayOf(
            Pair("sgf_reason", e.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(retryCount.get()))
        )
        AdEvents.report(generator.reportingContext, "sgf", pairs)

        EmptySerializers.logWarning("Failed to initialize webview for loading SDKCore. ", e)
        val flag = AdFlags.webViewInitTracking
        if (FlagRegistry.instance.flags.get(flag) as Boolean && !generator.initialized.get() && retryCount.getAndIncrement() < FlagRegistry.instance.flags.get(AdFlags.webViewInitMaxRetries) as Int) {
            generator.initializeWebView()
        }
    }

    /**
     * With the tracking flag off, nothing is reported and initialized stays false; onError's retry
     * also needs the flag, so the two stay consistent.
     */
    override fun onSuccess(result: Any?) {
        EmptySerializers.logInfo("Initialized webview successfully for SDKCore.")
        val flag = AdFlags.webViewInitTracking

        if (FlagRegistry.instance.flags.get(flag) as Boolean) {
            val pairs: Array<Pair<String?, String?>> = arrayOf(
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString((this.value as WebViewSignalGenerator).retryCount.get()))
            )

            AdEvents.report(
                (this.value as WebViewSignalGenerator).reportingContext,
                "sgs",
                pairs
            )

            (this.value as WebViewSignalGenerator).initialized.set(true)
        }
    }

    @Throws(DefaultImageHeaderParser.Reader.EndOfFileException::class)
    override fun readByte(): Short {
        val aByteBuffer = value as ByteBuffer
        if (aByteBuffer.remaining() < 1) {
            throw DefaultImageHeaderParser.Reader.EndOfFileException()
        }
        // Masking keeps the result in 0..255, so a stored 0xFF reads as 255 rather than -1.
        return (aByteBuffer.get().toInt() and 255).toShort()
    }

    /**
     * An IOException is dropped, and whatever was written before it is returned, possibly a
     * partial or empty string.
     */
    override fun encode(obj: Any?): String {
        val stringWriter = StringWriter()
        try {
            encode(obj, stringWriter)
        } catch (ignored: IOException) {
        }

        return stringWriter.toString()
    }

    /**
     * Copies into bArr from offset 0. A request of 0 bytes also returns -1, just like an exhausted
     * buffer.
     */
    override fun read(i: Int, bArr: ByteArray?): Int {
        val aByteBuffer = value as ByteBuffer
        val min = min(i, aByteBuffer.remaining())
        if (min == 0) {
            return -1
        }
        aByteBuffer.get(bArr, 0, min)
        return min
    }

    @Throws(IOException::class)
    override fun encode(obj: Any?, writer: Writer) {
        // A fresh context is built for each call from the builder's settings, so calls share no
        // encoding state.
        val jsonDataEncoderBuilder = value as JsonDataEncoderBuilder
        val encoderContext = JsonEncoderContext(
            writer,
            jsonDataEncoderBuilder.a,
            jsonDataEncoderBuilder.b,
            jsonDataEncoderBuilder.c,
            jsonDataEncoderBuilder.d
        )
        // finish must run before the flush so closing output reaches the writer.
        encoderContext.add(obj, false)
        encoderContext.finish()

        encoderContext.writer.flush()
    }

    /**
     * Codes outside the listed ones, such as 9, leave the label empty, but every code is still
     * passed to setResultCode.
     */
    override fun reportResult(i: Int, obj: Any?) {
        var str = ""
        when (i) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }

        // Only the three failure codes are logged, with obj treated as the Throwable, which may be
        // null.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        }

        (value as ProfileInstallReceiver).setResultCode(i)
    }

    override fun getPreference(j: String): Any? {
        // Returns null when the key is absent, since null is the default passed.
        return (this.value as PreferenceStore).get(j, null)
    }

    override fun get(i: Int): MotionSpec {
        // The index is ignored; the same spring spec built by the two-float constructor comes back
        // for every i.
        return value as SpringMotionSpec
    }

    /**
     * The update is taken before the timeout check, so it reflects the state before any error
     * handling here. Example: preloading started at 1000 ms and the timeout is 8000 ms, so a poll
     * at 9000 ms clears the start, reports the timeout and updates state.
     */
    override fun getContentProgress(): VideoProgressUpdate {
        val adMediaInfo = value as AdPlaybackController
        val update = adMediaInfo.contentProgress()
        val config = adMediaInfo.config
        // -9223372036854775807L marks an unset time
        if (adMediaInfo.preloadStartRealtimeMs != -9223372036854775807L) {
            if (SystemClock.elapsedRealtime() - adMediaInfo.preloadStartRealtimeMs >= config.adPreloadTimeoutMs) {
                adMediaInfo.preloadStartRealtimeMs = -9223372036854775807L
                adMediaInfo.handleLoadError(IOException("Ad preloading timed out"))
                adMediaInfo.updateState()
            }
        } else if (adMediaInfo.pendingPositionMs != -9223372036854775807L) {
            val player = adMediaInfo.player
            // The preload clock starts only when no preload is timing, a position is pending, the
            // player state is 2 and an ad is pending.
            if (player != null && (player as PlayerImpl).playbackState() == 2 && adMediaInfo.hasPendingAd()) {
                adMediaInfo.preloadStartRealtimeMs = SystemClock.elapsedRealtime()
            }
        }
        return update
    }

    override fun getSupportedFeatures2(): Array<String> {
        // These four methods forward to the wrapped factory; the non-null assertion throws if no
        // factory was stored, and castToSuppLibClass adapts each returned object to its boundary
        // interface.
        return (this.value as WebViewProviderFactoryBoundaryInterface?)!!.getSupportedFeatures()
    }

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return CoroutineLauncher.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            (this.value as WebViewProviderFactoryBoundaryInterface?)!!.createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface {
        return CoroutineLauncher.castToSuppLibClass(
            DropDataContentProviderBoundaryInterface::class.java,
            (this.value as WebViewProviderFactoryBoundaryInterface?)!!.getDropDataProvider()
        ) as DropDataContentProviderBoundaryInterface
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return CoroutineLauncher.castToSuppLibClass(
            ProfileStoreBoundaryInterface::class.java,
            (this.value as WebViewProviderFactoryBoundaryInterface?)!!.getProfileStore()
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return CoroutineLauncher.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (this.value as WebViewProviderFactoryBoundaryInterface?)!!.getStatics()
        ) as StaticsBoundaryInterface
    }

    /**
     * The given URI's last path segment is used as the video id; kind 1 is MediaStore's mini
     * thumbnail kind, and only the _data column is returned.
     */
    override fun queryVideoThumbnail(uri: Uri): Cursor? {
        val uri2 = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI
        val str = "kind = 1 AND video_id = ?"
        return (value as ContentResolver).query(
            uri2,
            projection,
            str,
            arrayOf(uri.lastPathSegment),
            null
        )
    }

    suspend fun fetchStandingsSuspend(teamId: String): Result<Unit> {
        return try {
            val repository: TeamStandingsRepository = value as TeamStandingsRepositoryImpl
            repository.fetchStandings(teamId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.instance.error(e, "Error fetching team standings for team: $teamId")
            Result.failure(e)
        }
    }

    companion object {
        /**
         * One cache of at most 18 compositions shared by all instances.
         */
        @JvmField
        val cache: BoundedCache<String?, AnimationComposition?> = BoundedCache(18)

        @JvmField
        val projection = arrayOf("_data")

        @Volatile
        @JvmField
        var instance: ValueHolder3? = null


        /**
         * These three are kind 3 holders whose stored string is their own name.
         */
        @JvmField
        val CRUNCHY: ValueHolder3 = ValueHolder3("CRUNCHY", 3)

        @JvmField
        val NO_PREFIX: ValueHolder3 = ValueHolder3("NO_PREFIX", 3)

        @JvmField
        val TINK: ValueHolder3 = ValueHolder3("TINK", 3)

    }

    /**
     * Kinds 24, 28 and 29 get fresh empty containers; any other kind opens the
     * "CloudBackedUpPrefs" preferences in private mode, which needs the application context to be
     * available.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                value = ArrayList<Any?>()
            }

            28 -> {
                value = ArrayDeque<Any?>()
            }

            29 -> {
                value = StateHolder()
            }
            else -> {
                val sharedPreferences: SharedPreferences =
                    NullableSerializers.appContext().getSharedPreferences("CloudBackedUpPrefs", 0)
                value = sharedPreferences
            }
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * The flag is unused and value stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }


    constructor(b: AppDispatchers) {
        this.kind = 21
        this.value = b
    }

    constructor(b: PickEmRepository) {
        this.kind = 18
        this.value = b
    }

    /**
     * The listener is not stored.
     */
    constructor(b: StandingsDependencies, listener: CompositionListener<AnimationComposition?>?) {
        this.kind = 0
        this.value = b
    }

    constructor(b: WorkDatabase) {
        this.kind = 14
        this.value = b
    }

    constructor(e: View) {
        this.kind = 23
        // WindowInsetsController exists from API 30, so older devices get a StandingsDependencies
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {
            val holder = InsetsControllerHolder(e, 19)
            holder.view = e
            this.value = holder
        } else {
            this.value = StandingsDependencies(e, 19)
        }
    }

    constructor(b: CodedOutput) {
        this.kind = 7
        Checks.requireNonNull(b, "output")
        this.value = b
        // Sets the back-reference that writeGroup relies on to route nested fields through this
        // holder.
        b.wrapper = this
    }

    constructor(f: WindowInsetsController) {
        this.kind = 23
        val holder = InsetsControllerHolder(null, 19)
        holder.controller = f
        this.value = holder
    }

    constructor(source: KeyedSource) {
        this.kind = 19
        value = MapUtils.copyOf(source.entries)
    }

    constructor(b: ByteBuffer) {
        this.kind = 9
        this.value = b
        // Changes the byte order of the caller's own buffer, not of a copy.
        b.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(f: Float, f2: Float) {
        this.kind = 25
        // Only the first two parameters vary; the third is fixed at 0.01f.
        value = SpringMotionSpec(f, f2, 0.01f)
    }
}
