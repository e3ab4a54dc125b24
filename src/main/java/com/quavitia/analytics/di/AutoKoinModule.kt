/*
 * Registers the analytics components in one Koin module so they can be injected by type, with each
 * get() argument resolved from whatever definitions are loaded alongside it.
 */
package com.quavitia.analytics.di

import analytics.AnalyticsHelper
import com.quavitia.analytics.appsflyer.AppsFlyerWrapper
import com.quavitia.analytics.auth.AuthenticationAnalyticsContext
import com.quavitia.analytics.chartbeat.ChartbeatWrapper
import com.quavitia.analytics.impression.ImpressionCalculator
import com.quavitia.impressions.ImpressionTracker
import org.koin.dsl.module

val autoKoinModule = module {
    single<AppsFlyerWrapper> { AppsFlyerWrapper(get(), get()) }
    single<AuthenticationAnalyticsContext> { AuthenticationAnalyticsContext() }
    single<ChartbeatWrapper> { ChartbeatWrapper(get(), get()) }
    // Factories build a fresh instance on every injection, unlike the single definitions, which
    // are shared.
    factory<ImpressionCalculator> { ImpressionCalculator(get()) }
    factory<ImpressionTracker> { ImpressionTracker(get()) }
    single<AnalyticsHelper> { AnalyticsHelper() }
}
