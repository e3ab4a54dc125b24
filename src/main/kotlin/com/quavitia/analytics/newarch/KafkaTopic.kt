@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quavitia.analytics.newarch

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * The Kafka topics flexible analytics events are sent to, one per kind of record the batch builder
 * knows (impressions, the first app launch, cross-app login).
 */
enum class KafkaTopic {
    IMPRESSIONS,
    FIRST_APP_LAUNCH,
    CROSS_APP_LOGIN;

    companion object {
        private val serializer: KSerializer<KafkaTopic> by lazy {
            createSimpleEnumSerializer("com.quavitia.analytics.newarch.KafkaTopic", values())
        }

        fun serializer(): KSerializer<KafkaTopic> = serializer
    }
}
