/*
 * Exposes an AnalyticsEventProducer's debug events as a read-only Flow.
 */
package com.quavitia.analytics.newarch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsEventConsumer(
    private val producer: AnalyticsEventProducer
) : Flow<Analytics.DebugToolEvent> {
    /**
     * Subscribes to the shared producer, so this collection never completes on its own.
     */
    override suspend fun collect(collector: FlowCollector<Analytics.DebugToolEvent>) {
        producer.collect(collector)
    }
}
