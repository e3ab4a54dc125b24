/*
 * Drives a web-backed content screen by reading and writing state through the ContentViewModel it
 * is given. loadWebUrl fetches the article, builds an embeddable URL, stores the URL, title, image
 * and analytics id in uiState, then records a page view. The back and forward handlers read the
 * analytics id stored there, so they report nothing until loadWebUrl has set it. Page start and
 * page failure are passed on as events on the view model's eventFlow.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update

class WebNavigationHandler(
    private val viewModel: ContentViewModel
) {

    suspend fun loadWebUrl() {
        val articleResult = viewModel.articleRepository.getArticle(viewModel.args.entityId)
        // The result's url is preferred over the article permalink; if both are null, or the
        // result is null, the stored url becomes null.
        val embeddableUrl = articleResult?.let { result ->
            (result.url ?: result.article?.permalink)?.let { url ->
                // Replace any existing embed/theme parameters with the in-app ones.
                val uri = Uri.parse(url)
                val reservedParams = listOf("embed", "theme")
                // For example, ?a=1&theme=dark&embed=0 keeps only a=1 before the in-app values are
                // appended.
                val keptParams = uri.queryParameterNames.filter { !reservedParams.contains(it) }
                val builder = uri.buildUpon().clearQuery()
                for (name in keptParams) {
                    // Only the first value of a repeated parameter is carried over.
                    uri.getQueryParameter(name)?.let { value ->
                        builder.appendQueryParameter(name, value)
                    }
                }
                // Makes the path end with a slash, so /news/story becomes /news/story/ before the
                // query is added.
                builder.appendPath("")
                    .appendQueryParameter("embed", "1")
                    .appendQueryParameter(
                        "theme",
                        if (viewModel.config.themePreferences.isLightMode()) "light" else "dark"
                    )
                    .build()
                    .toString()
            }
        }
        // All four fields are written every time, so a failed lookup resets any earlier values to
        // null.
        viewModel.uiState.update {
            it.copy(
                url = embeddableUrl,
                title = articleResult?.article?.title,
                imageUrl = articleResult?.article?.image,
                analyticsEntityId = articleResult?.analyticsEntityId
            )
        }
        // The page view is tracked even when no article was found.
        viewModel.analytics.trackPage(PageViewEvent(Et2Page.CONTENT, null, null))
    }

    suspend fun emitPageStarted() {
        viewModel.eventFlow.emit(ContentViewEvent.PageStarted)
    }

    suspend fun emitPageFailed() {
        viewModel.eventFlow.emit(ContentViewEvent.PageFailed)
    }

    /**
     * Does nothing while no analytics entity id is stored; otherwise it reports the back tap to
     * both analytics sinks with location mobile_nav.
     */
    suspend fun handleBack() {
        viewModel.uiState.value.analyticsEntityId?.let { entityId ->
            viewModel.analytics.dispatchOrEvent(
                InteractionEvent(
                    entityId,
                    null,
                    "mobile_nav",
                    null,
                    withNavigationContext(InteractionAction(action = "back"), null, null)
                )
            )
            viewModel.analyticsHandler.trackInteraction(
                InteractionTrackingEvent(
                    InteractionData(
                        objectId = entityId,
                        location = "mobile_nav",
                        element = InteractionElement(name = "back")
                    )
                )
            )
        }
    }

    /**
     * Mirrors handleBack, with forward as both the action and the element name.
     */
    suspend fun handleForward() {
        viewModel.uiState.value.analyticsEntityId?.let { entityId ->
            viewModel.analytics.dispatchOrEvent(
                InteractionEvent(
                    entityId,
                    null,
                    "mobile_nav",
                    null,
                    withNavigationContext(InteractionAction(action = "forward"), null, null)
                )
            )
            viewModel.analyticsHandler.trackInteraction(
                InteractionTrackingEvent(
                    InteractionData(
                        objectId = entityId,
                        location = "mobile_nav",
                        element = InteractionElement(name = "forward")
                    )
                )
            )
        }
    }

    suspend fun handleInteractive() {
        val viewState = viewModel.uiStateFlow.collectViewState { !it.isLoading }
        // Returns without sending anything when the state holds no analytics entity id.
        val entityId = viewState.analyticsEntityId ?: return
        // Sends the text after the first interactive/, so article/interactive/42 gives 42, and an
        // id without that marker is sent whole.
        viewModel.settings.eventHandler.send(
            OpenInteractiveEvent(entityId.substringAfter("interactive/"))
        )
    }
}
