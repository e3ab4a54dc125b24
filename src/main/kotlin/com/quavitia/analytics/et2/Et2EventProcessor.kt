package com.quavitia.analytics.et2

import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import unnamed.Et2Event
import unnamed.Et2Page
import unnamed.SectionViewEvent

/**
 * The ET2 pipeline behind Et2AnalyticsEventDispatcher (the analytics module binds it under this type and
 * [Et2EventHandler]; its body and its two constructor arguments are lost). Its plainest working form: it keeps the
 * page being viewed and that page view's id, and records each page view and event as one flexible analytics row on the
 * app's [AnalyticsTracker] (the in-memory queue the rest of the analytics writes to), under the topic [TOPIC] that the
 * ET2 tracker (ActionRunner2) uses. An event row carries the event's kind and pairs, the current page's pairs and the
 * page view id.
 */
class Et2EventProcessor(private val tracker: AnalyticsTracker) : Et2EventHandler {

    private val currentPage = MutableStateFlow<Et2Page?>(null)

    @Volatile
    private var pageViewId: String = UUID.randomUUID().toString()

    /** Returns once [page] is the page being viewed (at once if it already is). */
    suspend fun awaitPage(page: SectionViewEvent) {
        currentPage.first { it?.asset == page }
    }

    /** The id of the current page view (a new id per tracked page). */
    fun getPageViewId(): String = pageViewId

    /** Starts a new page view of [page] and records it. */
    @Suppress("UNUSED_PARAMETER")
    fun trackPage(scope: CoroutineScope, page: Et2Page) {
        pageViewId = UUID.randomUUID().toString()
        currentPage.value = page
        val row = JSONObject()
            .put("kind", "page")
            .put("page_view_id", pageViewId)
            .put("page", JSONObject(page.asset.params.map))
        page.url?.let { row.put("url", it) }
        page.taModule?.let { row.put("ta", JSONObject(it.map)) }
        record(row)
    }

    /** Records [event] within the current page view. */
    fun sendEvent(event: Et2Event) {
        val pairs = event.defaultPairs().map + event.toNestedMap().map
        val row = JSONObject()
            .put("kind", event.errorBase().name)
            .put("page_view_id", pageViewId)
            .put("event", JSONObject(pairs))
        currentPage.value?.let { row.put("page", JSONObject(it.asset.params.map)) }
        record(row)
    }

    private fun record(row: JSONObject) {
        tracker.trackFlexible(FlexibleAnalyticsEvent(0L, System.currentTimeMillis(), TOPIC, row.toString(), "{}"))
    }

    companion object {
        /** The topic ET2 rows are queued under (ActionRunner2's). */
        const val TOPIC = "et2"
    }
}
