/*
 * Wires the analytics stack into Koin as singletons: a repository, a scheduler, an event consumer,
 * and the implementations exposed as IAnalytics and Analytics. Each instance is built on first
 * request, and get() or singleOf resolves its dependencies by type.
 */
package com.quavitia.injection

import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.AnalyticsEventConsumer
import com.quavitia.analytics.repository.AnalyticsRepository
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val analyticsModule = module {
    // Registers the existing AnalyticsTracker object itself, so Koin returns it rather than
    // constructing a new instance.
    single { AnalyticsTracker }
    single { AnalyticsRepositoryImpl(get()) } bind AnalyticsRepository::class

    singleOf(::AnalyticsScheduler)
    single { AnalyticsEventConsumer(get(), get(), get(), get(), get()) }
    singleOf(::IAnalyticsImpl) bind IAnalytics::class

    single {
        // The named arguments only label the parameters, and each get() still picks its value by
        // the parameter's type.
        AnalyticsImpl(
            analyticsRepository = get(),
            userRepository = get(),
            tracer = get(),
            config = get(),
            appScope = get(),
            localeProvider = get(),
            analyticsSessionCreator = get(),
            contextProvider = get(),
            dispatcherProvider = get(),
            userSettingsRepository = get(),
            analyticsEventConsumer = get(),
            schedulerProvider = get(),
        )
    } bind Analytics::class
    singleOf(::SmartlookAnalyticsLoggerHandler)
}
