/*
 * Drives AthleticPushHandler with a recording IAnalytics and Robolectric's application, then
 * checks what was sent and which activity was started. Each handled push records a
 * Notification.Open event. Its properties depend on which payload fields are present.
 * Robolectric's shadow application records activity starts instead of launching them, so a start
 * can be read back as an intent.
 */
package unnamed

import android.app.Application
import android.content.Intent
import com.quavitia.activity.DeepLinkDispatcherActivity
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.notifications.AthleticNotificationPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tapped push of the app's own form: it is always reported as opened, and only a push with a link opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AthleticPushHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every sent event in call order, paired with a copy of its properties, so later changes to
     * the map passed in cannot alter what was recorded.
     */
    private val sent = mutableListOf<Pair<Event, Map<String, Any>>>()
    private val handler = AthleticPushHandler(object : IAnalytics {
        override fun sendEvent(event: Event, override: HashMap<String, Any>) { sent += event to HashMap(override) }
    })

    @Test
    fun aGhostPushIsReportedSilentWithItsIdsAndItsLinkOpensInTheDispatcherOnANewTask() {
        val link = "quavitia://boxscore/123/live-blog"
        // The payload's message id, link and content id, with campaign id "c1" and the ghost flag
        // set.
        handler.handleAthleticPush(app, AthleticNotificationPayload("m1", link, "123", CampaignMetadata("c1", isGhostPush = true)))

        assertEquals(Event.Notification.Open, sent.single().first)
        // The link is reported as the title and the ghost flag as is_silent; each id gets its own
        // key.
        assertEquals(mapOf("source" to "athletic_push", "is_silent" to true, "title" to link, "campaign_id" to "c1",
            "message_id" to "m1", "content_id" to "123"), sent.single().second)
        // Pops the oldest recorded activity start, or null when none is left.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DeepLinkDispatcherActivity::class.java.name, opened?.component?.className)
        assertEquals(link, opened?.dataString)
        // The receiver's context is no activity: without a new task the start would be refused.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened!!.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun aPushWithoutALinkOrWithoutAPayloadIsReportedButOpensNothing() {
        // Without a link, content id or campaign id, those keys are left out of the properties,
        // not sent as null.
        handler.handleAthleticPush(app, AthleticNotificationPayload("m2", null, null, CampaignMetadata(null, isGhostPush = false)))
        // Even a null payload is reported, with only source and is_silent false.
        handler.handleAthleticPush(app, null)

        assertEquals(listOf(mapOf("source" to "athletic_push", "is_silent" to false, "message_id" to "m2"),
            mapOf("source" to "athletic_push", "is_silent" to false)), sent.map { it.second })
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
