package unnamed;

import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider;
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler;
import com.quavitia.feed.component.data.CuratedGameUpdatesSubscriptionManager;
import com.quavitia.feed.component.data.FeedKey;
import com.quavitia.feed.component.data.FeedType;
import com.quavitia.feed.component.data.LiveGameUpdatesSubscriptionManager;
import com.quavitia.feed.component.data.ModelsKt;
import com.quavitia.feed.component.data.PostType;
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase;
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase;
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase;
import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.FullscreenParams;
import com.quavitia.video.ui.VideoRatio;
import com.quavitia.video.ui.feed.VideoFeedUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * View model for one feed screen. It owns the feed UI state flow, pages the feed, and routes
 * clicks to tracking and navigation. Every state change below goes through a compare-and-set loop
 * on uiStateFlow, so concurrent updates are not lost.
 */
public final class FeedViewModel extends CloseableViewModel {
    public final FeedArgs feedArgs;
    public final AnalyticsEventBridge analyticsTracker;
    public final PlayerController feedLifecycle;
    public final ActionRunner2 pageTracker;
    public final FeedRepositoryImpl sessionStore;
    public final FeedMapper cardClickHandler;
    public final ScrollStateHolder scrollState;
    public final FeedPager feedPager;
    public final FeedItemMapper feedMapper;
    public final LiveGameUpdatesSubscriptionManager liveGameUpdatesSubscriptionManager;
    public final CuratedGameUpdatesSubscriptionManager curatedGameUpdatesSubscriptionManager;
    public final FeedModuleMapper liveUpdatesEnabled;
    public final FeedClickTracker shareRouter;
    public final AnalyticsEventFactory urlOpener;
    public final EventFlow podcastPlayer;
    public final LiveGameSource videoPlayer;
    public final SaveArticleUseCase articleNavigator;
    public final ArticleReadMarker readStateRepository;
    public final SlideStoriesUserDataFetcher feedUiState;
    public final AppConfig2 videoFeedParams;
    public final MonitorHolder videoRouter;
    public final ArticleRepositoryFactory articleNavigatorFactory;
    public final ImpressionTracker refreshSignal;
    public final FeedConsentInitializer readStateRepositoryFactory;
    public final PendingRequests bookmarkUseCase;
    public final FollowUseCase followUseCase;
    public final ContentRepositoryLinks subscriptionFeedStore;
    public final PollVoteUseCase pollVoteUseCase;
    public final UserBindable userState;
    public final ArticleTracker commentsProvider;
    public final DelegatingClock clock;
    public final GameRepository liveScoreUseCase;
    public final PlayPodcastEpisodeUseCase playPodcastEpisodeUseCase;
    public final HasPodcastPaywallUseCase hasPodcastPaywallUseCase;
    public final RecordPaywalledPodcastEpisodeUseCase recordPaywalledPodcastEpisodeUseCase;
    public final PlayerPositionHolder playerPositionHolder;
    public final PodcastRepository podcastRepository;
    public final SportsConnectionTimestampUpdater sportsConnectionTimestampUpdater;
    public final ArticlePrefetcher articlePrefetcher;
    public final CacheWebArticlesScheduler cacheWebArticlesScheduler;
    public final FollowLeagueUseCase followLeagueUseCase;
    public final ScheduleRepository2 scheduleRepository;
    public final UserFollowingViewModelFactory userFollowingViewModelFactory;
    public final FollowableTeamFilter followableTeamFilter;
    public final ArticleCacheStrategyProvider articleCacheStrategyProvider;
    public final NewsletterSubscriber newsletterSubscriber;
    public final NavigationController navigationController;
    public final EmailSettingsFetcher emailSettingsFetcher;
    public final FeedRequest feedRequest;
    public final o5i uiStateFlow;
    public Set pendingItems;
    public final zdf uiStateHolder;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public final aq2 pagedFlow;
    public final FeaturedLeagueFollow filterState;
    public boolean isRefreshing;
    public PageLoadTrigger loadReason;

    public FeedViewModel(FeedArgs feedArgs, AnalyticsEventBridge analyticsTracker, PlayerController feedLifecycle, ActionRunner2 pageTracker, FeedRepositoryImpl sessionStore, FeedMapper cardClickHandler, ScrollStateHolder scrollState, FeedPager feedPager, FeedItemMapper feedMapper, LiveGameUpdatesSubscriptionManager liveGameUpdatesSubscriptionManager, CuratedGameUpdatesSubscriptionManager curatedGameUpdatesSubscriptionManager, FeedModuleMapper liveUpdatesEnabled, FeedClickTracker shareRouter, AnalyticsEventFactory urlOpener, ScreenStateHolder screenStateHolder, EventFlow podcastPlayer, LiveGameSource videoPlayer, SaveArticleUseCase articleNavigator, ArticleReadMarker readStateRepository, SlideStoriesUserDataFetcher feedUiState, AppConfig2 videoFeedParams, MonitorHolder videoRouter, ArticleRepositoryFactory articleNavigatorFactory, ImpressionTracker impressionTracker, FeedConsentInitializer readStateRepositoryFactory, PendingRequests bookmarkUseCase, ContentRepositoryLinks subscriptionFeedStore, FollowUseCase followUseCase, PollVoteUseCase pollVoteUseCase, UserBindable userState, ArticleTracker commentsProvider, DelegatingClock clock, GameRepository liveScoreUseCase, PlayPodcastEpisodeUseCase playPodcastEpisodeUseCase, HasPodcastPaywallUseCase hasPodcastPaywallUseCase, RecordPaywalledPodcastEpisodeUseCase recordPaywalledPodcastEpisodeUseCase, PlayerPositionHolder playerPositionHolder, PodcastRepository podcastRepository, SportsConnectionTimestampUpdater sportsConnectionTimestampUpdater, ArticlePrefetcher articlePrefetcher, CacheWebArticlesScheduler cacheWebArticlesScheduler, FollowLeagueUseCase followLeagueUseCase, ScheduleRepository2 scheduleRepository, UserFollowingViewModelFactory userFollowingViewModelFactory, FollowableTeamFilter followableTeamFilter, ArticleCacheStrategyProvider articleCacheStrategyProvider, NewsletterSubscriber newsletterSubscriber, NavigationController navigationController, EmailSettingsFetcher emailSettingsFetcher) {
        this.feedArgs = feedArgs;
        this.analyticsTracker = analyticsTracker;
        this.feedLifecycle = feedLifecycle;
        this.pageTracker = pageTracker;
        this.sessionStore = sessionStore;
        this.cardClickHandler = cardClickHandler;
        this.scrollState = scrollState;
        this.feedPager = feedPager;
        this.feedMapper = feedMapper;
        this.liveGameUpdatesSubscriptionManager = liveGameUpdatesSubscriptionManager;
        this.curatedGameUpdatesSubscriptionManager = curatedGameUpdatesSubscriptionManager;
        this.liveUpdatesEnabled = liveUpdatesEnabled;
        this.shareRouter = shareRouter;
        this.urlOpener = urlOpener;
        this.podcastPlayer = podcastPlayer;
        this.videoPlayer = videoPlayer;
        this.articleNavigator = articleNavigator;
        this.readStateRepository = readStateRepository;
        this.feedUiState = feedUiState;
        this.videoFeedParams = videoFeedParams;
        this.videoRouter = videoRouter;
        this.articleNavigatorFactory = articleNavigatorFactory;
        this.refreshSignal = impressionTracker;
        this.readStateRepositoryFactory = readStateRepositoryFactory;
        this.bookmarkUseCase = bookmarkUseCase;
        this.subscriptionFeedStore = subscriptionFeedStore;
        this.followUseCase = followUseCase;
        this.pollVoteUseCase = pollVoteUseCase;
        this.userState = userState;
        this.commentsProvider = commentsProvider;
        this.clock = clock;
        this.liveScoreUseCase = liveScoreUseCase;
        this.playPodcastEpisodeUseCase = playPodcastEpisodeUseCase;
        this.hasPodcastPaywallUseCase = hasPodcastPaywallUseCase;
        this.recordPaywalledPodcastEpisodeUseCase = recordPaywalledPodcastEpisodeUseCase;
        this.playerPositionHolder = playerPositionHolder;
        this.podcastRepository = podcastRepository;
        this.sportsConnectionTimestampUpdater = sportsConnectionTimestampUpdater;
        this.articlePrefetcher = articlePrefetcher;
        this.cacheWebArticlesScheduler = cacheWebArticlesScheduler;
        this.followLeagueUseCase = followLeagueUseCase;
        this.scheduleRepository = scheduleRepository;
        this.userFollowingViewModelFactory = userFollowingViewModelFactory;
        this.followableTeamFilter = followableTeamFilter;
        this.articleCacheStrategyProvider = articleCacheStrategyProvider;
        this.newsletterSubscriber = newsletterSubscriber;
        this.navigationController = navigationController;
        this.emailSettingsFetcher = emailSettingsFetcher;
        // The request id is generated once per view model; onCleared uses it to drop this feed's
        // subscription matcher and key.
        this.feedRequest = new FeedRequest(java.util.UUID.randomUUID().toString(), String.valueOf(kotlin.random.Random.Default.nextInt(1, 5)), getFeedType());
        // The last FeedState flag starts true only for the LOGGED_IN feed type; every other feed
        // type starts with false.
        boolean z = true;
        if (getFeedType() != FeedType.LOGGED_IN) {
            z = false;
        }
        // The initial state has an empty title, paging at page -1 and scroll depth -1, so no page
        // or scroll position counts as known until the first load.
        this.uiStateFlow = wbf.n(new FeedState(new FeedUiModel("", zl5.a, new PageInfo(-1, true), 0, null), new FeedAdsState(new HashMap()), new SponsorAdsState(new HashMap()), false, false, false, false, false, false, null, zl5.a, 0L, new ScrollDepth(-1, null), null, false, z));
        this.pendingItems = im5.a;
        this.uiStateHolder = new zdf(this.uiStateFlow);
        String feedId = feedArgs.feedId;
        CachedPagedFlow cachedPagedFlow = new CachedPagedFlow(screenStateHolder, new PagingLambdas(20), feedId, 2);
        this.eventFlow = oe2.u(0, 0, null, 7);
        this.pagedFlow = bt6.a(cachedPagedFlow, new xdf(this.eventFlow));
        FollowState originallyFollowed = FollowState.ORIGINALLY_FOLLOWED;
        FeaturedLeagueFollow featuredLeagueFollow = new FeaturedLeagueFollow();
        featuredLeagueFollow.setFollowState(originallyFollowed);
        this.filterState = featuredLeagueFollow;
        // loadReason is set before loadPage(0), so the first page request already carries the
        // initial-load reason.
        this.loadReason = PageLoadTrigger.INITIAL_PAGE_LOAD;
        // The first page is requested before the background jobs below are launched.
        loadPage(0);
        dvo.l0(ydp.e0(this), null, null, new FeedViewModelJob(2, null, this), 3);
        dvo.l0(ydp.e0(this), null, null, new FeedViewModelJob(0, null, this), 3);
        dvo.l0(ydp.e0(this), null, null, new FeedViewModelJob(1, null, this), 3);
        IdTypePair followableObjectId = new IdTypePair("42", FollowType.LEAGUE);
        dvo.l0(ydp.e0(this), null, null, new FollowEntityJob(this, followableObjectId, null, 0), 3);
        dvo.l0(ydp.e0(this), null, null, new FeedViewModelJob(4, null, this), 3);
        ImpressionTracker.observe(impressionTracker, new FeedActionHandler(this, 10));
    }

    /**
     * Starts a pull-to-refresh reload from page 0. It does nothing while the current state shows a
     * refresh, a load-more or a reload in progress.
     */
    public final void refresh() {
        o5i stateFlow = this.uiStateFlow;
        FeedState state = (FeedState) stateFlow.getValue();
        // ignore while a refresh or another page load is still running
        if (!state.isRefreshing() && !state.isLoadingNextPage() && !state.isFetching()) {
            dvo.l0(ydp.e0(this), null, null, new FeedViewModelJob(6, null, this), 3);
            // The flag and reason are reset before loadPage(0), so the new load starts as a
            // pull-to-refresh.
            this.isRefreshing = false;
            this.loadReason = PageLoadTrigger.PULL_TO_REFRESH;
            // The state is read again because the job launched above may already have changed it.
            // The banner flag is true only when the banner is shown, nothing is loading or
            // refreshing, and the feed is not empty.
            FeedState latest = (FeedState) stateFlow.getValue();
            boolean z = latest.isShowingConfirmationDialog() && !latest.isLoading() && !latest.isRefreshing() && !latest.getUiModel().getLayouts().isEmpty();
            kotlinx.coroutines.flow.StateFlowKt.update(stateFlow, new RefreshStateUpdater(1, z));
            loadPage(0);
        }
    }

    /**
     * Maps a fullscreen request to a navigation target, using the player mode resolved from the
     * app config.
     */
    public final VideoNavigation toVideoNavigation(FullscreenParams params, VideoRatio ratio, VideoAnalyticsPayload payload) {
        AppConfig2 config = this.videoFeedParams;
        VideoPlayerMode mode = VideoModeResolver.resolve(params, config);
        switch (mode) {
            case VIDEO_FEED:
                // Only the video-feed path rewrites the analytics source: HOME_FEED for the
                // LOGGED_IN feed, NON_HOME_FEED otherwise. This path requires the config to be an
                // AppConfigImpl, or the cast throws.
                return new OpenVideoFeed(VideoFeedUtilsKt.toVideoFeedParams(params, ratio),
                        payload.copy(payload.getModuleId(), payload.getModuleName(), payload.getParentObjectType(), payload.getParentObjectId(),
                        payload.getView(), payload.getPageOrder(), payload.getVIndex(),
                        getFeedType() == FeedType.LOGGED_IN ? VideoEntrySource.HOME_FEED : VideoEntrySource.NON_HOME_FEED,
                        payload.getSourceContentId()), ((AppConfigImpl) config).getVideoFeedConfig());
            case SINGLE_VIDEO:
                return new OpenSingleVideo(params, ratio, payload);
            case LEGACY_FULLSCREEN:
                return new OpenLegacyFullscreen(params, ratio, payload);
            // Reached for any mode value without a branch above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sends a navigation analytics event that carries the click position and the item's permalink.
     */
    public final void trackNavigation(ClickPayload payload, UiEvent2 item, String itemId) {
        String objectType = payload.getObjectType();
        String view = payload.getView();
        int moduleIndex = payload.getModuleIndex();
        // The vertical and horizontal indices are narrowed to int by the cast.
        int verticalIndex = (int) payload.getVerticalIndex();
        int horizontalIndex = (int) payload.getHorizontalIndex();
        String permalink = item.getPermalink();
        ClickContext clickContext = new ClickContext(null, permalink, Integer.valueOf(verticalIndex), Integer.valueOf(horizontalIndex), null, null, 99);
        NavigationEvent event = new NavigationEvent(view, "module_id", null, Integer.valueOf(moduleIndex), AnalyticsParams.build(clickContext, objectType, itemId));
        AnalyticsEventBridge.track(this.analyticsTracker, event);
    }

    @Override
    public final void onCleared() {
        // Releases the player, removes the subscriptions keyed by this feed's request id, then
        // pauses both game-update managers.
        this.feedLifecycle.release();
        String requestId = this.feedRequest.requestId;
        FeedSubscriptionStore subscriptions = this.followUseCase.subscriptions;
        subscriptions.matchers.unset(new FeedIdMatcher(requestId, 1));
        subscriptions.keys.unset(requestId);
        this.liveGameUpdatesSubscriptionManager.pause();
        this.curatedGameUpdatesSubscriptionManager.pause();
    }

    public final boolean isRefreshCooldownActive() {
        // Reports whether the last state update is under 1.5 seconds old. If the clock reads
        // earlier than lastUpdatedAt, elapsed is negative and the cooldown still counts as active.
        long elapsed = this.clock.delegate.millis() - ((FeedState) this.uiStateFlow.getValue()).getLoadingTimestamp();
        // an update less than 1.5 seconds ago still counts as recent
        return elapsed < of5.d(rf5.g(1500, kotlin.time.DurationUnit.MILLISECONDS));
    }

    /**
     * Mask 64767 is 0xFCFF, which leaves bits 8 and 9 clear. Only the ninth and tenth copy values,
     * false and null, replace the current ones.
     */
    public final void dismissNewItemsBanner() {
        o5i stateFlow = this.uiStateFlow;
        Object expected;
        FeedState state;
        // retry until the state is swapped without a concurrent change; the mask keeps all other fields
        do {
            expected = stateFlow.getValue();
            state = (FeedState) stateFlow.getValue();
        } while (!stateFlow.j(expected,
                state.copy(state.getUiModel(), state.getAdsState(), state.getSponsorAdsState(), state.isLoading(), state.isRefreshing(), state.isLoadingNextPage(), state.isFetching(), state.isError(),
                false, null, state.getModalSheetOptions(), state.getLoadingTimestamp(), state.getScrollDepth(), state.getFeaturedFollowBadge(), state.isLargeScreen(), state.isHomeFeed())));
    }

    /**
     * Mask 64511 is 0xFBFF, which leaves only bit 10 clear. Only the eleventh value, the empty
     * list zl5.a, replaces the current action list.
     */
    public final void dismissItemActions() {
        o5i stateFlow = this.uiStateFlow;
        Object expected;
        FeedState state;
        do {
            expected = stateFlow.getValue();
            state = (FeedState) stateFlow.getValue();
        } while (!stateFlow.j(expected,
                state.copy(state.getUiModel(), state.getAdsState(), state.getSponsorAdsState(), state.isLoading(), state.isRefreshing(), state.isLoadingNextPage(), state.isFetching(), state.isError(),
                state.isShowingConfirmationDialog(), state.getSelectedConsumableId(), zl5.a, state.getLoadingTimestamp(), state.getScrollDepth(), state.getFeaturedFollowBadge(), state.isLargeScreen(), state.isHomeFeed())));
    }

    /**
     * Marks the state as loading, then launches the load job for the given page. Mask 65471 is
     * 0xFFBF, so only the seventh value, true, is written.
     */
    public final void loadPage(int page) {
        o5i stateFlow = this.uiStateFlow;
        Object expected;
        FeedState state;
        do {
            expected = stateFlow.getValue();
            state = (FeedState) stateFlow.getValue();
        } while (!stateFlow.j(expected,
                state.copy(state.getUiModel(), state.getAdsState(), state.getSponsorAdsState(), state.isLoading(), state.isRefreshing(), state.isLoadingNextPage(), true, state.isError(),
                state.isShowingConfirmationDialog(), state.getSelectedConsumableId(), state.getModalSheetOptions(), state.getLoadingTimestamp(), state.getScrollDepth(), state.getFeaturedFollowBadge(), state.isLargeScreen(), state.isHomeFeed())));
        // The job is launched only after the loading flag is in the state. A refresh that checks
        // the state in between is then ignored.
        dvo.l0(ydp.e0(this), null, null, new PageLoadJob(this, page, null, 1), 3);
    }

    public final FeedType getFeedType() {
        return this.feedArgs.feedSource.getFeedKey().getFeedType();
    }

    /**
     * Handles a tap on a feed item. Comments items also launch an open job, and any link target
     * URL goes to the clipboard sink. Only content items are tracked and navigated.
     */
    public final void onItemClicked(UiEvent2 item) {
        if (item instanceof CommentsViewModelParams) {
            String id = ((CommentsViewModelParams) item).id;
            dvo.l0(ydp.e0(this), null, null, new ItemOpenJob(this, id, null, 1), 3);
        }
        LinkTarget linkTarget = item.getLinkTarget();
        if (linkTarget != null) {
            String linkUrl = linkTarget.url;
            ((ClipboardSink) this.urlOpener).accept(linkUrl);
        }
        String userId = String.valueOf(((UserSessionManager) this.userState).getUserId());
        String feedTypeString = ModelsKt.toAnalyticTypeString(getFeedType());
        ContentItemModel contentItem = item instanceof ContentItemModel ? (ContentItemModel) item : null;
        // Items that are not content items stop here, after the comments and link handling above.
        if (contentItem == null) {
            return;
        }
        Pair pair;
        // Live games report the game id with their item id; videos report the payload's object id
        // with an empty item id; everything else uses the payload object id and the item id.
        if (contentItem instanceof LiveGameItemModel) {
            LiveGameItemModel liveGameItem = (LiveGameItemModel) item;
            pair = new Pair(String.valueOf(liveGameItem.gameId), liveGameItem.itemId);
        } else if (contentItem instanceof VideoItemModel) {
            pair = new Pair(((VideoItemModel) item).getClickPayload().getObjectId(), "");
        } else {
            pair = new Pair(contentItem.getClickPayload().getObjectId(), item.getId());
        }
        String objectId = (String) pair.getFirst();
        String itemId = (String) pair.getSecond();
        // The payload copy takes the feed's analytic type string and the object id chosen above.
        // The other fields stay as they are.
        ClickPayload payload = ClickPayload.copy(contentItem.getClickPayload(), 0L, feedTypeString, null, null, null, objectId, 48895);
        FeedKey feedKey = this.feedArgs.feedSource.getFeedKey();
        ScrollDepth scrollDepth = ((FeedState) this.uiStateHolder.a.getValue()).getScrollDepth();
        // Click tracking runs before the navigation job is launched and before the navigation
        // event is sent.
        this.shareRouter.trackClick(payload, feedKey, itemId, userId, scrollDepth);
        dvo.l0(ydp.e0(this), null, null, new ClickNavigationJob(this, payload, itemId, null, 0), 3);
        trackNavigation(payload, item, itemId);
    }

    /**
     * Builds the long-press action list for an item and stores it in the state. The list may be
     * empty.
     */
    public final void updateItemActions(UiEvent2 item) {
        ContentItemModel contentItem = item instanceof ContentItemModel ? (ContentItemModel) item : null;
        boolean isContributor = ((UserSessionManager) this.userState).isContributor();
        ArrayList arrayList = new ArrayList();
        if (item instanceof ArticleUiModel) {
            ArticleUiModel articleUiModel = (ArticleUiModel) item;
            String str = articleUiModel.id;
            // Only ARTICLE posts get save and mark-read actions; other post types of this model
            // get neither.
            if (articleUiModel.postType == PostType.ARTICLE) {
                // The id must parse as a long, or NumberFormatException is thrown before any state
                // is changed. The same holds for the other article-like branches.
                arrayList.add(new ArticleSave(Long.parseLong(str), articleUiModel.title, articleUiModel.isBookmarked));
                arrayList.add(new MarkArticleRead(Long.parseLong(str), articleUiModel.isRead));
            }
        } else if (item instanceof ArticleListItem) {
            ArticleListItem articleListItem = (ArticleListItem) item;
            String str2 = articleListItem.id;
            arrayList.add(new ArticleSave(Long.parseLong(str2), articleListItem.title, articleListItem.isBookmarked));
            arrayList.add(new MarkArticleRead(Long.parseLong(str2), articleListItem.isRead));
        } else if (item instanceof EpisodeRowModel) {
            EpisodeRowModel episodeRowModel = (EpisodeRowModel) item;
            // Episodes that have finished playing get no mark-played action.
            if (episodeRowModel.getPlaybackState() != PlaybackState6.COMPLETED) {
                arrayList.add(new MarkPlayed(episodeRowModel.getId(), episodeRowModel.getTitle()));
            }
        } else if (item instanceof HeadlineUiModel) {
            HeadlineUiModel headlineUiModel = (HeadlineUiModel) item;
            String str3 = headlineUiModel.id;
            arrayList.add(new ArticleSave(Long.parseLong(str3), headlineUiModel.title, headlineUiModel.isBookmarked));
            arrayList.add(new MarkArticleRead(Long.parseLong(str3), headlineUiModel.isRead));
        }
        // Contributors get the mark-outdated action for any item; non-content items pass a null
        // click payload.
        if (isContributor) {
            arrayList.add(new MarkOutdatedAction(item.getId(), contentItem != null ? contentItem.getClickPayload() : null));
        }
        String permalink = item.getPermalink();
        // The share action is added last, and only when the item has a permalink.
        if (permalink != null) {
            arrayList.add(new ShareLink(permalink));
        }
        // Mask 64511 leaves only bit 10 clear, so only the action list built above is written.
        o5i stateFlow = this.uiStateFlow;
        Object expected;
        FeedState state;
        do {
            expected = stateFlow.getValue();
            state = (FeedState) stateFlow.getValue();
        } while (!stateFlow.j(expected,
                state.copy(state.getUiModel(), state.getAdsState(), state.getSponsorAdsState(), state.isLoading(), state.isRefreshing(), state.isLoadingNextPage(), state.isFetching(), state.isError(),
                state.isShowingConfirmationDialog(), state.getSelectedConsumableId(), arrayList, state.getLoadingTimestamp(), state.getScrollDepth(), state.getFeaturedFollowBadge(), state.isLargeScreen(), state.isHomeFeed())));
    }
}
