/*
 * Fills the injected builder with the subscriber flag, viewport, version, geo and targeting
 * values, builds a local ad config from it, and packs that config's targeting, privacy, viewport,
 * ad unit and content id into an AdKvpsJson that the placement turns into the returned string. The
 * builder is a field, so values set in one call stay on it for the next.
 */
package unnamed

import com.quavitia.location.data.LocationRepository

class AdRequestUseCase(
    private val userSessionManager: UserBindable,
    private val locationRepository: LocationRepository,
    private val adRequestBuilder: AdRequestBuilder,
    private val appConfig: NotificationsProvider
) {
    suspend fun buildEncodedAdRequest(
        name: String,
        path: String,
        width: Int,
        height: Int
    ): String {
        // These casts throw ClassCastException if the injected objects are not these concrete
        // types, here and for the TargetingStore cast below.
        val usm = userSessionManager as UserSessionManager
        adRequestBuilder.params[AnalyticsParam.SUBSCRIBER.key] = usm.isCommentsFeatureEnabled().toString()
        adRequestBuilder.setViewport(width = width, height = height)
        adRequestBuilder.setVersion(ServerUrls.VERSION_NAME)
        adRequestBuilder.setGeo(
            locationRepository.getCountryCode(),
            locationRepository.getState()
        )
        adRequestBuilder.addParams((appConfig as TargetingStore).targetingParams)
        val adConfig = adRequestBuilder.buildAdLocalConfig(
            section = name,
            keyword = path,
            isParticle = usm.appFeatures.config.isParticleEnabled()
        )
        val adPrivacy = adConfig.adPrivacy
        val viewport = adConfig.adConfig.viewport

        // Only geo entries that carry a value are sent
        val geo = adPrivacy.geo.filterValues { !it.isNullOrEmpty() }
        // Privacy info is sent only when privacy is enabled and at least one geo entry survived
        // the filter; otherwise the field is null.
        val privacyInfo = if (adPrivacy.isEnabled() && geo.isNotEmpty()) {
            PrivacyInfo(
                geo = geo,
                isGdpr = adPrivacy.isGDPRGeoEnabled()
            )
        } else {
            null
        }
        val adKvps = AdKvpsJson(
            targeting = adConfig.targeting,
            privacy = privacyInfo,
            viewport = viewport.let { ViewportSize(width = it.width, height = it.height) },
            adUnit = adConfig.adUnitPath,
            contentId = adConfig.contentId?.let { AdContentId(it) }
        )
        return adConfig.placement.c(AdKvpsJson.serializer(), adKvps)
    }
}
