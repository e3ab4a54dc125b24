/*
 * Reads four scores-feed feature flags from the remote config client's mobile scores parameter
 * store and bundles them into one StreamingTicketingRemoteConfig value. Each call to
 * getStreamingTicketingConfiguration calls the client again for every flag, so results follow
 * whatever the client returns at that moment.
 */
package com.quavitia.scores.component.data.remote

import com.quavitia.remoteconfig.RemoteConfigClient

class ScoresFeedRemoteConfigApi(private val remoteConfigClient: RemoteConfigClient) {
    /**
     * Internal, so only code in the same module can read these flags; each getBoolean call passes
     * its own fallback value.
     */
    internal fun getStreamingTicketingConfiguration(): StreamingTicketingRemoteConfig {
        // The two CTA flags default to false, while the ticketing widget and join-discussion flags
        // default to true.
        return StreamingTicketingRemoteConfig(
            isTicketingCtaEnabled = remoteConfigClient.getBoolean(
                key = PARAM_IS_TICKETING_CTA_ON_SCORES_FEED_ENABLED,
                parameterStore = MOBILE_SCORES_PARAMETER_STORE,
                default = false
            ),
            isStreamingCtaEnabled = remoteConfigClient.getBoolean(
                key = PARAM_IS_STREAMING_CTA_ON_SCORES_FEED_ENABLED,
                parameterStore = MOBILE_SCORES_PARAMETER_STORE,
                default = false
            ),
            isTicketingWidgetEnabled = remoteConfigClient.getBoolean(
                key = PARAM_IS_TICKETING_WIDGET_ON_SCORES_FEED_ENABLED,
                parameterStore = MOBILE_SCORES_PARAMETER_STORE,
                default = true
            ),
            isJoinDiscussionWidgetEnabled = remoteConfigClient.getBoolean(
                key = PARAM_IS_JOIN_DISCUSSION_ON_SCORES_FEED_ENABLED,
                parameterStore = MOBILE_SCORES_PARAMETER_STORE,
                default = true
            )
        )
    }

    companion object {
        /**
         * All four keys are read from this single store, so moving a flag to another store means
         * changing its getBoolean call too.
         */
        const val MOBILE_SCORES_PARAMETER_STORE = "mobile_scores"
        const val PARAM_IS_TICKETING_CTA_ON_SCORES_FEED_ENABLED = "is_ticketing_cta_on_scores_feed_enabled"
        const val PARAM_IS_STREAMING_CTA_ON_SCORES_FEED_ENABLED = "is_streaming_cta_on_scores_feed_enabled"
        const val PARAM_IS_TICKETING_WIDGET_ON_SCORES_FEED_ENABLED = "is_ticketing_widget_on_scores_feed_enabled"
        const val PARAM_IS_JOIN_DISCUSSION_ON_SCORES_FEED_ENABLED = "is_join_discussion_on_scores_feed_enabled"
    }
}
