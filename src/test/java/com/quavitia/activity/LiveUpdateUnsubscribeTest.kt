package com.quavitia.activity

import android.content.Context
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.quavitia.notifications.FirebaseMessagingService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Swiping a followed game's live notification away leaves the game's push topic through Firebase Messaging. Alone in
 * its class: Firebase keeps its app, and the topic queue it writes, for the process.
 */
@RunWith(RobolectricTestRunner::class)
class LiveUpdateUnsubscribeTest : ProgramTest() {

    @Test
    fun swipingTheLiveNotificationAwayLeavesTheGamesTopic() {
        enableLiveUpdates()
        startLauncher()
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(liveUpdatePush("start", 1_000, scores = null))
        // Offline, Firebase Messaging keeps the unsubscription queued until it has a network.
        deviceOnline(false)
        liveNotification()!!.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val topics = FirebaseApp.getInstance().applicationContext.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        assertTrue(idleUntil { "U!live-g7" in topics.getString("topic_operation_queue", "").orEmpty() })
    }
}
