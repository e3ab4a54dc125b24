/*
 * Submits a feed click with its source and the scroll depth current when the call runs.
 */
package unnamed

import com.quavitia.analytics.click.ClickPayload

class FeedClickAction(val viewModel: FeedViewModel, val payload: ClickPayload, val source: String) {
    suspend fun trackClickEvent() {
        viewModel.shareRouter.submitClick(payload, source, viewModel.uiStateHolder.state.value.scrollDepth)
    }
}
