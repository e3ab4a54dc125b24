package com.quavitia.injection

import com.quavitia.AthleticRoomDB
import com.quavitia.data.local.FeedDatabase
import com.quavitia.data.local.FeedDatabaseConverters
import com.quavitia.feed.data.local.FeedDao
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.repository.user.UserDataDao
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The local databases' definitions that the tree's database module declares (DispatchLambda13: FeedDatabase and
 * FeedDao singles; the UserDataDao single its module facade registers — neither module compiles):
 * - the feed database, built with the app's JSON codec (startChainModule's JsonCodec single), its DAO, and the
 *   fetchers' FeedLocalDataSource over it;
 * - the user's reading-state DAO of the legacy database (AthleticRoomDB), which UserDataRepository looks up.
 */
val localDatabaseModule = module {
    single { FeedDatabase.create(androidContext(), FeedDatabaseConverters(get())) }
    single<FeedDao> { get<FeedDatabase>().getFeedDao() }
    single { FeedLocalDataSource(get()) }
    single<UserDataDao> { AthleticRoomDB.userDataDao() }
}
