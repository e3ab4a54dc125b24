/*
 * Builds, on each invoke, a kotlinx.serialization enum serializer for KafkaTopic covering all its
 * values; the suppression permits calling the library's internal factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quavitia.analytics.newarch

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

private object KafkaTopicCompanionLambda : () -> KSerializer<KafkaTopic> {

    override fun invoke(): KSerializer<KafkaTopic> = createSimpleEnumSerializer(
        "com.quavitia.analytics.newarch.KafkaTopic",
        KafkaTopic.values()
    )
}
