/*
 * Holds the remote-config result that switches streaming live preview on the box score.
 */
package com.quavitia.boxscore.component.data.remote

data class BoxScoreLivePreviewRemoteConfig(
    val isStreamingLivePreviewOnBoxScoreEnabled: Boolean
)
