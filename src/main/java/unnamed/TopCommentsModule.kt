/*
 * A feed module that shows a game's top comments and reports impressions. Its module id and
 * impression payload are built from id and from the payload's position. bind() renders the
 * comments list.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class TopCommentsModule(
    val id: String,
    val uiModel: TopCommentsUiModel,
    val likeActionUiState: LikeActionUiState,
    val analyticsPayload: AnalyticsPayloadSource,
) : ImpressionTrackable2 {
    override val moduleId = "TopCommentsModule:$id"
    /**
     * The id is paired with the fixed key game_id, so id is reported as a game id.
     */
    override val impressionPayload = ImpressionPayload("game_id", id, "top_comments", analyticsPayload.position)
    override val isVisible: Boolean = true

    @Composable
    override fun bind() {
        val delegate = LocalLazyColumnProvider.current
        // Each event goes to the delegate from the composition local together with this module, so
        // the handler receives the module that sent it.
        ComposeUtils3.CommentsList(
            uiModel = uiModel,
            dataEventProcessor = { event -> delegate.processEvent(event, this) },
            likeButtonUiState = likeActionUiState
        )
    }
}
