/*
 * Returns a value picked by an integer id each time invoke() is called: fixed message strings for
 * ids 0–2, 15 and 17, a new wrapper around an empty LinkedHashMap for 16, and for every other id
 * an object looked up by class in the service locator's root scope. Only id chooses the branch;
 * the owner and arity constructor arguments are accepted and dropped. Nothing is cached, so each
 * call repeats the lookup or builds a new value. The companion holds three shared instances for
 * the write-failure messages.
 */
package unnamed

import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.analytics.auth.AuthenticationAnalyticsContext
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.navigation.data.NavigationRepository
import com.quavitia.notificationcenter.data.NotificationHistoryRepository
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Acts as a zero-argument function returning Any, so callers must cast the result to the type that
 * their id's branch produces.
 */
class LazyValueProvider private constructor(private val id: Int) : () -> Any {
    /**
     * The owner argument is ignored; two instances with the same id behave the same whatever owner
     * they were given.
     */
    constructor(owner: Any?, id: Int) : this(id)

    /**
     * The arity argument is ignored as well; the companion instances pass 0 for it.
     */
    constructor(arity: Int, id: Int) : this(id)

    companion object {
        // Shared instance for id 0, whose invoke() returns the plain write-failure message.
        @JvmField
        val writeFailed = LazyValueProvider(0, 0)

        // Shared instance for id 1, the failure message used when no onError callback exists.
        @JvmField
        val writeFailedNoCallback = LazyValueProvider(0, 1)

        // Shared instance for id 2, the message for a write dropped because the session is expired
        // or RUM is disabled.
        @JvmField
        val writeIgnoredSessionExpired = LazyValueProvider(0, 2)
    }

    /**
     * The lookup branches go through ServiceLocator.current() on every call, so they see whatever
     * locator is current then, not at construction.
     */
    override fun invoke(): Any = when (id) {
        0 -> "Write operation failed."
        1 -> "Write operation failed, but no onError callback was provided."
        2 -> "Write operation ignored, session is expired or RUM feature is disabled."
        3 -> ServiceLocator.current().registry.rootScope.get(AuthenticationRepository::class, null, null)
        4 -> ServiceLocator.current().registry.rootScope.get(AuthenticationAnalyticsContext::class, null, null)
        5 -> ServiceLocator.current().registry.rootScope.get(AuthenticationNavigator::class, null, null)
        6 -> ServiceLocator.current().registry.rootScope.get(LoginPreferences::class, null, null)
        7 -> ServiceLocator.current().registry.rootScope.get(DeviceIdProvider::class, null, null)
        8 -> ServiceLocator.current().registry.rootScope.get(AppConfig2::class, null, null)
        9 -> {
            // The instance is read and its value thrown away before the lookup, so any work its
            // access triggers happens before the lookup runs.
            DebugToolsEntry.instance
            ServiceLocator.current().registry.rootScope.get(DebugPreferences::class, null, null)
        }
        10 -> {
            DebugToolsEntry.instance
            ServiceLocator.current().registry.rootScope.get(RemoteConfigRepository::class, null, null)
        }
        11 -> ServiceLocator.current().registry.rootScope.get(AppSettings::class, null, null)
        12 -> ServiceLocator.current().registry.rootScope.get(ImpressionTracker::class, null, null)
        13 -> ServiceLocator.current().registry.rootScope.get(NavigationRepository::class, null, null)
        14 -> ServiceLocator.current().registry.rootScope.get(UserFollowingRepository::class, null, null)
        // Locale.US keeps the formatting the same on any device locale; the result reads "Error
        // serializing StoredModel model".
        15 -> String.format(Locale.US, "Error serializing %s model", StoredModel::class.java.getSimpleName())
        // Each call builds a fresh, empty map, so callers never share one.
        16 -> MapWrapper(LinkedHashMap())
        17 -> "You're trying to create an DatadogTracer instance, but provided " + Dispatcher::class.java.getCanonicalName() + " writer wrapper is not supported."
        18 -> ServiceLocator.current().registry.rootScope.get(UserRepository::class, null, null)
        19 -> ServiceLocator.current().registry.rootScope.get(ConnectivityMonitor::class, null, null)
        20 -> ServiceLocator.current().registry.rootScope.get(FeedRepository::class, null, null)
        21 -> ServiceLocator.current().registry.rootScope.get(Analytics::class, null, null)
        22 -> ServiceLocator.current().registry.rootScope.get(FeatureSwitches::class, null, null)
        23 -> ServiceLocator.current().registry.rootScope.get(DatadogAnalyticsLogger::class, null, null)
        // Ids 24 and 25 repeat the lookups of ids 12 and 8, and so return whatever those ids
        // return.
        24 -> ServiceLocator.current().registry.rootScope.get(ImpressionTracker::class, null, null)
        25 -> ServiceLocator.current().registry.rootScope.get(AppConfig2::class, null, null)
        26 -> ServiceLocator.current().registry.rootScope.get(ScreenTracker::class, null, null)
        27 -> ServiceLocator.current().registry.rootScope.get(ConsentManager::class, null, null)
        28 -> ServiceLocator.current().registry.rootScope.get(NotificationHistoryRepository::class, null, null)
        else -> ServiceLocator.current().registry.rootScope.get(Analytics::class, null, null)
    }
}
