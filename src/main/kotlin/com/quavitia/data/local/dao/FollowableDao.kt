package com.quavitia.data.local.dao

import androidx.room.RoomDatabase

/**
 * AppDatabase's DAO for lookups of a followable (league, team or author) by its id and type (league, team, author). No members yet: the tree's generated implementation is typed by
 * conflated names and no caller in the build reads this DAO; members are added with their first caller.
 */
abstract class FollowableDao

/** The implementation AppDatabase_Impl makes, over its [database]. */
class FollowableDao_Impl(private val database: RoomDatabase) : FollowableDao() {
    companion object {
        /** The type converters this DAO fetches from the database: none. */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
