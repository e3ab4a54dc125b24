/*
 * Starts Koin with an AthleticPushHandler over a recording IAnalytics and a lenient JsonCodec. It
 * then gives AthleticNotificationOpenReceiver one intent with no extras and one whose payload is
 * cut-off JSON. Each intent must record one Notification.Open with source athletic_push and
 * is_silent false, and no activity may be started.
 */
package com.quavitia.notifications

import android.app.Application
import android.content.Intent
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AthleticPushHandler
import unnamed.JsonCodec

/** A tapped notification's broadcast that carries no readable push: the open is still counted, and nothing opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AthleticNotificationOpenReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<Pair<Event, Map<String, Any>>>()

    @Before
    fun setUp() {
        val analytics = object : IAnalytics {
            // The map is copied, so any later change to the caller's map cannot alter what was
            // recorded.
            override fun sendEvent(event: Event, override: HashMap<String, Any>) { sent += event to HashMap(override) }
        }
        startKoin { modules(module { single { AthleticPushHandler(analytics) }; single { JsonCodec(Json { ignoreUnknownKeys = true }) } }) }
    }

    /**
     * startKoin fails if a Koin context is already running, so each test stops its own.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aBroadcastWithoutExtrasOrWithAnUnreadablePayloadIsCountedAsAnOpenAndOpensNothing() {
        AthleticNotificationOpenReceiver().onReceive(app, Intent())
        AthleticNotificationOpenReceiver().onReceive(app, Intent().putExtra(AthleticNotificationPayload.payloadKey, "{\"url\":"))

        assertEquals(List(2) { Event.Notification.Open to mapOf("source" to "athletic_push", "is_silent" to false) }, sent)
        // A null next started activity means the receiver launched nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
