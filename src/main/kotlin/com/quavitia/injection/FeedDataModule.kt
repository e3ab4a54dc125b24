package com.quavitia.injection

import com.quavitia.announcement.AnnouncementApi
import com.quavitia.feed.component.data.CuratedGameUpdatesSubscriptionManager
import com.quavitia.feed.component.data.FeedRepository
import com.quavitia.feed.component.data.GameSubscriptionHelper
import com.quavitia.feed.component.data.LiveGameUpdatesSubscriptionManager
import com.quavitia.feed.component.data.remote.FeedApi
import com.quavitia.network.ServerUrlSetting
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AnnouncementHideSync
import unnamed.AnnouncementSyncSource
import unnamed.AppComponentImpl
import unnamed.Clock
import unnamed.FeedFilterManager
import unnamed.FeedLoader
import unnamed.FeedRepositoryImpl
import unnamed.StatsigController

/**
 * The current generation's feed data (Discover): the GraphQL feed API (NewFeedQuery), the feed repository that stores
 * its layouts in the entity store and hands out the domain Feed, and the view model's store on top of it
 * (FeedRepositoryImpl; FeedViewModel's factory gets it and the two game-update subscription managers from here).
 * Constructors as the classes declare them; the tree's own factories of these classes are of other versions.
 */
val feedDataModule = module {
    // The announcements REST calls (announcementHidden), on the app's one server setting.
    single<AnnouncementApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AnnouncementApi::class.java)
    }
    single { AnnouncementSyncSource(get(), get(), get()) }
    single { AnnouncementHideSync(get(), get(), get()) }
    // The feed's layout filters and experiment parameters read the remote configuration (the Hilt component's).
    single { FeedFilterManager(statsigController()) }
    single { FeedApi(get(), get(), get()) }
    single { FeedRepository(get(), get(), get(), get(), get(), get()) }
    single { FeedLoader(get()) }
    single { FeedRepositoryImpl(get(), get(), get(), get(), get()) }
    // One per feed view model: each keeps the key of its own feed.
    factory { LiveGameUpdatesSubscriptionManager(get(), get(), get(), get()) }
    factory { CuratedGameUpdatesSubscriptionManager(get(), get(), get(), get()) }
    // "Live or about to start" is judged against the device clock.
    single {
        GameSubscriptionHelper(object : Clock {
            override fun currentTimeMs(): Long = System.currentTimeMillis()
        })
    }
}

/** The remote-config controller, one per application, held by the Hilt singleton component (as LaunchModule reads it). */
private fun Scope.statsigController(): StatsigController =
    ((androidApplication() as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl)
        .delegateSourceProvider.get()
