package com.quavitia.analytics.newarch

/**
 * The places an analytics event can be sent to. The debug log records, per event, which of them
 * received it.
 */
enum class CollectorKey {
    KAFKA,
    ARTICLE_READ_PHP,
    PODCAST_PHP,
    GENERIC_PHP,
    FIREBASE,
    CHARTBEAT,
    DATADOG,
    APPSFLYER
}
