package unnamed

import com.quavitia.feed.component.data.Feed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach

/**
 * FeedViewModel's background jobs (the lowered bodies are lost). FeedViewModel.java launches them with
 * `dvo.l0(viewModelScope, null, null, new FeedViewModelJob(kind, null, this), 3)`: kinds 2, 0, 1, 4 from the
 * constructor (after loadPage(0)), kind 6 from refresh(). Worked out from the view model's fields and from the
 * other version's sibling (FeedRefreshSuspendLambda: 0 = the feed pipeline, 4 = the feed events, the rest = ads,
 * e-mail settings, scroll-to-top of that version, whose collaborators this version's view model does not hold).
 * - 0: observes the cached feed of the screen's request through the repository and hands each feed to the view
 *   model's feed collector (FeedEmitter kind 1 = onFeedAndAdsUpdates: maps it to FeedUiModel into the state), after
 *   passing it to the two game-update subscription managers (their subscribe calls take the feed key and the feed).
 * - 1: reloads page 0 whenever the follow changes / screen events flow (pagedFlow) emits (a changed follow set
 *   changes the feed's contents).
 * - 2, 4, 6: bodies lost, and nothing this view model holds shows what they did (2/4 in the sibling: e-mail
 *   settings / feed events; 6: the sibling's scroll-to-top event, which this version's state has no field for):
 *   they return at once.
 */
class FeedViewModelJob(
    @JvmField val kind: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val viewModel: FeedViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        when (kind) {
            0 -> {
                val request = viewModel.feedArgs.feedSource
                val key = request.key
                viewModel.sessionStore.observeFeed(request)
                    .onEach { feed: Feed? ->
                        if (feed != null) {
                            viewModel.liveGameUpdatesSubscriptionManager.subscribeToLiveGameUpdates(key, feed)
                            viewModel.curatedGameUpdatesSubscriptionManager.subscribeToCuratedGameUpdates(key, feed)
                        }
                    }
                    .collect(FeedEmitter(viewModel, 1))
            }
            1 -> viewModel.pagedFlow.collect {
                viewModel.loadReason = PageLoadTrigger.REFRESH_STALE
                viewModel.loadPage(0)
            }
            else -> Unit
        }
    }
}

/**
 * Loads one page of the screen's feed (FeedViewModel.loadPage launches it after it has set isFetching):
 * `new PageLoadJob(viewModel, page, null, 1)`. The repository fetches the page, caches it and returns the domain
 * feed; the cached feed then reaches the state through FeedViewModelJob kind 0. This job only settles the flags:
 * on success nothing is loading any more and loadingTimestamp is the clock's now (isRefreshCooldownActive reads it);
 * on failure isError is set (the screen's error path). The last argument (1) is the lowered lambda's arity marker.
 */
class PageLoadJob(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val page: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val arity: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        val failed = try {
            viewModel.sessionStore.fetchFeed(viewModel.feedArgs.feedSource, page)
            false
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e)
            true
        }
        val stateFlow = viewModel.uiStateFlow
        while (true) {
            val expected = stateFlow.value
            val state = expected as FeedState
            val next = state.copy(
                isLoading = false,
                isRefreshing = false,
                isLoadingNextPage = false,
                isFetching = false,
                isError = failed,
                loadingTimestamp = if (failed) state.loadingTimestamp else viewModel.clock.millis()
            )
            if (stateFlow.j(expected, next)) break
        }
    }
}

/**
 * The featured-league follow job: the constructor launches `new FollowEntityJob(this, IdTypePair("42",
 * LEAGUE), null, 0)` after setting filterState (FeaturedLeagueFollow) to ORIGINALLY_FOLLOWED. Its body is lost and
 * the follow use case it would call (FollowLeagueUseCase) is not built; the plainest form keeps the badge in
 * the state in step with filterState: featuredFollowBadge shows the league id, flagged when newly followed (the
 * same reduction FeedActionHandler's last kind makes).
 */
class FollowEntityJob(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val entity: IdTypePair,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        val isNewlyFollowed = viewModel.filterState.followState == FollowState.NEWLY_FOLLOWED
        val stateFlow = viewModel.uiStateFlow
        while (true) {
            val expected = stateFlow.value
            val state = expected as FeedState
            val next = state.copy(
                featuredFollowBadge = com.quavitia.feed.component.data.FeaturedFollowBadge(entity.id, isNewlyFollowed)
            )
            if (stateFlow.j(expected, next)) break
        }
    }
}
