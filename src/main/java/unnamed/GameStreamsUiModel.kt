/*
 * Optional broadcast, streaming and live-preview data plus a flag for showing the preview.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.BroadcastNetwork

data class GameStreamsUiModel(
    val broadcastNetwork: BroadcastNetwork?,
    val streamingInfo: StreamingInfo?,
    val livePreview: LivePreview2?,
    val showLivePreview: Boolean
)
