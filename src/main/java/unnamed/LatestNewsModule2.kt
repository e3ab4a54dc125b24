/*
 * Impression-trackable module that shows a latest-news model, is always visible and is keyed by
 * the model's id.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class LatestNewsModule2(
    val uiModel: LatestNewsUiModel,
    val moduleParams: AnalyticsPayloadSource
) : ImpressionTrackable2 {
    override val moduleId = "LatestNewsModule:${uiModel.id}"

    /**
     * Built from game_id, the model id, latest_news and the page order, which bind also passes to
     * the view.
     */
    override val impressionPayload = ImpressionPayload(
        "game_id",
        uiModel.id,
        "latest_news",
        moduleParams.pageOrder
    )

    @Composable
    override fun bind() {
        LatestNewsViewModule(uiModel, moduleParams.pageOrder)
    }

    override fun isVisible() = true

    override fun toString(): String {
        return "LatestNewsModule(latestNewsUiModel=$uiModel, analyticsPayload=$moduleParams)"
    }
}
