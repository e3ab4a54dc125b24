package com.quavitia.data.local.dao

import androidx.room.RoomDatabase

/**
 * AppDatabase's DAO for the followed authors (table `author`) (author). No members yet: the tree's generated implementation is typed by
 * conflated names and no caller in the build reads this DAO; members are added with their first caller.
 */
abstract class AuthorDao

/** The implementation AppDatabase_Impl makes, over its [database]. */
class AuthorDao_Impl(private val database: RoomDatabase) : AuthorDao() {
    companion object {
        /** The type converters this DAO fetches from the database: none so far. */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
