/*
 * Runs one of four actions on a LiveBlogLinksViewModel, chosen by variant: 0 emits
 * SharedStateHolder, 1 sends a share_button click event and then emits ShareCompletedEvent, 2
 * calls loadInitialData, and any other value recomputes showAction before calling loadContent.
 */
package unnamed

class ShareActionLambda(
    private val viewModel: LiveBlogLinksViewModel,
    // Selects which of the four actions runs.
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> viewModel.eventFlow.emit(SharedStateHolder)
            1 -> {
                viewModel.analytics.dispatcher.send(
                    ClickEvent(
                        ClickPayload(
                            element = "share_button",
                            extras = AnalyticsExtras(fromSource = "subscribe")
                        )
                    )
                )
                viewModel.eventFlow.emit(ShareCompletedEvent)
            }
            2 -> viewModel.loadInitialData()
            else -> {
                val state = viewModel.uiState
                val args = viewModel.args
                // showAction stays true only when args.id is available and args.key is unseen; for
                // example, available but already seen gives false.
                var showAction = true
                if (!viewModel.availabilityChecker.isAvailable(args.id)) {
                    showAction = false
                } else if (viewModel.seenStateStore.hasSeen(args.key)) {
                    showAction = false
                }
                // The state is updated only when the flag differs, but loadContent runs either
                // way.
                if (state.value.showAction != showAction) {
                    // Retry until the state is swapped without a concurrent change in between.
                    while (!state.compareAndSet(state.value, state.value.copy(showAction = showAction))) {
                    }
                }
                viewModel.loadContent()
            }
        }
    }
}
