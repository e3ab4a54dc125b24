/*
 * Builds one object per call for a dependency container. The two-argument invoke casts its first
 * argument to eeg and its second to lgd, then switches on the stored definitionIndex to choose
 * which constructor runs. Most branches fill every constructor argument by passing the Kotlin
 * class of each needed type to the eeg value's a method and casting the result. A type built by
 * one branch can therefore be requested by class in another: case 9 builds the FeedRefresher that
 * case 11 asks for. The view-model branches also read positional values from the lgd value before
 * their class-based lookups, and indexes 0 to 28 each have a case while any other int reaches the
 * default branch.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher;
import com.quavitia.analytics.impression.ImpressionCalculator;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.announcement.AnnouncementApi;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.article.component.data.FreeContentCampaignsRepository;
import com.quavitia.article.component.data.FreeContentTrackerRepository;
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider;
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler;
import com.quavitia.audio.data.ListenFeedRepository;
import com.quavitia.chat.data.ChatRepository;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.comments.component.data.TeamThreadsRepository;
import com.quavitia.comments.component.data.remote.handler.CommentsDataHandlerFactory;
import com.quavitia.comments.component.data.remote.handler.DiscussionCommentsDataHandler;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.feed.component.data.CuratedGameUpdatesSubscriptionManager;
import com.quavitia.feed.component.data.FeedRepository;
import com.quavitia.feed.component.data.LiveGameUpdatesSubscriptionManager;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.liveblog.data.LiveBlogRepository;
import com.quavitia.onboarding.component.BeginOnboardingUseCase;
import com.quavitia.onboarding.component.CompleteOnboardingUseCase;
import com.quavitia.onboarding.component.GetOnboardingProgressUseCase;
import com.quavitia.onboarding.component.GetOnboardingStepsUseCase;
import com.quavitia.onboarding.component.RefreshCurrentUserUseCase;
import com.quavitia.onboarding.ui.OnboardingAnalytics;
import com.quavitia.onboarding.ui.OnboardingFlowViewModel;
import com.quavitia.onboarding.ui.di.AutoKoinModuleKt;
import com.quavitia.playerhub.component.data.PlayerHubRepository;
import com.quavitia.podcasts.component.data.GetPodcastEpisodeIdUseCase;
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase;
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase;
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;
import com.quavitia.user.data.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/* Dependency definitions; definitionIndex selects which object is built from the scope and its parameters. */
public final class ModuleDefinition implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so a given instance always takes the same
     * branch of invoke. Values 0 through 28 select an explicit case. Anything else, such as 29,
     * 500 or -1, falls to the default branch and builds an AppVersionChecker.
     */
    public final int definitionIndex;

    /**
     * Accepts any int without a range check, so an out-of-range index is not rejected here. It
     * only shows up later, when invoke quietly returns an AppVersionChecker from the default
     * branch instead of the expected type.
     */
    public ModuleDefinition(int i) {
        this.definitionIndex = i;
    }

    /**
     * Implements Kotlin's Function2 with raw types, so both arguments and the result are plain
     * Object and callers must cast what comes back. Every branch ends in a new expression, so two
     * calls on the same instance return two distinct objects. Reuse of an instance can only come
     * from how the container treats this definition, not from anything done here.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Dispatches on the stored index. For example, new ModuleDefinition(9).invoke(s, p) enters
        // case 9 and returns a FeedRefresher, while new ModuleDefinition(40) matches no label and
        // enters default. Each branch starts by casting the arguments to eeg and lgd, which throws
        // ClassCastException for a wrong type, whereas a null passes the cast unchanged.
        switch (this.definitionIndex) {
            case 0: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                // getClass is called only for its side effect: on a null reference it throws
                // NullPointerException, so a null scope or parameters fails here before any lookup
                // or construction. Most branches repeat this pair of calls. Cases 3, 7, 11, 14 and
                // 27 skip it and pass the parameters to DependencyLookup2.parameterAt instead.
                scope.getClass();
                parameters.getClass();
                // Each lookup passes the Kotlin class of the wanted type and two nulls to a, then
                // casts the result. Java evaluates constructor arguments left to right, so
                // ScoresApi is requested before ScoresLocalSource and ScoresCacheSource. An
                // exception from any lookup or cast abandons the construction, and lookups to its
                // right never run.
                return new ScoresRepository((ScoresApi) scope.a(Reflection.getOrCreateKotlinClass(ScoresApi.class), null, null), (ScoresLocalSource) scope.a(Reflection.getOrCreateKotlinClass(ScoresLocalSource.class), null, null), (ScoresCacheSource) scope.a(Reflection.getOrCreateKotlinClass(ScoresCacheSource.class), null, null));
            }
            case 1: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Reads nothing from the scope or parameters beyond the null checks above, so this
                // factory is constructed identically whatever the container holds.
                return new CommentsDataHandlerFactory();
            }
            case 2: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Needs only a CommentsRepository. The PreviousRepliesFetcher built here is the
                // same type that case 3 requests by class when building CommentsViewModel.
                return new PreviousRepliesFetcher((CommentsRepository) scope.a(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            }
            case 3: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                // The first argument comes from DependencyLookup2.parameterAt at index 0 and the
                // second from the lgd value's a at index 1, cast to ScreenArguments. Callers must
                // therefore supply those two values in that positional order, and every remaining
                // argument is a class-based lookup. Arguments bind purely by position, so any
                // change to the constructor's parameter list must be mirrored here in the same
                // order. A lookup whose result is not the cast type throws ClassCastException at
                // that argument.
                return new CommentsViewModel((CommentsParamModel) DependencyLookup2.parameterAt(scope, parameters, CommentsParamModel.class, 0), (ScreenArguments) parameters.a(1, Reflection.getOrCreateKotlinClass(ScreenArguments.class)), (AppDispatchers) scope.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (SettingsPreferences) scope.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (CommentsAnalytics) scope.a(Reflection.getOrCreateKotlinClass(CommentsAnalytics.class), null, null), (UserRepository) scope.a(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (CommentsUseCase) scope.a(Reflection.getOrCreateKotlinClass(CommentsUseCase.class), null, null), (CommentsViewModelHelper) scope.a(Reflection.getOrCreateKotlinClass(CommentsViewModelHelper.class), null, null), (CommentsEventBus) scope.a(Reflection.getOrCreateKotlinClass(CommentsEventBus.class), null, null), (PostCommentUseCase) scope.a(Reflection.getOrCreateKotlinClass(PostCommentUseCase.class), null, null), (EditCommentUseCase) scope.a(Reflection.getOrCreateKotlinClass(EditCommentUseCase.class), null, null), (DeleteCommentUseCase) scope.a(Reflection.getOrCreateKotlinClass(DeleteCommentUseCase.class), null, null), (LikeCommentUseCase) scope.a(Reflection.getOrCreateKotlinClass(LikeCommentUseCase.class), null, null), (PreviousRepliesFetcher) scope.a(Reflection.getOrCreateKotlinClass(PreviousRepliesFetcher.class), null, null), (AuthenticationManager) scope.a(Reflection.getOrCreateKotlinClass(AuthenticationManager.class), null, null), (CommentsViewModelFactory) scope.a(Reflection.getOrCreateKotlinClass(CommentsViewModelFactory.class), null, null), (CommentSortPreferences) scope.a(Reflection.getOrCreateKotlinClass(CommentSortPreferences.class), null, null), (DeepLinkHandler) scope.a(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null), (CrashReporter) scope.a(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null), (CommentsLiveUpdates) scope.a(Reflection.getOrCreateKotlinClass(CommentsLiveUpdates.class), null, null), (FeedItemProvider) scope.a(Reflection.getOrCreateKotlinClass(FeedItemProvider.class), null, null), (ToastMessenger) scope.a(Reflection.getOrCreateKotlinClass(ToastMessenger.class), null, null), (AppNavigator) scope.a(Reflection.getOrCreateKotlinClass(AppNavigator.class), null, null), (EventLogger) scope.a(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (CommentsMapper) scope.a(Reflection.getOrCreateKotlinClass(CommentsMapper.class), null, null), (ImpressionCalculator) scope.a(Reflection.getOrCreateKotlinClass(ImpressionCalculator.class), null, null), (CommentsUiRenderer) scope.a(Reflection.getOrCreateKotlinClass(CommentsUiRenderer.class), null, null), (ArticleCacheConfig) scope.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (UserAvatarProvider) scope.a(Reflection.getOrCreateKotlinClass(UserAvatarProvider.class), null, null), (ProfileNavigator) scope.a(Reflection.getOrCreateKotlinClass(ProfileNavigator.class), null, null), (ReportCommentUseCase) scope.a(Reflection.getOrCreateKotlinClass(ReportCommentUseCase.class), null, null), (ClockProvider) scope.a(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null), (BracketsLocalSource) scope.a(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null));
            }
            case 4: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Like cases 1, 5 and 13, uses a no-argument constructor, so nothing is requested
                // from the scope.
                return new RemoteConfigStore();
            }
            case 5: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Every invoke creates a fresh InMemoryCache. Sharing one cache between consumers
                // depends on how this definition is registered, not on this branch.
                return new InMemoryCache();
            }
            case 6: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Six lookups, evaluated in argument order. AppSettings and EntityDataSource are
                // also the first and third lookups of AnnouncementRepository in case 24, and both
                // branches request them by the same class keys.
                return new ChatRepository((AppSettings) scope.a(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (EntityDataSource) scope.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (ChatApi) scope.a(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null), (ChatMessageRepository) scope.a(Reflection.getOrCreateKotlinClass(ChatMessageRepository.class), null, null), (ChatRoomDao) scope.a(Reflection.getOrCreateKotlinClass(ChatRoomDao.class), null, null), (ChatEventSource) scope.a(Reflection.getOrCreateKotlinClass(ChatEventSource.class), null, null));
            }
            case 7: {
                eeg scope = (eeg) scopeObject;
                // Fetches the screen parameters into a local first, so
                // DependencyLookup2.parameterAt at index 0 runs before any class lookup. The lgd
                // cast is written inline because the parameters are not used again, and this
                // branch has no getClass checks.
                ScreenParams screenParams = (ScreenParams) DependencyLookup2.parameterAt(scope, (lgd) parametersObject, ScreenParams.class, 0);
                // The fetched screen parameters become the first constructor argument. The rest
                // are class-based lookups evaluated left to right, so their order must match the
                // constructor's parameter positions.
                return new ContentDetailViewModel(screenParams, (ConnectivityMonitor) scope.a(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null), (StandingsRepository) scope.a(Reflection.getOrCreateKotlinClass(StandingsRepository.class), null, null), (ArticleCacheConfig) scope.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (ImageLoader) scope.a(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null), (ShareHandler) scope.a(Reflection.getOrCreateKotlinClass(ShareHandler.class), null, null), (ArticleIdFetcher) scope.a(Reflection.getOrCreateKotlinClass(ArticleIdFetcher.class), null, null), (GetPodcastEpisodeIdUseCase) scope.a(Reflection.getOrCreateKotlinClass(GetPodcastEpisodeIdUseCase.class), null, null), (FontSizePreferences) scope.a(Reflection.getOrCreateKotlinClass(FontSizePreferences.class), null, null), (ContentPreferences) scope.a(Reflection.getOrCreateKotlinClass(ContentPreferences.class), null, null), (ContentLinkResolver) scope.a(Reflection.getOrCreateKotlinClass(ContentLinkResolver.class), null, null), (WebArticleSource) scope.a(Reflection.getOrCreateKotlinClass(WebArticleSource.class), null, null), (TextStyleProvider) scope.a(Reflection.getOrCreateKotlinClass(TextStyleProvider.class), null, null));
            }
            case 8: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Uses the Analytics type from the newarch package as its lookup key, together
                // with AppDispatchers. The IAnalytics interface requested by case 26 is a
                // different class and so a different key.
                return new AnalyticsTracker((Analytics) scope.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (AppDispatchers) scope.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            }
            case 9: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Wraps a single FeedRepository. Case 11 requests FeedRefresher by class among the
                // arguments of FeedViewModel.
                return new FeedRefresher((FeedRepository) scope.a(Reflection.getOrCreateKotlinClass(FeedRepository.class), null, null));
            }
            case 10: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Storing the repository in a local changes neither the order nor the behaviour
                // compared with the inline lookups in other branches. FetchArticleUseCase in case
                // 21 is built from the same ArticleRepository type.
                ArticleRepository articleRepository = (ArticleRepository) scope.a(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null);
                return new ArticleProgressTracker(articleRepository);
            }
            case 11: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                // Follows the same pattern as case 3. FeedParams comes from
                // DependencyLookup2.parameterAt at index 0 and ScreenArguments from the lgd
                // value's a at index 1, followed by a long chain of class lookups evaluated left
                // to right. Several requested types are built by other branches of this switch,
                // such as FeedRefresher in case 9 and FeedPreferences in case 15. Changing what
                // those branches need leaves this list untouched as long as the requested types
                // stay the same, because each lookup is keyed only by class.
                return new FeedViewModel((FeedParams) DependencyLookup2.parameterAt(scope, parameters, FeedParams.class, 0), (ScreenArguments) parameters.a(1, Reflection.getOrCreateKotlinClass(ScreenArguments.class)), (MediaPlayerHolder) scope.a(Reflection.getOrCreateKotlinClass(MediaPlayerHolder.class), null, null), (AppDispatchers) scope.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (AnnouncementBannerProvider) scope.a(Reflection.getOrCreateKotlinClass(AnnouncementBannerProvider.class), null, null), (FeedItemMapper) scope.a(Reflection.getOrCreateKotlinClass(FeedItemMapper.class), null, null), (FeedUiRenderer) scope.a(Reflection.getOrCreateKotlinClass(FeedUiRenderer.class), null, null), (FeedRefresher) scope.a(Reflection.getOrCreateKotlinClass(FeedRefresher.class), null, null), (FeedRefreshUseCase) scope.a(Reflection.getOrCreateKotlinClass(FeedRefreshUseCase.class), null, null), (LiveGameUpdatesSubscriptionManager) scope.a(Reflection.getOrCreateKotlinClass(LiveGameUpdatesSubscriptionManager.class), null, null), (CuratedGameUpdatesSubscriptionManager) scope.a(Reflection.getOrCreateKotlinClass(CuratedGameUpdatesSubscriptionManager.class), null, null), (FeedLayoutUseCase) scope.a(Reflection.getOrCreateKotlinClass(FeedLayoutUseCase.class), null, null), (FeedAnalytics) scope.a(Reflection.getOrCreateKotlinClass(FeedAnalytics.class), null, null), (ChatFeatureFlags) scope.a(Reflection.getOrCreateKotlinClass(ChatFeatureFlags.class), null, null), (VideoPlaybackTracker) scope.a(Reflection.getOrCreateKotlinClass(VideoPlaybackTracker.class), null, null), (VideoPlaybackController) scope.a(Reflection.getOrCreateKotlinClass(VideoPlaybackController.class), null, null), (StringProvider) scope.a(Reflection.getOrCreateKotlinClass(StringProvider.class), null, null), (LiveScoresProvider) scope.a(Reflection.getOrCreateKotlinClass(LiveScoresProvider.class), null, null), (LiveScoresUpdater) scope.a(Reflection.getOrCreateKotlinClass(LiveScoresUpdater.class), null, null), (MarkArticleReadUseCase) scope.a(Reflection.getOrCreateKotlinClass(MarkArticleReadUseCase.class), null, null), (ArticleCacheConfig) scope.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (SubscriptionStatusProvider) scope.a(Reflection.getOrCreateKotlinClass(SubscriptionStatusProvider.class), null, null), (LiveScoresNotifier) scope.a(Reflection.getOrCreateKotlinClass(LiveScoresNotifier.class), null, null), (PaywallHandler) scope.a(Reflection.getOrCreateKotlinClass(PaywallHandler.class), null, null), (PushPermissionManager) scope.a(Reflection.getOrCreateKotlinClass(PushPermissionManager.class), null, null), (TopicSelectionProvider) scope.a(Reflection.getOrCreateKotlinClass(TopicSelectionProvider.class), null, null), (NavigationMapper) scope.a(Reflection.getOrCreateKotlinClass(NavigationMapper.class), null, null), (ChatEntryPointProvider) scope.a(Reflection.getOrCreateKotlinClass(ChatEntryPointProvider.class), null, null), (PagedArticlesSource) scope.a(Reflection.getOrCreateKotlinClass(PagedArticlesSource.class), null, null), (SettingsPreferences) scope.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (DebugPreferences) scope.a(Reflection.getOrCreateKotlinClass(DebugPreferences.class), null, null), (CacheStore) scope.a(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null), (BoxScoreRepository2) scope.a(Reflection.getOrCreateKotlinClass(BoxScoreRepository2.class), null, null), (PlayPodcastEpisodeUseCase) scope.a(Reflection.getOrCreateKotlinClass(PlayPodcastEpisodeUseCase.class), null, null), (HasPodcastPaywallUseCase) scope.a(Reflection.getOrCreateKotlinClass(HasPodcastPaywallUseCase.class), null, null), (RecordPaywalledPodcastEpisodeUseCase) scope.a(Reflection.getOrCreateKotlinClass(RecordPaywalledPodcastEpisodeUseCase.class), null, null), (PodcastFollowSource) scope.a(Reflection.getOrCreateKotlinClass(PodcastFollowSource.class), null, null), (PodcastFollowStore) scope.a(Reflection.getOrCreateKotlinClass(PodcastFollowStore.class), null, null), (SaveArticleUseCase) scope.a(Reflection.getOrCreateKotlinClass(SaveArticleUseCase.class), null, null), (RatingPromptManager) scope.a(Reflection.getOrCreateKotlinClass(RatingPromptManager.class), null, null), (CacheWebArticlesScheduler) scope.a(Reflection.getOrCreateKotlinClass(CacheWebArticlesScheduler.class), null, null), (FeedCache) scope.a(Reflection.getOrCreateKotlinClass(FeedCache.class), null, null), (FeedPreferences) scope.a(Reflection.getOrCreateKotlinClass(FeedPreferences.class), null, null), (OnboardingPrefs) scope.a(Reflection.getOrCreateKotlinClass(OnboardingPrefs.class), null, null), (ImageCacheManager) scope.a(Reflection.getOrCreateKotlinClass(ImageCacheManager.class), null, null), (ArticleCacheStrategyProvider) scope.a(Reflection.getOrCreateKotlinClass(ArticleCacheStrategyProvider.class), null, null), (ThemeProvider) scope.a(Reflection.getOrCreateKotlinClass(ThemeProvider.class), null, null), (UserTopicsProvider) scope.a(Reflection.getOrCreateKotlinClass(UserTopicsProvider.class), null, null), (FeatureSwitches) scope.a(Reflection.getOrCreateKotlinClass(FeatureSwitches.class), null, null));
            }
            case 12: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Shares its only dependency type, CommentsRepository, with PreviousRepliesFetcher
                // in case 2.
                return new DiscussionCommentsDataHandler((CommentsRepository) scope.a(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            }
            case 13: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Uses a no-argument constructor, so each call yields a new, independent timer
                // with nothing drawn from the scope.
                return new StoryProgressTimer();
            }
            case 14: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                // The only branch that reads three positional parameters: index 0 through
                // DependencyLookup2.parameterAt, index 1 cast to ScreenParams and index 2 cast to
                // Et2AnalyticsEventDispatcher. Callers must supply values at all three positions
                // in that order. BoxScoreRepository2 and the three podcast use cases are requested
                // here exactly as in case 11, again by class.
                return new ListenFeedViewModel((ListenFeedParams) DependencyLookup2.parameterAt(scope, parameters, ListenFeedParams.class, 0), (ScreenParams) parameters.a(1, Reflection.getOrCreateKotlinClass(ScreenParams.class)), (Et2AnalyticsEventDispatcher) parameters.a(2, Reflection.getOrCreateKotlinClass(Et2AnalyticsEventDispatcher.class)), (ListenFeedTransformer) scope.a(Reflection.getOrCreateKotlinClass(ListenFeedTransformer.class), null, null), (ListenFeedAnalytics) scope.a(Reflection.getOrCreateKotlinClass(ListenFeedAnalytics.class), null, null), (LiveRoomLauncher) scope.a(Reflection.getOrCreateKotlinClass(LiveRoomLauncher.class), null, null), (Analytics) scope.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (PodcastDetailState) scope.a(Reflection.getOrCreateKotlinClass(PodcastDetailState.class), null, null), (ImpressionCalculator) scope.a(Reflection.getOrCreateKotlinClass(ImpressionCalculator.class), null, null), (ListenFeedRepository) scope.a(Reflection.getOrCreateKotlinClass(ListenFeedRepository.class), null, null), (BoxScoreRepository2) scope.a(Reflection.getOrCreateKotlinClass(BoxScoreRepository2.class), null, null), (PlayPodcastEpisodeUseCase) scope.a(Reflection.getOrCreateKotlinClass(PlayPodcastEpisodeUseCase.class), null, null), (HasPodcastPaywallUseCase) scope.a(Reflection.getOrCreateKotlinClass(HasPodcastPaywallUseCase.class), null, null), (RecordPaywalledPodcastEpisodeUseCase) scope.a(Reflection.getOrCreateKotlinClass(RecordPaywalledPodcastEpisodeUseCase.class), null, null), (PodcastFollowSource) scope.a(Reflection.getOrCreateKotlinClass(PodcastFollowSource.class), null, null), (EpisodeDownloader) scope.a(Reflection.getOrCreateKotlinClass(EpisodeDownloader.class), null, null), (ListenFeedPreferences) scope.a(Reflection.getOrCreateKotlinClass(ListenFeedPreferences.class), null, null), (PodcastPlayerController) scope.a(Reflection.getOrCreateKotlinClass(PodcastPlayerController.class), null, null));
            }
            case 15: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Combines the followable and user-following repositories, in that positional
                // order. The resulting FeedPreferences is one of the types case 11 looks up for
                // FeedViewModel.
                return new FeedPreferences((FollowableRepository) scope.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (UserFollowingRepository) scope.a(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null));
            }
            case 16: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Seven lookups, including the two free-content repositories and
                // LiveBlogRepository. ArticleCacheConfig is requested here as it is in cases 3, 7,
                // 11 and 27.
                return new FreeContentUseCase((EntitlementProvider) scope.a(Reflection.getOrCreateKotlinClass(EntitlementProvider.class), null, null), (ContentAccessChecker) scope.a(Reflection.getOrCreateKotlinClass(ContentAccessChecker.class), null, null), (SettingsPreferences) scope.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (FreeContentTrackerRepository) scope.a(Reflection.getOrCreateKotlinClass(FreeContentTrackerRepository.class), null, null), (FreeContentCampaignsRepository) scope.a(Reflection.getOrCreateKotlinClass(FreeContentCampaignsRepository.class), null, null), (LiveBlogRepository) scope.a(Reflection.getOrCreateKotlinClass(LiveBlogRepository.class), null, null), (ArticleCacheConfig) scope.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
            case 17: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // A single AppSessionManager lookup; the null checks above still run first.
                return new SessionStartUseCase((AppSessionManager) scope.a(Reflection.getOrCreateKotlinClass(AppSessionManager.class), null, null));
            }
            case 18: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                int moduleMarker = AutoKoinModuleKt.moduleMarker;
                scope.getClass();
                parameters.getClass();
                // Unlike the CommentsViewModel, ContentDetailViewModel, FeedViewModel and
                // ListenFeedViewModel branches, this view model reads no positional parameters.
                // Its seven arguments all come from class-based lookups after the usual null
                // checks.
                return new OnboardingFlowViewModel((GetOnboardingStepsUseCase) scope.a(Reflection.getOrCreateKotlinClass(GetOnboardingStepsUseCase.class), null, null), (OnboardingAnalytics) scope.a(Reflection.getOrCreateKotlinClass(OnboardingAnalytics.class), null, null), (BeginOnboardingUseCase) scope.a(Reflection.getOrCreateKotlinClass(BeginOnboardingUseCase.class), null, null), (CompleteOnboardingUseCase) scope.a(Reflection.getOrCreateKotlinClass(CompleteOnboardingUseCase.class), null, null), (RefreshCurrentUserUseCase) scope.a(Reflection.getOrCreateKotlinClass(RefreshCurrentUserUseCase.class), null, null), (SettingsPreferences) scope.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (GetOnboardingProgressUseCase) scope.a(Reflection.getOrCreateKotlinClass(GetOnboardingProgressUseCase.class), null, null));
            }
            case 19: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Wraps PlayerHubRepository, its only dependency.
                return new PlayerHubUseCase((PlayerHubRepository) scope.a(Reflection.getOrCreateKotlinClass(PlayerHubRepository.class), null, null));
            }
            case 20: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Receives AppDispatchers, the same type requested by class in cases 3, 8, 11 and
                // 27.
                return new BackgroundTaskRunner((AppDispatchers) scope.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            }
            case 21: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Built from ArticleRepository, like ArticleProgressTracker in case 10.
                return new FetchArticleUseCase((ArticleRepository) scope.a(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
            }
            case 22: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // A single SavedStoriesRepository lookup after the null checks.
                return new SavedStoriesUseCase((SavedStoriesRepository) scope.a(Reflection.getOrCreateKotlinClass(SavedStoriesRepository.class), null, null));
            }
            case 23: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // A single TeamThreadsRepository lookup after the null checks.
                return new TeamThreadsUseCase((TeamThreadsRepository) scope.a(Reflection.getOrCreateKotlinClass(TeamThreadsRepository.class), null, null));
            }
            case 24: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // The order AppSettings, AnnouncementApi, EntityDataSource must match the
                // constructor by position. The casts only check types at run time, so swapping two
                // lookups surfaces as an exception rather than a compile error only when the
                // constructor's declared types differ.
                return new AnnouncementRepository((AppSettings) scope.a(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (AnnouncementApi) scope.a(Reflection.getOrCreateKotlinClass(AnnouncementApi.class), null, null), (EntityDataSource) scope.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null));
            }
            case 25: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Three lookups, evaluated in order: NetworkStateProvider, RetryPolicy, then
                // LiveScoresCache.
                return new LiveScoresLoader((NetworkStateProvider) scope.a(Reflection.getOrCreateKotlinClass(NetworkStateProvider.class), null, null), (RetryPolicy) scope.a(Reflection.getOrCreateKotlinClass(RetryPolicy.class), null, null), (LiveScoresCache) scope.a(Reflection.getOrCreateKotlinClass(LiveScoresCache.class), null, null));
            }
            case 26: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Uses the IAnalytics interface as its lookup key. The StoryAnalytics built here
                // is requested by class in case 27.
                return new StoryAnalytics((IAnalytics) scope.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            }
            case 27: {
                eeg scope = (eeg) scopeObject;
                // Reads only index 0 of the parameters, before any class lookup and without the
                // getClass checks, so a null parametersObject is handed straight to
                // DependencyLookup2.parameterAt.
                StoryViewerParams viewerParams = (StoryViewerParams) DependencyLookup2.parameterAt(scope, (lgd) parametersObject, StoryViewerParams.class, 0);
                // Requests StoryAnalytics, which case 26 builds, and PaywallHandler, which
                // FeedViewModel in case 11 also requests. Like every other argument here, both
                // resolve by class.
                return new StoryViewerPresenter(viewerParams, (AppDispatchers) scope.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (StoryImagePrefetcher) scope.a(Reflection.getOrCreateKotlinClass(StoryImagePrefetcher.class), null, null), (LoadStoriesUseCase) scope.a(Reflection.getOrCreateKotlinClass(LoadStoriesUseCase.class), null, null), (MarkStoryViewedUseCase) scope.a(Reflection.getOrCreateKotlinClass(MarkStoryViewedUseCase.class), null, null), (StoryShareHandler) scope.a(Reflection.getOrCreateKotlinClass(StoryShareHandler.class), null, null), (SubscriptionSyncViewModel) scope.a(Reflection.getOrCreateKotlinClass(SubscriptionSyncViewModel.class), null, null), (StoryAnalytics) scope.a(Reflection.getOrCreateKotlinClass(StoryAnalytics.class), null, null), (PaywallHandler) scope.a(Reflection.getOrCreateKotlinClass(PaywallHandler.class), null, null), (ClockProvider) scope.a(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null), (ConfigFetcher) scope.a(Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, null), (CommentDao) scope.a(Reflection.getOrCreateKotlinClass(CommentDao.class), null, null), (ArticleCacheConfig) scope.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (ScoresFeedMapper) scope.a(Reflection.getOrCreateKotlinClass(ScoresFeedMapper.class), null, null));
            }
            case 28: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                // A single SlideStoriesRepository lookup after the null checks.
                return new FetchSlideStoriesUseCase((SlideStoriesRepository) scope.a(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null));
            }
            // Catches every index outside 0 to 28, so both 29 and -1 land here. A new definition
            // added without its own case label would therefore quietly build an AppVersionChecker
            // from AppSettings.
            default: {
                eeg scope = (eeg) scopeObject;
                lgd parameters = (lgd) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new AppVersionChecker((AppSettings) scope.a(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
            }
        }
    }
}
