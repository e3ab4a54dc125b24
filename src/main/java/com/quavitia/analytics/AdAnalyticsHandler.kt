/*
 * Turns ad lifecycle events from the ad bridge into analytics events and sends each one to
 * Analytics.track along with a map of its fields as strings. handleAdEvent maps four AdEvent kinds
 * onto matching Event.Ads types, built from the caller's adViewId and view plus the event's pos.
 * trackAdPageView records a page view from the same two identifiers. The class keeps no state
 * besides the Analytics instance.
 */
package com.quavitia.analytics

import com.quavitia.ads.component.bridge.data.local.AdEvent
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event

class AdAnalyticsHandler(
    private val analytics: Analytics
) {
    fun handleAdEvent(adViewId: String, view: String?, event: AdEvent) {
        // Any AdEvent subtype not matched below falls to the else branch and is dropped without
        // tracking.
        when (event) {
            is AdEvent.AdRequest -> {
                // A null pos becomes "" through orEmpty, so the "pos" entry is an empty string
                // rather than the text "null".
                val request = Event.Ads.AdRequest(
                    view = view,
                    adViewId = adViewId,
                    pos = event.pos.orEmpty()
                )
                // The map is built from the constructed event's fields, not the arguments. If view
                // stays null, toString() gives the text "null", so the "view" key is always
                // present.
                analytics.track(
                    request,
                    mapOf(
                        "view" to request.view.toString(),
                        "ad_view_id" to request.adViewId.toString(),
                        "pos" to request.pos.toString()
                    )
                )
            }
            is AdEvent.AdResponseSuccess -> {
                val success = Event.Ads.AdResponseSuccess(
                    view = view,
                    adViewId = adViewId,
                    pos = event.pos.orEmpty()
                )
                analytics.track(
                    success,
                    mapOf(
                        "view" to success.view.toString(),
                        "ad_view_id" to success.adViewId.toString(),
                        "pos" to success.pos.toString()
                    )
                )
            }
            is AdEvent.AdResponseFail -> {
                // This is the only case that carries the error, and its toString() text goes under
                // the "error" key.
                val failed = Event.Ads.AdResponseFailed(
                    view = view,
                    adViewId = adViewId,
                    pos = event.pos.orEmpty(),
                    error = event.error
                )
                analytics.track(
                    failed,
                    mapOf(
                        "view" to failed.view.toString(),
                        "ad_view_id" to failed.adViewId.toString(),
                        "pos" to failed.pos.toString(),
                        "error" to failed.error.toString()
                    )
                )
            }
            is AdEvent.AdNoFill -> {
                val noFill = Event.Ads.AdNoFill(
                    view = view,
                    adViewId = adViewId,
                    pos = event.pos.orEmpty()
                )
                analytics.track(
                    noFill,
                    mapOf(
                        "view" to noFill.view.toString(),
                        "ad_view_id" to noFill.adViewId.toString(),
                        "pos" to noFill.pos.toString()
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Sends no pos or error, only the two identifiers, with the same null-view-to-"null" behaviour
     * as above.
     */
    fun trackAdPageView(adViewId: String, view: String?) {
        val pageView = Event.Ads.AdPageView(
            view = view,
            adViewId = adViewId
        )
        analytics.track(
            pageView,
            mapOf(
                "view" to pageView.view.toString(),
                "ad_view_id" to pageView.adViewId.toString()
            )
        )
    }
}
