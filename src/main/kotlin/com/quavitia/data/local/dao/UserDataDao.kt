package com.quavitia.data.local.dao

import androidx.room.RoomDatabase

/**
 * AppDatabase's DAO for the user's read/saved/played lists (table `user_data`) (user_data). No members yet: the tree's generated implementation is typed by
 * conflated names and no caller in the build reads this DAO; members are added with their first caller.
 */
abstract class UserDataDao

/** The implementation AppDatabase_Impl makes, over its [database]. */
class UserDataDao_Impl(private val database: RoomDatabase) : UserDataDao() {
    companion object {
        /** The type converters this DAO fetches from the database: none. */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
