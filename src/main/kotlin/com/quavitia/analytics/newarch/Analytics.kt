package com.quavitia.analytics.newarch

import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.data.local.AnalyticsEvent
import com.quavitia.analytics.dateTimeFormat
import com.quavitia.analytics.newarch.context.ContextInfoProvider
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The app's analytics entry point. Every event is turned into one stored AnalyticsEvent row (the
 * verb, the common context columns and the other properties as metadata) and handed to the
 * AnalyticsTracker, which batches and uploads them. A copy of each event goes to the debug tools
 * through the AnalyticsEventProducer, emitted in [scope]: the producer has no buffer, so an emit
 * waits for its collectors (the analytics log), which the caller does not.
 */
class Analytics(
    private val analyticsTracker: AnalyticsTracker,
    private val contextInfoProvider: ContextInfoProvider,
    private val analyticsEventProducer: AnalyticsEventProducer,
    private val scope: CoroutineScope
) : IAnalytics {

    /**
     * What the debug tools see of an event: its name and collectors, the properties sent, and
     * whether it is one of the frequent ones (impressions, dwell) that the toast view can hide.
     */
    data class DebugToolEvent(
        val descriptor: Descriptor,
        val params: Map<String, String>,
        val isNoisy: Boolean
    ) {
        data class Descriptor(
            val name: String,
            val collectors: List<CollectorKey>
        )
    }

    /**
     * The override map holds the event's properties by wire name, as the trackers build them; when
     * it is empty (trackEvent(event) without a map), the event's own fields are sent. The context
     * keys (view, previous_view, element, object_type, object_id, source) fill the row's columns and
     * the rest goes to metaBlob.
     */
    override fun sendEvent(event: Event, override: HashMap<String, Any>) {
        val properties = LinkedHashMap<String, String>()
        for ((key, value) in override.ifEmpty { event.properties() }) {
            properties[key] = value.toString()
        }
        val contextInfo = contextInfoProvider.getContextInfo()
        val meta = LinkedHashMap<String, String>()
        for ((key, value) in properties) {
            if (key !in COLUMN_KEYS) meta[key] = value
        }
        meta["device_id"] = contextInfo.deviceId
        meta["user_id"] = contextInfo.userId
        meta["is_subscriber"] = contextInfo.isSubscriber
        meta["locale"] = contextInfo.locale
        contextInfo.deepLinkParams?.let { meta.putAll(it.toQueryMap()) }

        val now = System.currentTimeMillis()
        analyticsTracker.track(
            AnalyticsEvent(
                verb = event.eventName,
                previousView = properties["previous_view"],
                view = properties["view"],
                element = properties["element"],
                objectType = properties["object_type"],
                objectId = properties["object_id"],
                source = properties["source"],
                metaBlob = meta,
                dateTime = dateTimeFormat().format(Date(now)),
                timestampMs = now
            )
        )

        val debugToolEvent = DebugToolEvent(
            descriptor = DebugToolEvent.Descriptor(debugName(event), listOf(CollectorKey.KAFKA)),
            params = properties,
            isNoisy = event.eventName.endsWith("impression") || event.eventName == "dwell"
        )
        // Started at once, so events queue for the collectors in the order they were sent.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { analyticsEventProducer.emit(debugToolEvent) }
    }

    private companion object {
        val COLUMN_KEYS = setOf("view", "previous_view", "element", "object_type", "object_id", "source")

        /** The event's group and name as written in code, e.g. "Podcast.Click". */
        fun debugName(event: Event): String =
            event.javaClass.name.substringAfterLast('.').replace('$', '.').removePrefix("Event.")
    }
}
