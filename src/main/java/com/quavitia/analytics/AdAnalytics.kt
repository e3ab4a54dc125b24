/*
 * Contract for reporting ad events and ad errors, each keyed by ad id and screen.
 */
package com.quavitia.analytics

import com.quavitia.ads.component.bridge.data.local.AdEvent

interface AdAnalytics {
    fun trackAdEvent(adId: String, screen: String, event: AdEvent)
    fun trackAdError(adId: String, screen: String)
}
