package com.quavitia.database

import androidx.room.Room
import com.quavitia.AthleticApplication
import com.quavitia.repository.feed.FeedDaoV2

/**
 * The feed database (FeedDatabaseV2) of the legacy feed classes, as they reach it: `FeedRoomDB.feedDao()`
 * (FeedDataV2, feed.repository.FeedRepository). Built on first use, like AthleticRoomDB's database; a schema
 * change without a migration drops the stored feeds (they are a cache of the server's). The file name is a guess.
 */
object FeedRoomDB {
    private val database: FeedDatabaseV2 by lazy {
        Room.databaseBuilder(AthleticApplication.context, FeedDatabaseV2::class.java, "feed-database-v2")
            .fallbackToDestructiveMigration()
            .build()
    }

    fun feedDao(): FeedDaoV2 = database.feedDao()
}
