/*
 * Room database that stores queued analytics events and exposes two DAOs over them. The companion
 * builds it with a caller-supplied converter instance and a chain of single-step migrations from
 * version 1 to 10.
 */
package com.quavitia.analytics.repository

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class AnalyticsDatabase : RoomDatabase() {

    companion object {
        fun createDatabase(context: Context, converters: AnalyticsDbConverters): AnalyticsDatabase {

            return Room.databaseBuilder(
                context,
                AnalyticsDatabase::class.java,
                "athletic_analytics.db"
            )
                .addTypeConverter(converters)
                .addMigrations(
                    Migration1To2(1, 2),
                    Migration2To3(2, 3),
                    Migration3To4(3, 4),
                    Migration4To5(4, 5),
                    Migration5To6(5, 6),
                    Migration6To7(6, 7),
                    Migration7To8(7, 8),
                    Migration8To9(8, 9),
                    Migration9To10(9, 10)
                )
                .build()
        }
    }

    abstract fun getAnalyticsEventDao(): AnalyticsEventDao

    abstract fun getFlexibleAnalyticsEventDao(): FlexibleAnalyticsEventDao
}
