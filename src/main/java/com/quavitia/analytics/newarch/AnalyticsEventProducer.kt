/*
 * Hot stream of debug events with no replay, so events emitted before anyone collects are lost.
 */
package com.quavitia.analytics.newarch

import kotlinx.coroutines.flow.MutableSharedFlow

class AnalyticsEventProducer : MutableSharedFlow<Analytics.DebugToolEvent> by MutableSharedFlow()
