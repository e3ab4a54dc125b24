/*
 * Gathers many small single-method interfaces into one class, with one instance per integer tag,
 * which the tag constructor field stores. The members fall into a few groups: centered child
 * placement for layouts, Compose view disposal hooks, subtitle and metadata selection by
 * Format.sampleMimeType, stream and Mac factories, and typed reads of flags. The subtitle members
 * createSink, supports and getSupportLevel accept the same nine MIME types. isMetadataFormat and
 * createMetadataDecoder share another five. The companion holds alignment constants, preset
 * instances for tags 3 to 17, and buildAdRequest, which builds a zzm request from an
 * AdRequestConfig and the class found calling loadAd on the current stack.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.platform.AbstractComposeView
import androidx.media3.common.Format

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.internal.client.zzm
import com.google.android.gms.tasks.Task

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.Provider
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.StringTokenizer

import javax.crypto.Mac

/**
 * Only toString and getConfigValue read tag, so every other member behaves the same whatever the
 * tag.
 */
class CompositeAdapter(@JvmField val tag: Int) : CredentialsCheck, ByteArrayConverter, ItemMatcher2,
    HorizontalArranger, VerticalArranger, ValueProvider6, MacFactory, ViewDisposerFactory, TaskContinuation,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, ScaleProvider, SubtitleParserProvider, EqualityPolicy, ValueHolder4 {

    /**
     * Each call returns a new empty ArrayList, so no two callers share one.
     */
    override fun provide(): Any? {
        return ArrayList<Any?>()
    }

    /**
     * Reads one float from the reader and multiplies it by f1; for example, a read value of 2.5
     * with f1 = 4 gives 10.
     */
    override fun scaleByFactor(vc: JsonReader3, f1: Float): Float {
        return JsonValueReader.readFloat(vc) * f1
    }

    /**
     * Both branches call the same centering routine and differ only in the last flag, which is
     * true for every direction except Ltr; results are written into outPositions, one entry per
     * size.
     */
    override fun arrange(density: DensityConversions, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray) {
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementUtils.placeCentered(totalSize, sizes, outPositions, false)
        } else {
            ArrangementUtils.placeCentered(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * Matches deserialize, which returns a ByteArrayInputStream, a subclass of the class reported
     * here.
     */
    override fun getType(): Class<*> {
        return InputStream::class.java
    }

    /**
     * Only tags 7, 18, 19 and 22 have fixed labels; every other tag falls back to the default
     * Object string.
     */
    override fun toString(): String {
        return when (tag) {
            7 -> "StructuralEqualityPolicy"
            18 -> "AllSampler { sample=true }"
            19 -> "Arrangement#Center"
            22 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Adds an attach-state listener to the view and a release listener to the view's pooling
     * listener holder. Both listeners are handed to the returned ViewDisposeAction, and this
     * method keeps no other reference to them.
     */
    override fun addAttachListener(view: AbstractComposeView): () -> Unit {
        val attachStateListener = AttachStateListener(view, 5)
        view.addOnAttachStateChangeListener(attachStateListener)
        val parentLifecycleObserver = PoolingReleaseListener(view)
        PoolingContainers.getListenerHolder(view).listeners.add(parentLifecycleObserver)
        return ViewDisposeAction(7, view, attachStateListener, parentLifecycleObserver)
    }

    /**
     * Same as arrange with Ltr: the last flag passed is always false.
     */
    override fun arrangeLeftToRight(density: DensityConversions, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementUtils.placeCentered(totalSize, sizes, outPositions, false)
    }

    override fun getDefaultWeight(): Float {
        return 0.0f
    }

    /**
     * Returns null, as getToken does, so callers must handle a missing user and token.
     */
    override fun getUserId(): String? {
        return null
    }

    override fun getToken(): String? {
        return null
    }

    /**
     * Ignores the task and its outcome and always yields null.
     */
    override fun then(task: Task<*>?): Any? {
        return null
    }

    /**
     * The tag selects the flag. Tag 9 returns intervalMillis as a Long, tags 10 to 13 return
     * maxEntries, maxEvents, maxRetries and maxBatchSize converted to Int, and 14 and 15 return
     * the FeatureFlags and ExperimentFlags booleans. Any other tag returns the ServiceFlags
     * boolean, and each cast throws ClassCastException if a flag holds another type.
     */
    override fun getConfigValue(): Any? {
        return when (tag) {
            9 -> {
                ConfigKey.VALUES
                CoreFlagsHolder.supplier.get()
                CoreFlags.intervalMillis.value() as Long
            }
            10 -> {
                ConfigKey.VALUES
                CoreFlagsHolder.supplier.get()
                (CoreFlags.maxEntries.value() as Long).toInt()
            }
            11 -> {
                ConfigKey.VALUES
                CoreFlagsHolder.supplier.get()
                (CoreFlags.maxEvents.value() as Long).toInt()
            }
            12 -> {
                ConfigKey.VALUES
                CoreFlagsHolder.supplier.get()
                (CoreFlags.maxRetries.value() as Long).toInt()
            }
            13 -> {
                ConfigKey.VALUES
                CoreFlagsHolder.supplier.get()
                (CoreFlags.maxBatchSize.value() as Long).toInt()
            }
            14 -> {
                ConfigKey.VALUES
                FeatureFlagsHolder.supplier.get()
                FeatureFlags.enabled.value() as Boolean
            }
            15 -> {
                ConfigKey.VALUES
                ExperimentFlagsHolder.supplier.get()
                ExperimentFlags.enabled.value() as Boolean
            }
            else -> {
                ConfigKey.VALUES
                ServiceFlagsHolder.supplier.get()
                ServiceFlags.enabled.value() as Boolean
            }
        }
    }

    fun reportTrack(s: String, s1: String) {
        MapBuilderBase.of(Pair("track", s))
    }

    /**
     * Accepts every span without looking at its metadata.
     */
    override fun matches(spanMetadata: SpanMetadata): Boolean {
        return true
    }

    /**
     * ByteArrayInputStream wraps the given array directly, so later changes to bs show through the
     * returned stream.
     */
    override fun deserialize(bs: ByteArray): Any {
        return ByteArrayInputStream(bs)
    }

    /**
     * With a null provider, the lookup searches the installed providers. An unknown algorithm name
     * makes Mac.getInstance throw NoSuchAlgorithmException.
     */
    override fun createMac(s: String, provider: Provider?): Mac {
        return if (provider == null) {
            Mac.getInstance(s)
        } else {
            Mac.getInstance(s, provider)
        }
    }

    /**
     * The dvbsubs, tx3g, ssa and vobsub parsers receive the format's initializationData, while the
     * other five take none. A null or unlisted MIME type reaches ErrorHelper.fail, and null is
     * returned only if that call returns.
     */
    override fun createSink(b1: Format): CueParser? {
        val n = b1.sampleMimeType
        val q = b1.initializationData
        return when (n) {
            "application/dvbsubs" -> DvbSubtitleParser(1, q)
            "application/pgs" -> ContentLambdaWrapper(13)
            "application/x-mp4-vtt" -> Dispatcher(16)
            "text/vtt" -> SerializedParameters(19)
            "application/x-quicktime-tx3g" -> Tx3gSubtitleParser(0, q)
            "text/x-ssa" -> SsaSubtitleParser(q)
            "application/vobsub" -> VobsubSubtitleParser(q)
            "application/x-subrip" -> SubripSubtitleParser()
            "application/ttml+xml" -> TtmlSubtitleParser()
            else -> {
                ErrorHelper.fail("Unsupported MIME type: $n")
                null
            }
        }
    }

    /**
     * A true result means createSink builds a parser for this format; a null MIME type gives
     * false.
     */
    override fun supports(b1: Format): Boolean {
        val n = b1.sampleMimeType
        return n == "text/x-ssa" || n == "text/vtt" || n == "application/x-mp4-vtt" || n == "application/x-subrip" ||
            n == "application/x-quicktime-tx3g" || n == "application/pgs" || n == "application/vobsub" ||
            n == "application/dvbsubs" || n == "application/ttml+xml"
    }

    /**
     * Returns 2 for tx3g, mp4-vtt, dvbsubs, pgs and vobsub, and 1 for the other four supported
     * types. A null MIME type matches no branch, goes through ErrorHelper.fail, and yields 0 if
     * that call returns.
     */
    override fun getSupportLevel(b1: Format): Int {
        val n = b1.sampleMimeType
        return when (n) {
            "application/x-quicktime-tx3g" -> 2
            "text/x-ssa" -> 1
            "text/vtt" -> 1
            "application/x-mp4-vtt" -> 2
            "application/x-subrip" -> 1
            "application/dvbsubs" -> 2
            "application/pgs" -> 2
            "application/vobsub" -> 2
            "application/ttml+xml" -> 1
            else -> {
                ErrorHelper.fail("Unsupported MIME type: $n")
                0
            }
        }
    }

    /**
     * Lists exactly the five types createMetadataDecoder handles; a null MIME type gives false.
     */
    fun isMetadataFormat(o: FormatDefaults): Boolean {
        val n = o.sampleMimeType
        return "application/id3" == n || "application/x-emsg" == n || "application/x-scte35" == n ||
            "application/x-icy" == n || "application/vnd.dvb.ait" == n
    }

    /**
     * Uses Kotlin ==, so two nulls count as equal and null against a non-null value gives false.
     */
    override fun isEqual(o: Any?, o1: Any?): Boolean {
        return o == o1
    }

    /**
     * Of the five decoders, only the id3 one takes an argument, which is null here; unknown types
     * go through ErrorHelper.fail and return null if it returns.
     */
    fun createMetadataDecoder(o: FormatDefaults): MiscHelpers? {
        val n = o.sampleMimeType
        return when (n) {
            "application/x-emsg" -> EmsgMetadataDecoder()
            "application/id3" -> Id3MetadataDecoder(null)
            "application/x-scte35" -> Scte35MetadataDecoder()
            "application/x-icy" -> IcyMetadataDecoder()
            "application/vnd.dvb.ait" -> AitMetadataDecoder()
            else -> {
                ErrorHelper.fail("Attempted to create decoder for unsupported MIME type: $n")
                null
            }
        }
    }

    companion object {
        /**
         * The nine pairs take the values -1, 0 and 1. The first value follows start, center and
         * end in the names, and the second follows top, center and bottom, so TOP_START is (-1,
         * -1) and BOTTOM_END is (1, 1).
         */
        @JvmField val TOP_START = Alignment3(-1f, -1f)
        @JvmField val TOP_CENTER = Alignment3(0f, -1f)
        @JvmField val TOP_END = Alignment3(1f, -1f)
        @JvmField val CENTER_START = Alignment3(-1f, 0f)
        @JvmField val CENTER = Alignment3(0f, 0f)
        @JvmField val CENTER_END = Alignment3(1f, 0f)
        @JvmField val BOTTOM_START = Alignment3(-1f, 1f)
        @JvmField val BOTTOM_CENTER = Alignment3(0f, 1f)
        @JvmField val BOTTOM_END = Alignment3(1f, 1f)
        @JvmField val HORIZONTAL_START = AlignmentKey(-1f)
        @JvmField val HORIZONTAL_CENTER = AlignmentKey(0f)
        @JvmField val HORIZONTAL_END = AlignmentKey(1f)
        @JvmField val VERTICAL_TOP = HorizontalBias(-1f)
        @JvmField val VERTICAL_CENTER = HorizontalBias(0f)
        @JvmField val VERTICAL_BOTTOM = HorizontalBias(1f)
        @JvmField val MODE_ONE = AndroidAutofillType(1)
        @JvmField val MODE_TWO = AndroidAutofillType(2)
        /**
         * Shared instances for tags 3 to 17, so callers can reuse one object per tag instead of
         * making new ones.
         */
        @JvmField val tag3 = CompositeAdapter(3)
        @JvmField val tag4 = CompositeAdapter(4)
        @JvmField val tag5 = CompositeAdapter(5)
        @JvmField val tag6 = CompositeAdapter(6)
        @JvmField val tag7 = CompositeAdapter(7)
        @JvmField val tag8 = CompositeAdapter(8)
        @JvmField val tag9 = CompositeAdapter(9)
        @JvmField val tag10 = CompositeAdapter(10)
        @JvmField val tag11 = CompositeAdapter(11)
        @JvmField val tag12 = CompositeAdapter(12)
        @JvmField val tag13 = CompositeAdapter(13)
        @JvmField val tag14 = CompositeAdapter(14)
        @JvmField val tag15 = CompositeAdapter(15)
        @JvmField val tag16 = CompositeAdapter(16)
        @JvmField val tag17 = CompositeAdapter(17)

        @JvmStatic
        fun buildAdRequest(context: Context, adRequest: AdRequestConfig): zzm {
            val adUnit = adRequest.contentUrl
            val extras = adRequest.networkExtras
            val keywords = adRequest.keywords
            val unmodifiableList =
                if (keywords.isEmpty()) null else Collections.unmodifiableList(ArrayList<String>(keywords))
            val config = MobileAdsManager.getInstance().requestConfig
            val displayUtils = AdServices.instance.displayUtils
            val testDevices = adRequest.testDevices
            val deviceId = DisplayUtils.getDeviceId(context)
            // The request counts as a test when this device's id appears in either the request's
            // test devices or the global configuration's test device ids.
            val isTest = testDevices.contains(deviceId) || ArrayList<String>(config.testDeviceIds).contains(deviceId)
            val extras2 = extras.getBundle(AdMobAdapter::class.java.name)
            val requestUrl = adRequest.publisherProvidedId

            var searchUrl: String? = null
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                var packageName: String? = applicationContext.packageName
                val stackTrace = Thread.currentThread().stackTrace
                // Find the class that called loadAd on one of the ad loader classes
                var i = 0
                while (true) {
                    val i2 = i + 1
                    // The walk stops one frame before the end because a match needs the next frame
                    // as its caller; so with five frames, indexes 0 to 3 are examined.
                    if (i2 >= stackTrace.size) {
                        searchUrl = null
                        break
                    }
                    val stackTraceElement = stackTrace[i]
                    val className = stackTraceElement.className
                    if ("loadAd".equals(stackTraceElement.methodName, true) &&
                        (DisplayUtils.LOAD_AD_CLASS_1.equals(className, true) ||
                            DisplayUtils.LOAD_AD_CLASS_2.equals(className, true) ||
                            DisplayUtils.LOAD_AD_CLASS_3.equals(className, true) ||
                            DisplayUtils.LOAD_AD_CLASS_4.equals(className, true) ||
                            DisplayUtils.LOAD_AD_CLASS_5.equals(className, true) ||
                            DisplayUtils.LOAD_AD_CLASS_6.equals(className, true))
                    ) {
                        // Takes the frame after the matching loadAd frame; for example, a match at
                        // index 3 uses the class name at index 4.
                        searchUrl = stackTrace[i2].className
                        break
                    }
                    i = i2
                }

                if (packageName != null) {
                    // Shorten the package name to at most its first three parts
                    val stringTokenizer = StringTokenizer(packageName, ".")
                    val sb = StringBuilder()
                    if (stringTokenizer.hasMoreElements()) {
                        sb.append(stringTokenizer.nextToken())
                        var i3 = 2
                        // i3 allows at most two more tokens after the first, so "a.b.c.d.e"
                        // becomes "a.b.c", and "a" stays "a".
                        while (i3 > 0 && stringTokenizer.hasMoreElements()) {
                            sb.append(".")
                            sb.append(stringTokenizer.nextToken())
                            i3--
                        }
                        packageName = sb.toString()
                    }
                    // Drops the caller when it lies inside the app's shortened package: with
                    // prefix "a.b.c", caller "a.b.c.Foo" gives null, but "x.y.Foo" is kept.
                    if (searchUrl == null || searchUrl.contains(packageName)) {
                        searchUrl = null
                    }
                } else {
                    searchUrl = null
                }
            }

            val maxAdContentRating = adRequest.isDesignedForFamilies
            MobileAdsManager.getInstance()
            val requestAgent = adRequest.tagForChildDirectedTreatment
            // Raises values below -1 to -1 and keeps the rest, so -5 becomes -1 while 0 and 1 stay
            // as they are.
            val requestAgent2 = Math.max(requestAgent, -1)
            val max2 = Collections.max(Arrays.asList<String?>(null, ""), StringComparators.DEFAULT)
            // Copies the neighboring URLs, so later changes to adRequest's collection don't reach
            // the built request.
            val sb2 = ArrayList(adRequest.neighboringContentUrls)

            return zzm(
                8,
                -1L,
                extras2,
                -1,
                unmodifiableList,
                isTest,
                requestAgent2,
                false,
                requestUrl,
                null,
                null,
                adUnit,
                extras,
                adRequest.customTargeting,
                Collections.unmodifiableList(ArrayList(adRequest.categoryExclusions)),
                adRequest.requestAgent,
                searchUrl,
                maxAdContentRating,
                null,
                -1,
                max2,
                sb2,
                60000,
                null,
                StringFormatter2.create(1),
                adRequest.extraInfo,
                0L
            )
        }
    }
}
