/*
 * Implements many small single-method interfaces in one class, and the integer variant picks the
 * behaviour of the methods that branch on it. The companion holds shared instances for several
 * variants and some standalone helpers: a typeface factory, a converter from a tracked event to a
 * push envelope, and a pair of intent-launch methods. openOverlayIntent either returns false on
 * missing or malformed data or hands a ready or freshly assembled intent to launchIntent. The
 * key-serialization, key-template and primitive methods cast their argument to the type their
 * variant expects, so a mismatched pairing fails with a ClassCastException. The subtitle methods
 * map a track's MIME type to a support level, a parser or a yes/no answer over the same nine
 * types.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.peltador.android.eventtracker.eventgate.envelope.EventGatePushEnvelope
import com.peltador.android.eventtracker.eventgate.envelope.PushEventGateMetadata
import com.peltador.android.eventtracker.model.Event
import com.quavitia.analytics.DatadogClient
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation of several small interfaces; [variant] selects which behaviour is used.
 */
class ServiceDispatcher(
        marker: Byte,
        @JvmField val variant: Int
) : InstanceSupplier, FormatClassifier, OptionsBuilder, ChildHitTester, NodeFilter, RequestHeaderProvider,
        SubsParserFactory, AdRecordSerializer, ReleaseCallback, ResettableListener, KeyRecordSerializer,
        ParametersRecordSerializer, PrimitiveFactory {

    /**
     * Creates an instance with variant 22.
     */
    constructor(ignored: Int) : this(0, 22)

    /**
     * Creates an instance with variant 1.
     */
    constructor(config: DispatcherConfig) : this(0, 1)

    /**
     * Preallocated instances, one per listed variant and each built with marker 0, so callers can
     * share them instead of constructing new ones.
     */
    companion object {
        @JvmField
        val VARIANT_15 = ServiceDispatcher(0, 15)

        @JvmField
        val VARIANT_17 = ServiceDispatcher(0, 17)

        @JvmField
        val VARIANT_18 = ServiceDispatcher(0, 18)

        @JvmField
        val VARIANT_19 = ServiceDispatcher(0, 19)

        @JvmField
        val VARIANT_20 = ServiceDispatcher(0, 20)

        @JvmField
        val VARIANT_23 = ServiceDispatcher(0, 23)

        @JvmField
        val VARIANT_24 = ServiceDispatcher(0, 24)

        @JvmField
        val VARIANT_25 = ServiceDispatcher(0, 25)

        @JvmField
        val VARIANT_26 = ServiceDispatcher(0, 26)

        @JvmField
        val VARIANT_27 = ServiceDispatcher(0, 27)

        @JvmField
        val VARIANT_28 = ServiceDispatcher(0, 28)

        @JvmField
        val VARIANT_29 = ServiceDispatcher(0, 29)

        /**
         * Creates a typeface for the specified combination of family, weight and style.
         */
        @JvmStatic
        fun createTypeface(
                familyName: String?,
                weight: WeightSpec,
                style: Int
        ): Typeface {
            // Returns the default typeface only when style is 0, weight is NORMAL and the family
            // name is null or empty. For example, a null family with NORMAL weight but style 1
            // still goes through Typeface.create so the italic flag is applied. In the else branch
            // only a null family falls back to DEFAULT as the base; an empty name is passed to
            // create as it is.
            return if (style == 0 &&
                    weight == WeightSpec.NORMAL &&
                    (familyName == null || familyName.isEmpty())) {
                Typeface.DEFAULT
            } else Typeface.create(
                    if (familyName == null) Typeface.DEFAULT else Typeface.create(
                            familyName, 0),
                    weight.value,
                    style == 1)
        }

        // Builds a push envelope from an event's field map in three parts: metadata with a
        // timestamp and source app, a header with identity and device fields, and a payload with
        // campaign fields.
        @JvmStatic
        fun toPushEnvelope(event: Event):
                EventGatePushEnvelope {
            val attributes = event.fields
            // Prefers the client_timestamp field when it is any Number, so an Int 1700 becomes
            // 1700L. It falls back to the event's own timestamp when the field is missing or not
            // numeric.
            val timestamp =
                    (attributes["client_timestamp"] as? Number)?.toLong() ?:
                    event.timestamp.millis
            // source_app from the field map overrides the event's sourceApp only when that entry
            // is a String.
            val metadata =
                    PushEventGateMetadata(
                            "android",
                            timestamp,
                            "push_notification",
                            (attributes["source_app"] as? String) ?:
                            event.sourceApp,
                            1004)
            // Header values are passed through without checks, so a key missing from the map gives
            // a null value for that entry.
            val header = MutableAttributes()
            header.put("event_id", attributes["event_id"])
            header.put("library", attributes["library"])
            header.put("how", attributes["how"])
            // native_app nests two maps: metadata holding the device type and push token, and
            // agent holding only the agent id.
            header.put(
                    "native_app",
                    MapUtils.of(
                            "metadata" to
                                    MapUtils.of(
                                            "device_type" to
                                                    attributes["device_type"],
                                            "push_token" to
                                                    attributes["push_token"]),
                            "agent" to
                                    SingleEntryMap.of("id" to attributes["agent_id"])))
            (attributes["last_session_id"] as? String)?.also {
                // Unlike the other header fields, last_session_id is added only when it is present
                // as a String, so it is never put with a null or non-string value.
                header.put("last_session_id", it)
            }
            val payload = MutableAttributes()
            payload.put("event_subtype", attributes["event_subtype"])
            payload.put("event_tz_id", attributes["event_tz_id"])
            // send_id defaults to an empty string when it is missing or not a String, while the
            // other payload fields pass through unchanged.
            payload.put("send_id", attributes["send_id"] as? String ?: "")
            payload.put("campaign_id", attributes["campaign_id"])
            return EventGatePushEnvelope(metadata, header.build(), payload.build())
        }

        // Returns false without launching when the overlay data is null, its URL is empty or its
        // component name cannot be split; otherwise it returns launchIntent's result.
        @JvmStatic
        fun openOverlayIntent(
                context: Context,
                intentInfo: com.google.android.gms.ads.internal.overlay.zzc?,
                onCloseListener: AdClickListener?,
                clickListenerInfo: LaunchResultListener?,
                adWebView: AdWebViewHost?,
                str: String?
        ): Boolean {
            if (intentInfo == null) {
                ScopeFactory.warn("No intent data for launcher overlay.")
                return false
            }
            // Called before the AdsSettings flag lookups further down, which read ConfigFlags
            // keys.
            ConfigFlags.initialize(context)
            // A ready-made intent in h takes precedence. It is launched as it is, and none of the
            // URL, type, package, component or flag fields are applied to it.
            intentInfo.h?.also {
                return launchIntent(
                        context,
                        it,
                        onCloseListener,
                        clickListenerInfo,
                        intentInfo.l,
                        adWebView,
                        str,
                        intentInfo.m)
            }

            val intent =
                    Intent()

            val url = intentInfo.b
            // A null or empty URL aborts here, before any field of the new intent is set.
            if (TextUtils.isEmpty(url)) {
                ScopeFactory.warn("Open GMSG did not contain a URL.")
                return false
            }
            // setDataAndType is needed when a MIME type is present, because on Intent a separate
            // setData clears the type and setType clears the data.
            if (!TextUtils.isEmpty(intentInfo.c)) {
                intent.setDataAndType(Uri.parse(url), intentInfo.c)
            } else {
                intent.setData(Uri.parse(url))
            }

            intent.action = "android.intent.action.VIEW"
            val packageName = intentInfo.d
            // An explicit package limits resolution to that app; this step is skipped when the
            // package is empty.
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName)
            }

            val componentName = intentInfo.e
            if (!TextUtils.isEmpty(componentName)) {
                // The component is expected as package/class, and limit 2 keeps any further
                // slashes in the class part. For example, "a.b/c.D/x" gives ["a.b", "c.D/x"],
                // while "a.b" alone yields one part and makes the method return false.
                val split = componentName!!.split("/", limit = 2)
                if (split.size < 2) {
                    ScopeFactory
                            .warn("Could not parse component name from open GMSG: $componentName")
                    return false
                }
                intent.setClassName(split[0], split[1])
            }

            val flags = intentInfo.f
            if (!TextUtils.isEmpty(flags)) {
                // A flags string that fails to parse leaves intentFlags at 0. addFlags then adds
                // nothing and the launch continues rather than aborting.
                var intentFlags = 0
                try {
                    intentFlags = Integer.parseInt(flags)
                } catch (e: NumberFormatException) {
                    ScopeFactory
                            .warn("Could not parse intent flags.")
                }

                intent.addFlags(intentFlags)
            }

            // The opt-out check wins over preparation: when both flags are true, only the opt-out
            // branch runs.
            if (AdsSettings
                            .current
                            .flags.get(ConfigFlags.CUSTOM_TABS_OPT_OUT) as Boolean) {
                intent.addFlags(0x10000000)
                intent.putExtra("android.support.customtabs.extra.user_opt_out", true)
            } else if (AdsSettings
                            .current
                            .flags.get(ConfigFlags.PREPARE_CUSTOM_TABS) as Boolean) {
                IntentLauncher.prepareCustomTabs(context, intent)
            }
            // Both launch paths pass intentInfo.l as shouldForceInterception and intentInfo.m as
            // the extra bundle.
            return launchIntent(context, intent, onCloseListener,
                    clickListenerInfo, intentInfo.l, adWebView, str, intentInfo.m)
        }

        // Starts the intent either through the shared launcher, when interception is forced, or
        // directly. The outcome is reported to whichever optional listeners are non-null.
        @JvmStatic
        fun launchIntent(
                context: Context,
                intent: Intent,
                onCloseListener: AdClickListener?,
                clickListenerInfo: LaunchResultListener?,
                shouldForceInterception: Boolean,
                adWebView: AdWebViewHost?,
                str: String?,
                webViewAdditionalParams: Bundle?
        ): Boolean {
            // Forced interception hands only the intent's data URI to the launcher, so the action,
            // package, component and flags set by the caller are not passed on.
            if (shouldForceInterception) {
                val uri: Uri? = intent.data
                var clickUrlReportResult: Int
                try {
                    // The launcher's return value becomes the result code. onIntentLaunched fires
                    // only if launchUri returns without throwing.
                    clickUrlReportResult = AdsGlobals.shared.launcher.launchUri(
                            context, uri, webViewAdditionalParams)
                    onCloseListener?.onIntentLaunched()
                } catch (e: ActivityNotFoundException) {
                    ScopeFactory.warn(e.message)
                    // An ActivityNotFoundException becomes result code 6, so the result listener
                    // is still notified, and the method returns false because 6 is not 5.
                    clickUrlReportResult = 6
                }
                clickListenerInfo?.onResult(clickUrlReportResult)
                // Only result code 5 counts as a successful launch.
                return clickUrlReportResult == 5
            } else {
                try {
                    // toUri(0) renders the intent as text for the log line. The builder capacity
                    // of 21 equals the length of the fixed "Launching an intent: " prefix.
                    val uriString = intent.toUri(0)
                    ScopeFactory.info(StringBuilder(
                            21 + uriString.length)
                            .append("Launching an intent: ")
                            .append(uriString)
                            .toString())
                    // The flag decides whether the web view host and str are passed along to the
                    // start call.
                    if ((AdsSettings.current.flags
                                    .get(ConfigFlags.LAUNCH_WITH_HOST) as Boolean)) {
                        IntentLauncher.startActivityWithHost(context, intent, adWebView, str)
                    } else {
                        IntentLauncher.startActivity(context, intent)
                    }
                    // Listeners are notified only after the start call returns. Only
                    // ActivityNotFoundException is caught and reported as false; other exceptions
                    // propagate to the caller.
                    onCloseListener?.onIntentLaunched()
                    clickListenerInfo?.onLaunchAttempted(true)
                    return true
                } catch (e: ActivityNotFoundException) {
                    ScopeFactory.warn(e.message)
                    clickListenerInfo?.onLaunchAttempted(false)
                    return false
                }
            }
        }
    }

    /**
     * Rejects every node, whatever the variant.
     */
    override fun canHandle(bid: Node) = false

    /**
     * Ignores the scale and returns a new variant-2 instance, so withScale and withFlags give the
     * same kind of builder.
     */
    override fun withScale(scale: Double): OptionsBuilder = ServiceDispatcher(0, 2)
    /**
     * Always returns a fresh DefaultOptions, independent of any scale or flags passed earlier.
     */
    override fun build(): Options = DefaultOptions()

    override fun getTypeId(): Int = 8

    /**
     * Serializes a key to a type URL plus proto bytes. Variant 24 expects a KMS envelope key and
     * 25 a GCM key; any other variant treats the key as a TimelineInfo carrying CMAC fields.
     */
    @Throws(GeneralSecurityException::class)
    override fun createKeyData(key: CryptoKey): SerializedKey {
        return when (variant) {
            24 -> {
                val envelopeKey = key as KmsEnvelopeKey
                val builder = KmsEnvelopeKeyProto.newBuilder()
                val params = KmsEnvelopeSerializer.toProtoParams(envelopeKey.parameters)
                // Each setter called on a builder's message is preceded by prepareWrite on that
                // same builder, a pattern repeated for every proto builder in this class.
                builder.prepareWrite()
                (builder.message as KmsEnvelopeKeyProto).setParams(params)
                val value = (builder.build() as KmsEnvelopeKeyProto).toBytes()
                val variantType = envelopeKey.parameters.variant
                // Variants are compared by identity. Only WITH_PREFIX and NO_PREFIX can be
                // serialized; any other variant throws GeneralSecurityException instead of
                // producing a key.
                val prefixType =
                        when {
                            EnvelopeVariant.WITH_PREFIX === variantType -> PrefixType.TINK
                            EnvelopeVariant.NO_PREFIX === variantType -> PrefixType.RAW
                            else -> throw GeneralSecurityException(
                                    "Unable to serialize variant: $variantType")
                        }
                SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
                        value,
                        5,
                        prefixType,
                        envelopeKey.idRequirement)
            }
            25 -> {
                val gcmKey = key as GcmKey
                val builder = DataPayload.newBuilder()
                // The secret bytes are copied into a proto byte source that covers the whole
                // array, from offset 0 to its length.
                val bytes = (gcmKey.secret.bytes as ByteArrayHolder).toByteArray()
                val data =
                        ProtoByteSource.copyOf(0, bytes.size, bytes)
                builder.prepareWrite()
                (builder.message as DataPayload).setData(data)
                SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.AesGcmKey",
                        (builder.build() as DataPayload).toBytes(),
                        2,
                        GcmSerializer.toPrefixType(gcmKey.parameters.variant),
                        gcmKey.idRequirement)
            }
            else -> {
                // The params, which carry only the size, are built and attached before the key
                // value. Both setters go to the same builder, each with its own prepareWrite call.
                val timelineInfo = key as TimelineInfo
                val builder = CmacKeyProto.newBuilder()
                val format = timelineInfo.format
                val paramsBuilder = CmacParamsProto.newBuilder()
                val size = format.size
                paramsBuilder.prepareWrite()
                (paramsBuilder.message as CmacParamsProto).setSize(size)
                val params = paramsBuilder.build() as CmacParamsProto
                builder.prepareWrite()
                (builder.message as CmacKeyProto).setParams(params)
                val bytes2 = (timelineInfo.source.bytes as ByteArrayHolder).toByteArray()
                val data2 =
                        ProtoByteSource.copyOf(0, bytes2.size, bytes2)
                builder.prepareWrite()
                (builder.message as CmacKeyProto).setKeyValue(data2)
                // The prefix type comes from format.variant via CmacSerializer. timelineInfo.index
                // fills the position that idRequirement holds in the other branches.
                SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.AesCmacKey",
                        (builder.build() as CmacKeyProto).toBytes(),
                        2,
                        CmacSerializer.toPrefixType(timelineInfo.format.variant),
                        timelineInfo.index)
            }
        }
    }

    /**
     * Variant 0 yields a DefaultInstance. Every other variant yields a SHA-256 hasher, or null
     * after Failures.handle when the digest cannot be obtained.
     */
    override fun newInstance(): Any? {
        return when (variant) {
            0 -> DefaultInstance()
            else ->
                try {
                    DigestHasher(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    Failures.handle(e)
                    null
                }
        }
    }

    override fun withFlags(flags: Set<*>): OptionsBuilder = ServiceDispatcher(0, 2)

    /**
     * Returns 2 for the first five MIME types listed and 1 for the last four. Any other type is
     * reported and yields 0.
     */
    override fun getFormatSupport(format: TrackFormat): Int {
        return when (format.mimeType) {
            "application/dvbsubs",
            "application/pgs",
            "application/x-mp4-vtt",
            "application/x-quicktime-tx3g",
            "application/vobsub" -> 2
            "text/vtt",
            "text/x-ssa",
            "application/x-subrip",
            "application/ttml+xml" -> 1
            else -> {
                ErrorReporter.report("Unsupported MIME type: ${format.mimeType}")
                0
            }
        }
    }

    /**
     * Resolves bidData, looks the result up with false as the second argument, and reports whether
     * that lookup produced a present value.
     */
    override fun supportsFormat(bidData: Node) = NullableSerializers.isPresent(
            NodeQueries.lookup(ViewHolderFinder.resolve(bidData), false)
    )

    /**
     * Ignores the request and adds a single dd.session_id header carrying the analytics client's
     * current session id.
     */
    override fun addSessionHeader(request: Request, headers: HeaderSink) {
        headers.put("dd.session_id", DatadogClient.sessionId())
    }

    /**
     * Each supported MIME type gets its own parser, and the four types that need codec init data
     * receive format.initData. Unknown types are reported and yield null, so callers must handle a
     * null decoder.
     */
    override fun createDecoder(format: TrackFormat): SubsParser? {
        return when (format.mimeType) {
            "text/vtt" -> WebVttSubsParser(21)
            "application/x-mp4-vtt" -> Mp4VttSubsParser(24)
            "application/x-subrip" -> SubripSubsParser()
            "application/x-quicktime-tx3g" -> Tx3gSubsParser(1, format.initData)
            "application/pgs" -> PgsSubsParser(22)
            "text/x-ssa" -> SsaSubsParser(format.initData)
            "application/vobsub" -> VobSubsParser(format.initData)
            "application/dvbsubs" -> DvbSubsParser(
                    2, format.initData
            )
            "application/ttml+xml" -> TtmlSubsParser()
            else -> {
                ErrorReporter.report("Unsupported MIME type: ${format.mimeType}")
                null
            }
        }
    }

    /**
     * No-op for every variant.
     */
    override fun onAttach(target: AttachTarget?) {}

    override fun queueSample(
            source: HostNode,
            shouldIncrementFoundBad: Long,
            target: HitResult,
            flags: Int,
            decryptOnly: Boolean
    ) {
        // Converts the position passed as shouldIncrementFoundBad into the coordinator's local
        // space and hit-tests from DELEGATE_SOURCE into target. It uses a fixed 1 as the fourth
        // argument and passes decryptOnly through.
        source.nodes.coordinator.hitTest(
                Coordinator.DELEGATE_SOURCE, source.nodes.coordinator.toLocal(shouldIncrementFoundBad),
                target, 1, decryptOnly
        )
    }

    /**
     * Builds a key template. Variant 26 treats the parameters as XAES-GCM and encodes their size
     * in nested params; any other variant treats them as Ed25519, whose template value is the
     * default params proto.
     */
    @Throws(GeneralSecurityException::class)
    override fun createKeyFormat(parameters: KeyParameters): ComponentHolder {
        return when (variant) {
            26 -> {
                val xaesParams = parameters as XAesGcmParams
                val templateBuilder = KeyTemplateProto.newBuilder()
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey")
                val paramsBuilder = XAesParamsProto.newBuilder()
                val innerBuilder = XAesInnerParamsProto.newBuilder()
                val size = xaesParams.size
                // The size goes into the inner params first. The built inner message is then
                // wrapped by the outer params before being serialized into the template value.
                innerBuilder.prepareWrite()
                (innerBuilder.message as XAesInnerParamsProto).setSize(size)
                val innerParams = innerBuilder.build() as XAesInnerParamsProto
                paramsBuilder.prepareWrite()
                (paramsBuilder.message as XAesParamsProto).setParams(innerParams)
                templateBuilder.setValue((paramsBuilder.build() as XAesParamsProto).toBytes())
                val variantType = xaesParams.variant
                // Uses the same identity rule as createKeyData: only WITH_PREFIX and NO_PREFIX map
                // to a prefix, and the error message uses the variant's label.
                val prefixType =
                        when {
                            variantType === XAesVariant.WITH_PREFIX -> PrefixType.TINK
                            variantType === XAesVariant.NO_PREFIX -> PrefixType.RAW
                            else -> throw GeneralSecurityException(
                                    "Unable to serialize variant: " + variantType.label)
                        }
                templateBuilder.setOutputPrefix(prefixType)
                ComponentHolder.createFor(templateBuilder.build() as KeyTemplateProto)
            }
            else -> {
                val ed25519Params = parameters as Ed25519Params
                val templateBuilder = KeyTemplateProto.newBuilder()
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")
                templateBuilder.setValue(Ed25519ParamsProto.defaultInstance().toBytes())
                // The prefix comes from a mapping table rather than an explicit when, and the
                // mapped result is cast to PrefixType.
                templateBuilder.setOutputPrefix(
                        Ed25519Serializer.PREFIX_MAPPING.convert(ed25519Params.variant) as PrefixType)
                ComponentHolder.createFor(templateBuilder.build() as KeyTemplateProto)
            }
        }
    }

    /**
     * Never skips a target.
     */
    override fun shouldSkip(target: HitResult, sample: HostNode) = false

    /**
     * Covers the same nine MIME types that createDecoder handles and getFormatSupport rates above
     * 0. A true result here means createDecoder returns a parser rather than null.
     */
    override fun isTextSubtitle(format: TrackFormat): Boolean {
        val containerMimeType = format.mimeType
        return containerMimeType == "text/x-ssa" ||
                containerMimeType == "text/vtt" ||
                containerMimeType == "application/x-mp4-vtt" ||
                containerMimeType == "application/x-subrip" ||
                containerMimeType == "application/x-quicktime-tx3g" ||
                containerMimeType == "application/pgs" ||
                containerMimeType == "application/vobsub" ||
                containerMimeType == "application/dvbsubs" ||
                containerMimeType == "application/ttml+xml"
    }

    /**
     * Variants 17, 18 and 19 each cast to a different listener or handle type, and any other
     * variant calls release on a ReleasableResource. Passing the wrong object type for the variant
     * throws ClassCastException.
     */
    override fun release(`object`: Any) {
        when (variant) {
            17 -> (`object` as ReleaseListener).onReleased()
            18 -> (`object` as DisposableView).dispose()
            19 -> (`object` as SessionHandle).close()
            else -> (`object` as ReleasableResource).release()
        }
    }

    @Throws(JSONException::class)
    override fun toJson(parsedRecord: Any): JSONObject {
        val parsedRecord = parsedRecord as ParsedRecord
        return JSONObject().apply {
            put("request", JSONObject().apply {
                val requestMetadata = parsedRecord.metadata
                // The request URL and POST body are written only when the INCLUDE_REQUEST_DETAILS
                // flag is true, while base_url and signals are always written.
                if (AdsSettings.current.flags.get(ConfigFlags.INCLUDE_REQUEST_DETAILS) as Boolean) {
                    put("ad_request_url", requestMetadata.requestUrl)
                    put("ad_request_post_body", requestMetadata.postBody)
                }
                put("base_url", requestMetadata.baseUrl)
                put("signals", parsedRecord.json)
            })
            put("response", JSONObject().apply {
                val response = parsedRecord.context
                // Response fields come from the record's context: name as body, values converted
                // to a JSON object as headers, version as response_code and timestamp as latency.
                put("body", response.name)
                put("headers", AdsRuntime.shared.json.toJsonObject(response.values))
                put("response_code", response.version)
                put("latency", response.timestamp)
            })
            put("flags", parsedRecord.metadata.flags)
        }
    }

    /**
     * Returns true when config() is null or isClearing is false or null; only an explicit true
     * makes it false.
     */
    override fun isClear(timestamp: HostNode) = timestamp.config()?.isClearing != true

    /**
     * No-op.
     */
    override fun reset() {}

    @Throws(GeneralSecurityException::class)
    override fun createPrimitive(key: CryptoKey): Any {
        return when (variant) {
            23 -> {
                val xaesKey = key as XAesGcmKey
                val bytes3 = (xaesKey.secret.bytes as ByteArrayHolder).toByteArray()
                XAesGcmAead(bytes3, xaesKey.prefix, xaesKey.parameters.size)
            }
            else -> SignerFactory.create(key as SigningKey)
        }
    }
}
