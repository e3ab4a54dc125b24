/*
 * Keeps the feed DAO in its own Room database class, separate from AppDatabase.
 */
package com.quavitia.database

import androidx.room.RoomDatabase
import com.quavitia.repository.feed.FeedDaoV2

abstract class FeedDatabaseV2 : RoomDatabase() {
    abstract fun feedDao(): FeedDaoV2
}
