package com.quavitia.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quavitia.entity.main.FeedItem
import com.quavitia.entity.main.FeedResponse
import com.quavitia.feed.data.local.FeedDao

/**
 * The feed database: stored feeds and their sections (tables feed_item, feed_response; schema version 30, as
 * FeedDatabase_Impl creates and checks it). Built once by [create] with the app's column converters and the schema
 * migrations of this package.
 */
@Database(entities = [FeedItem::class, FeedResponse::class], version = 30)
@TypeConverters(FeedDatabaseConverters::class)
abstract class FeedDatabase : RoomDatabase() {

    abstract fun getFeedDao(): FeedDao

    /** Empties both tables (the generated class leaves this to the database). */
    override fun clearAllTables() = performClear(false, "feed_item", "feed_response")

    companion object {
        /** Guess: the file name (no surviving code names it). */
        private const val DATABASE_NAME = "feed-database"

        /**
         * The feed database over [context], its column conversions done by [converters]. The migrations of the
         * tree run in order; upgrades across the steps that are not in the tree (8→9, 9→10, 22→23) rebuild the
         * tables empty, which a cache of server feeds can afford (the next fetch refills it).
         */
        @JvmStatic
        fun create(context: Context, converters: FeedDatabaseConverters): FeedDatabase =
            Room.databaseBuilder(context.applicationContext, FeedDatabase::class.java, DATABASE_NAME)
                .addTypeConverter(converters)
                .addMigrations(
                    Migration1To2(1, 2), Migration2To3(2, 3), Migration3To4(3, 4), Migration4To5(4, 5),
                    Migration5To6(5, 6), Migration6To7(6, 7), Migration7To8(7, 8), Migration10To11(10, 11),
                    Migration11To12(11, 12), Migration12To13(12, 13), Migration13To14(13, 14), Migration14To15(14, 15),
                    Migration15To16(15, 16), Migration16To17(16, 17), Migration17To18(17, 18), Migration18To19(18, 19),
                    Migration19To20(19, 20), Migration20To21(20, 21), Migration21To22(21, 22), Migration23To24(23, 24),
                    Migration24To25(24, 25), Migration25To26(25, 26), Migration26To27(26, 27), Migration27To28(27, 28),
                    Migration28To29(28, 29), Migration29to30(29, 30)
                )
                .fallbackToDestructiveMigration(true)
                .build()
    }
}
