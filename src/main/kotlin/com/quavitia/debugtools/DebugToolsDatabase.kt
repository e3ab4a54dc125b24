package com.quavitia.debugtools

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The developer tools' own database ("developer-tools-database"), apart from the app database.
 */
@Database(entities = [RemoteConfigEntity::class], version = 2, exportSchema = false)
abstract class DebugToolsDatabase : RoomDatabase() {
    abstract val debugToolsDao: DebugToolsDao

    companion object {
        const val DATABASE_NAME = "developer-tools-database"
    }
}
