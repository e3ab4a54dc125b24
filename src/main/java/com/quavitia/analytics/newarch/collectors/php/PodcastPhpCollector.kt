/*
 * Builds a podcast-listen call from the event attributes and the context's deep-link params and
 * adds it to the PHP call queue; the event name itself is not sent.
 */
package com.quavitia.analytics.newarch.collectors.php

import com.quavitia.analytics.newarch.AnalyticsCollector
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.context.ContextInfoProvider
import com.quavitia.rest.provider.AnalyticsApi

class PodcastPhpCollector(
    private val analyticsApi: AnalyticsApi,
    private val phpCallQueue: PhpCallQueue
) : AnalyticsCollector {

    override fun trackEvent(
        event: Event,
        attributes: Map<String, String>,
        contextInfo: ContextInfoProvider.ContextInfo
    ) {
        // podcast_episode_id, time_elapsed and finished must be present and numeric; otherwise
        // this throws before anything is queued.
        val apiCall = analyticsApi.sendLogPodcastListen(
            podcastId = attributes["podcast_episode_id"]!!.toLong(),
            timeElapsed = attributes["time_elapsed"]!!.toInt(),
            isEpisodeCompleted = attributes["finished"]!!.toInt(),
            deepLinkParams = contextInfo.deepLinkParams?.convertToRequestParameterFormat() ?: hashMapOf()
        )

        phpCallQueue.addAPICall(apiCall)
    }
}
