package com.quavitia.injection

import com.quavitia.data.local.AppDatabase
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.EntityQueries
import com.quavitia.entity.local.EntityQueryDataSource
import com.quavitia.entity.local.EntitySerializer
import com.quavitia.entity.local.SerializedEntityDao
import com.quavitia.entity.local.SerializedEntityQueryDao
import com.quavitia.navigation.data.local.NavigationDao
import com.quavitia.notification.data.local.NotificationHistoryDao
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.podcasts.component.data.PodcastEpisodeDataSource
import com.quavitia.podcasts.component.data.PodcastEpisodeDataSourceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import unnamed.CrashLogCollector
import unnamed.TimeProvider

/**
 * The app's entity store (what the tree's DatabaseProvidesModule / DatabaseEntryPoint hand out through Hilt):
 * AppDatabase built with the app's JSON codec, its DAOs that have members, the serializer of stored entities, and
 * the two stores over them — EntityDataSource (stored entities) and EntityQueries (saved / followed lists) — and the
 * podcast download store over the podcast DAO (its dispatchers from apiClientModule's DispatcherProvider2).
 * The codec is startChainModule's; no module binds a clock or crash log handler, so the serializer takes the system
 * clock and an in-memory crash log.
 */
val appDatabaseModule = module {
    single { AppDatabase.create(androidContext(), get()) }
    single<SerializedEntityDao> { get<AppDatabase>().serializedEntityDao() }
    single<SerializedEntityQueryDao> { get<AppDatabase>().serializedEntityQueryDao() }
    single<NotificationHistoryDao> { get<AppDatabase>().notificationHistoryDao() }
    single<PodcastDao> { get<AppDatabase>().podcastDao() }
    single<NavigationDao> { get<AppDatabase>().navigationDao() }
    single<PodcastEpisodeDataSource> { PodcastEpisodeDataSourceImpl(get(), get()) }
    single {
        EntitySerializer(
            get(),
            TimeProvider(),
            CrashLogCollector()
        )
    }
    single<EntityQueries> { EntityQueryDataSource(get(), get()) }
    single { EntityDataSource(get(), get(), get()) }
}
