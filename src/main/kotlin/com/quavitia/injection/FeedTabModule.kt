@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package com.quavitia.injection

import com.quavitia.activity.article.ReferredArticleIdManager
import com.quavitia.auth.data.remote.AuthenticationApi
import com.quavitia.community.LiveDiscussionNotificationScheduler
import com.quavitia.database.AthleticRoomDB
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.feed.FeedNavItemEvent
import com.quavitia.feed.FeedNavItemEventConsumer
import com.quavitia.feed.FeedNavItemEventProducer
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.feed.repository.FeedApi
import com.quavitia.feed.repository.FeedRepository
import com.quavitia.network.ServerUrlSetting
import com.quavitia.rest.deserializer.FeedEntityResponseV2Deserializer
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import com.quavitia.notifications.NotificationsManager
import com.quavitia.topics.repository.TopicsRepository
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val FEED_NAV_ITEM_EVENTS = named("feed_nav_item_events")
private val FEED_REST_API = named("feed_rest_api")

/**
 * The Feed tab's bindings: what the Nav-V2 feed view model (viewmodel.main.FeedViewModel) and
 * its data class (FeedDataV2) take from the root scope. The REST feed API (FeedApi), the analytics, the navigation
 * repository, the dispatchers and the follow subscriptions (League/Team/AuthorSubscriptions) are bound by other
 * modules (startRoutingModule, homeModule, accountModule).
 */
val feedTabModule = module {
    // The REST feed API as the feed reads it: with the feed response's deserializer (FeedEntityResponseV2Deserializer:
    // each entity becomes its FeedBaseEntityV2 subtype by entity_type; the plain Gson of startRoutingModule's FeedApi
    // binding would make every entity the base class, and no article would show). Named, so it does not clash with
    // that binding whatever the module order.
    single<FeedApi>(FEED_REST_API) {
        val gson = GsonBuilder().registerTypeAdapter(FeedResponseV2::class.java, FeedEntityResponseV2Deserializer()).create()
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(FeedApi::class.java)
    }
    // The feed repository as the old main screen built it: one per app; not multi-column (phone layout).
    single { FeedRepository(get(), get(FEED_REST_API), false) }
    single<FeatureSwitches>(definition = FeatureSwitchesDefinition)
    single { TopicsRepository(AthleticRoomDB.userTopicsDao()) }
    single { ReferredArticleIdManager() }
    // The user's reading state from the server (UserDataManager.loadUserData), on the app's REST client settings.
    single<AuthenticationApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthenticationApi::class.java)
    }
    single { NotificationsManager(androidContext()) }
    single { LiveDiscussionNotificationScheduler(androidContext()) }
    // One channel of feed navigation events: the feed's follow header sends on it, the feed tab's pages listen.
    single(FEED_NAV_ITEM_EVENTS) { BroadcastChannel<FeedNavItemEvent>(Channel.BUFFERED) }
    single { FeedNavItemEventProducer(get(FEED_NAV_ITEM_EVENTS)) }
    single { FeedNavItemEventConsumer(get(FEED_NAV_ITEM_EVENTS)) }
}
