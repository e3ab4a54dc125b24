package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.feed.component.data.FeaturedFollowBadge
import com.quavitia.feed.component.data.FeedType
import com.quavitia.feed.component.data.toAnalyticTypeString
import kotlinx.coroutines.launch

/**
 * Dispatches on kind: kinds 0 to 10 return Unit, while 11 and above return an updated FeedState. A
 * mismatched item type throws ClassCastException.
 */
class FeedActionHandler(val viewModel: FeedViewModel, val kind: Int) : Function1<Any, Any> {
    override fun invoke(item: Any): Any {
        val viewModel = viewModel
        when (kind) {
            0 -> {
                val action = item as FeedAction
                // The selection is cleared for every FeedAction before its own branch runs.
                viewModel.clearSelection()
                when (action) {
                    is ArticleSave -> viewModel.viewModelScope.launch {
                        ArticleActions.saveArticleAction(action, viewModel)
                    }
                    is ArticleUnsave -> viewModel.viewModelScope.launch {
                        ArticleActions.unsaveArticleAction(action, viewModel)
                    }
                    is ShareLink -> viewModel.viewModelScope.launch {
                        ShareActions.shareLinkAction(action, viewModel)
                    }
                    is MarkPlayed -> {
                        // A non-numeric episodeId throws NumberFormatException here, before any
                        // update is applied.
                        val id = action.episodeId.toLong()
                        applyUpdate(ActionHandler4(true, id), viewModel.commentsProvider as MediaSessionImpl)
                        val state = viewModel.liveScoreUseCase.stateFlow.value
                        val track = state.activeTrack
                        // Progress is saved only when the marked episode is the active track; any
                        // other episode goes to the queue update instead.
                        if (track != null && track.id == id) {
                            viewModel.podcastPlayer.saveCurrentProgress(true)
                            // Reads the flow again after saving progress instead of reusing the
                            // earlier state value.
                            if (viewModel.liveScoreUseCase.stateFlow.value.playbackState == 3) {
                                viewModel.viewModelScope.launch {
                                    DeviceState.playEpisodeGuarded(viewModel, false, id)
                                }
                            }
                        } else {
                            viewModel.viewModelScope.launch {
                                DeviceState.updateTrackQueue(viewModel, id, 2)
                            }
                        }
                    }
                    is MarkOutdatedAction -> {
                        val clickPayload = action.clickPayload
                        // Analytics is sent only when a click payload exists; the state update
                        // below runs either way.
                        if (clickPayload != null) {
                            val sharedRouter = viewModel.shareRouter
                            val articleId = action.articleId
                            val markOutdated = Event.Feed.MarkOutdated(clickPayload.objectType, articleId)
                            sharedRouter.analytics.sendEvent(markOutdated, linkedMapOf(
                                "view" to markOutdated.view.toString(),
                                "element" to markOutdated.element.toString(),
                                "object_type" to markOutdated.objectType.toString(),
                                "object_id" to markOutdated.objectId.toString()))
                        }
                        val articleId2 = action.articleId
                        val flow = viewModel.uiStateFlow
                        // Retry until the state update is applied atomically
                        while (true) {
                            val prev = flow.value
                            // Throws if the flow holds anything other than a FeedState.
                            val state2 = flow.value as FeedState
                            val next = state2.copy(showMarkOutdated = true, markOutdatedArticleId = articleId2)
                            if (flow.compareAndSet(prev, next)) break
                        }
                    }
                    else -> {
                        // Any FeedAction subtype not listed above ends up here and throws.
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            1 -> {
                val feedPodcastEpisodeUiModel = item as FeedPodcastEpisodeUiModel
                val parsedLong = feedPodcastEpisodeUiModel.id.toLong()
                applyUpdate(ActionHandler4(false, parsedLong), viewModel.commentsProvider as MediaSessionImpl)
                viewModel.viewModelScope.launch {
                    DeviceState.playEpisodeGuarded(viewModel, feedPodcastEpisodeUiModel.isTeaser, parsedLong)
                }
                return Unit
            }
            2 -> {
                val loadState2 = item as LoadState2
                val url = loadState2.url
                // An empty url opens nothing and skips the notification.
                if (url.length > 0) {
                    (viewModel.urlOpener as UrlOpenerImpl).delegate.openUrl(url)
                    viewModel.viewModelScope.launch {
                        viewModel.copyAndNotify(viewModel, loadState2)
                    }
                }
                return Unit
            }
            3 -> {
                val it = item as ErrorState
                viewModel.viewModelScope.launch {
                    DeviceState.reportError(it, viewModel)
                }
                return Unit
            }
            4 -> {
                val markOutdatedItem = item as MarkOutdatedItem
                viewModel.viewModelScope.launch {
                    viewModel.markItemOutdated(markOutdatedItem, viewModel)
                }
                return Unit
            }
            5 -> {
                viewModel.updateItemActions(item as FeedPodcastEpisodeUiModel)
                return Unit
            }
            6 -> {
                viewModel.onItemClicked(item as FeedPodcastEpisodeUiModel)
                return Unit
            }
            7 -> {
                viewModel.onItemClicked(item as CuratedUiModel)
                return Unit
            }
            8 -> {
                viewModel.updateItemActions(item as CuratedUiModel)
                return Unit
            }
            9 -> {
                val str = item as String
                viewModel.viewModelScope.launch {
                    ArticleActions.trackSelection(viewModel, str)
                }
                return Unit
            }
            10 -> {
                val scoresImpressionEvent = item as BoxScoreDetails
                val depthState = (viewModel.uiStateHolder.value as FeedState).scrollDepth
                val updated = scoresImpressionEvent.copy(
                        scrollDepth = depthState.scrollDepth,
                        inStartingViewport = depthState.inStartingViewport)
                val sharedRouter2 = viewModel.shareRouter
                val feedKey = viewModel.feedArgs.feed.feedKey
                val typeItem = feedKey.feedType.toAnalyticTypeString()
                val nullable = feedKey.feedId
                // Prefers feedId and falls back to the feed url text when feedId is null.
                val accept = nullable?.toString() ?: feedKey.feedUrl.toString()
                // Only the analytics event uses this fallback copy; trackImpression below receives
                // updated.
                val scores = sharedRouter2.withModuleIdFallback(updated)
                val scrollDepth = scores.scrollDepth
                val pageOrder = scores.pageOrder
                // DISCOVER feeds send a Frontpage impression and every other feed type sends a
                // Feed impression, both with the same fields.
                val frontpage = if (feedKey.feedType == FeedType.DISCOVER) {
                    Event.Frontpage.Impression(sharedRouter2.pageNameFor(feedKey.feedType), scores.filterType, scores.filterId, scores.objectType, scores.objectId, scores.startTime, scores.endTime, scores.vIndex, scores.hIndex, scores.element, scores.container, pageOrder.toLong(), typeItem, accept, scrollDepth, scores.inStartingViewport)
                } else {
                    Event.Feed.Impression(sharedRouter2.pageNameFor(feedKey.feedType), scores.filterType, scores.filterId, scores.objectType, scores.objectId, scores.startTime, scores.endTime, scores.vIndex, scores.hIndex, scores.element, scores.container, pageOrder.toLong(), typeItem, accept, scrollDepth, scores.inStartingViewport)
                }
                sharedRouter2.analytics.sendEvent(frontpage, HashMap())
                viewModel.viewModelScope.launch {
                    viewModel.trackImpression(viewModel, updated, 0)
                }
                val filterType = updated.filterType
                // Sponsor-filtered items are tracked a second time with 1, so they produce two
                // trackImpression calls.
                if (filterType == "sponsor_id") {
                    viewModel.viewModelScope.launch {
                        viewModel.trackImpression(viewModel, updated, 1)
                    }
                }
                return Unit
            }
            11 -> {
                val state3 = item as FeedState
                val uiModel = state3.uiModel
                val list = uiModel.layouts.map { item2 ->
                    if (item2 is LayoutWithKey) {
                        // Selection comes from whether filterState contains the layout's key;
                        // layouts without a key pass through unchanged.
                        item2.copy(isSelected = viewModel.filterState.contains(item2.key))
                    } else {
                        item2
                    }
                }
                return state3.copy(uiModel = uiModel.withLayouts(list))
            }
            else -> {
                val state4 = item as FeedState
                val isNewlyFollowed = viewModel.followBadgeState.followState == FollowState2.NEWLY_FOLLOWED
                // The badge is rebuilt on every call; its flag is true only for NEWLY_FOLLOWED.
                return state4.copy(followBadge = FeaturedFollowBadge("42", isNewlyFollowed))
            }
        }
    }
}
