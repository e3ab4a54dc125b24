package com.quavitia.debugtools

import androidx.room.Room
import com.quavitia.AthleticApplication

/**
 * The developer tools database for code without injection: built once, on first use, against the application, with
 * the options the app's database provider uses (no migrations: the data is thrown away on a schema change; main-thread
 * reads allowed, since the overrides are read synchronously).
 */
object DebugToolsRoomDB {
    private val database: DebugToolsDatabase by lazy {
        Room.databaseBuilder(AthleticApplication.context, DebugToolsDatabase::class.java, DebugToolsDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .fallbackToDestructiveMigrationOnDowngrade()
            .allowMainThreadQueries()
            .build()
    }

    @JvmStatic
    fun debugToolsDao(): DebugToolsDao = database.debugToolsDao
}
