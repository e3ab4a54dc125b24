/*
 * Runs one of the feed view model's background jobs inside a coroutine, chosen by variant. Variant
 * 0 builds the combined feed screen state, 1 records an ad request and forwards item emissions for
 * impressions, 2 loads email preferences into the view state, 3 refreshes following, 4 collects
 * feed events, 5 sends a fixed click analytics event, and any other value emits a scroll-to-top
 * event. Most branches only read view model fields and hand them to collaborators. Branch 2 also
 * assigns enabledEmailTypes. Branches 1 and 4 call collect, so they suspend until their flow ends
 * or the coroutine is cancelled.
 */
package unnamed

import com.quavitia.analytics.AdAnalyticsHandler
import com.quavitia.emailpreferences.component.data.model.EmailPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched from [FeedViewModel]; [variant] selects which of the
 * view model's background jobs runs.
 */
class FeedRefreshSuspendLambda(
    val variant: Int,
    val viewModel: FeedViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any variant outside 0 to 5, negative values included, falls through to the else branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val params = viewModel.params
                val feedStreams = viewModel.feedStreams
                val feedRequest = params.feedRequest
                val feedFlow = feedStreams.feedRepository.observeFeed(feedRequest)
                // The cast throws ClassCastException if the holder returns an object that is not a
                // UserDataDao.
                val userDataDao = UserDataDaoHolder.get() as UserDataDao
                val userDataFlow = FlowHelpers.tableFlow(
                    userDataDao.database,
                    arrayOf("user_data"),
                    UserDataQuery(userDataDao, 1)
                )
                val savedArticleIdsStream = feedStreams.savedArticlesRepository.getSavedArticleIdsStream()
                // Refresh events are throttled, with settings taken from TimeoutLambda, before
                // they join the combined feed sources.
                val throttledFlow = FlowTiming.throttle(feedStreams.refreshSource.events, TimeoutLambda(1000, 6))
                val followStatusFlow = feedStreams.followStatusSource.observe()
                // The array order is the order in which the five sources are given to
                // FeedItemsCombiner, together with feedStreams and the same feedRequest.
                val feedItems = TransformedFlow(
                    10,
                    arrayOf(feedFlow, userDataFlow, savedArticleIdsStream, throttledFlow, followStatusFlow),
                    FeedItemsCombiner(feedStreams, feedRequest, null)
                )
                val handledFeedItems = TransformedFlow(5, feedItems, FeedFlowHandler(3, 3, null))
                val feedState = HandledFlow(handledFeedItems, ViewModelSuspendLambda(viewModel, null, 29), 2)

                val moduleStreams = viewModel.moduleStreams
                val moduleFlow = moduleStreams.feedRepository.observeFeed(params.feedRequest)
                // The module pipeline observes the feed for params.feedRequest through
                // moduleStreams' own repository reference, separately from the feed items above.
                val modules = TransformedFlow(5, MappedFlow(MappedFlow(moduleFlow, 13), 6), FeedFlowHandler(3, 2, null))
                // Module and sponsored states share the FeedErrorLambda type but pass it different
                // first arguments, 0 here and 1 below.
                val moduleState = FlowOperators.withHandler(
                    HandledFlow(FlowStartLambda(2, 1, null), modules),
                    FeedErrorLambda(0, null, viewModel)
                )

                // The sponsored pipeline is built only when the IS_SPONSORED_MODULE_ENABLED switch
                // is on. The cast throws if featureSwitches is another implementation.
                val sponsoredState = if ((viewModel.featureSwitches as FeatureSwitchesImpl).store
                        .isEnabled(FeatureSwitch.IS_SPONSORED_MODULE_ENABLED)
                ) {
                    val sponsoredStreams = viewModel.sponsoredStreams
                    val sponsored = TransformedFlow(
                        5,
                        LambdaFlow(SponsoredModuleLambda(sponsoredStreams, params.feedRequest, null, 3), 7),
                        FeedFlowHandler(3, 4, null)
                    )
                    FlowOperators.withHandler(
                        HandledFlow(FlowStartLambda(2, 2, null), sponsored),
                        FeedErrorLambda(1, null, viewModel)
                    )
                } else {
                    // When the switch is off, a flow is still supplied, so the combine below
                    // always receives four sources in fixed positions.
                    LambdaFlow(null, 6)
                }

                val userState = viewModel.userStateSource.observe()
                val combiner = FeedStateCombiner(5, null)
                // Combines feedState, moduleState, sponsoredState and userState in that order
                // through FeedStateCombiner and hands the results to FeedStateCollector.
                FlowHelpers.combineAndCollect(
                    FeedStateCollector(viewModel, 1),
                    CombineTransform(null, combiner, 6),
                    NullArrayFactory.INSTANCE,
                    arrayOf(feedState, moduleState, sponsoredState, userState)
                )
            }

            1 -> {
                val adTracker = viewModel.adTracker
                val adContext = viewModel.adContext
                val feedType = adContext.feedType
                val itemId = adContext.itemId
                val adSource = FeedTypeMappers.adSourceName(feedType)
                // When no ad source name exists for the feed type, nothing is tracked or collected
                // and the branch returns at once.
                if (adSource != null) {
                    (adTracker.analyticsHandler as AdAnalyticsHandler).trackAdRequest(itemId, adSource)
                    val itemFlow = adTracker.itemSource.repository.observeItem(itemId)
                    val emitter = AdImpressionEmitter(13, adTracker, adContext, adSource)
                    // Each emission of the observed item goes through an AdImpressionEmitter built
                    // from the same tracker, context and source name.
                    itemFlow.collect(CollectorAdapter(emitter, 1))
                }
            }

            2 -> {
                val viewState = viewModel.viewState
                // The Result is either success or failure, so exactly one of the two blocks below
                // runs.
                val result: Result<List<EmailPreferences>> = viewModel.loadEmailPreferences.load()
                result.onSuccess { preferences ->
                    viewModel.enabledEmailTypes = preferences.filter { it.value }.map { it.emailType }.toSet()
                    // enabledEmailTypes is assigned before the view state update is requested.
                    StateUpdates.update(viewState, ViewStateReducer(viewModel, 11))
                }
                result.exceptionOrNull()?.let { error ->
                    Logger.instance.e(error)
                    StateUpdates.update(viewState, ErrorStateReducer(9))
                }
            }

            3 -> {
                viewModel.refreshFollowing.execute()
            }

            4 -> {
                // Suspends for as long as feedEvents keeps emitting.
                viewModel.feedEvents.collect(FeedEventCollector(viewModel, 9))
            }

            5 -> {
                // Every value in this event is a constant, so this branch reads no view model
                // state besides analytics.
                viewModel.analytics.track(
                    AnalyticsEvent(
                        ClickEvent(
                            "follow_teams",
                            "most_followed",
                            null,
                            null,
                            null,
                            EventMetadata(null, "see_all", null, null, null, null, null, null, null)
                        )
                    )
                )
            }

            else -> {
                // emit is a suspending call, so this branch may wait until the event is accepted.
                viewModel.uiEvents.emit(ScrollToTopEvent)
            }
        }
    }
}
