/*
 * Declares the abstract Room database for push analytics, plus a static field that can hold one
 * shared instance.
 */
package com.peltador.android.internal.pushmessaging.analytics.internal.store

import unnamed.PushAnalyticsDao
import androidx.room.RoomDatabase

internal abstract class PushAnalyticsDatabase : RoomDatabase() {
    abstract fun analyticsDao(): PushAnalyticsDao

    companion object {
        @Volatile
        @JvmField
        var instance: PushAnalyticsDatabase? = null
    }
}
