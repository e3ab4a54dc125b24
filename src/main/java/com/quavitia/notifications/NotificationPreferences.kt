/*
 * Stores whether notifications are enabled in a private SharedPreferences file and exposes it as a
 * Boolean property that reads and writes straight through. The value is false until it is first
 * set.
 */
package com.quavitia.notifications

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import org.koin.core.component.KoinComponent

class NotificationPreferences(context: Context) : KoinComponent {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NOTIFICATIONS, Context.MODE_PRIVATE)

    var areNotificationsEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREF_ARE_NOTIFICATIONS_ENABLED, false)
        set(areNotificationsEnabled) {
            // The androidx edit helper applies rather than commits by default, so later reads see
            // the value at once while the disk write happens afterwards.
            sharedPreferences.edit {
                putBoolean(PREF_ARE_NOTIFICATIONS_ENABLED, areNotificationsEnabled)
            }
        }

    companion object {
        /**
         * Gives the file name and key; renaming either one makes previously stored values
         * unreachable.
         */
        const val PREF_NOTIFICATIONS = "notification_preferences"
        const val PREF_ARE_NOTIFICATIONS_ENABLED = "are_notifications_enabled"
    }
}
