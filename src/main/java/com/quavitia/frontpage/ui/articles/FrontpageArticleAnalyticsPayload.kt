/*
 * Analytics payload for front page article events. vIndex and hIndex are optional and default to
 * null.
 */
package com.quavitia.frontpage.ui.articles

import com.quavitia.analytics.AnalyticsPayload

data class FrontpageArticleAnalyticsPayload(
    val element: String?,
    val container: String?,
    val moduleIndex: Int,
    val vIndex: Int? = null,
    val hIndex: Int? = null
) : AnalyticsPayload
