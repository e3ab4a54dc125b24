/*
 * Holds analytics endpoint settings, where a Statsig parameter can supply the endpoint and the
 * other values come from createConfig().
 */
package com.quavitia.analytics

import unnamed.StatsigController

class AnalyticsEndpointConfig(statsig: StatsigController) {
    /**
     * Built once per instance, and every field below reads from it.
     */
    private val config: Config = createConfig()
    val endpoint: String = statsig.getStringParamOrDefault(
        key = "analytics_endpoint_url",
        param = "mobile_network",
        defaultValue = config.endpoint
    )
    val accessToken: String = config.accessToken
    val schemaId: Int = config.schema
    val topic: String = config.topic
}
