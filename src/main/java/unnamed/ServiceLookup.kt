/*
 * Resolves one service from the application's root dependency scope, and `index` picks which one.
 * The object is a no-argument function, so a resolution can be handed around as a deferred lookup
 * and run later. Each call fetches the root scope again and asks it for the chosen class, with
 * both extra arguments null.
 */
package unnamed

import com.quavitia.AthleticApplication
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.ComscoreWrapper
import com.quavitia.analytics.FirstAppLaunchTracker
import com.quavitia.analytics.MaliceAnalyticsHandler
import com.quavitia.analytics.appsflyer.AppsFlyerWrapper
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.AnalyticsEventConsumer
import com.quavitia.analytics.newarch.LifecycleTracker
import com.quavitia.analytics.newarch.LiveScoresSubscriptionLifecycleTracker
import com.quavitia.debugtools.logs.AnalyticsLogHelper
import com.quavitia.entity.local.EntityCleanupScheduler

/**
 * `index` is fixed at construction, so each instance always resolves the same service type.
 */
internal class ServiceLookup(
    private val application: AthleticApplication,
    val index: Int,
) : Function0<Any?> {

    /**
     * Indices 0 to 24 map to specific classes. Any other value falls through to AppLogger, for
     * example 25 or -1, so a bad index is not rejected. For example, 5 resolves SessionStore and
     * 14 resolves JsonCodec.
     */
    override fun invoke(): Any? = when (index) {
        // Indices 0 to 2 and 10 ask for analytics handlers and trackers, and 18 to 21 ask for
        // lifecycle, event-consumer and log helpers.
        0 -> DependencyScopes.rootScopeOf(application).get(ComscoreWrapper::class, null, null)
        1 -> DependencyScopes.rootScopeOf(application).get(MaliceAnalyticsHandler::class, null, null)
        2 -> DependencyScopes.rootScopeOf(application).get(Analytics::class, null, null)
        3 -> DependencyScopes.rootScopeOf(application).get(DeepLinkRouter::class, null, null)
        4 -> DependencyScopes.rootScopeOf(application).get(EntityCleanupScheduler::class, null, null)
        5 -> DependencyScopes.rootScopeOf(application).get(SessionStore::class, null, null)
        6 -> DependencyScopes.rootScopeOf(application).get(ScopedDependencyThirteen::class, null, null)
        // Indices 7 to 9 ask for preferences, config and settings objects. 22 to 24 ask for the
        // theme repositories and analytics preferences.
        7 -> DependencyScopes.rootScopeOf(application).get(AppPreferences::class, null, null)
        8 -> DependencyScopes.rootScopeOf(application).get(AppConfig::class, null, null)
        9 -> DependencyScopes.rootScopeOf(application).get(AppSettings::class, null, null)
        10 -> DependencyScopes.rootScopeOf(application).get(AnalyticsTracker::class, null, null)
        11 -> DependencyScopes.rootScopeOf(application).get(RemoteConfigRegistry::class, null, null)
        12 -> DependencyScopes.rootScopeOf(application).get(LoginSuccessHandler::class, null, null)
        13 -> DependencyScopes.rootScopeOf(application).get(AppsFlyerWrapper::class, null, null)
        14 -> DependencyScopes.rootScopeOf(application).get(JsonCodec::class, null, null)
        15 -> DependencyScopes.rootScopeOf(application).get(BoxScoreFormatter::class, null, null)
        16 -> DependencyScopes.rootScopeOf(application).get(FirstAppLaunchTracker::class, null, null)
        17 -> DependencyScopes.rootScopeOf(application).get(LoginRouter::class, null, null)
        18 -> DependencyScopes.rootScopeOf(application).get(LifecycleTracker::class, null, null)
        19 -> DependencyScopes.rootScopeOf(application).get(LiveScoresSubscriptionLifecycleTracker::class, null, null)
        20 -> DependencyScopes.rootScopeOf(application).get(AnalyticsEventConsumer::class, null, null)
        21 -> DependencyScopes.rootScopeOf(application).get(AnalyticsLogHelper::class, null, null)
        22 -> DependencyScopes.rootScopeOf(application).get(ThemeRepository::class, null, null)
        23 -> DependencyScopes.rootScopeOf(application).get(ThemeSettingsRepository::class, null, null)
        24 -> DependencyScopes.rootScopeOf(application).get(AnalyticsPreferences::class, null, null)
        else -> DependencyScopes.rootScopeOf(application).get(AppLogger::class, null, null)
    }
}
