/*
 * Runs Analytics end to end with a tracker that collects rows, a fixed context and an unconfined
 * scope, so tracking lands synchronously before the assertions. The tests check how an event's
 * fields and the context info become an AnalyticsEvent row, including its meta blob and timestamp.
 */
package com.quavitia.analytics.newarch

import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.data.local.AnalyticsEvent
import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import com.quavitia.analytics.newarch.context.ContextInfoProvider
import com.quavitia.analytics.newarch.context.DeepLinkParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AnalyticsPipelineTest {
    private val rows = mutableListOf<AnalyticsEvent>()
    private val tracker = object : AnalyticsTracker {
        override fun start() {}
        override fun track(event: AnalyticsEvent) { rows += event }
        override fun trackFlexible(event: FlexibleAnalyticsEvent) {}
        override fun flush() {}
    }

    /**
     * The context supplies the device, user, subscriber and locale meta keys; link is the only
     * part that differs between tests.
     */
    private fun analytics(link: DeepLinkParams?) = Analytics(tracker, object : ContextInfoProvider {
        override fun getContextInfo() = ContextInfoProvider.ContextInfo("dev", "u1", "1", "ua", "en_US", link)
    }, AnalyticsEventProducer(), CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun aTrackedPlayBecomesOneRowWithItsColumnsAndTheLinkThatOpenedTheApp() {
        val link = Json.decodeFromString(DeepLinkParams.serializer(), """{"source":"push","meta_blob":{"id":"7","c":"x"}}""")
        analytics(link).trackPodcastPlay(Event.Podcast.Play(view = "podcast", element = "mini_player", objectId = "42"))
        val row = rows.single()
        // An unset objectType arrives as the string "null", not as a null value.
        assertEquals(listOf("play", "podcast", "mini_player", "42", "null"), listOf(row.verb, row.view, row.element, row.objectId, row.objectType))
        assertNull(row.source)
        // Nested deep-link JSON is flattened into bracketed keys, and these come after the context
        // keys in this order.
        assertEquals(
            listOf("device_id", "user_id", "is_subscriber", "locale",
                "deeplink_params[source]", "deeplink_params[meta_blob][id]", "deeplink_params[meta_blob][c]"),
            row.metaBlob!!.keys.toList()
        )
        assertEquals("7", row.metaBlob!!["deeplink_params[meta_blob][id]"])
        // The timestamp must be UTC ISO-8601 with millisecond precision; the row's own value is
        // the failure message.
        assertTrue(row.dateTime!!, row.dateTime!!.matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d\.\d{3}Z""")))
    }

    @Test
    fun anEventWithoutItsOwnTrackerSendsItsSetFieldsOnly() {
        // With no link, no deeplink keys appear, and fields the event does not set, such as
        // object_id, stay out of the row.
        analytics(null).trackEvent(Event.Podcast.DownloadSelected(podcastEpisodeId = "9"))
        val row = rows.single()
        assertEquals("download_selected", row.verb)
        assertEquals("9", row.metaBlob!!["podcast_episode_id"])
        assertNull(row.objectId)
        assertFalse(row.metaBlob!!.keys.any { it.startsWith("deeplink") || it == "object_id" })
    }
}
