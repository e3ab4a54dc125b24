/*
 * Reads the box score live-preview setting from remote config by looking up one boolean in the
 * mobile_scores dynamic config and wrapping it in BoxScoreLivePreviewRemoteConfig.
 */
package com.quavitia.boxscore.component.data.remote

import unnamed.StatsigController

class BoxScoreFeedRemoteConfigApi(
    private val remoteConfigClient: StatsigController
) {

    /**
     * Queries the client on each call, passing false as the fallback value.
     */
    internal fun getStreamingLivePreviewConfiguration(): BoxScoreLivePreviewRemoteConfig {
        return BoxScoreLivePreviewRemoteConfig(
            isStreamingLivePreviewOnBoxScoreEnabled = remoteConfigClient.getBooleanParam(
                key = PARAM_IS_STREAMING_LIVE_PREVIEW_ON_BOX_SCORE_ENABLED,
                dynamicConfigName = MOBILE_SCORES_PARAMETER_STORE,
                fallbackValue = false
            )
        )
    }

    companion object {
        /**
         * Key of the boolean inside the dynamic config named by MOBILE_SCORES_PARAMETER_STORE.
         */
        const val PARAM_IS_STREAMING_LIVE_PREVIEW_ON_BOX_SCORE_ENABLED = "is_streaming_live_preview_on_box_score_enabled"
        const val MOBILE_SCORES_PARAMETER_STORE = "mobile_scores"
    }
}
