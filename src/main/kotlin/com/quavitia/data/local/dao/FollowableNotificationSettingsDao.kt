package com.quavitia.data.local.dao

import androidx.room.RoomDatabase

/**
 * AppDatabase's DAO for the notification switches of each followable (followable_notification_settings). No members yet: the tree's generated implementation is typed by
 * conflated names and no caller in the build reads this DAO; members are added with their first caller.
 */
abstract class FollowableNotificationSettingsDao

/** The implementation AppDatabase_Impl makes, over its [database]. */
class FollowableNotificationSettingsDao_Impl(private val database: RoomDatabase) : FollowableNotificationSettingsDao() {
    companion object {
        /** The type converters this DAO fetches from the database: none. */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
