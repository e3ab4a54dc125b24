/*
 * Serves as one object for many callback interfaces, with the constructor choosing a kind and
 * filling the two slots for it. Each interface method reads first and second as the objects a
 * particular constructor put there, so a holder is only usable through the methods that match its
 * kind. Some methods mutate the slots: addWeighted replaces second with a larger array, and
 * putMapEntry and appendPair fill containers created empty at construction. The companion adds log
 * string formatting and a JSON string escaper that builds a kind 9 holder from escaped byte
 * frames.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaCodec
import android.os.Binder
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.webkit.WebView
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds two untyped slots whose meaning depends on kind. Each method casts first and second to the
 * types its constructor stored, so calling it on a holder built for another kind throws
 * ClassCastException. Kind 13, the poison-pill app-update helper (setupPoisonPill,
 * onActivityResult), now stands on its own as AppUpdatesHelper.
 */
open class TaggedHolder3 : ValueLookup, NamedResourceFactory, LogSink, TriPredicate, BitmapCallback, Callback6,
    PlaybackDataSourceFactory, BinderTask {

    /**
     * Fixed at construction; createDataSource and toString branch on it, while the other methods
     * assume it matches.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Generic form for callers that already have both slot objects, as toJsonStrings does for kind
     * 9.
     */
    constructor(first: Any?, second: Any?, arg: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Prepares empty containers for kinds that fill them later: kind 3 gets a map plus a key list
     * for putMapEntry, and kind 6 a list with a five-slot NaN weight array for addWeighted.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                first = Rect()
                second = Rect()
            }
            3 -> {
                first = HashMap<Any, Any>()
                second = ArrayList<String?>()
            }
            6 -> {
                first = ArrayList<Any>()
                second = FloatArray(5) { Float.NaN }
            }
            11 -> {
                first = AtomicReference<Any>()
                second = ArrayMap3(0)
            }
            // Only second is set, so first stays null.
            17 -> {
                second = Any()
            }
            // Both slots keep their null defaults, the same outcome as the else branch.
            21 -> {
            }
            else -> {
                first = null
                second = null
            }
        }
    }

    /**
     * Copies the parallel colour and position lists into primitive arrays sized by colors;
     * positions must be at least that long or the loop throws, and extra positions are dropped,
     * e.g. two colours with positions 0, 0.3, 1 keep 0 and 0.3.
     */
    constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
        kind = 8
        first = IntArray(colors.size)
        second = FloatArray(colors.size)
        for (index in 0 until colors.size) {
            (first as IntArray)[index] = colors[index]
            (second as FloatArray)[index] = positions[index]
        }
    }

    /**
     * Two colours with stops at the ends, 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 8
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0f, 1f)
    }

    /**
     * Three colours with the centre one at the midpoint 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 8
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0f, 0.5f, 1f)
    }

    /**
     * Pairs the crypto info with a pattern built from 0 and 0.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 29
        first = cryptoInfo
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * The handler is kept only when a listener is given, and then it must be non-null or !!
     * throws; without a listener both slots are null, so postCallback posts nothing.
     */
    constructor(handler: Handler?, listener: PlaybackEventListener?) {
        kind = 20
        this.first = if (listener != null) handler!! else null
        this.second = listener
    }

    /**
     * These slots feed test, which passes first and the JsonMap in second to the encoder.
     */
    constructor(handler: MultiTypeHolder?, callback: JsonMap) {
        kind = 10
        first = handler
        second = callback
    }

    /**
     * Only second is set; first stays null.
     */
    constructor(keyBuilder: AesEaxKeyBuilder) {
        kind = 27
        second = keyBuilder
    }

    constructor(host: Any?) {
        kind = 12
        second = host
        first = ArrayList<String>()
    }

    /**
     * Note the swap: descriptor goes to second and registry to first, opposite to the parameter
     * order.
     */
    constructor(kind: Int, descriptor: Any?, registry: Any?) {
        this.kind = kind
        first = registry
        second = descriptor
    }

    /**
     * The DRM helper goes to second and the context to first.
     */
    constructor(
        drmHelper: DrmSessionHelper,
        context: Context,
        scheduler: ntm
    ) {
        kind = 25
        second = drmHelper
        first = context
    }

    /**
     * Pairs the WebView with an empty list of strings.
     */
    constructor(webView: WebView) {
        kind = 19
        first = webView
        second = ArrayList<String>()
    }

    /**
     * Rates outside 0 to 1 fall back to 1.0, e.g. 1.5 and -0.2 both become 1.0 while 0.25 stays;
     * the map in second starts empty.
     */
    constructor(sampleRate: Double) {
        kind = 14
        val rates = HashMap<Any, Any>(0)
        second = rates
        val clampedRate = if (sampleRate < 0.0 || sampleRate > 1.0) 1.0 else sampleRate
        first = RateSampler(clampedRate)
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            // The provider receives this holder before second is assigned, so second is still null
            // until LazyFactory2.of returns.
            5 -> {
                first = context
                second = LazyFactory2.of(DeferredProvider(this, 10))
            }
            // Keeps the application context rather than the one passed in; createDataSource later
            // pairs it with the options' listener.
            28 -> {
                val options = SourceOptions(15)
                val appContext: Context = context.applicationContext
                first = appContext
                second = options
            }
            else -> {
                first = context
                val contentObserver = SettingsContentObserver(null, 1)
                second = contentObserver
                context.contentResolver.registerContentObserver(
                    GservicesContract.CONTENT_URI,
                    true,
                    contentObserver
                )
            }
        }
    }

    /**
     * Backs create: second is the database configuration and first the factory that opens the
     * actual connection.
     */
    constructor(config: FocusNodeHolder, factory: NamedResourceFactory) {
        kind = 2
        second = config
        first = factory
    }

    /**
     * Backs resolve: second caches the handle, starting empty, and first is run on each handle
     * that resolve creates.
     */
    constructor(setup: TracingSetupLambda) {
        kind = 15
        first = setup
        second = AtomicReference<TracingHandle?>(null)
    }

    /**
     * Reads a Gservices value for key through a kind 28 TaggedTask owned by this holder. If the
     * first read throws SecurityException it is retried once with the Binder calling identity
     * cleared, and the identity is restored even if the retry fails. A null context or failed
     * access check yields null, as does an IllegalStateException, SecurityException or
     * NullPointerException, which is logged; any other runtime exception propagates.
     */
    override fun getValue(key: String): Any? {
        val context = first as Context?
        if (context != null && GservicesAccess.isAllowed(context)) {
            try {
                val task = TaggedTask(28, false)
                task.owner = this
                task.key = key
                val value: Any? = try {
                    task.execute()
                } catch (e: SecurityException) {
                    val identity = Binder.clearCallingIdentity()
                    try {
                        task.execute()
                    } finally {
                        Binder.restoreCallingIdentity(identity)
                    }
                }
                // A non-String result throws ClassCastException, which the catch below rethrows
                // because it is not one of the three logged types.
                return value as String?
            } catch (e: RuntimeException) {
                if (e !is IllegalStateException && e !is SecurityException && e !is NullPointerException) {
                    throw e
                }
                Log.e("GservicesLoader", "Unable to read GServices for: $key", e)
            }
        }
        return null
    }

    /**
     * Requires a JsonMapLogger in first; key and value travel inside a DeferredCall2 dispatched
     * with 2 and MAINTAINER.
     */
    fun scheduleUpdate(value: Any?, key: String) {
        (first as JsonMapLogger).dispatch(
            2,
            UserKind.MAINTAINER,
            DeferredCall2(this, key, value, 0),
            null, false, null
        )
    }

    /**
     * Takes the same dispatch path as scheduleUpdate with 4 and USER, handing message and the raw
     * args to a ClientConfigSupplier.
     */
    override fun logFromException(message: String, vararg args: Any?) {
        (first as JsonMapLogger).dispatch(
            4,
            UserKind.USER,
            ClientConfigSupplier(15, this, message, args),
            null, false, null
        )
    }

    /**
     * Storing a key also removes it from the list in second; if the key appears there more than
     * once, only its first occurrence goes.
     */
    fun putMapEntry(value: Any, key: String) {
        (first as MutableMap<String, Any?>)[key] = value
        (second as ArrayList<String>).remove(key)
    }

    /**
     * Appends value and records its weight at the same index. When the array is too short it grows
     * to list size plus 2, e.g. the sixth add on the starting five slots copies to eight; the new
     * slots are 0, not NaN.
     */
    fun addWeighted(value: Any?, weight: Float) {
        val list = first as ArrayList<Any?>
        list.add(value)
        if ((second as FloatArray).size < list.size) {
            second = (second as FloatArray).copyOf(list.size + 2)
        }
        (second as FloatArray)[list.size - 1] = weight
    }

    /**
     * Stores key=value, and a null value is printed as null, e.g. key a with value 3 gives a=3.
     */
    fun appendPair(value: Any?, key: String) {
        (first as ArrayList<String>).add(key + "=" + value)
    }

    /**
     * Returns a one-element immutable set wrapping target with otm.g.
     */
    fun createEventSet(target: EventTarget): Set<Any> =
        Collections.singleton(ExecutorBoundEvent(target, otm.g))

    /**
     * Builds the same one-element set as createEventSet.
     */
    fun createEventSetCopy(
        target: EventTarget
    ): Set<Any> =
        Collections.singleton(ExecutorBoundEvent(target, otm.g))

    /**
     * Resets available to the full slot count while holding the buffer's own monitor, so code that
     * also synchronizes on the buffer sees the change.
     */
    override fun onLoadStarted() {
        val buffer = (first as SlotBuffer)
        synchronized(buffer) {
            buffer.available = buffer.slots.size
        }
    }

    /**
     * Opens a connection for a kind 2 holder. The name :memory: is used as given, any other name
     * is resolved under the app's database directory. The process lock is requested only when the
     * database is not yet configured, is not initializing and is not in memory.
     */
    override fun create(fileName: String): DatabaseConnection {
        val config = (second as FocusNodeHolder)
        val path = if (fileName == ":memory:") {
            fileName
        } else {
            config.configuration.context.getDatabasePath(fileName).absolutePath
        }
        val fileLock = DatabaseFileLock(
            path, !config.isConfigured && !config.isInitializing && path != ":memory:"
        )
        // Held for the whole open and released in the outer finally, so two threads here cannot
        // open or initialize the same path at once.
        val threadLock = fileLock.threadLock
        threadLock.lock()
        try {
            val processLock = fileLock.processLock
            try {
                // A failure to take the process lock is rethrown as IllegalStateException naming
                // the path.
                processLock?.acquire()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path
                        + "'. Was a proper path / name used in Room's database builder?", e
                )
            }
            val connection = try {
                // A call made while initialize is running for this configuration throws here
                // rather than starting a second initialization.
                if (config.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (first as NamedResourceFactory).create(path)
                if (!config.isConfigured) {
                    try {
                        config.isInitializing = true
                        config.initialize(opened)
                    } finally {
                        config.isInitializing = false
                    }
                } else {
                    // Write-ahead logging uses NORMAL, every other journal mode FULL.
                    if (config.configuration.journalMode == DatabaseJournalMode.WRITE_AHEAD_LOGGING) {
                        ComposeUtils.useResource(
                            "PRAGMA synchronous = NORMAL",
                            opened
                        )
                    } else {
                        ComposeUtils.useResource(
                            "PRAGMA synchronous = FULL",
                            opened
                        )
                    }
                    FocusNodeHolder.applyPragmas(opened)
                    config.openCallback.onOpen(opened)
                }
                opened
            } catch (e: Throwable) {
                if (processLock != null) {
                    val channel = processLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.channel = null
                        }
                    }
                }
                throw e
            }
            // On success the process lock is released too, so it covers only the open and
            // initialization, while the thread lock is released in the finally.
            if (processLock != null) {
                val channel = processLock.channel as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        processLock.channel = null
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * Gets a data object from the bound service, passes it and the ad to jam.e, then sends it
     * one-way with code 1.
     */
    override fun transact() {
        val holder = (first as ServiceConnectionHolder)
        val ad = (second as CustomRenderedAdStub)
        val service: BinderProxyBase = holder.service as jfm
        val data = service.obtainData()
        jam.e(data, ad)
        service.transactOneway(1, data)
    }

    /**
     * Logs the adapter's class name with code, message and domain, then notifies the listener in
     * three forms: error info, code with message, and code alone, in that order. A RemoteException
     * from any of these calls skips the rest and is logged as a warning.
     */
    override fun onResult(error: LoadError) {
        try {
            val code = error.code
            val message = error.message as String?
            val domain = error.domain as String?
            EmptySerializers.logInfo(
                (second as AdapterHolder).adapter.javaClass.canonicalName
                    + "failed to loaded mediation ad: ErrorCode = "
                    + code
                    + ". ErrorMessage = "
                    + message
                    + ". ErrorDomain = "
                    + domain
            )
            val listener = first as AdListener2
            listener.onAdFailedWithError(error.toErrorInfo())
            listener.onAdFailedWithMessage(code, message)
            listener.onAdFailedWithCode(code)
        } catch (e: RemoteException) {
            EmptySerializers.logWarning("", e)
        }
    }

    override fun isWarnEnabled(): Boolean {
        return true
    }

    /**
     * A flags value of 0 throws NullPointerException before encoding. The event is encoded with
     * the two slots, and a null encoding returns false without writing. The write runs on this
     * holder's monitor, so concurrent calls never overlap their writes.
     */
    override fun test(writer: EventWriter, value: Any?, flags: Int): Boolean {
        val event = value as BatchLogEvent
        if (flags == 0) {
            throw NullPointerException()
        }
        val bytes =
            ComposeUtils2.encodeToBytes(
                this.first as MultiTypeHolder?, event, this.second as JsonMap
            ) ?: return false
        return synchronized(this) {
            writer.write(RawBatchEvent(bytes, RawBatchEvent.DEFAULT), flags)
        }
    }

    /**
     * Returns the cached tracing handle, creating it at most once under the reference's lock.
     */
    fun resolve(): TracingHandle? {
        val reference = second as AtomicReference<TracingHandle?>
        val current = reference.get()

        // Nothing is cached yet: re-check under the lock so only one thread creates and sets up a
        // handle. If handles are unavailable, null is returned and nothing is cached, so a later
        // call tries again.
        if (current == null) {
            var result: TracingHandle? = null
            synchronized(reference) {
                val latest = reference.get()
                if (latest != null) {
                    result = latest
                } else if (TracingHandles.isAvailable()) {
                    val created = TracingHandles.create(null)
                    reference.set(created)
                    (first as TracingSetupLambda).invoke(created)
                    result = created
                }
            }
            return result
        }
        // A cached FirebaseComponentHolder whose auto-init setting is off is dropped and null
        // returned; a null setting or any other handle type is returned as is.
        val holder = if (current is FirebaseComponentHolder) current else null
        val autoInitEnabled = if (holder != null) holder.getSettings().autoInitEnabled.get() else null

        if (autoInitEnabled != null && !autoInitEnabled) {
            // Retries the compare-and-set until it succeeds or another thread has already replaced
            // the handle, so a newer handle is never cleared.
            while (!reference.compareAndSet(current, null) && reference.get() === current) {
            }
            return null
        }

        return current
    }

    /**
     * When the load recorded an error, a non-null bitmap is passed to pool.f before the stored
     * error is thrown; with no error nothing happens.
     */
    override fun onLoadComplete(pool: fv1, bitmap: Bitmap?) {
        val error = (second as LoadResult).error
        if (error != null) {
            if (bitmap != null) pool.f(bitmap)
            throw error
        }
    }

    /**
     * Posts an IndexedRunnable carrying this holder and the event; a holder built without a
     * listener has a null handler, so nothing is posted.
     */
    fun postCallback(event: PlaybackEventInfo) {
        val handler = first as Handler?
        handler?.post(
            IndexedRunnable(
                14, this,
                event
            )
        )
    }

    /**
     * Kind 23 wraps the upstream source from first around the bytes in second, passing their
     * length. Every other kind, such as 28, builds an HTTP factory with the listener from the
     * options in second and pairs it with the context in first.
     */
    override fun createDataSource(): PlaybackDataSource {
        return when (kind) {
            23 -> {
                val counter = SourceCounters.instanceCount
                val upstream = (first as PlaybackDataSourceFactory).createDataSource()
                val data = second as ByteArray
                BufferedPlaybackSource(ByteArrayInput(data), data.size, upstream)
            }
            else -> {
                val options = (second as SourceOptions)
                val factory = HttpSourceFactory(
                    null,
                    8000,
                    8000,
                    false,
                    (options.listener as b8n)
                )
                ContextDataSourceFactory(
                    first as Context,
                    factory
                )
            }
        }
    }

    /**
     * Kind 12 prints the host's simple class name followed by the collected pairs, e.g. a host of
     * class Box with a=1 and b=2 gives Box{a=1, b=2}; other kinds use the inherited toString.
     */
    override fun toString(): String {
        if (kind == 12) {
            val builder = StringBuilder(100)
            builder.append(second!!.javaClass.simpleName)
            builder.append('{')
            val size = (first as ArrayList<String>).size
            for (i in 0 until size) {
                builder.append((first as ArrayList<String>)[i])
                if (i < size - 1) builder.append(", ")
            }
            builder.append('}')
            return builder.toString()
        }
        return super.toString()
    }

    companion object {
        @JvmField
        var instance: TaggedHolder3? = null

        /**
         * Joins prefix and message as prefix: message without replacing placeholders.
         */
        @JvmStatic
        fun toUnformattedString(prefix: String, message: String): String {
            val locale = Locale.US
            return "$prefix: $message"
        }

        /**
         * Turns each {} into %s and formats with the US locale, e.g. prefix Net, message took {}
         * ms and content 12 give Net: took 12 ms. A percent sign in prefix or message is read as a
         * format directive, and fewer arguments than placeholders makes format throw.
         */
        @JvmStatic
        fun toPaddedString(
            prefix: String,
            message: String,
            vararg content: Any?
        ): String {
            val pattern = message.replace("{}", "%s")
            return String.format(Locale.US, "$prefix: $pattern", *content)
        }

        /**
         * Escapes each string as JSON text into one shared buffer and keeps its bytes as a frame,
         * then returns a kind 9 holder of a copy of the strings with options built from the
         * frames. Characters below 0x80 are replaced only when the table has an entry, U+2028 and
         * U+2029 become their backslash-u escapes, and all others are copied as they are. An
         * IOException is reported and yields null.
         */
        @JvmStatic
        fun toJsonStrings(vararg strings: String): TaggedHolder3? {
            return try {
                val frames = arrayOfNulls<MessageFrame>(strings.size)
                val buffer = Buffer2()
                for (i in strings.indices) {
                    val string = strings[i]
                    val replacements = JsonEscapes.REPLACEMENT_CHARS
                    buffer.writeByte(34)
                    val length = string.length
                    var last = 0
                    for (index in 0 until length) {
                        val ch = string[index]
                        val replacement: String
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else if (ch == '\u2029') {
                            replacement = "\\u2029"
                        } else {
                            continue
                        }
                        // Unescaped text is copied as one range before each replacement, e.g. for
                        // ab, then U+2028, then c, ab is written, then the escape, and c by the
                        // tail write below.
                        if (last < index) {
                            buffer.writeRange(last, index, string)
                        }
                        buffer.writeString(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeRange(last, length, string)
                    }
                    buffer.writeByte(34)
                    // Drop the opening quote; the frame keeps the escaped text and the closing quote.
                    buffer.readByte()
                    // Reading the whole remainder empties the buffer, so the next string starts
                    // from an empty buffer.
                    frames[i] = buffer.readBytes(buffer.size)
                }
                val defaultFlags = JsonOptionsDefaults.flags
                TaggedHolder3(strings.clone(), ComposeUiHelpers.buildOptions(frames), false, 9)
            } catch (e: IOException) {
                CoroutineErrors.report(e)
                null
            }
        }
    }
}
