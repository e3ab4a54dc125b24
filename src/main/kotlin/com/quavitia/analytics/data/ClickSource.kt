package com.quavitia.analytics.data

/**
 * Where the user came from when content was opened; value is the name sent with analytics events.
 */
enum class ClickSource(val value: String) {
    FEED("feed"),
    ARTICLE("article"),
    SEARCH("search"),
    PODCAST_PAYWALL("podcast_paywall"),
    PODCAST_STORY("podcast_story"),
    LIVE_BLOG("live_blog"),
    DEEPLINK("deeplink"),
    PUSH_NOTIFICATION("push_notification"),
    PROFILE("profile"),
    HEADLINE("headline"),
    UNKNOWN("unknown")
}
