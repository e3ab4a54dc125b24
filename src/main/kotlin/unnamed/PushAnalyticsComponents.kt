package unnamed

import androidx.work.WorkManager

/**
 * The push analytics parts once the library is set up (PushAnalytics.init): the outbox ([context]), the work manager
 * its flush is queued on, the app's [config] and the device's form factor ("mobile" or "tablet") the deliveries name.
 */
class PushAnalyticsComponents(
    val context: PushEventStore,
    val workManager: WorkManager,
    val config: PushAnalyticsConfig,
    val formFactor: String,
)
