/*
 * Converts an analytics event into a KafkaEventEntity and passes it to the tracker. Attributes
 * whose keys name an entity column fill that field, every other attribute goes into params, and
 * device and user details from the context info fill the context map.
 */
package com.quavitia.analytics.newarch.collectors

import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.entity.KafkaEventEntity
import com.quavitia.analytics.newarch.AnalyticsCollector
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.context.ContextInfoProvider

class KafkaCollector(
    private val analyticsTracker: AnalyticsTracker
) : AnalyticsCollector {
    /**
     * Attribute keys that go to dedicated entity fields instead of params.
     */
    private val kafkaColumnKeys = setOf(
        "source",
        "action",
        "object_type",
        "object_id"
    )

    override fun trackEvent(
        event: Event,
        attributes: Map<String, String>,
        contextInfo: ContextInfoProvider.ContextInfo
    ) {
        // uid and time keep their defaults; only verb and context are set up front, and each later
        // step replaces this value with a copy.
        var kafkaEventEntity = KafkaEventEntity(
            verb = event.eventName,
            context = generateEventContext(contextInfo)
        )

        val filteredParams = mutableMapOf<String, String>()
        for ((key, value) in attributes) {
            if (key in kafkaColumnKeys) {
                // The else branch is only reached by a key added to the set without a case of its
                // own.
                when (key) {
                    "action" -> kafkaEventEntity = kafkaEventEntity.copy(action = attributes[key])
                    "object_type" -> kafkaEventEntity = kafkaEventEntity.copy(objectType = attributes[key])
                    "object_id" -> kafkaEventEntity = kafkaEventEntity.copy(objectId = attributes[key])
                    "source" -> kafkaEventEntity = kafkaEventEntity.copy(source = attributes[key])
                    else -> error("'$key' is not a kafka column or you do not need to provide it")
                }
            } else {
                filteredParams[key] = value
            }
        }
        // params is always set, even to an empty map when every attribute was a column key; e.g.
        // {action=open, tab=news} gives action "open" and params {tab=news}.
        kafkaEventEntity = kafkaEventEntity.copy(params = filteredParams)
        analyticsTracker.trackEvent(kafkaEventEntity)
    }

    private fun generateEventContext(contextInfo: ContextInfoProvider.ContextInfo): Map<String, String> = mapOf(
        "device_id" to contextInfo.deviceId,
        "user_id" to contextInfo.userId,
        "user_agent" to contextInfo.userAgent,
        "is_subscriber" to contextInfo.isSubscriber,
        "locale" to contextInfo.locale
    )
}
