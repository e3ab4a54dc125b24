package com.quavitia.notifications

import com.google.firebase.messaging.RemoteMessage
import com.quavitia.utility.Preferences
import kotlinx.coroutines.runBlocking
import unnamed.LiveUpdateMessage
import unnamed.LiveUpdateNotificationHandler
import unnamed.NotificationHandler
import unnamed.PushAnalytics

/**
 * The app's push receiver (Firebase Cloud Messaging). Hilt_FirebaseMessagingService sets [notificationHandler] and
 * [liveUpdateNotificationHandler] from the singleton component before onCreate. Each push's delivery goes to the push
 * analytics library first. A followed game's live update goes to its handler (SuspendTaskContinuation3 case 7 hands
 * it the message), which shows and updates the game's live notification; any other push becomes its notification
 * (tapping it opens the push's link through AthleticNotificationOpenReceiver -> AthleticPushHandler). The push token
 * Firebase hands the app is kept in its preferences.
 *
 * Its other member (notificationHistory, read by the not-built NotificationSaveCoroutine) waits for the notification
 * history of its part.
 */
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    lateinit var notificationHandler: NotificationHandler

    lateinit var liveUpdateNotificationHandler: LiveUpdateNotificationHandler

    override fun onNewToken(token: String) {
        Preferences.setFcmToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        PushAnalytics.trackDelivery(message.data, Preferences.getFcmToken())
        val liveUpdate = LiveUpdateMessage.of(message)
        if (liveUpdate != null) {
            // Firebase calls this off the main thread and counts the push handled once it returns.
            runBlocking { liveUpdateNotificationHandler.handle(liveUpdate) }
            return
        }
        notificationHandler.handle(message)
    }
}
