/*
 * Binds FirebaseAnalyticsTracker to its Impl, built fresh on each lookup around FirebaseAnalytics.
 */
package com.quavitia.injection

import org.koin.dsl.module

val newAnalyticsModule = module {
    factory<FirebaseAnalyticsTracker> {
        FirebaseAnalyticsTrackerImpl(
            firebaseAnalytics = get()
        )
    }
}
