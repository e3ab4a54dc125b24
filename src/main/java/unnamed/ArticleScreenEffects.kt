/*
 * Runs one side effect for a game box score article screen, picked by the index given at
 * construction. It reads its dependencies from the view model and writes results into the view
 * model's shared state or its event stream. Each call to run performs exactly one branch. State
 * changes go through update, so each copy is applied to the latest state value.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import kotlinx.coroutines.flow.update

/**
 * index selects the branch in run, and any value outside 0 to 6 falls through to the following
 * sync.
 */
class ArticleScreenEffects(
    private val index: Int,
    private val viewModel: GameDetailBoxScoreViewModel
) {
    suspend fun run() {
        val state = viewModel.state

        when (index) {
            0 -> {
                val articleId = viewModel.articleParams.articleId
                viewModel.articleMetadataFetcher.fetchArticleMetadata(articleId)
                // Only a successful lookup writes articlePercentToConsiderRead, so a failure
                // leaves the previous threshold in place.
                viewModel.feedCache
                    .getArticlePercentToConsiderRead()
                    .onSuccess { percent ->
                        state.update { it.copy(articlePercentToConsiderRead = percent) }
                    }
            }
            1 -> {
                val articleParams = viewModel.articleParams
                // An article that the repository's cache already marks as saved loads with the
                // saved-story strategy, and any other article uses the feed strategy.
                val cacheStrategy = if (viewModel.savedStoriesRepositoryHolder.savedStoriesRepository.isArticleSavedCached(articleParams.articleId)) {
                    viewModel.articleCacheStrategyProvider.forSavedStory()
                } else {
                    viewModel.articleCacheStrategyProvider.forFeed()
                }

                viewModel.webArticleLoader
                    .loadWebArticle(articleParams.articleId, articleParams.articleUrl, cacheStrategy)
                    .onSuccess { article ->
                        state.update { it.copy(webArticle = article) }
                    }
                    .onFailure {
                        // A failed load only sets the web view status to error, and webArticle
                        // keeps whatever it held before.
                        state.update { it.copy(webviewLoadingStatus = LoadState.ERROR) }
                        // The failure event records the article id and whether article web views
                        // are enabled, both as strings.
                        val failure = Event.Article.LoadFailure(
                            articleParams.articleId.toString(),
                            viewModel.featureFlagStore.isArticleWebviewsEnabled().toString()
                        )
                        // The event's properties are sent alongside it as a string map
                        viewModel.analytics.trackEvent(
                            failure,
                            mapOf(
                                "object_id" to failure.objectId.toString(),
                                "articleWebviewsEnabled" to failure.articleWebviewsEnabled.toString(),
                                "object_type" to failure.objectType.toString(),
                                "timestamp" to failure.timestamp.toString()
                            )
                        )
                    }
            }
            2 -> {
                viewModel.events.emit(GameDetailBoxScoreEvent.BoxScoreRefresh)
            }
            3 -> {
                val currentUser = viewModel.userSessionManager.getCurrentUser()
                // This is true when there is no user, the user is anonymous, or isAnonymous is
                // null. For example, a null user gives null != false, which is true, so login is
                // requested.
                if (currentUser?.isAnonymous != false) {
                    viewModel.events.emit(LoginRequired)
                } else if (!viewModel.userSessionManager.isCommentsFeatureEnabled() &&
                    !viewModel.featureFlagStore.isAdsDisabled()
                ) {
                    // This is reached only for a signed-in user when the comments feature is off
                    // and ads are not disabled. It shows a non-forced paywall, and in every other
                    // case nothing changes.
                    state.update { it.copy(paywallState = PaywallState(showPaywall = true, isForced = false)) }
                }
            }
            4 -> {
                // Records an interaction on the share_button module with no element.
                viewModel.actionRunner.execute(
                    component = ActionComponents.Interaction(
                        module = ActionModules.Module(
                            name = "share_button"
                        )
                    )
                )
            }
            5 -> {
                // Records the same share_button module with a subscribe element, then emits
                // SubscribeClicked after tracking.
                viewModel.gameModuleTracker.actionRunner.execute(
                    component = ActionComponents.Interaction(
                        module = ActionModules.Module(
                            name = "share_button",
                            element = ClickParams(
                                text = "subscribe"
                            )
                        )
                    )
                )
                viewModel.events.emit(SubscribeClicked)
            }
            6 -> {
                val articleParams = viewModel.articleParams
                val articleId = articleParams.articleId
                // The paywall applies only when the article is paywalled and the raw URL does not
                // pass the gift code check.
                val loadPaywall =
                    viewModel.paywallChecker.isArticlePaywalled(articleId) &&
                        !viewModel.giftCodeChecker.checkGiftCode(articleParams.rawUrl)
                // State is rewritten only when showPaywall would change, so a matching state keeps
                // its existing isForced flag, while any change marks the paywall as forced.
                if (state.value.paywallState.showPaywall != loadPaywall) {
                    state.update { it.copy(paywallState = PaywallState(showPaywall = loadPaywall, isForced = true)) }
                }
                // Box score topics load whatever the paywall outcome is.
                viewModel.loadBoxScoreTopics()
            }
            else -> {
                viewModel.userFollowingSyncer.syncUserFollowing()
            }
        }
    }
}
