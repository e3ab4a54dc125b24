/*
 * One class carries an integer type tag and implements several unrelated interfaces: identity
 * mapping, byte range copying, spacing arrangement, uniform scaling and settings lookup. toString
 * and getValue switch on that tag. The companion holds preset instances and two lazily created
 * shared objects behind double-checked locking. It also holds the push delivery path: init must
 * set pushAnalytics before trackDelivery does anything, and after that each valid delivery is
 * stored as JSON in the event database and followed by a delayed unique flush job.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent
import com.peltador.android.internal.pushmessaging.analytics.internal.store.PushAnalyticsDatabase
import com.peltador.android.internal.pushmessaging.analytics.internal.work.PushAnalyticsFlushWorker
import java.util.Arrays
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.max

open class TrackingHelper : LongValueMapper, ByteRangeSource, SampleFilter, HorizontalArranger, VerticalArranger,
    ScaleStrategy, OverrideLookup, ValueProvider {
    /**
     * Tag that selects behavior in toString and getValue; the presets use 1 to 16, while toString
     * names only 17 and 18.
     */
    val type: Int

    constructor(type: Int) {
        this.type = type
    }

    override fun identity(dimension: Long): Long {
        return dimension
    }

    override fun getMinimumSpacing(): Float {
        return 0.0f
    }

    /**
     * The end index is start + length, exclusive: start 2 with length 3 copies data[2..4].
     * copyOfRange pads with zero bytes past data.size and throws for a negative or too large start
     * or a negative length.
     */
    override fun copyRange(start: Int, length: Int, data: ByteArray): ByteArray {
        return Arrays.copyOfRange(data, start, start + length)
    }

    override fun supportsPlacement(placement: PlacementCandidate): Boolean {
        return true
    }

    override fun arrange(
        layoutDirection: LayoutDensity,
        width: Int,
        size: IntArray,
        direction: WritingDirection,
        buffer: IntArray
    ) {
        if (direction === WritingDirection.Ltr) {
            SpaceArrangement.place(width, size, buffer, false)
        } else {
            SpaceArrangement.place(width, size, buffer, true)
        }
    }

    /**
     * Each Long packs two floats, one in the high 32 bits and one in the low 32 bits. The ratio
     * dimension2/dimension1 is taken for each half, and the larger ratio is written into both
     * halves: (100, 50) to (200, 150) gives ratios 2 and 3, so the result packs (3, 3). A zero
     * half in dimension1 gives Infinity, or NaN for 0/0, and max returns NaN if either ratio is
     * NaN.
     */
    override fun maxScale(dimension1: Long, dimension2: Long): Long {
        val maxScale = max(
            Float.fromBits((dimension2 shr 32).toInt()) / Float.fromBits((dimension1 shr 32).toInt()),
            Float.fromBits((dimension2 and 0xFFFFFFFFL).toInt()) / Float.fromBits((dimension1 and 0xFFFFFFFFL).toInt())
        )
        // toLong sign-extends the raw bits, so the low half is masked to 32 bits before the OR to
        // keep it from filling the high half with ones.
        return (maxScale.toRawBits().toLong() shl 32) or (maxScale.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * size, not the width argument, is passed as the total space, and the flag is always false.
     */
    override fun arrangeNoRtl(width: LayoutDensity, size: Int, sizes: IntArray, positions: IntArray) {
        SpaceArrangement.place(size, sizes, positions, false)
    }

    override fun resolveOverride(key: String, value: String): String? {
        return null
    }

    /**
     * Only tags 17 and 18 get fixed names; all companion presets fall back to the default Any
     * string.
     */
    override fun toString(): String {
        when (type) {
            17 -> return "AllSampler { sample=true }"

            18 -> return "Arrangement#SpaceAround"

            else -> return super.toString()
        }
    }

    /**
     * Tags 9 to 14 each read one setting, after calling get() on that group's supplier holder and
     * discarding the result. Every other tag, including presets 1 to 8, 15 and 16, returns the
     * FeatureFlags boolean. Tags 10 and 13 narrow a Long with toInt, which keeps the low 32 bits,
     * so 4294967297 becomes 1.
     */
    override fun getValue(): Any? {
        when (type) {
            9 -> {
                ConfigFlagsSupplier.holder.get()
                return ConfigFlags.longSetting.read() as Long
            }

            10 -> {
                LimitFlagsSupplier.holder.get()
                return (LimitFlags.limitSetting.read() as Long).toInt()
            }

            11 -> {
                ConfigFlagsSupplier.holder.get()
                return ConfigFlags.stringSetting.read() as String?
            }

            12 -> {
                ToggleFlagsSupplier.holder.get()
                return ToggleFlags.enabledSetting.read() as Boolean
            }

            13 -> {
                ConfigFlagsSupplier.holder.get()
                return (ConfigFlags.countSetting.read() as Long).toInt()
            }

            14 -> {
                ConfigFlagsSupplier.holder.get()
                return ConfigFlags.secondaryStringSetting.read() as String?
            }

            else -> {
                FeatureFlagsSupplier.holder.get()
                return FeatureFlags.enabledSetting.read() as Boolean
            }
        }
    }

    /**
     * True only for instances of the TrackingHelperVariant subclass.
     */
    fun isVariant(): Boolean {
        return this is TrackingHelperVariant
    }

    fun placeCursor(text: Float, y: Float, z: Float, context: PathRecorder) {
        context.addPoint(text, 0f)
    }

    /**
     * Putting the literal first makes a null mimeType return false; the five types are the ones
     * createDecoder handles.
     */
    fun isMetadataMime(format: TrackFormat): Boolean {
        val containerMimeType = format.mimeType
        return "application/id3" == containerMimeType || "application/x-emsg" == containerMimeType || "application/x-scte35" == containerMimeType || "application/x-icy" == containerMimeType || "application/vnd.dvb.ait" == containerMimeType
    }

    /**
     * A fresh store is opened on every call and closed in finally even if put throws; the entry is
     * stamped with wall-clock milliseconds.
     */
    suspend fun saveSessionLength(context: Context, data: String) {
        val store = SettingsStore(
            context.applicationContext,
            "et2.devsettings",
            SettingsMigrations.all,
            SessionSerializer
        )
        try {
            store.put("session_length", SessionLengthEntry(data, System.currentTimeMillis()))
        } finally {
            store.close()
        }
    }

    fun init(application: Application, config: PushAnalyticsConfig) {
        pushAnalytics?.let {
            return
        }

        synchronized(Companion) {
            // The unlocked check above returns early once pushAnalytics is set; this second check
            // inside the lock stops two racing threads from each building an instance.
            if (pushAnalytics == null) {
                val context = application.applicationContext
                // The form factor comes from the is_tablet boolean resource and is copied into
                // every delivery event.
                pushAnalytics = PushAnalyticsComponents(
                    PushEventStore(
                        PushAnalyticsDatabase.a.k(context).H()
                    ),
                    config.environment,
                    WorkManagerRef(
                        WorkManagerBridge.getInstance(context),
                        18
                    ),
                    config,
                    if (context.resources.getBoolean(R.bool.is_tablet)) {
                        "tablet"
                    } else {
                        "mobile"
                    }
                )
            }
        }
    }

    /**
     * For any other type, null included, Errors.fail is called with a message naming the type and
     * then null is returned.
     */
    fun createDecoder(value: TrackFormat): TrackMetadataDecoder? {
        when (value.mimeType) {
            "application/x-emsg" -> return EmsgDecoder()

            "application/id3" -> return Id3TagDecoder(null)

            "application/x-scte35" -> return Scte35Decoder()

            "application/vnd.dvb.ait" -> return AitTableDecoder()

            "application/x-icy" -> return IcyStreamDecoder()

            else -> {
                Errors.fail(
                    StringBuilders.concat(
                        "Attempted to create decoder for unsupported MIME type: ",
                        value.mimeType
                    )
                )
                return null
            }
        }
    }

    companion object {
        /**
         * Shared preset instances; TYPE_2 also serves as the lock in getWorkManager.
         */
        val TYPE_1 = TrackingHelper(1)

        val TYPE_2 = TrackingHelper(2)

        val TYPE_3 = TrackingHelper(3)

        val TYPE_4 = TrackingHelper(4)

        val TYPE_5 = TrackingHelper(5)

        val SENTINEL: IndexedMarker = IndexedMarker(0)

        val TYPE_6 = TrackingHelper(6)

        val TYPE_7 = TrackingHelper(7)

        val TYPE_8 = TrackingHelper(8)

        val TYPE_9 = TrackingHelper(9)

        val TYPE_10 = TrackingHelper(10)

        val TYPE_11 = TrackingHelper(11)

        val TYPE_12 = TrackingHelper(12)

        val TYPE_13 = TrackingHelper(13)

        val TYPE_14 = TrackingHelper(14)

        val TYPE_15 = TrackingHelper(15)

        val TYPE_16 = TrackingHelper(16)

        /**
         * Volatile so the unlocked reads in init and trackDelivery see an instance that another
         * thread has published; it stays null until init runs.
         */
        @Volatile
        var pushAnalytics: PushAnalyticsComponents? = null

        @Volatile
        var workManager: SharedManager? = null

        /**
         * Same double-checked pattern as init, but it locks TYPE_2 rather than Companion, so the
         * two initializations use different locks.
         */
        fun getWorkManager(context: Context): SharedManager {
            workManager?.let {
                return it
            }
            synchronized(TYPE_2) {
                workManager?.let {
                    return it
                }
                context.applicationContext
                workManager = SharedManagerFactory.create(context)
                return (workManager as SharedManager)
            }
        }

        fun trackDelivery(attributes: MutableAttributes, tokenProvider: PushTokenProvider) {
            val analytics = pushAnalytics ?: return
            // The provider is invoked before the enabled check, so it runs even when tracking is
            // off.
            val pushToken = tokenProvider.invoke() as String?
            val config = analytics.config as PushAnalyticsConfig
            val enabled = config.isEnabled.invoke() as Boolean

            if (enabled) {
                val formFactor = analytics.formFactor as String
                val clientId = "unknown-agent-id"
                val parts = mutableListOf<String>()
                val campaignId = (attributes.get("campaignId") as String?).orEmpty()
                // campaignId and the push token are required. With an empty campaignId and a null
                // token, parts becomes [campaignId, push_token], the failure is logged and nothing
                // is stored.
                if (campaignId.isEmpty()) {
                    parts.add("campaignId")
                }

                val token = pushToken.orEmpty()
                if (token.isEmpty()) {
                    parts.add("push_token")
                }

                // sendId is optional: an empty value becomes null and does not block the event.
                val sendId = (attributes.get("sendId") as String?)?.takeIf { it.isNotEmpty() }
                val tz = TimeZone.getDefault()
                val tzName = tz.id

                val queued = if (parts.isNotEmpty()) {
                    val logger = AppLogger
                    logger.setTag("PushAnalytics")
                    logger.debug("validation failure: required field(s) %s missing; push dropped", parts)
                    null
                } else {
                    val timestampMs = System.currentTimeMillis()
                    val appName = "example-android"
                    val eventType = "delivery"
                    val os = DeepLinkBuilder.platformVersion()
                    val deviceId = config.deviceIdProvider.invoke() as String
                    QueuedDeliveryEvent(
                        DeliveryEnvelope(
                            PushDeliveryEvent(
                                timestampMs,
                                appName,
                                eventType,
                                os,
                                "android-push-messaging:v3.3.1",
                                "et2sdk",
                                formFactor,
                                token,
                                clientId,
                                deviceId,
                                sendId,
                                campaignId,
                                tzName
                            )
                        ),
                        0L
                    )
                }

                if (queued != null) {
                    // The row is inserted before the flush is scheduled; the insert result is
                    // converted to Long and discarded.
                    val dao = (analytics.store as PushEventStore).dao as PushEventDao
                    val now = System.currentTimeMillis()
                    val payload = PushAnalyticsJson.adapter.toJson(queued.envelope.event)
                    // The record holds the retry count (0 for new events), a fixed event kind, the
                    // event as JSON and the insertion time.
                    val record = PushEventRecord(queued.retryCount, "push_notification_delivery", payload, now)
                    (DatabaseCalls.perform(dao.database, false, true, DaoOperation(11, dao, record)) as Number).toLong()

                    // Every delivery enqueues a 30-second-delayed request under the one name
                    // push-analytics-flush with KEEP, so a flush that is already queued is kept.
                    val scheduler = analytics.scheduler as WorkManagerRef
                    val builder: WorkRequestBuilder = OneTimeWorkBuilder(PushAnalyticsFlushWorker::class.java)
                    val request = ((builder
                        .withConstraints(
                            WorkConstraints(
                                NetworkRequestHolder(null),
                                2,
                                false,
                                false,
                                false,
                                false,
                                -1L,
                                -1L,
                                (LinkedHashSet<Any>()).toSet()
                            )
                        ) as OneTimeWorkBuilder)
                        .withInitialDelay(30L, TimeUnit.SECONDS) as OneTimeWorkBuilder)
                        .build() as OneTimeWork
                    (scheduler.workManager as WorkManagerBridge).enqueueUniqueWork(
                        "push-analytics-flush",
                        UniqueWorkPolicy.KEEP,
                        request
                    )
                }
            }
        }

        /**
         * Each item is converted to a Bundle. The list is stored under key c and l under key d,
         * and the outer Bundle is marshalled into bytes through a pooled Parcel.
         */
        fun serializeBundles(tu: BundleableList, l: Long): ByteArray {
            val converter = Logger3(23)
            val bundles = ArrayList<Bundle>(tu.size)
            for (item in tu) {
                bundles.add(converter.apply(item) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", bundles)
            bundle.putLong("d", l)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val result = parcel.marshall()
            // Recycling is safe here because marshall has already copied the data into the
            // returned array.
            parcel.recycle()
            return result
        }
    }
}
