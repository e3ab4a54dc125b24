package com.quavitia.notifications

import com.google.firebase.messaging.RemoteMessage
import unnamed.NotificationHandler

/**
 * The app's push receiver (Firebase Cloud Messaging). Hilt_FirebaseMessagingService sets [notificationHandler] from the
 * singleton component before onCreate; each received push becomes its notification there (tapping it opens the push's
 * link through AthleticNotificationOpenReceiver -> AthleticPushHandler).
 *
 * Its other members (notificationHistory, liveUpdateNotificationHandler, read by the
 * not-built NotificationSaveCoroutine / SuspendTaskContinuation3 case 7) wait for the notification history and live
 * update handlers of their parts.
 */
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    lateinit var notificationHandler: NotificationHandler

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        notificationHandler.handle(message)
    }
}
