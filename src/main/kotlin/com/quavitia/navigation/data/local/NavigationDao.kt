package com.quavitia.navigation.data.local

import androidx.room.RoomDatabase

/**
 * AppDatabase's DAO of the navigation_entity table. No members yet: no caller of it is in the build (the built
 * NavigationRepository uses the legacy database's main.repository.NavigationDao); the tree's NavigationDao_Impl
 * does not build. Members are added with their first caller.
 */
abstract class NavigationDao

/** The implementation AppDatabase_Impl makes, over its [database]. */
class RoomNavigationDao(private val database: RoomDatabase) : NavigationDao() {
    companion object {
        /** The type converters this DAO fetches from the database: none so far. */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
