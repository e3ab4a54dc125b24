/*
 * Registers the analytics dependency graph with Koin. The databases are built from the named
 * application context, and each DAO comes from its single database instance. The API client,
 * context provider, log helper and Analytics facade then draw on these shared singletons. Each
 * `single` is created lazily on first lookup and reused after that, while the dispatcher is a
 * factory that builds a new instance on every lookup.
 */
package com.quavitia.injection

import android.content.Context
import com.quavitia.analytics.AnalyticsEndpointConfig
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.MaliceAnalyticsHandler
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.analytics.et2.Et2EventHandler
import com.quavitia.analytics.et2.Et2EventProcessor
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.context.ContextInfoProvider
import com.quavitia.analytics.newarch.context.ContextInfoProviderImpl
import com.quavitia.analytics.repository.AnalyticsApi
import com.quavitia.analytics.repository.AnalyticsDatabase
import com.quavitia.debugtools.logs.AnalyticsLogHelper
import com.quavitia.debugtools.logs.db.AnalyticsLogDatabase
import com.quavitia.links.LinkHandler
import com.quavitia.nytplatform.eventtracker.EventTracker
import e60.JsonParser
import m50.EventScope
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import retrofit2.Retrofit
import tq.ConverterFactories

val analyticsModule = module {
    single { AnalyticsDatabase.create(get<Context>(named("application-context"))) }
    single { get<AnalyticsDatabase>().analyticsEventDao() }
    single { get<AnalyticsDatabase>().flexibleEventDao() }
    // The base URL is read from the endpoint config only once, when the API is first resolved, so
    // later config changes do not reach this instance. Requests go through the named analytics
    // token client, with JSON bodies handled by the shared parser.
    single {
        val domain: AnalyticsEndpointConfig = get()
        val contentType: MediaType = "application/json".toMediaType()
        val json: JsonParser = get()
        val retrofit = Retrofit.Builder()
            .baseUrl(domain.url())
            .client(get<OkHttpClient>(named("analytics-token-http-client")))
            .addConverterFactory(ConverterFactories.create(json, contentType))
            .build()
        retrofit.create(AnalyticsApi::class.java)
    }
    single<ContextInfoProvider> {
        ContextInfoProviderImpl(userAgent = get<String>(named("user-agent")), contextInfoPreferences = get(), userManager = get())
    }
    single { AnalyticsLogDatabase.create(get<Context>(named("application-context"))) }
    single { get<AnalyticsLogDatabase>().analyticsLogDao() }
    single { AnalyticsLogHelper(analyticsLogDao = get(), debugPreferences = get()) }

    // The twelve positional `get()` calls are each resolved by the type of the matching
    // constructor parameter. `binds` makes this same instance available to lookups for all three
    // listed types.
    single { Analytics(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } binds arrayOf(Analytics::class, IAnalytics::class, LinkHandler::class)

    // Lookups for either listed type get one shared processor.
    single { Et2EventProcessor(get(), get()) } binds arrayOf(Et2EventProcessor::class, Et2EventHandler::class)

    // Callers must pass an `EventScope` as a parameter, or resolving this definition fails.
    factory { (scope: EventScope) ->
        Et2AnalyticsEventDispatcher(scope = scope, eventHandler = get(), crashReporting = get())
    } binds arrayOf(Et2AnalyticsEventDispatcher::class, EventTracker::class)

    single { MaliceAnalyticsHandler(analytics = get(), maliceAdsManager = get(), dispatchers = get()) }
}
