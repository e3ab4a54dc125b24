package com.quavitia.notificationcenter.data

import android.app.NotificationManager
import android.content.Context
import unnamed.AndroidUtils

/**
 * Cancels notifications shown by the system.
 */
class SystemNotificationCancellerImpl(
    context: Context
) {
    private val notificationManager: NotificationManager = AndroidUtils.getNotificationManager(context)

    /**
     * Cancel a specific notification from the system tray.
     */
    fun cancel(notificationId: Int) {
        // Cancels with no tag, so only notifications posted with a null tag and this id are
        // removed. An id that is not showing is ignored.
        notificationManager.cancel(notificationId)
    }
}
