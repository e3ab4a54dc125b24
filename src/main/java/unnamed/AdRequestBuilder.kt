/*
 * Collects ad targeting values through setters, then packs them with the privacy object and config
 * into an AdRequestConfig. Setters write plain fields (viewport, section), the shared params map,
 * or, in setGeo, privacy. build reads all of these, so the setters must run before it. Most
 * strings get the same normalization: lowercased, then spaces and hyphens removed.
 */
package unnamed

import com.quavitia.ads.component.data.local.AdPrivacy
import com.quavitia.ads.component.data.local.GeoKeys
import com.quavitia.ads.component.data.local.ViewPort
import com.quavitia.ads.component.data.local.ViewPortSize
import com.quavitia.utility.Preferences

class AdRequestBuilder(
    val preferences: ThemeStore,
    val context: DispatcherProvider3,
    val privacy: AdPrivacy,
    val config: JsonCodec,
) {

    var viewportWidth: Int = 0
    var viewportHeight: Int = 0
    var pageSection: String? = null
    var pageName: String? = null
    /**
     * Mutable map shared by the setters and build; a later write to the same key replaces the
     * earlier value.
     */
    val params: HashMap<String, String?> = HashMap()

    fun setVersion(version: String) {
        // For example, "4.2 - Beta" becomes "4.2beta".
        params[AnalyticsParam.VERSION.key] =
            version.lowercase().replace(" ", "").replace("-", "")
    }

    fun build(
        analyticsPageViewId: String?,
        taPageViewId: String,
        uuid: String?,
        setAccessPoint: Boolean = false,
        adKeyword: String? = null
    ): AdRequestConfig {
        // These keys are written after any addParams call, so they replace entries with the same
        // keys.
        params[AnalyticsParam.NYT_PAGE_VIEW_ID.key] = analyticsPageViewId
        params[AnalyticsParam.TA_PAGE_VIEW_ID.key] = taPageViewId
        // The cast throws ClassCastException when context is not a ResourceProvider.
        params[AnalyticsParam.PLATFORM.key] =
            if ((context as ResourceProvider).app.context.resources.getBoolean(R.bool.tablet)) "tablet" else "phone"
        params[AnalyticsParam.PROPERTY.key] = "athdroid"
        params[AnalyticsParam.SHARE_OF_VOICE.key] = privacy.shareOfVoice
        // A non-null preference override wins over the adKeyword argument.
        params[AnalyticsParam.AD_KEYWORD.key] = (preferences as Preferences).adKeywordOverride ?: adKeyword

        if (setAccessPoint) {
            params[AnalyticsParam.USER_ACCESS_POINT.key] = "android"
        }

        return AdRequestConfig(
            params = params,
            privacy = privacy,
            slot = AdSlot(
                viewPort = ViewPort(
                    width = viewportWidth,
                    height = viewportHeight
                ),
                pageSection = pageSection,
                pageName = pageName
            ),
            config = config,
            accountId = uuid
        )
    }

    fun addParams(otherParams: Map<String, String?>?) {
        // A null or empty map changes nothing. Keys are kept as given, non-null values are
        // normalized (for example "New York" becomes "newyork"), and null values stay null.
        otherParams?.takeIf { it.isNotEmpty() }?.let { nullSafeParams ->
            params.putAll(nullSafeParams.entries.associateBy(
                keySelector = { it.key },
                valueTransform = {
                    it.value?.lowercase()?.replace(" ", "")?.replace("-", "")
                }
            ))
        }
    }

    fun setSection(section: String?) {
        pageSection = section?.lowercase()?.replace(" ", "")?.replace("-", "")
    }

    fun setGeo(countryCode: String?, stateAbbr: String?) {
        val prefs = preferences as Preferences
        // Resolves to the preference override when it is non-empty, otherwise to countryCode.
        val overrideCountry =
            countryCode.takeUnless { !prefs.countryCodeOverride.isNullOrEmpty() } ?: prefs.countryCodeOverride
        overrideCountry?.takeIf { it.isNotEmpty() }?.let {
            privacy[GeoKeys.COUNTRY_CODE.key] = it

            // The state is set only for the exact value "US". A non-empty override is used first,
            // and a null result leaves the state unset.
            if (it == "US") {
                val overrideState =
                    if (!prefs.stateAbbrOverride.isNullOrEmpty()) prefs.stateAbbrOverride else stateAbbr
                overrideState?.let { state ->
                    privacy[GeoKeys.STATE_ABBR.key] = state
                }
            }
        }
    }

    fun setViewport(width: Int, height: Int) {
        // The width picks the size bucket: 600 gives SMALL, 800 gives MEDIUM, and 970 or more
        // gives LARGE.
        val viewportSize = when {
            width < 728 -> ViewPortSize.SMALL
            width < 970 -> ViewPortSize.MEDIUM
            else -> ViewPortSize.LARGE
        }
        viewportWidth = width
        viewportHeight = height
        params[AnalyticsParam.VIEWPORT.key] =
            viewportSize.value.lowercase().replace(" ", "").replace("-", "")
    }
}
