/*
 * Holds the ingest settings. A private prod Config supplies the endpoint, a BuildConfig access
 * token, the schema ID and the topic, and AnalyticsV2EndpointConfig exposes them as read-only
 * properties.
 */
package com.quavitia.analytics

import com.quavitia.BuildConfig

private val prod = Config(
    endpoint = "https://analytics-ingest.example",
    accessToken = BuildConfig.FIREHOSE_V2_TOKEN_PROD,
    schema = 4657,
    topic = "schemaregistrytopic"
)

/**
 * The logging endpoint for Firehose V2
 */
internal class AnalyticsV2EndpointConfig {

    private val config = prod

    val endpoint: String = config.endpoint
    val accessToken: String = config.accessToken
    val schemaId: Int = config.schema
    val topic: String = config.topic
}
