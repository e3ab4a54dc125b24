/*
 * Holds the four scores-feed flags that ScoresFeedRemoteConfigApi reads, as one immutable value.
 */
package com.quavitia.scores.component.data.remote

data class StreamingTicketingRemoteConfig(
    val isTicketingCtaEnabled: Boolean,
    val isStreamingCtaEnabled: Boolean,
    val isTicketingWidgetEnabled: Boolean,
    val isJoinDiscussionWidgetEnabled: Boolean
)
