package com.quavitia.analytics.newarch

import kotlinx.serialization.Serializable

/**
 * Schemas of the events that are sent to their own Kafka topic. [Local] is what the app stores for such an event (as
 * the JSON of a flexible analytics event), [Contract] what the record sent for it must carry.
 */
interface AnalyticsSchema {

    sealed interface Local : AnalyticsSchema {

        /** The first launch of the app, with the attribution id and the deferred deep link, if any. */
        @Serializable
        data class FirstAppLaunch(
            val agent_id: String,
            val source_app: String,
            val deferredDeepLinkUrl: String? = null,
            val app_version: String
        ) : Local

        /** A sign-in carried over from another app of the same account. */
        @Serializable
        data class CrossAppLogin(
            val verb: String,
            val view: String,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val previousView: String? = null,
            val campaign: String? = null,
            val agentId: String
        ) : Local
    }

    interface Contract : AnalyticsSchema {

        /** The fields every first-launch record sends. */
        interface AppsFlyerLaunchEvent : Contract {
            val verb: String
            val event_timestamp: Long
            val agent_id: String
            val source_app: String
            val deferredDeepLinkUrl: String?
            val platform: String
            val app_version: String
        }
    }
}
