package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.quavitia.analytics.click.ClickPayload;
// the feed impression tracker is com.quavitia.impressions.ImpressionTracker (the same-package unnamed.ImpressionTracker is an unrelated player class).
import com.quavitia.impressions.ImpressionTracker;
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider;
// CacheWebArticlesScheduler is held as Object below (the class is not built yet).
// import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler;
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
import kotlin.collections.CollectionsKt;

/**
 * View model for one feed screen. It owns the feed UI state flow, pages the feed, and routes
 * clicks to tracking and navigation. Every state change below goes through a compare-and-set loop
 * on uiStateFlow, so concurrent updates are not lost.
 */
public final class FeedViewModel extends CloseableViewModel {
    public final FeedArgs feedArgs;
    public final AnalyticsEventBridge analyticsTracker;
    // declared PlayerController (the app's video player class, not built); the built MediaPlayerHolder
    // (the feed's player holder, with release()) stands for it: the other version's FeedViewModel factory
    // (ModuleDefinition) passes MediaPlayerHolder in this place.
    public final MediaPlayerHolder feedLifecycle;
    public final ActionRunner2 pageTracker;
    public final FeedRepositoryImpl sessionStore;
    // declared FeedMapper (several classes under this name, no member read); nothing in this version reads it, so it is held as Object until FeedMapper is built.
    public final Object cardClickHandler;
    // declared ScrollStateHolder; nothing in this version reads it, so it is held as Object until ScrollStateHolder is built.
    public final Object scrollState;
    // declared FeedPager (tree file is an article notification-toggle resolver of another version, waits on the followables domain); nothing in this version reads it, so it is held as Object until FeedPager is built.
    public final Object feedPager;
    public final FeedItemMapper feedMapper;
    public final LiveGameUpdatesSubscriptionManager liveGameUpdatesSubscriptionManager;
    public final CuratedGameUpdatesSubscriptionManager curatedGameUpdatesSubscriptionManager;
    // declared FeedModuleMapper (several classes under this name, no member read); nothing in this version reads it, so it is held as Object until FeedModuleMapper is built.
    public final Object liveUpdatesEnabled;
    public final FeedClickTracker shareRouter;
    // declared AnalyticsEventFactory; only read through the ClipboardSink cast in onItemClicked, so it is held as Object until AnalyticsEventFactory is built.
    public final Object urlOpener;
    // declared EventFlow; nothing in this version reads it, so it is held as Object until EventFlow is built.
    public final Object podcastPlayer;
    // declared LiveGameSource; nothing in this version reads it, so it is held as Object until LiveGameSource is built.
    public final Object videoPlayer;
    // declared SaveArticleUseCase (tree file, waits on article.component.data.ArticleRepository + SavedStoriesRepository); nothing in this version reads it, so it is held as Object until SaveArticleUseCase is built.
    public final Object articleNavigator;
    // declared ArticleReadMarker (tree file, waits on article.component.data.ArticleRepository + UserSessionProvider); nothing in this version reads it, so it is held as Object until ArticleReadMarker is built.
    public final Object readStateRepository;
    // declared SlideStoriesUserDataFetcher (tree file, waits on SlideStoriesRepository); nothing in this version reads it, so it is held as Object until SlideStoriesUserDataFetcher is built.
    public final Object feedUiState;
    public final AppConfig2 videoFeedParams;
    // declared MonitorHolder (no member read anywhere); nothing in this version reads it, so it is held as Object until MonitorHolder is built.
    public final Object videoRouter;
    // declared ArticleRepositoryFactory; nothing in this version reads it, so it is held as Object until ArticleRepositoryFactory is built.
    public final Object articleNavigatorFactory;
    public final ImpressionTracker refreshSignal;
    // declared FeedConsentInitializer (tree file, 48 errors of another version); nothing in this version reads it, so it is held as Object until FeedConsentInitializer is built.
    public final Object readStateRepositoryFactory;
    // nothing in this version reads it.
    public final PendingRequests bookmarkUseCase;
    public final FollowUseCase followUseCase;
    // declared ContentRepositoryLinks; nothing in this version reads it, so it is held as Object until ContentRepositoryLinks is built.
    public final Object subscriptionFeedStore;
    // declared PollVoteUseCase (no member read anywhere); nothing in this version reads it, so it is held as Object until PollVoteUseCase is built.
    public final Object pollVoteUseCase;
    public final UserBindable userState;
    // declared ArticleTracker; nothing in this version reads it, so it is held as Object until ArticleTracker is built.
    public final Object commentsProvider;
    public final DelegatingClock clock;
    // declared GameRepository; nothing in this version reads it, so it is held as Object until GameRepository is built.
    public final Object liveScoreUseCase;
    public final PlayPodcastEpisodeUseCase playPodcastEpisodeUseCase;
    public final HasPodcastPaywallUseCase hasPodcastPaywallUseCase;
    public final RecordPaywalledPodcastEpisodeUseCase recordPaywalledPodcastEpisodeUseCase;
    public final PlayerPositionHolder playerPositionHolder;
    public final PodcastRepository podcastRepository;
    // declared SportsConnectionTimestampUpdater (tree file, waits on UserSessionProvider + UserDataStore); nothing in this version reads it, so it is held as Object until SportsConnectionTimestampUpdater is built.
    public final Object sportsConnectionTimestampUpdater;
    // declared ArticlePrefetcher (tree file, waits on article.component.data.ArticleRepository); nothing in this version reads it, so it is held as Object until ArticlePrefetcher is built.
    public final Object articlePrefetcher;
    // declared CacheWebArticlesScheduler (tree file, 51 errors); nothing in this version reads it, so it is held as Object until CacheWebArticlesScheduler is built.
    public final Object cacheWebArticlesScheduler;
    // declared FollowLeagueUseCase; nothing in this version reads it, so it is held as Object until FollowLeagueUseCase is built.
    public final Object followLeagueUseCase;
    // declared ScheduleRepository2; nothing in this version reads it, so it is held as Object until ScheduleRepository2 is built.
    public final Object scheduleRepository;
    public final UserFollowingViewModelFactory userFollowingViewModelFactory;
    // declared FollowableTeamFilter; nothing in this version reads it, so it is held as Object until FollowableTeamFilter is built.
    public final Object followableTeamFilter;
    public final ArticleCacheStrategyProvider articleCacheStrategyProvider;
    // declared NewsletterSubscriber (tree file, waits on NewsletterService + NewsletterDefinition); nothing in this version reads it, so it is held as Object until NewsletterSubscriber is built.
    public final Object newsletterSubscriber;
    // declared NavigationController; nothing in this version reads it, so it is held as Object until NavigationController is built.
    public final Object navigationController;
    // declared EmailSettingsFetcher (tree file, waits on ApiService + NewsletterAPI); nothing in this version reads it, so it is held as Object until EmailSettingsFetcher is built.
    public final Object emailSettingsFetcher;
    public final FeedRequest feedRequest;
    public final o5i uiStateFlow;
    public Set pendingItems;
    public final ReadonlyStateFlow uiStateHolder;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    // aq2 (R8 name of the library's channel flow) -> the library's Flow.
    public final kotlinx.coroutines.flow.Flow pagedFlow;
    public final FeaturedLeagueFollow filterState;
    public boolean isRefreshing;
    public PageLoadTrigger loadReason;

    public FeedViewModel(FeedArgs feedArgs, AnalyticsEventBridge analyticsTracker, MediaPlayerHolder /* PlayerController */ feedLifecycle, ActionRunner2 pageTracker, FeedRepositoryImpl sessionStore, Object /* FeedMapper */ cardClickHandler, Object /* ScrollStateHolder */ scrollState, Object /* FeedPager */ feedPager, FeedItemMapper feedMapper, LiveGameUpdatesSubscriptionManager liveGameUpdatesSubscriptionManager, CuratedGameUpdatesSubscriptionManager curatedGameUpdatesSubscriptionManager, Object /* FeedModuleMapper */ liveUpdatesEnabled, FeedClickTracker shareRouter, Object /* AnalyticsEventFactory */ urlOpener, ScreenStateHolder screenStateHolder, Object /* EventFlow */ podcastPlayer, Object /* LiveGameSource */ videoPlayer, Object /* SaveArticleUseCase */ articleNavigator, Object /* ArticleReadMarker */ readStateRepository, Object /* SlideStoriesUserDataFetcher */ feedUiState, AppConfig2 videoFeedParams, Object /* MonitorHolder */ videoRouter, Object /* ArticleRepositoryFactory */ articleNavigatorFactory, ImpressionTracker impressionTracker, Object /* FeedConsentInitializer */ readStateRepositoryFactory, PendingRequests bookmarkUseCase, Object /* ContentRepositoryLinks */ subscriptionFeedStore, FollowUseCase followUseCase, Object /* PollVoteUseCase */ pollVoteUseCase, UserBindable userState, Object /* ArticleTracker */ commentsProvider, DelegatingClock clock, Object /* GameRepository */ liveScoreUseCase, PlayPodcastEpisodeUseCase playPodcastEpisodeUseCase, HasPodcastPaywallUseCase hasPodcastPaywallUseCase, RecordPaywalledPodcastEpisodeUseCase recordPaywalledPodcastEpisodeUseCase, PlayerPositionHolder playerPositionHolder, PodcastRepository podcastRepository, Object /* SportsConnectionTimestampUpdater */ sportsConnectionTimestampUpdater, Object /* ArticlePrefetcher */ articlePrefetcher, Object /* CacheWebArticlesScheduler */ cacheWebArticlesScheduler, Object /* FollowLeagueUseCase */ followLeagueUseCase, Object /* ScheduleRepository2 */ scheduleRepository, UserFollowingViewModelFactory userFollowingViewModelFactory, Object /* FollowableTeamFilter */ followableTeamFilter, ArticleCacheStrategyProvider articleCacheStrategyProvider, Object /* NewsletterSubscriber */ newsletterSubscriber, Object /* NavigationController */ navigationController, Object /* EmailSettingsFetcher */ emailSettingsFetcher) {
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
        this.uiStateFlow = wbf.n(new FeedState(new FeedUiModel("", CollectionsKt.emptyList(), new PageInfo(-1, true), 0, null), new FeedAdsState(new HashMap()), new SponsorAdsState(new HashMap()), false, false, false, false, false, false, null, CollectionsKt.emptyList(), 0L, new ScrollDepth(-1, null), null, false, z));
        this.pendingItems = im5.a;
        this.uiStateHolder = new ReadonlyStateFlow(this.uiStateFlow);
        String feedId = feedArgs.feedId;
        CachedPagedFlow cachedPagedFlow = new CachedPagedFlow(screenStateHolder, new PagingLambdas(20), feedId, 2);
        this.eventFlow = CommonHelpers2.createSharedFlowDefault(0, 0, null, 7);
        this.pagedFlow = kotlinx.coroutines.flow.FlowKt.merge(cachedPagedFlow, new ReadonlySharedFlow(this.eventFlow));
        FollowState originallyFollowed = FollowState.ORIGINALLY_FOLLOWED;
        FeaturedLeagueFollow featuredLeagueFollow = new FeaturedLeagueFollow();
        featuredLeagueFollow.setFollowState(originallyFollowed);
        this.filterState = featuredLeagueFollow;
        // loadReason is set before loadPage(0), so the first page request already carries the
        // initial-load reason.
        this.loadReason = PageLoadTrigger.INITIAL_PAGE_LOAD;
        // The first page is requested before the background jobs below are launched.
        loadPage(0);
        dvo.l0(ViewModelKt.getViewModelScope(this), null, null, new FeedViewModelJob(2, null, this), 3);
        dvo.l0(ViewModelKt.getViewModelScope(this), null, null, new FeedViewModelJob(0, null, this), 3);
        dvo.l0(ViewModelKt.getViewModelScope(this), null, null, new FeedViewModelJob(1, null, this), 3);
        IdTypePair followableObjectId = new IdTypePair("42", FollowType.LEAGUE);
        dvo.l0(ViewModelKt.getViewModelScope(this), null, null, new FollowEntityJob(this, followableObjectId, null, 0), 3);
        dvo.l0(ViewModelKt.getViewModelScope(this), null, null, new FeedViewModelJob(4, null, this), 3);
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
            dvo.l0(ViewModelKt.getViewModelScope(this), null, null, new FeedViewModelJob(6, null, this), 3);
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
        // VideoPlayerMode = the built VideoFeedMode (VIDEO_FEED, SINGLE_VIDEO, LEGACY_FULLSCREEN; FeedTypeSwitchMapping is its switch map).
        VideoFeedMode mode = VideoModeResolver.resolve(params, config);
        switch (mode) {
            case VIDEO_FEED:
                // Only the video-feed path rewrites the analytics source: HOME_FEED for the
                // LOGGED_IN feed, NON_HOME_FEED otherwise. This path requires the config to be an
                // AppConfigImpl, or the cast throws.
                // toVideoFeedParams = the tree's VideoFeedUtilsKt.toPlaylist (same (params, ratio) -> playlist).
                return new OpenVideoFeed(VideoFeedUtilsKt.toPlaylist(params, ratio),
                        payload.copy(payload.getModuleId(), payload.getModuleName(), payload.getParentObjectType(), payload.getParentObjectId(),
                        payload.getView(), payload.getPageOrder(), payload.getVIndex(),
                        getFeedType() == FeedType.LOGGED_IN ? VideoEntrySource.HOME_FEED : VideoEntrySource.NON_HOME_FEED,
                        payload.getSourceContentId()),
                        // no built config class has a video-feed config (AppConfigImpl.getVideoFeedConfig): null.
                        null);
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
        // the built ClickPayload has no view; the view is the feed's analytic type string (the value the
        // other version's ClickPayload.copy in onItemClicked put there).
        String view = ModelsKt.toAnalyticTypeString(getFeedType());
        int moduleIndex = payload.getModuleIndex();
        // The vertical and horizontal indices are narrowed to int by the cast.
        int verticalIndex = (int) payload.getVIndex();
        int horizontalIndex = (int) payload.getHIndex();
        String permalink = item.getPermalink();
        // ClickContext(text, url, vIndex, hIndex, ...) + AnalyticsParams.build(context, objectType, id) (another
        // version's element builders, not built) -> the built SubscribeEvent, the event's element map, holding the same
        // values (key names are a guess).
        SubscribeEvent clickContext = new SubscribeEvent(new Pair("url", permalink), new Pair("verticalIndex", Integer.valueOf(verticalIndex)), new Pair("horizontalIndex", Integer.valueOf(horizontalIndex)), new Pair("objectType", objectType), new Pair("objectId", itemId));
        // NavigationEvent(name, label, context, pageOrder, element) is the built ClickInteractionEvent (the same
        // five fields; the built NavigationEvent is an unrelated empty class); track = AnalyticsEventBridge.sendEvent.
        ClickInteractionEvent event = new ClickInteractionEvent(view, "module_id", null, Integer.valueOf(moduleIndex), clickContext);
        AnalyticsEventBridge.sendEvent(this.analyticsTracker, event);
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
     * list CollectionsKt.emptyList(), replaces the current action list.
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
                state.isShowingConfirmationDialog(), state.getSelectedConsumableId(), CollectionsKt.emptyList(), state.getLoadingTimestamp(), state.getScrollDepth(), state.getFeaturedFollowBadge(), state.isLargeScreen(), state.isHomeFeed())));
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
        dvo.l0(ViewModelKt.getViewModelScope(this), null, null, new PageLoadJob(this, page, null, 1), 3);
    }

    public final FeedType getFeedType() {
        return this.feedArgs.feedSource.getFeedKey().getFeedType();
    }

    /**
     * Handles a tap on a feed item. Comments items also launch an open job, and any link target
     * URL goes to the clipboard sink. Only content items are tracked and navigated.
     */
    public final void onItemClicked(UiEvent2 item) {
        // no item model of this version is a comments item (CommentsViewModelParams, lost, with its open
        // job ItemOpenJob, lost) and the built UiEvent2 has no link target (getLinkTarget / LinkTarget / ClipboardSink,
        // lost; urlOpener is held as Object): both steps are left out. The original steps:
        // if (item instanceof CommentsViewModelParams) launch(new ItemOpenJob(this, ((CommentsViewModelParams) item).id, null, 1));
        // LinkTarget linkTarget = item.getLinkTarget(); if (linkTarget != null) ((ClipboardSink) this.urlOpener).accept(linkTarget.url);
        String userId = String.valueOf(((UserSessionManager) this.userState).getUserId());
        String feedTypeString = ModelsKt.toAnalyticTypeString(getFeedType());
        ContentItemModel contentItem = item instanceof ContentItemModel ? (ContentItemModel) item : null;
        // Items that are not content items stop here, after the comments and link handling above.
        if (contentItem == null) {
            return;
        }
        Pair pair;
        // no item model of this version is a live game or video item (LiveGameItemModel / VideoItemModel
        // lost), and the built ClickPayload has no object id: the object is the content item's own id. The original
        // cases: live game -> (gameId, itemId); video -> (payload objectId, "").
        pair = new Pair(contentItem.getId(), item.getId());
        String objectId = (String) pair.getFirst();
        String itemId = (String) pair.getSecond();
        // the built ClickPayload has neither the view nor the object id the other version's copy wrote (the
        // feed type string goes out as trackNavigation's view; the object id as the click's object id): it is used as is.
        ClickPayload payload = contentItem.getClickPayload();
        FeedKey feedKey = this.feedArgs.feedSource.getFeedKey();
        ScrollDepth scrollDepth = ((FeedState) this.uiStateHolder.a.getValue()).getScrollDepth();
        // Click tracking runs before the navigation job is launched and before the navigation
        // event is sent.
        // trackClick = FeedClickTracker.trackFeedClick (same five arguments).
        this.shareRouter.trackFeedClick(payload, feedKey, itemId, userId, scrollDepth);
        // the navigation job (ClickNavigationJob, lost) navigates through collaborators this version holds as
        // Object (navigationController, articleNavigator): the screen opens the item itself (DiscoverTabContent). Original:
        // dvo.l0(ViewModelKt.getViewModelScope(this), null, null, new ClickNavigationJob(this, payload, itemId, null, 0), 3);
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
        // the tree's ArticleUiModel / HeadlineUiModel are Kotlin data classes (getters; saved = isSaved), and the
        // built ArticleSave is (articleId, isSaved, permalink). ArticleListItem (lost) is no item of this version's
        // mapper: its case (the same two actions) is left out.
        if (item instanceof ArticleUiModel) {
            ArticleUiModel articleUiModel = (ArticleUiModel) item;
            String str = articleUiModel.getId();
            // Only ARTICLE posts get save and mark-read actions; other post types of this model
            // get neither.
            if (articleUiModel.getPostType() == PostType.ARTICLE) {
                // The id must parse as a long, or NumberFormatException is thrown before any state
                // is changed. The same holds for the other article-like branches.
                arrayList.add(new ArticleSave(Long.parseLong(str), articleUiModel.isSaved(), articleUiModel.getPermalink()));
                arrayList.add(new MarkArticleRead(Long.parseLong(str), articleUiModel.isRead()));
            }
        } else if (item instanceof EpisodeRowModel) {
            EpisodeRowModel episodeRowModel = (EpisodeRowModel) item;
            // Episodes that have finished playing get no mark-played action.
            if (episodeRowModel.getPlaybackState() != PlaybackState6.COMPLETED) {
                arrayList.add(new MarkPlayed(episodeRowModel.getId(), episodeRowModel.getTitle()));
            }
        } else if (item instanceof HeadlineUiModel) {
            HeadlineUiModel headlineUiModel = (HeadlineUiModel) item;
            String str3 = headlineUiModel.getId();
            arrayList.add(new ArticleSave(Long.parseLong(str3), headlineUiModel.isSaved(), headlineUiModel.getPermalink()));
            arrayList.add(new MarkArticleRead(Long.parseLong(str3), headlineUiModel.isRead()));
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
