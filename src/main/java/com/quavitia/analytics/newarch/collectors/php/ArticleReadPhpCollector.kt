/*
 * Builds an article-read call from the event attributes and the context's deep-link params, then
 * adds it to the PHP call queue.
 */
package com.quavitia.analytics.newarch.collectors.php

import com.quavitia.analytics.newarch.AnalyticsCollector
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.context.ContextInfoProvider
import com.quavitia.rest.provider.AnalyticsApi

class ArticleReadPhpCollector(
    private val analyticsApi: AnalyticsApi,
    private val phpCallQueue: PhpCallQueue
) : AnalyticsCollector {

    override fun trackEvent(
        event: Event,
        attributes: Map<String, String>,
        contextInfo: ContextInfoProvider.ContextInfo
    ) {
        // article_id and is_read must be present and numeric: a missing key or non-numeric text
        // throws before anything is queued.
        val apiCall = analyticsApi.logArticleRead(
            articleId = attributes["article_id"]!!.toLong(),
            isRead = attributes["is_read"]!!.toInt(),
            deepLinkParams = contextInfo.deepLinkParams?.convertToRequestParameterFormat() ?: hashMapOf()
        )

        phpCallQueue.addAPICall(apiCall)
    }
}
