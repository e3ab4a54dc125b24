package unnamed

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent
import com.peltador.android.internal.pushmessaging.analytics.internal.store.PushAnalyticsDatabase
import com.peltador.android.internal.pushmessaging.analytics.internal.work.PushAnalyticsFlushWorker
import com.quavitia.R
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The push analytics library's entry points, moved out of the classes R8 filed them in with unrelated code:
 * [init] and [trackDelivery] are TrackingHelper's `init` and `trackDelivery` (its `pushAnalytics` is
 * PushAnalyticsConfig.instance), the database's one instance CompatDispatcher.getDatabase's.
 *
 * [init] sets the library up once with the app's config; [trackDelivery] keeps a delivered push in the outbox and
 * queues the outbox's flush (PushAnalyticsFlushWorker), which hands the deliveries to the config's dispatcher.
 */
object PushAnalytics {

    /** Only the first call sets the library up; later ones leave it as it is. */
    fun init(application: Application, config: PushAnalyticsConfig) {
        PushAnalyticsConfig.instance?.let { return }
        synchronized(this) {
            if (PushAnalyticsConfig.instance == null) {
                val context = application.applicationContext
                PushAnalyticsConfig.instance = PushAnalyticsComponents(
                    PushEventStore(getDatabase(context).analyticsDao()),
                    WorkManager.getInstance(context),
                    config,
                    if (context.resources.getBoolean(R.bool.is_tablet)) "tablet" else "mobile",
                )
            }
        }
    }

    /**
     * Records the delivery of a push whose data is [attributes] (its `campaignId` and `sendId`) to the device whose
     * push token is [pushToken], when the library is set up and its config's flag is on: a push without a campaign id,
     * or a device without a token, is dropped with a log line. The event is stored, then the flush is queued: 30
     * seconds on, with a network, and a flush already queued is kept rather than replaced. A blocking write: called off
     * the main thread, as Firebase hands pushes over.
     */
    fun trackDelivery(attributes: Map<String, String>, pushToken: String?) {
        val analytics = PushAnalyticsConfig.instance ?: return
        val config = analytics.config
        if (!config.flagProvider()) return
        val missing = mutableListOf<String>()
        val campaignId = attributes["campaignId"].orEmpty()
        if (campaignId.isEmpty()) missing.add("campaignId")
        val token = pushToken.orEmpty()
        if (token.isEmpty()) missing.add("push_token")
        if (missing.isNotEmpty()) {
            Logger5.tag("PushAnalytics")
            Logger5.d("validation failure: required field(s) %s missing; push dropped", missing)
            return
        }
        analytics.context.record(
            PushDeliveryEvent(
                clientTimestamp = System.currentTimeMillis(),
                sourceApp = "example-android",
                eventSubtype = "delivery",
                eventId = UUID.randomUUID().toString(),
                library = "android-push-messaging:v3.3.1",
                how = "et2sdk",
                deviceType = analytics.formFactor,
                pushToken = token,
                // The reporter puts in the agent id when it sends the delivery.
                agentId = "unknown-agent-id",
                lastSessionId = config.lastSessionIdProvider(),
                // An empty send id counts as none.
                sendId = attributes["sendId"]?.takeIf { it.isNotEmpty() },
                campaignId = campaignId,
                eventTzId = TimeZone.getDefault().id,
            )
        )
        val flush = OneTimeWorkRequest.Builder(PushAnalyticsFlushWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(30L, TimeUnit.SECONDS)
            .build()
        analytics.workManager.enqueueUniqueWork("push-analytics-flush", ExistingWorkPolicy.KEEP, flush)
    }

    /** The push analytics database ("push-analytics.db"), built once; a schema change drops its tables. */
    internal fun getDatabase(context: Context): PushAnalyticsDatabase =
        PushAnalyticsDatabase.instance ?: synchronized(this) {
            PushAnalyticsDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                PushAnalyticsDatabase::class.java,
                "push-analytics.db",
            ).fallbackToDestructiveMigration(true).build().also { PushAnalyticsDatabase.instance = it }
        }
}

/**
 * The app's push analytics config (the tree's PushAnalyticsModule, lost but for its flag, LambdaDispatcher2 case 28):
 * on while the app's push analytics flag is; the drained deliveries go to ET2 through [PushDeliveryReporter]. ET2
 * keeps no agent or session id in this build, so both id providers answer none.
 */
fun pushAnalyticsConfig(appConfig: AppConfig2, et2Scope: ET2Scope): PushAnalyticsConfig {
    val none: IdProvider = { null }
    return PushAnalyticsConfig(
        agentIdProvider = none,
        flagProvider = { appConfig.isEnabled(FeatureFlag3.IS_PUSH_ANALYTICS_ENABLED) },
        lastSessionIdProvider = none,
        dispatcher = PushDeliveryReporter(none, et2Scope),
    )
}
