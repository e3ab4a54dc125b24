package com.quavitia.activity

import android.os.Bundle
import android.os.Looper
import androidx.work.ListenableWorker
import com.google.firebase.messaging.RemoteMessage
import com.quavitia.notifications.FirebaseMessagingService
import com.statsig.androidsdk.StatsigConsole
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl

/**
 * A delivered push reaches the push delivery analytics as the app sets the library up: kept in its outbox with the
 * device's push token and the push's campaign, then the queued flush hands it to ET2 (the in-memory event queue).
 * Alone in its class: the library is set up once per process.
 */
@RunWith(RobolectricTestRunner::class)
class PushDeliveryAnalyticsTest : ProgramTest() {

    @Test
    fun aDeliveredPushIsKeptInTheOutboxAndItsQueuedFlushHandsItToET2() {
        StatsigConsole.publishParameterStore("mobile_push_notifications", mapOf("push_analytics_android_athletic" to true))
        startLauncher()
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onNewToken("device-token-1")
        val push = RemoteMessage(Bundle().apply {
            putString("google.message_id", "m9")
            putString("title", "Final")
            putString("body", "Boston wins")
            putString("campaignId", "c9")
            putString("sendId", "s9")
        })
        // Firebase hands a push over on a worker thread of its own.
        Thread { service.onMessageReceived(push) }.apply { start() }.join()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ListenableWorker.Result.success(), runEnqueuedWork("push-analytics-flush").second)
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        @Suppress("UNCHECKED_CAST")
        val events = component.queueHolderProvider.get().queue.replayCache as List<Pair<String, Map<String, Any?>>>
        val delivery = events.single { it.first == "push_notification_delivery" }.second
        assertEquals(listOf("c9", "s9", "device-token-1", "unknown-agent-id", "delivery"),
            listOf(delivery["campaign_id"], delivery["send_id"], delivery["push_token"], delivery["agent_id"], delivery["event_subtype"]))
    }
}
