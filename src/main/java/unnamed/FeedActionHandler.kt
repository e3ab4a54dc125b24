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
                // clearSelection = this version's dismissItemActions (clears the item's action list).
                viewModel.dismissItemActions()
                when (action) {
                    // the save / unsave / share / mark-played actions run through another version's helpers
                    // (ArticleActions, ShareActions: lost; the podcast queue API applyUpdate/ActionHandler4/MediaSessionImpl/
                    // DeviceState: lost) and player (liveScoreUseCase/podcastPlayer are held as Object here): they do nothing
                    // in this version (the feed screen of this version offers no item action sheet); the original branches:
                    // (ArticleUnsave is not built either.)
                    is ArticleSave, is ShareLink, is MarkPlayed -> Unit
                    /*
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
                    */
                    is MarkOutdatedAction -> {
                        val clickPayload = action.clickPayload
                        // Analytics is sent only when a click payload exists; the state update
                        // below runs either way.
                        if (clickPayload != null) {
                            val sharedRouter = viewModel.shareRouter
                            val articleId = action.articleId
                            val markOutdated = Event.Feed.MarkOutdated(clickPayload.objectType, articleId)
                            // the built Event.Feed.MarkOutdated holds objectType and articleId only; the
                            // view and element it does not hold go out empty, object_id is the article id.
                            sharedRouter.analytics.sendEvent(markOutdated, linkedMapOf(
                                "view" to "",
                                "element" to "",
                                "object_type" to markOutdated.objectType.toString(),
                                "object_id" to markOutdated.articleId.toString()))
                        }
                        val articleId2 = action.articleId
                        val flow = viewModel.uiStateFlow
                        // Retry until the state update is applied atomically
                        while (true) {
                            val prev = flow.value
                            // Throws if the flow holds anything other than a FeedState.
                            val state2 = flow.value as FeedState
                            // this version's FeedState holds the mark-outdated confirmation as isShowingConfirmationDialog +
                            // selectedConsumableId (dismissNewItemsBanner clears exactly these two).
                            val next = state2.copy(isShowingConfirmationDialog = true, selectedConsumableId = articleId2)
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
                // plays a podcast item through another version's queue API (applyUpdate/ActionHandler4/
                // MediaSessionImpl/DeviceState, lost; FeedPodcastEpisodeUiModel); only kind 10 is created in this
                // version (FeedViewModel's impression handler): the original body:
                /*
                val feedPodcastEpisodeUiModel = item as FeedPodcastEpisodeUiModel
                val parsedLong = feedPodcastEpisodeUiModel.id.toLong()
                applyUpdate(ActionHandler4(false, parsedLong), viewModel.commentsProvider as MediaSessionImpl)
                viewModel.viewModelScope.launch {
                    DeviceState.playEpisodeGuarded(viewModel, feedPodcastEpisodeUiModel.isTeaser, parsedLong)
                }
                return Unit
                */
                return Unit
            }
            2 -> {
                // opens a link item through another version's url opener (LoadState2, UrlOpenerImpl, copyAndNotify:
                // lost); not created in this version: the original body:
                /*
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
                */
                return Unit
            }
            3 -> {
                // reports an error item (ErrorState, DeviceState.reportError: lost); not created in this version:
                /*
                val it = item as ErrorState
                viewModel.viewModelScope.launch {
                    DeviceState.reportError(it, viewModel)
                }
                return Unit
                */
                return Unit
            }
            4 -> {
                // marks an item outdated (MarkOutdatedItem, markItemOutdated: lost); not created in this version:
                /*
                val markOutdatedItem = item as MarkOutdatedItem
                viewModel.viewModelScope.launch {
                    viewModel.markItemOutdated(markOutdatedItem, viewModel)
                }
                return Unit
                */
                return Unit
            }
            5 -> {
                // the view model takes any UiEvent2 (the other version narrowed to its item model class).
                viewModel.updateItemActions(item as UiEvent2)
                return Unit
            }
            6 -> {
                // the view model takes any UiEvent2 (the other version narrowed to its item model class).
                viewModel.onItemClicked(item as UiEvent2)
                return Unit
            }
            7 -> {
                // the view model takes any UiEvent2 (the other version narrowed to its item model class).
                viewModel.onItemClicked(item as UiEvent2)
                return Unit
            }
            8 -> {
                // the view model takes any UiEvent2 (the other version narrowed to its item model class).
                viewModel.updateItemActions(item as UiEvent2)
                return Unit
            }
            9 -> {
                // tracks a selection (ArticleActions.trackSelection: lost); not created in this version:
                /*
                val str = item as String
                viewModel.viewModelScope.launch {
                    ArticleActions.trackSelection(viewModel, str)
                }
                return Unit
                */
                return Unit
            }
            10 -> {
                // the impression event is the built ImpressionEvent (scrollDepth, inStartingViewport, filterType, ...).
                val scoresImpressionEvent = item as ImpressionEvent
                val depthState = (viewModel.uiStateHolder.value as FeedState).scrollDepth
                val updated = scoresImpressionEvent.copy(
                        scrollDepth = depthState.scrollDepth,
                        inStartingViewport = depthState.inStartingViewport)
                val sharedRouter2 = viewModel.shareRouter
                val feedKey = viewModel.feedArgs.feedSource.feedKey
                val typeItem = feedKey.feedType.toAnalyticTypeString()
                val nullable = feedKey.feedId
                // Prefers feedId and falls back to the feed url text when feedId is null.
                val accept = nullable?.toString() ?: feedKey.feedUrl.toString()
                // Only the analytics event uses this fallback copy; trackImpression below receives
                // updated.
                val scores = FeedClickTracker.withModuleIdFallback(updated)
                val scrollDepth = scores.scrollDepth
                val pageOrder = scores.pageOrder
                // DISCOVER feeds send a Frontpage impression and every other feed type sends a
                // Feed impression, both with the same fields.
                // the built Impression events take scroll_depth / within_viewport as text.
                val frontpage = if (feedKey.feedType == FeedType.DISCOVER) {
                    Event.Frontpage.Impression(FeedClickTracker.pageNameFor(feedKey.feedType), scores.filterType, scores.filterId, scores.objectType, scores.objectId, scores.startTime, scores.endTime, scores.vIndex, scores.hIndex, scores.element, scores.container, pageOrder.toLong(), typeItem, accept, scrollDepth.toString(), scores.inStartingViewport?.toString())
                } else {
                    Event.Feed.Impression(FeedClickTracker.pageNameFor(feedKey.feedType), scores.filterType, scores.filterId, scores.objectType, scores.objectId, scores.startTime, scores.endTime, scores.vIndex, scores.hIndex, scores.element, scores.container, pageOrder.toLong(), typeItem, accept, scrollDepth.toString(), scores.inStartingViewport?.toString())
                }
                sharedRouter2.analytics.sendEvent(frontpage, HashMap())
                // the second report (the view model's trackImpression(viewModel, updated, 0 / 1 for sponsor items),
                // a lost member of another version that submits impressions like FeedClickTracker.submitClick does
                // clicks; its use case is not built) is not sent; the analytics event above is. The original step:
                /*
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
                */
                return Unit
            }
            11 -> {
                val state3 = item as FeedState
                val uiModel = state3.uiModel
                // no layout model of the build carries a selection key (LayoutWithKey, lost), so every layout
                // passes through unchanged; withLayouts = the built FeedUiModel.copy(layouts =). The original selection step:
                // if (item2 is LayoutWithKey) item2.copy(isSelected = viewModel.filterState.contains(item2.key)) else item2
                val list = uiModel.layouts.map { item2 -> item2 }
                return state3.copy(uiModel = uiModel.copy(layouts = list))
            }
            else -> {
                val state4 = item as FeedState
                // the featured-follow state is this version's filterState (FeaturedLeagueFollow), FollowState2 = FollowState.
                val isNewlyFollowed = viewModel.filterState.followState == FollowState.NEWLY_FOLLOWED
                // The badge is rebuilt on every call; its flag is true only for NEWLY_FOLLOWED.
                return state4.copy(featuredFollowBadge = FeaturedFollowBadge("42", isNewlyFollowed))
            }
        }
    }
}
