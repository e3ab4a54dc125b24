/*
 * Carries a module index and hIndex as analytics data for one frontpage topic.
 */
package com.quavitia.frontpage.ui.trendingtopics

import com.quavitia.analytics.AnalyticsPayload

data class FrontpageTopicAnalyticsPayload(
    val moduleIndex: Int,
    val hIndex: Int
) : AnalyticsPayload
