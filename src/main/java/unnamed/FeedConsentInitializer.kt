/*
 * Fills the shared AdParams with subscriber, screen, version, page, content-type, geo, privacy and
 * targeting values. It then waits for the page event that matches the feed type. Finally it wraps
 * those params, the analytics page-view id and feature flags into a FeedAdsConfig. The two privacy
 * lists come from remote config flows and are awaited one after the other, so initialize suspends
 * until both have emitted. The session, appConfig and analytics arguments are cast to concrete
 * types and must be those types, or the casts throw.
 */
package unnamed

import com.quavitia.ads.component.data.local.ContentType
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.feed.component.data.FeedType
import com.quavitia.location.data.LocationRepository

class FeedConsentInitializer(
    val adParams: AdParams,
    val locationRepository: LocationRepository,
    val consentConfig: RemoteConfigRegistry,
    val session: UserBindable,
    val appConfig: NotificationsProvider,
    val ccpaOptIn: CcpaOptInProvider,
) {
    /**
     * Mutates adParams in place and returns that same instance as bamParams, so repeated calls
     * share and overwrite one params object.
     */
    suspend fun initialize(
        analytics: AnalyticsEventBridge,
        feedIntentData: FeedIntentData,
        appInitialData: Environment2,
        tabInt: Int
    ): FeedAdsConfig {
        val segLabel = consentConfig.segLabel
        val remoteConfigs = consentConfig.remoteConfigs
        adParams.apply {
            params[AnalyticsParam.SUBSCRIBER.key] = (session as UserSessionImpl).isCommentsFeatureEnabled().toString()
            setViewport(appInitialData.screenSize.width, appInitialData.screenSize.height)
            setVersion(appInitialData.appVersionName)
            pageName = ComposeViewUtils.feedTypeToPath(feedIntentData.feedType)
            // The chosen content type's type string is lowercased and has spaces and hyphens
            // removed, so a type of "Home Page" would be stored as "homepage". A null type stores
            // null.
            params[AnalyticsParam.CONTENT_TYPE.key] =
                when (feedIntentData.feedType) {
                    FeedType.LOGGED_IN -> ContentType.HOME_PAGE
                    else -> ContentType.COLLECTION
                }.type?.lowercase()?.replace(" ", "")?.replace("-", "")
            setGeo(
                country = locationRepository.getCountryCode(),
                state = locationRepository.getState(),
            )
            privacy.apply {
                // awaitFirst suspends until the flow's first value arrives, so the CCPA lookup
                // below starts only after the GDPR list is set.
                setGdprCountries(
                    MappedFlow(
                        17,
                        RemoteConfigValueFlow(remoteConfigs.store, ConfigKey.PRIVACY_GDPR_SUPPORTED_COUNTRIES, 2),
                        segLabel
                    ).awaitFirst()
                )
                setCcpaStates(
                    MappedFlow(
                        17,
                        RemoteConfigValueFlow(remoteConfigs.store, ConfigKey.PRIVACY_CCPA_SUPPORTED_STATES, 2),
                        segLabel
                    ).awaitFirst()
                )
                setOptInCCPA(ccpaOptIn.isOptedIn())
            }
            addParams((appConfig as TargetingStore).targetingParams)
            // Only the five listed feed types await a page event; any other type skips it. The
            // pageViewId read below always comes after this step.
            when (feedIntentData.feedType) {
                FeedType.LOGGED_IN -> (analytics as Et2AnalyticsEventDispatcher).awaitPage(PhantomFeedTab(tabInt))
                FeedType.TEAM -> (analytics as Et2AnalyticsEventDispatcher).awaitPage(TeamFeedPage)
                FeedType.LEAGUE -> (analytics as Et2AnalyticsEventDispatcher).awaitPage(LeagueFeedPage)
                FeedType.AUTHOR -> (analytics as Et2AnalyticsEventDispatcher).awaitPage(AuthorFeedPage)
                FeedType.DISCOVER -> (analytics as Et2AnalyticsEventDispatcher).awaitPage(DiscoverFeedPage)
                else -> Unit
            }
        }
        return FeedAdsConfig(
            analyticsId = (analytics as Et2AnalyticsEventDispatcher).pageViewId,
            isLightMode = feedIntentData.isLightMode,
            bamParams = adParams,
            gma = (session as UserSessionImpl).appFeatures.gmaFeature.get(),
            inFeedPapiAdsEnabled = feedIntentData.inFeedPapiAdsEnabled
        )
    }
}
