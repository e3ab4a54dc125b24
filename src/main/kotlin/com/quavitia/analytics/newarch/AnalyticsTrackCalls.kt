package com.quavitia.analytics.newarch

import com.quavitia.analytics.IAnalytics

/**
 * The same as analytics.track(event), for callers that pass the analytics object first.
 */
fun track(analytics: IAnalytics, event: Event) = analytics.track(event)
