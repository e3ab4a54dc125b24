/*
 * Handles load callbacks for one ad manager view under a single ad key, writing results into the
 * shared holder's store, pending requests and events. persistAd stores the view with its request
 * data, drops the pending entry and emits event code 1. onAdLoaded emits code 2. Failures go to
 * the holder's failure handler with a reason looked up from the error code.
 */
package unnamed

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.quavitia.ads.component.data.local.AdErrorReason
import com.quavitia.ads.component.data.local.AdLocalModel
import com.quavitia.ads.component.data.local.AdsLocalDataStore

internal class AdManagerLoadListener(
    private val adRequest: AdRequestConfig,
    private val state: HttpClientHolder,
    private val adView: AdManagerAdView,
    private val adKey: AdsLocalDataStore.AdKey
) : BaseAdListener() {

    override fun persistAd() {
        // Targeting entries with null or empty values are filtered out before the non-null
        // assertion, so the !! cannot fail. A missing position is stored as an empty string.
        val loadedAd = LoadedAd(
            adView,
            state.provider,
            adKey.pageViewId,
            adRequest.position ?: "",
            adRequest.adConfig.adUnitId,
            adRequest.targeting.filterValues { !it.isNullOrEmpty() }.mapValues { it.value!! })
        state.store.update(adKey, AdLocalModel(adKey.adId, adRequest, loadedAd, false, false))
        state.pendingRequests.remove(adKey)
        state.events.setEvent(adKey.pageViewId, AdEventProvider(adRequest, 1))
    }

    override fun onAdLoaded() {
        with(state) {
            if (shouldUpdate) {
                // The refresh flag is set only on an item already in the store; a missing item
                // stays absent.
                store.getItem(adKey)?.let { store.update(adKey, it.copy(refresh = true)) }
            }
            events.setEvent(adKey.pageViewId, AdEventProvider(adRequest, 2))
        }
    }

    override fun onAdFailed(error: AdLoadError) {
        state.handleLoadFailure(adKey, adRequest, AdErrorReason.findByCode(error.code), adView)
    }
}
