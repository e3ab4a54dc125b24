/*
 * Gathers many unrelated callback implementations in one class: task wrapping, serialization and
 * primitive creation for AES keys, parameter parsing, media source setup, hit-test hooks, a
 * startup refresh and a close-or-release handler. Only handleAny reads kind; every other method
 * gives the same result for every instance, whatever its kind. The companion holds preset
 * instances, a shared volatile slot, and a blocking HTTP helper that sends a request through
 * HttpURLConnection and turns the reply into an HttpResponse with a flattened header list.
 */
package unnamed

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.view.View
import com.google.android.gms.internal.ads.zzicg
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.AbstractMap
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import javax.crypto.Cipher

// One shared implementation behind many small callbacks; [kind] selects the behaviour where it differs.
class ModeDispatcher(@JvmField val kind: Int) :
    HeartBeatConsumer, RangeCursor, ViewTransitionProvider,
    StateFactory, LifecycleHook, ContentFilter, Mapper, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, MediaExtractorHelper, HitTestSource,
    ValueFormatter, ResultCallback4, ValueProvider10, KeySerializer, ParametersParser, PrimitiveFactory,
    JsSessionCallback {

    private fun initialize(context: Context) {}

    override fun onStart(context: Context) {}

    /**
     * Picks the wrapper by type and checks PriorityTask only inside the Callable branch. A task
     * that is both gets PriorityCallableWrapper, a plain Callable gets CallableTaskWrapper, and
     * anything else, a null argument included, gets TaskWrapper.
     */
    override fun apply(o: Any?): Any {
        val task = o as ScheduledTask?
        if (task is Callable<*>) {
            if (task is PriorityTask) {
                return PriorityCallableWrapper(task)
            }
            return CallableTaskWrapper(task)
        }
        return TaskWrapper(task)
    }

    override fun isDeferred(item: ContentItem): Boolean = false

    override val priority: Int get() = 8

    @Throws(GeneralSecurityException::class)
    override fun serializeKey(key: CryptoKey): KeySerialization {
        // Throws ClassCastException unless key is an AesGcmSivKeyData; the raw secret bytes are
        // copied into the proto byte string that becomes the key value.
        val sivKey = key as AesGcmSivKeyData
        val builder = AesGcmSivKeyProto.newBuilder()
        val keyBytes = (sivKey.secret.value as SecretBytesValue).toByteArray()
        val keyValue = ProtoByteString.copyFrom(0, keyBytes.size, keyBytes)
        // copyOnWrite comes before the direct write to builder.instance, as the builder requires
        // before any field is changed.
        builder.copyOnWrite()
        (builder.instance as AesGcmSivKeyProto).setKeyValue(keyValue)
        // The serialized form carries the AES-GCM-SIV type URL, the proto bytes, the prefix type
        // mapped from the key's parameter variant, and the key's id requirement unchanged.
        return KeySerialization.create(
            "type.googleapis.com/google.crypto.tink.AesGcmSivKey",
            (builder.build() as AesGcmSivKeyProto).toByteString(),
            2,
            AesGcmSivSerialization.toPrefixType(sivKey.parameters.variant),
            sivKey.idRequirement,
        )
    }

    override fun attach(host: PluginHost, context: Context) {}

    /**
     * Together with next() returning false, this acts as an empty range: a caller that reads a
     * bound without checking next() gets NoSuchElementException.
     */
    override fun rangeStart(): Long {
        throw NoSuchElementException()
    }

    override fun rangeEnd(): Long {
        throw NoSuchElementException()
    }

    override fun onStop(context: Context) {}

    override fun createAppearAnimation(view: View, startX: Float, startY: Float): ViewAnimation? = null

    override fun createDisappearAnimation(view: View, startX: Float, startY: Float): ViewAnimation? = null

    /**
     * Tests the item's source after CoreUtils.normalize with false as its second argument; the
     * result is whatever Predicates.test returns for that normalized value.
     */
    override fun isSupported(item: ContentItem): Boolean =
        Predicates.test(CoreUtils.normalize(ContentItems.sourceOf(item), false))

    override fun hitTestChild(node: UiNode, position: Long, result: HitResults, pointerType: Int, isInLayer: Boolean) {
        val chain = node.nodeChain
        val outer = chain.outerCoordinator
        // position arrives in the parent's space and is mapped into the outer coordinator's local
        // space before hit testing.
        val localPosition = outer.fromParentPosition(position)
        // The requested pointer type is ignored; a fixed type of 1 is used.
        chain.outerCoordinator.hitTest(Coordinator.SEMANTICS_SOURCE, localPosition, result, 1, isInLayer)
    }

    override fun interceptsChildEvents(result: HitResults, node: UiNode): Boolean = false

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, source: Any?) {
        // source must be a ByteBuffer or the cast throws ClassCastException; the buffer is wrapped
        // as the extractor's data source.
        val buffer = source as ByteBuffer
        extractor.setDataSource(ByteBufferDataSource(buffer))
    }

    override fun next(): Boolean = false

    override fun shouldHitTestChildren(node: UiNode): Boolean {
        val semantics = node.semanticsConfig()
        // Children are hit-tested when the node has no semantics config or its config does not
        // clear semantics; a clearing config stops the descent.
        return !(semantics != null && semantics.isClearingSemantics)
    }

    override fun format(o: Any?): String {
        // Throws ClassCastException unless the value is a LabelValue; the text is that value's own
        // toString.
        val value: DisplayValue = o as LabelValue
        return value.toString()
    }

    @Throws(GeneralSecurityException::class)
    override fun parseParameters(serialization: ParametersSerialization): AeadParameters? {
        val template = serialization.proto as KeyTemplateProto
        if (template.getTypeUrl() == "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey") {
            val format: AesCtrHmacKeyFormat
            try {
                val value = template.getValue()
                format = AesCtrHmacKeyFormat.parseFrom(value, ProtoExtensionRegistry.EMPTY)
            } catch (e: zzicg) {
                SecurityErrors.parsingFailed("Parsing AesCtrHmacAeadParameters failed: ", e)
                return null
            }
            // With version 0, the AES and HMAC key sizes, IV size, tag size, hash type and variant
            // are copied into the builder from the parsed format and the template's output prefix
            // type.
            if (format.getHmacFormat().getVersion() == 0) {
                val builder = ParametersBuilder(20)
                builder.setAesKeySize(format.getAesCtrFormat().getKeySize())
                builder.setHmacKeySize(format.getHmacFormat().getKeySize())
                builder.setIvSize(format.getAesCtrFormat().getParams().getIvSize())
                builder.setTagSize(format.getHmacFormat().getParams().getTagSize())
                builder.hashType = AesCtrHmacSerialization.toHashType(format.getHmacFormat().getParams().getHash())
                builder.variant = AesCtrHmacSerialization.toVariant(template.getOutputPrefixType())
                return builder.build()
            }
            KeyErrors.unsupported("Only version 0 keys are accepted")
            return null
        }
        Failures.illegalArgument(
            "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + template.getTypeUrl()
        )
        return null
    }

    /**
     * A new ScreenState is built on each call, so no default instance is shared.
     */
    override fun createDefault(): ScreenState = ScreenState()

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?) {
        // Same ByteBuffer requirement as setExtractorSource, applied to a metadata retriever.
        val buffer = source as ByteBuffer
        retriever.setDataSource(ByteBufferDataSource(buffer))
    }

    // Reads the startup flag within 500 ms; on a missing value or a failure the refresh is forced.
    suspend fun refreshAtStartup(refresher: AuthRefresher, flagStore: StartupFlagStore) {
        // Starts at true so that every path that fails to read a flag ends in a forced refresh.
        // The final call casts refresher to AuthRefresherImpl, so any other implementation throws
        // ClassCastException.
        var forced = true
        try {
            // withTimeoutOrNull yields null when the read takes longer than 500 ms, so a slow
            // store leaves forced at true, as does a stored null.
            val flag = Timeouts.withTimeoutOrNull(500L) { flagStore.readForceRefresh() } as Boolean?
            if (flag != null) {
                forced = flag
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the broad Exception catch below does not swallow
            // coroutine cancellation; in that case refresh is never called.
            throw e
        } catch (e: Exception) {
            val log = Logging.tree
            log.tag("SUBAUTH")
            log.report(e, "Startup force-refresh flag read failed, defaulting to forced")
        }
        (refresher as AuthRefresherImpl).refresh(forced)
    }

    /**
     * The action depends on kind: 18 ends a JavaScript session, 20 closes an overlay, 21 pauses a
     * player and 22 releases a renderer. Every other kind, including the preset kinds 23, 24, 27,
     * 28 and 29, reports the ad as finished. value must have the type that its branch casts to.
     */
    override fun handleAny(value: Any?) {
        when (kind) {
            18 -> {
                val session = value as JsSession
                AdLog.debug("Ending javascript session.")
                val impl = session as JsSessionImpl
                val handlers = impl.eventHandlers
                for (item in handlers) {
                    val entry = item as AbstractMap.SimpleEntry<*, *>
                    AdLog.debug("Unregistering eventhandler: " + (entry.value as JsEventHandler).toString())
                    impl.engine.unregisterHandler(entry.key as String, entry.value as JsEventHandler)
                }
                // The list is cleared only after the loop, because removing entries while
                // iterating would break the iteration; afterwards the session holds no handlers.
                handlers.clear()
            }
            20 -> (value as AdOverlay).close()
            21 -> (value as AdPlayer).pause()
            22 -> (value as AdRenderer).release()
            else -> (value as AdListener).onAdFinished()
        }
    }

    /**
     * Probes the platform cipher first. If obtaining it throws GeneralSecurityException, a
     * FallbackAesGcmAead is built from the same key bytes and output prefix instead. On success
     * the cipher is obtained a second time and only its provider is passed on.
     */
    override fun createPrimitive(key: CryptoKey): Any {
        val gcmKey = key as AesGcmKeyData
        try {
            AesGcmAead.localCipher()
        } catch (e: GeneralSecurityException) {
            return FallbackAesGcmAead(
                2,
                (gcmKey.secret.value as SecretBytesValue).toByteArray(),
                gcmKey.outputPrefix.toByteArray(),
            )
        }
        val cipher: Cipher = AesGcmAead.localCipher()
        return AesGcmAead(
            (gcmKey.secret.value as SecretBytesValue).toByteArray(),
            gcmKey.outputPrefix.toByteArray(),
            cipher.provider,
        )
    }

    override fun register() {
        KeyRegistry.GLOBAL.ensureInitialized()
    }

    override fun defaultValue(): Any = -1

    companion object {
        @JvmField
        @Volatile
        var instance: ModeDispatcher? = null

        /**
         * Preset instances exist only for kinds 20 to 24 and 27 to 29; there is none for kind 18.
         */
        @JvmField
        val KIND_20 = ModeDispatcher(20)

        @JvmField
        val KIND_21 = ModeDispatcher(21)

        @JvmField
        val KIND_22 = ModeDispatcher(22)

        @JvmField
        val KIND_23 = ModeDispatcher(23)

        @JvmField
        val KIND_24 = ModeDispatcher(24)

        @JvmField
        val KIND_27 = ModeDispatcher(27)

        @JvmField
        val KIND_28 = ModeDispatcher(28)

        @JvmField
        val KIND_29 = ModeDispatcher(29)

        // Leaves the connection open when the response carries a body stream.
        @JvmStatic
        @Throws(IOException::class)
        fun performRequest(request: HttpRequest, additionalHeaders: Map<String, String>): HttpResponse {
            val url = request.url
            val headers = HashMap<String, String>()
            // Additional headers go in first and request headers second, so the request's value
            // wins when both define the same name.
            headers.putAll(additionalHeaders)
            headers.putAll(request.getHeaders())
            val parsedUrl = URL(url)
            val connection = parsedUrl.openConnection() as HttpURLConnection
            // Redirect following copies the process-wide HttpURLConnection default rather than
            // being chosen per request.
            connection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
            // A single timeout from the retry policy bounds both connecting and each read; a value
            // of 2500 allows up to 2500 ms for each.
            val timeoutMs = request.retryPolicy.timeoutMs
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            var keepConnection = false
            connection.useCaches = false
            connection.doInput = true
            parsedUrl.protocol
            val response: HttpResponse
            try {
                for (name in headers.keys) {
                    connection.setRequestProperty(name, headers[name])
                }
                // Any method code other than 0 is sent as POST, and 0 is sent as GET. The body is
                // written only when present, after a default content type is set if no header
                // supplied one.
                if (request.method != 0) {
                    connection.requestMethod = "POST"
                    val body = request.getBody()
                    if (body != null) {
                        connection.doOutput = true
                        // Checks requestProperties so that a Content-Type from the merged headers
                        // is never overridden.
                        if (!connection.requestProperties.containsKey("Content-Type")) {
                            connection.setRequestProperty(
                                "Content-Type",
                                "application/x-www-form-urlencoded; charset=UTF-8",
                            )
                        }
                        // The stream is closed right after the write, before the response code is
                        // read.
                        val stream: OutputStream = DataOutputStream(connection.outputStream)
                        stream.write(body)
                        stream.close()
                    }
                } else {
                    connection.requestMethod = "GET"
                }
                // Reading responseCode waits for the reply; -1 means no valid HTTP status could be
                // read, and that case is turned into an IOException.
                val responseCode = connection.responseCode
                if (responseCode == -1) {
                    throw IOException("Could not retrieve response code from HttpUrlConnection.")
                }
                // A body is expected for every code outside 100..199 except 204 and 304. For
                // example 200 and 404 take this branch, while 101, 204 and 304 get a response with
                // length -1 and no stream.
                if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                    // Set before the response is built so the catch below leaves the connection
                    // open; the connection is handed to ConnectionInputStream.
                    keepConnection = true
                    return HttpResponse(
                        responseCode,
                        convertHeaders(connection.headerFields),
                        connection.contentLength,
                        ConnectionInputStream(connection),
                    )
                }
                response = HttpResponse(responseCode, convertHeaders(connection.headerFields), -1, null)
            } catch (e: Throwable) {
                // On failure, a connection not yet handed to a stream is disconnected before the
                // exception is rethrown.
                if (!keepConnection) {
                    connection.disconnect()
                }
                throw e
            }
            // Reached only on the no-body path, so the connection is released before returning.
            connection.disconnect()
            return response
        }

        @JvmStatic
        fun convertHeaders(headerFields: Map<String?, List<String>>): ArrayList<HttpHeader> {
            val list = ArrayList<HttpHeader>(headerFields.size)
            for (entry in headerFields.entries) {
                if (entry.key != null) {
                    for (value in entry.value) {
                        list.add(HttpHeader(entry.key as String, value))
                    }
                }
            }
            return list
        }
    }
}
