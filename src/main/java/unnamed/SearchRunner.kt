/*
 * Sends search analytics through the view model's tracker: a module impression, or a cancel
 * interaction with the query.
 */
package unnamed

class SearchRunner(
    private val viewModel: SearchViewModel,
) {
    suspend fun runSearch() {
        viewModel.tracker.analytics.track(ModuleImpression(ModuleInfo("search")))
    }

    suspend fun runCancel() {
        val tracker = viewModel.tracker
        // The query is read when cancel runs, not captured earlier.
        val state = viewModel.uiState.value
        tracker.analytics.track(
            Interaction(
                ModuleInfo(
                    "search",
                    "search_text",
                    state.query,
                    clickParams = ClickParams(action = "cancel")
                )
            )
        )
    }
}
