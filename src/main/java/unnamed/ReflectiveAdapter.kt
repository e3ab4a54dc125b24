/*
 * One adapter implements many single-method interfaces, and each method casts the stored payload
 * to the one type it needs. An instance works only for the interface matching its payload; calling
 * any other method throws ClassCastException at the cast. The kind value picks a branch in apply,
 * computeIndex and invoke, where several kinds share one method. Secondary constructors map
 * call-site arguments onto payload and kind. postRequest is the heaviest path: it encodes a batch,
 * sends it gzip-compressed over HTTP, and turns every outcome into an HttpResult with a status
 * code, an optional redirect URL and a next-request delay.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.media3.common.PlaybackException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.quavitia.analytics.data.local.AnalyticsEvent
import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Callback shared by several call sites; [kind] selects the behaviour of the methods
 * that more than one call site uses.
 */
class ReflectiveAdapter(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : InstanceFactory, EventMapper, EventFilter, IndexAligner, ValueDispatcher, TrackInfoFactory,
    ConfigTaskContinuation, ViewActionCommand, Deferred.DeferredHandler<Any>, ItemsReceiver,
    TouchExplorationListener, WindowInsetsHandler, ListenerEvent, LegacyListenerEvent {

    /**
     * Keeps only loadData as payload and fixes kind to 18, so invoke later copies loadData.value
     * onto a PlaybackStatsTracker; the other four arguments are dropped.
     */
    constructor(
        eventTime: PlaybackEventTime,
        loadEvent: LoadEventData,
        loadData: LoadResult,
        error: IOException,
        canceled: Boolean,
    ) : this(loadData, 18)

    /**
     * Takes kind first and discards the middle argument before delegating.
     */
    constructor(kind: Int, ignored: Any?, payload: Any?) : this(payload, kind)

    /**
     * The payload must be a Constructor that takes no arguments; each call builds a new instance.
     */
    override fun createInstance(): Any? {
        val constructor = payload as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            // InstantiationException, thrown for example when the class cannot be instantiated, is
            // wrapped with the constructor's description.
            throw RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            // Reports the exception thrown inside the constructor itself, not the reflective
            // wrapper; null comes back only if ErrorUtils.fail returns normally.
            ErrorUtils.fail("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e.cause)
            return null
        } catch (e: IllegalAccessException) {
            val unused = ReflectionUtils.accessor
            ErrorUtils.fail(
                "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
            return null
        }
    }

    /**
     * With kind 1 the transform's result must be an AnalyticsEvent, and with any other kind a
     * FlexibleAnalyticsEvent; a mismatch throws ClassCastException.
     */
    override fun apply(o: Any): Any {
        val transform = payload as ObjectTransform
        return when (kind) {
            1 -> transform.invoke(o) as AnalyticsEvent
            else -> transform.invoke(o) as FlexibleAnalyticsEvent
        }
    }

    /**
     * The holder's value must be a one-argument function; it is read from the holder on each call
     * and given value as is.
     */
    override fun dispatchValue(value: Any?) {
        ((payload as LazyHolder).value as Function1<Any?, Unit>)(value)
    }

    /**
     * Builds one TrackCandidate per track, index 0 until group.length, each paired with
     * formatSupports at the same index. For example, a group of length 3 yields candidates for
     * tracks 0, 1 and 2. formatSupports needs at least group.length entries or indexing throws.
     */
    override fun createTrackInfos(rendererIndex: Int, group: TrackGroupInfo, formatSupports: IntArray): ReadOnlyList {
        val params = payload as TrackSelectionParams
        val builder = ListFactory.builder()
        for (trackIndex in 0 until group.length) {
            builder.add(TrackCandidate(rendererIndex, group, trackIndex, params, formatSupports[trackIndex]))
        }
        return builder.build()
    }

    /**
     * Connection failures map to 500 and encoding or other write failures map to 400. A 301, 302
     * or 307 returns the Location URL, any other non-200 returns only its code, and a 200 returns
     * the nextRequestMillis parsed from the body.
     */
    @Throws(IOException::class)
    fun postRequest(request: SendRequest): HttpResult {
        val backend = payload as TransportBackend
        val url = request.url as URL
        val tag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // Connect timeout is 30 s and read timeout 130 s.
        connection.connectTimeout = 30000
        connection.readTimeout = 130000
        connection.doOutput = true
        // Redirects are not followed here, so 301, 302 and 307 reach the code below and the caller
        // gets the Location.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // Content-Encoding declares the gzip body written below; Accept-Encoding lets the server
        // compress the reply, which is decompressed only when its header says gzip.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Nested use closes the gzip stream before the connection stream, so the gzip trailer
            // is written before the body ends; the response is read only after this block
            // completes.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.dataEncoder.encode(request.body as LogRequestBatch, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses, so their
            // catches must stay above the IOException catch to map to 500 rather than 400.
            TransportLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResult(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResult(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResult(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResult(400, null, 0L)
        }
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.logDebug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        TransportLog.logDebug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
        // Redirects carry zero as nextRequestMillis; the URL comes straight from the Location
        // header.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return HttpResult(responseCode, URL(location), 0L)
        }
        // Any other non-200 code, for example 404 or 503, returns with no URL and zero delay.
        if (responseCode != 200) {
            return HttpResult(responseCode, null, 0L)
        }
        return connection.inputStream.use { inputStream ->
            val body = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            body.use { stream ->
                val nextRequestMillis = ServerResponse.parse(BufferedReader(InputStreamReader(stream))).nextRequestMillis
                HttpResult(responseCode, null, nextRequestMillis)
            }
        }
    }

    /**
     * The payload must be a TextCallback; all three arguments pass through unchanged.
     */
    fun invokeWithStrings(owner: Any?, typ: String?, msg: String?) {
        (payload as TextCallback).invoke(owner, typ, msg)
    }

    /**
     * Kind 5 aligns with HorizontalBias, which also takes the direction; any other kind uses
     * VerticalBias and ignores the direction. Both pass 0 as the first argument.
     */
    override fun computeIndex(index: Int, direction: DirectionMode): Int {
        if (kind != 5) {
            return (payload as VerticalBias).align(0, index)
        }
        return (payload as HorizontalBias).align(0, index, direction)
    }

    /**
     * Returns a task built from the payload's fetch response; cacheData must be a ConfigContainer
     * or the cast throws.
     */
    override fun toTask(cacheData: Any?): Task<*> {
        val fetchToTask = payload as ConfigFetchHandler.FetchResponse
        val sourceData = cacheData as ConfigContainer
        return TasksUtil.completed(fetchToTask)
    }

    /**
     * Logs first, then casts the provider's value to CrashlyticsNativeComponent and passes it to
     * set on the proxy's b.
     */
    override fun handle(provider: Provider<Any>) {
        val proxy = payload as CrashlyticsNativeComponentDeferredProxy
        Logger.getLogger().d("Crashlytics native component now available.")
        proxy.b.set(provider.get() as CrashlyticsNativeComponent)
    }

    /**
     * Kind picks the payload type and the target. 18 copies the load value, 19 and 22 add decoder
     * counts to the legacy or current tracker, 20 and 21 store the error, and 27 and 28 forward a
     * state. Every other kind forwards a MediaUpdate.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            18 -> {
                val loadData = payload as LoadResult
                (o as PlaybackStatsTracker).lastLoadValue = loadData.value
            }
            19 -> {
                val counts = payload as DecoderCounts
                val tracker = o as LegacyPlaybackStatsTracker
                // Totals accumulate across calls: totals 5 and 2 plus counts 3 and 1 become 8 and
                // 3.
                tracker.primaryTotal += counts.primaryCount
                tracker.secondaryTotal += counts.secondaryCount
            }
            20 -> {
                val error = payload as PlaybackException
                (o as PlaybackStatsTracker).playbackError = error
            }
            21 -> {
                val error = payload as com.google.android.exoplayer2.PlaybackException
                (o as LegacyPlaybackStatsTracker).playbackError = error
            }
            22 -> {
                val counts = payload as DecoderCounts
                val tracker = o as PlaybackStatsTracker
                tracker.primaryTotal += counts.primaryCount
                tracker.secondaryTotal += counts.secondaryCount
            }
            27 -> {
                val state = payload as MediaStateInfo
                (o as MediaStateListener).onMediaState(state)
            }
            28 -> {
                val state = payload as LegacyMediaStateInfo
                (o as LegacyMediaListener).onMediaState(state)
            }
            else -> {
                // Any kind not listed above lands here, so its payload must be a MediaUpdate and o
                // a LegacyMediaListener.
                val update = payload as MediaUpdate
                (o as LegacyMediaListener).onMediaUpdate(update)
            }
        }
    }

    /**
     * The result comes from the handle view's c(); the view argument is not read.
     */
    override fun canDrag(view: View?): Boolean {
        val handleView = payload as BottomSheetDragHandleView
        val unused = BottomSheetDragHandleView.r
        return handleView.c()
    }

    /**
     * items must be a List or the cast throws.
     */
    override fun setItems(items: Any?) {
        (payload as FragmentBinding).updateItems(items as List<Any?>)
    }

    /**
     * Acts only when the delegate has a text view whose inputType is 0; otherwise the icon's
     * accessibility mode is left as it was.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val delegate = payload as IconFieldDelegate
        val textView: TextView? = delegate.textView
        if (textView != null) {
            if (textView.inputType != 0) {
                return
            }
            val iconView = delegate.iconView
            // 2 hides the icon from accessibility while touch exploration is on, 1 exposes it
            val mode = if (enabled) 2 else 1
            val unused = ViewCompatHelper.viewMap
            iconView.importantForAccessibility = mode
        }
    }

    /**
     * The transform's result must be a Boolean or the cast throws.
     */
    override fun test(o: Any): Boolean {
        val transform = payload as ObjectTransform
        return when (kind) {
            2 -> transform.invoke(o) as Boolean
            else -> transform.invoke(o) as Boolean
        }
    }

    /**
     * Pads the payload layout by the insets the impl gives for the type mask passed, and returns
     * the same insets object.
     */
    override fun applyWindowInsets(v: View, insets: InsetsHolder): InsetsHolder {
        val i: View = payload as LinearLayout
        val typeInsets = insets.impl.getInsets(519)

        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        i.setPadding(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom)
        v.layoutParams = lp

        return insets
    }
}
