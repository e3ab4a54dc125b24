/*
 * Runs one of several unrelated suspend tasks, chosen by the third constructor argument, as a
 * block that a launch scope can call. The scope argument is ignored, and invoke hands straight off
 * to invokeSuspend. The object's value field is the integer input for whichever branch runs.
 * Branches that write a state flow repeat compareAndSet until a copy built from the current value
 * is stored. Any selector outside 0 to 6 falls through to the scroll-command branch.
 */
package unnamed

import com.quavitia.feed.component.data.Feed
import com.quavitia.feed.component.data.FeedType

// hasWebViewOrMedia selects which task body runs; value is that task's integer argument.
class FeedBranchCoroutine(
    val data: Any?,
    var value: Int,
    val hasWebViewOrMedia: Int
) : suspend (LaunchScope) -> Unit {

    /**
     * Builds the tab-selection task, branch 3, where value is the tab index.
     */
    constructor(value: Int, tabSelector: FeedTabSelector) : this(tabSelector, value, 3)

    /**
     * Builds the save-toggle task, branch 0, which never reads value.
     */
    constructor(viewModel: GameDetailBoxScoreViewModel) : this(viewModel, 0, 0)

    override suspend fun invoke(scope: LaunchScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (hasWebViewOrMedia) {
            0 -> {
                val viewModel = data as GameDetailBoxScoreViewModel
                val viewState = viewModel.viewStateFlow
                val articleId = viewModel.params.articleId
                // The new saved flag is the inverse of the header's current flag, so each run
                // toggles it.
                val saving = !viewState.value.articleHeaderUiModel.isSaved
                // The view state is updated before the repository call, so this update goes out
                // even if the save then fails.
                SharedHelpers2.update(viewState, SaveToggleUpdate(0, saving))
                val result = viewModel.savedArticleRepository.setSaved(articleId, saving)
                if (result !is ResultBox.Failure) {
                    // Scheduling happens only when saving succeeds, not when unsaving and not on
                    // failure.
                    if (saving) {
                        viewModel.storyScheduler.schedule(
                            viewState.value.savedStory,
                            viewModel.scheduleOptions.forSavedStory()
                        )
                    }
                }
            }
            1 -> {
                val feedViewModel = data as FeedViewModel
                val result = feedViewModel.feedRepository.fetchFeed(
                    feedViewModel.feedArguments.feedRequest,
                    value
                )
                val failed = result is ResultBox.Failure
                if (!failed) {
                    val articles = (result as Feed).articlesList
                    // The follow-up task starts only when all three hold: a logged-in feed, a
                    // value of 0, and at least one article.
                    if (feedViewModel.feedType == FeedType.LOGGED_IN && value == 0 && articles.isNotEmpty()) {
                        AndroidUtils.startCoroutine(
                            ViewModelScopes.getViewModelScope(feedViewModel),
                            block = SuspendTaskContinuation3(feedViewModel, articles, null, 2)
                        )
                    }
                }

                // The error is logged separately from the follow-up check above, so a failed fetch
                // is logged either way.
                val error = ResultBox.exceptionOrNull(result)
                if (error != null) {
                    Logger4.instance.e(error)
                }

                val uiState = feedViewModel.uiState
                // If another writer changes uiState between the read and compareAndSet, the loop
                // rebuilds the copy from the newer value.
                while (true) {
                    val current = uiState.value
                    // Every loading flag is cleared and isEmpty is reset, while isError reflects
                    // whether the fetch failed.
                    val updated = uiState.value.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isLoadingMore = false,
                        isEmpty = false,
                        isError = failed
                    )
                    if (uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            // value is the index of the item to scroll to.
            2 -> (data as ScrollableSemanticsNode).scroller.scrollToItem(value)
            3 -> {
                // If fromIndex cannot map the index, the following tab is used.
                val tab = FeedTab.fromIndex(value) ?: FeedTab.FOLLOWING_TAB
                (data as FeedTabSelector).tabState.updateState(null, ListenScreenViewState(tab))
            }
            4 -> {
                val analytics = (data as HomeViewModel).analytics
                // value is sent as the index extra on the edit event.
                analytics.track(
                    Interaction(
                        AnalyticsEvent2(
                            "follow_nav",
                            extras = AnalyticsExtras(action = "edit", index = value)
                        )
                    )
                )
            }
            5 -> {
                val viewModel = data as PickEmDailyViewModel
                val result = viewModel.repository.fetchDailyPickem(viewModel.pickemId, value)
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    // errorMessage is cleared on every completion, whether the fetch succeeded or
                    // failed.
                    val updated = uiState.value.copy(isError = result is ResultBox.Failure, errorMessage = null)
                    if (uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            6 -> {
                val viewModel = data as PickEmDailyViewModel2
                val result = viewModel.repository.fetchDailyFinishedPickem(viewModel.pickemId, value)
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    // trivia is cleared on every completion, whether the fetch succeeded or
                    // failed.
                    val updated = uiState.value.copy(isError = result is ResultBox.Failure, trivia = null)
                    if (uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            else -> {
                // value is the page to scroll to, using the command's own options.
                val command = data as ScrollCommand
                command.target.scrollToPage(value, command.options)
            }
        }
    }
}
