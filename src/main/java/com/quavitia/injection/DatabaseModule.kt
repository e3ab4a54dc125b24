/*
 * Registers the database layer in Koin, mostly as singletons bound to interfaces, and ends by
 * calling transactions() within the same module block.
 */
package com.quavitia.injection

import com.quavitia.debugtools.DebugToolsDao
import com.quavitia.entity.local.EntityDataSource
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.ApiClient
import unnamed.ArticleDao
import unnamed.DatabaseProvider
import unnamed.FollowableRepository2
import unnamed.ListDispatcher
import unnamed.SettingsRepository2

val databaseModule = module {
    // singleOf resolves each constructor parameter of the referenced class by its type.
    singleOf(::SettingsRepositoryImpl).bind<SettingsRepository2>()
    singleOf(::DatabaseProviderImpl).bind<DatabaseProvider>()
    singleOf(::EntityDataSourceImpl).bind<EntityDataSource>()
    // This is the only factory here, so each FollowableRepository2 request builds a new
    // DatabaseTransactionsImpl.
    factoryOf(::DatabaseTransactionsImpl).bind<FollowableRepository2>()
    singleOf(::DebugToolsDaoImpl).bind<DebugToolsDao>()
    singleOf(::ServentDatabaseImpl).bind<ApiClient>()
    singleOf(::LiveAudioListDispatcher).bind<ListDispatcher>()
    singleOf(::BroadcastToCallbackAdapter).bind<ArticleDao>()

    transactions()
}
