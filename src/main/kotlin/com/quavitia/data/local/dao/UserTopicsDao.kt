package com.quavitia.data.local.dao

import androidx.room.RoomDatabase

/**
 * AppDatabase's DAO for the user's topics (user_topics_team, user_topics_league, user_topics_author, user_topics_podcast). No members yet: the tree's generated implementation is typed by
 * conflated names and no caller in the build reads this DAO; members are added with their first caller.
 */
abstract class UserTopicsDao

/** The implementation AppDatabase_Impl makes, over its [database]. */
class UserTopicsDao_Impl(private val database: RoomDatabase) : UserTopicsDao() {
    companion object {
        /** The type converters this DAO fetches from the database: none. */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
