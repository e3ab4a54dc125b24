/*
 * Abstract, suspending store of analytics events that callers use to read a batch capped by a
 * limit, insert or delete lists, count rows, and prune by a timestamp string.
 */
package com.quavitia.analytics.repository

import com.quavitia.analytics.data.local.AnalyticsEvent

abstract class AnalyticsEventDaoV2 {

    abstract suspend fun getEvents(limit: Int): List<AnalyticsEvent>

    abstract suspend fun insertEvents(events: List<AnalyticsEvent>)

    abstract suspend fun deleteEvents(events: List<AnalyticsEvent>)

    abstract suspend fun getEventCount(): Long

    abstract suspend fun deleteEventsBefore(timestamp: String)
}
