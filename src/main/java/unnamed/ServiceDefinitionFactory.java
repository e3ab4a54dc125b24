/*
 * Builds one object per call from a dependency scope, and the integer fixed at construction
 * chooses which type is built. Each instance acts as a two-argument function: invoke receives a
 * Scope and a ParametersHolder, casts them, and runs one switch branch. That branch asks the scope
 * for every constructor dependency by its Kotlin class key and passes the results to a constructor
 * by position. Indexes 5 and 9 and the default branch also read values the caller supplies in the
 * parameters holder, by position, so callers for those types must pass them in the expected order.
 * Several branches request types that other branches construct, such as the box score controller
 * and use case that index 9 asks for.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.quavitia.analytics.ComscoreWrapper;
import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.impression.ImpressionCalculator;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider;
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler;
import com.quavitia.boxscore.component.data.BoxScoreRepository;
import com.quavitia.boxscore.component.data.local.BoxScoreLocalDataSource;
import com.quavitia.boxscore.component.data.remote.BoxScoreFeedRemoteConfigApi;
import com.quavitia.brackets.component.data.BracketsGraphqlApi;
import com.quavitia.brackets.component.data.remote.ReplayGameUseCase;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.feed.component.data.remote.FeedApi;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.location.data.LocationRepository;
import com.quavitia.network.NetworkManager;
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase;
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase;
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase;
import com.quavitia.rooms.create.data.LiveRoomCreationRepository;
import com.quavitia.rooms.create.data.local.LiveRoomHostOptionsLocalDataSource;
import com.quavitia.rooms.create.data.local.LiveRoomTagOptionsLocalDataSource;
import com.quavitia.rooms.create.data.remote.CreateLiveRoomFetcher;
import com.quavitia.rooms.create.data.remote.LiveRoomHostOptionsFetcher;
import com.quavitia.rooms.create.data.remote.LiveRoomTagOptionsFetcher;
import com.quavitia.rooms.create.data.remote.UpdateLiveRoomFetcher;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;
import com.quavitia.scores.component.data.ScheduleRepository;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.data.ScoresRepository;
import com.quavitia.subscriptions.component.data.SubscriptionsRepository;
import com.quavitia.utility.Preferences;
import com.quavitia.video.component.data.VideoRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Implements the raw Function2 interface, so invoke takes and returns Object and all typing comes
 * from the casts inside each branch. A receiver or parameters object of any other class fails with
 * ClassCastException at the first cast.
 */
public final class ServiceDefinitionFactory implements Function2 {
    
    /**
     * Selects the branch of invoke and so the single type this instance builds. It is final, so an
     * instance never changes which type it produces. Values 0 through 28 map to their own cases,
     * and every other value, including negatives, falls to the default branch.
     */
    public final int factoryIndex;

    /**
     * Stores the index with no range check. For example, new ServiceDefinitionFactory(12) always
     * builds the article network helper, while 29 or -1 builds the inline video view model through
     * the default branch.
     */
    public  ServiceDefinitionFactory(int i) {
        super();
        this.factoryIndex = i;
    }

    /**
     * Every branch ends in new, so each call builds a fresh object, and any reuse depends on the
     * caller. Java evaluates arguments left to right, so dependencies are resolved in argument
     * order. A lookup that throws stops the call before later lookups and before the constructor
     * runs.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object parameters) {
        // Branches are keyed only on the stored index; the receiver and parameters play no part in
        // the choice.
        switch (factoryIndex) {
            case 0: {
                // Casting a null receiver succeeds in Java, so the cast alone does not reject
                // null; the getClass calls below do that.
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                // Calling getClass on a null reference throws NullPointerException, so these two
                // lines reject a null scope or null parameters before any lookup. The returned
                // class objects are discarded.
                scope.getClass();
                params.getClass();
                // The remote config provider is the only dependency. The two trailing null
                // arguments mean nothing from this call's parameters is forwarded to the lookup,
                // and params is otherwise unused in this branch.
                return new BoxScoreFeedRemoteConfigApi((RemoteConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Builds the scores feed source that index 5 later requests from the scope for the
                // scores list view model.
                return new ScoresFeedSource((ScoresRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(ScoresRemoteConfig.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Wraps the brackets GraphQL API as its only input, resolved by type with no
                // caller parameters.
                return new ReplayGameUseCase((BracketsGraphqlApi) scope.get(Reflection.getOrCreateKotlinClass(BracketsGraphqlApi.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Needs a remote config store and a CoroutineScope, and both come from the scope.
                // The wrapper therefore receives whatever CoroutineScope the scope resolves, not
                // one the caller passes.
                return new ComscoreWrapper((RemoteConfigStore) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigStore.class), null, null), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Takes AppDispatchers from the scope, unlike index 5, which reads it from the
                // caller's parameters.
                return new AnalyticsEventTracker((IAnalytics) scope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (AppDispatchers) scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                // No getClass null checks run in this branch. The first value comes from
                // ModuleExtensions.parameterAt with index 0. Indexes 1 to 3 are read directly from
                // params with elementAt, each paired with its expected Kotlin class. The caller
                // must therefore pass at least four values in this order: screen config, screen
                // params, screen arguments, dispatchers. The remaining five dependencies come from
                // the scope, including the feed source built by index 1.
                return new ScoresListViewModel((ScoresScreenConfig) ModuleExtensions.parameterAt(scope, params, ScoresScreenConfig.class, 0), (ScreenParams) params.elementAt(1, Reflection.getOrCreateKotlinClass(ScreenParams.class)), (ScreenArguments) params.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenArguments.class)), (AppDispatchers) params.elementAt(3, Reflection.getOrCreateKotlinClass(AppDispatchers.class)), (ScoresRepository) scope.get(Reflection.getOrCreateKotlinClass(ScoresRepository.class), null, null), (ScoresListMapper) scope.get(Reflection.getOrCreateKotlinClass(ScoresListMapper.class), null, null), (ScoreFormatter) scope.get(Reflection.getOrCreateKotlinClass(ScoreFormatter.class), null, null), (ScoresClock) scope.get(Reflection.getOrCreateKotlinClass(ScoresClock.class), null, null), (ScoresFeedSource) scope.get(Reflection.getOrCreateKotlinClass(ScoresFeedSource.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Every constructor value here is resolved from the scope and none comes from
                // params. The values are only cast, not matched by name, so the argument order
                // must follow the constructor's parameter order exactly.
                return new CoroutineDispatchers((AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (LiveRoomConfig) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomConfig.class), null, null), (SettingsPreferences) scope.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (LiveRoomPreferences) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomPreferences.class), null, null), (EntityDataSource) scope.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (LiveRoomLocalSource) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomLocalSource.class), null, null), (LiveRoomRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomRemoteSource.class), null, null), (LiveRoomCacheStore) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomCacheStore.class), null, null), (LiveRoomStatusSource) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomStatusSource.class), null, null), (RoomCache) scope.get(Reflection.getOrCreateKotlinClass(RoomCache.class), null, null), (LiveRoomSessionStore) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomSessionStore.class), null, null), (LiveRoomNotifier) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomNotifier.class), null, null), (LiveAudioRoomSync) scope.get(Reflection.getOrCreateKotlinClass(LiveAudioRoomSync.class), null, null), (LiveRoomSearchHelper) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomSearchHelper.class), null, null), (LiveRoomInviteHelper) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomInviteHelper.class), null, null), (LiveRoomTopicsRepository) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomTopicsRepository.class), null, null), (LiveRoomParticipantStore) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomParticipantStore.class), null, null), (LiveRoomAnalytics) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomAnalytics.class), null, null), (LiveRoomPermissions) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomPermissions.class), null, null), (LiveRoomTimeProvider) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomTimeProvider.class), null, null), (LiveRoomMetadata) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomMetadata.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Produces the box score use case that index 9 passes as its last constructor
                // argument. Its five dependencies are resolved in order: source, mapper, stats,
                // cache, formatter.
                return new BoxScoreUseCase((BoxScoreSource) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreSource.class), null, null), (BoxScoreMapper) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreMapper.class), null, null), (BoxScoreStats) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreStats.class), null, null), (BoxScoreCache) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreCache.class), null, null), (BoxScoreFormatter) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreFormatter.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Produces the box score controller that index 9 also resolves from the scope,
                // built from app settings and the box score repository.
                return new BoxScoreController((AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (BoxScoreRepository) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreRepository.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                // Takes three values from the caller. The module params come through
                // ModuleExtensions.parameterAt at index 0, then screen params and screen arguments
                // come from params at indexes 1 and 2. Here AppDispatchers comes from the scope,
                // not the caller. Several scope lookups are types built by other branches:
                // BoxScoreController (8), BoxScoreUseCase (7), Wrapper (10), PodcastQueueManager
                // (11), PodcastEpisodeController (14) and BoxScoreDataSource (24). The long
                // argument list is positional, so any constructor change must be mirrored here in
                // the same order.
                return new GameDetailViewModel((GameModuleParams) ModuleExtensions.parameterAt(scope, params, GameModuleParams.class, 0), (ScreenParams) params.elementAt(1, Reflection.getOrCreateKotlinClass(ScreenParams.class)), (ScreenArguments) params.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenArguments.class)), (AppDispatchers) scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ScoresRepository) scope.get(Reflection.getOrCreateKotlinClass(ScoresRepository.class), null, null), (ImpressionCalculator) scope.get(Reflection.getOrCreateKotlinClass(ImpressionCalculator.class), null, null), (ScoresTracker) scope.get(Reflection.getOrCreateKotlinClass(ScoresTracker.class), null, null), (ScoreFormatter) scope.get(Reflection.getOrCreateKotlinClass(ScoreFormatter.class), null, null), (ScoresLayoutHelper) scope.get(Reflection.getOrCreateKotlinClass(ScoresLayoutHelper.class), null, null), (ContentAnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(ContentAnalyticsTracker.class), null, null), (GameDetailRepository) scope.get(Reflection.getOrCreateKotlinClass(GameDetailRepository.class), null, null), (GameDetailController) scope.get(Reflection.getOrCreateKotlinClass(GameDetailController.class), null, null), (BracketsLocalSource) scope.get(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null), (UserFollowingRepository) scope.get(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null), (ScoresSubscriptionSource) scope.get(Reflection.getOrCreateKotlinClass(ScoresSubscriptionSource.class), null, null), (ScoresFollowStore) scope.get(Reflection.getOrCreateKotlinClass(ScoresFollowStore.class), null, null), (ScoresFilterHelper) scope.get(Reflection.getOrCreateKotlinClass(ScoresFilterHelper.class), null, null), (ScoresSortHelper) scope.get(Reflection.getOrCreateKotlinClass(ScoresSortHelper.class), null, null), (SettingsPreferences) scope.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (ChatFeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(ChatFeatureFlags.class), null, null), (ArticleSaveHelper) scope.get(Reflection.getOrCreateKotlinClass(ArticleSaveHelper.class), null, null), (ArticleShareHelper) scope.get(Reflection.getOrCreateKotlinClass(ArticleShareHelper.class), null, null), (ArticleReadTracker) scope.get(Reflection.getOrCreateKotlinClass(ArticleReadTracker.class), null, null), (PlayPodcastEpisodeUseCase) scope.get(Reflection.getOrCreateKotlinClass(PlayPodcastEpisodeUseCase.class), null, null), (RecordPaywalledPodcastEpisodeUseCase) scope.get(Reflection.getOrCreateKotlinClass(RecordPaywalledPodcastEpisodeUseCase.class), null, null), (PodcastPlayerHelper) scope.get(Reflection.getOrCreateKotlinClass(PodcastPlayerHelper.class), null, null), (PodcastQueueManager) scope.get(Reflection.getOrCreateKotlinClass(PodcastQueueManager.class), null, null), (BoxScoreDataSource) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreDataSource.class), null, null), (Wrapper) scope.get(Reflection.getOrCreateKotlinClass(Wrapper.class), null, null), (PodcastEpisodeController) scope.get(Reflection.getOrCreateKotlinClass(PodcastEpisodeController.class), null, null), (PodcastPaywallHelper) scope.get(Reflection.getOrCreateKotlinClass(PodcastPaywallHelper.class), null, null), (PodcastSubscriptionHelper) scope.get(Reflection.getOrCreateKotlinClass(PodcastSubscriptionHelper.class), null, null), (BoxScoreController) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreController.class), null, null), (HasPodcastPaywallUseCase) scope.get(Reflection.getOrCreateKotlinClass(HasPodcastPaywallUseCase.class), null, null), (CommentsViewModelFactory) scope.get(Reflection.getOrCreateKotlinClass(CommentsViewModelFactory.class), null, null), (PodcastFollowHelper) scope.get(Reflection.getOrCreateKotlinClass(PodcastFollowHelper.class), null, null), (PodcastLiveStatusHelper) scope.get(Reflection.getOrCreateKotlinClass(PodcastLiveStatusHelper.class), null, null), (PodcastPlaybackHelper) scope.get(Reflection.getOrCreateKotlinClass(PodcastPlaybackHelper.class), null, null), (LiveStreamDao) scope.get(Reflection.getOrCreateKotlinClass(LiveStreamDao.class), null, null), (GameDetailSettings) scope.get(Reflection.getOrCreateKotlinClass(GameDetailSettings.class), null, null), (NetworkManager) scope.get(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null), (ConfigFetcher) scope.get(Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, null), (CommentDao) scope.get(Reflection.getOrCreateKotlinClass(CommentDao.class), null, null), (ArticleCacheConfig) scope.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (CacheWebArticlesScheduler) scope.get(Reflection.getOrCreateKotlinClass(CacheWebArticlesScheduler.class), null, null), (ArticleCacheStrategyProvider) scope.get(Reflection.getOrCreateKotlinClass(ArticleCacheStrategyProvider.class), null, null), (BoxScoreUseCase) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreUseCase.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Builds Wrapper from a podcast follow store; index 9 requests a Wrapper from the
                // scope.
                return new Wrapper((PodcastFollowStore) scope.get(Reflection.getOrCreateKotlinClass(PodcastFollowStore.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Uses the same PodcastFollowStore type as index 10 as its only input. Whether
                // both branches receive one shared instance depends on how the scope provides that
                // type.
                return new PodcastQueueManager((PodcastFollowStore) scope.get(Reflection.getOrCreateKotlinClass(PodcastFollowStore.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Pairs the article repository with the network manager, the same NetworkManager
                // type that index 9 also requests.
                return new ArticleNetworkHelper((ArticleRepository) scope.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null), (NetworkManager) scope.get(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Resolves analytics, bookmark config and bookmark repository in that order,
                // matching the constructor's parameter order.
                return new BookmarkHelper((IAnalytics) scope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (BookmarkConfig) scope.get(Reflection.getOrCreateKotlinClass(BookmarkConfig.class), null, null), (BookmarkRepository) scope.get(Reflection.getOrCreateKotlinClass(BookmarkRepository.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Builds the episode controller from the EpisodeMarkPlayedUseCase; index 9
                // requests this controller from the scope.
                return new PodcastEpisodeController((EpisodeMarkPlayedUseCase) scope.get(Reflection.getOrCreateKotlinClass(EpisodeMarkPlayedUseCase.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // The saved stories repository is resolved and passed straight to the controller
                // as its only argument.
                return new SavedStoriesController((SavedStoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(SavedStoriesRepository.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Resolves ScheduleRepository, which index 17 also requests, and hands it to the
                // schedule controller.
                return new ScheduleController((ScheduleRepository) scope.get(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Combines app settings, the brackets local source, the schedule repository and
                // the location repository, all resolved by type with no caller parameters.
                return new SubscriptionSyncViewModel((AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (BracketsLocalSource) scope.get(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null), (ScheduleRepository) scope.get(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null), (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Wraps the Preferences type from the utility package; no caller values are read.
                return new PreferencesHelper((Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Takes AppSettings, which several other branches also request, together with a
                // location helper.
                return new SettingsStore((AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (LocationHelper) scope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Resolves the subscriptions config before the subscriptions repository, matching
                // the constructor's parameter order.
                return new SubscriptionsController((SubscriptionsConfig) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionsConfig.class), null, null), (SubscriptionsRepository) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionsRepository.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Wraps the video repository as the only dependency.
                return new VideoController((VideoRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Builds the inline playback registry that the default branch requests for the
                // inline video view model. Its input is the VideoPlaybackManager, which the
                // default branch also requests directly.
                return new InlinePlaybackRegistry((VideoPlaybackManager) scope.get(Reflection.getOrCreateKotlinClass(VideoPlaybackManager.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Gathers tag options and host options, each from both a local data source and a
                // fetcher. It also takes the create and update fetchers and app settings, all from
                // the scope.
                return new LiveRoomCreationRepository((AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (LiveRoomTagOptionsLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomTagOptionsLocalDataSource.class), null, null), (LiveRoomTagOptionsFetcher) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomTagOptionsFetcher.class), null, null), (LiveRoomHostOptionsLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomHostOptionsLocalDataSource.class), null, null), (LiveRoomHostOptionsFetcher) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomHostOptionsFetcher.class), null, null), (CreateLiveRoomFetcher) scope.get(Reflection.getOrCreateKotlinClass(CreateLiveRoomFetcher.class), null, null), (UpdateLiveRoomFetcher) scope.get(Reflection.getOrCreateKotlinClass(UpdateLiveRoomFetcher.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Builds the BoxScoreDataSource that index 9 requests, from a box score local data
                // source and an EpisodeDetailUseCase.
                return new BoxScoreDataSource((BoxScoreLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreLocalDataSource.class), null, null), (EpisodeDetailUseCase) scope.get(Reflection.getOrCreateKotlinClass(EpisodeDetailUseCase.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Wraps a ClockProvider as the only dependency.
                return new ClockHelper((ClockProvider) scope.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Builds the feed API from a GraphQL client, settings preferences and the article
                // cache config. ArticleCacheConfig is also requested by index 9 and the default
                // branch.
                return new FeedApi((GraphqlClient) scope.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null), (SettingsPreferences) scope.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (ArticleCacheConfig) scope.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // The repository is resolved but not handed to the store
                scope.get(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null);
                return new FollowingStore();
            }
            case 28: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                scope.getClass();
                params.getClass();
                // Wraps the scores feed repository as its only input.
                return new ScoresFeedController((ScoresFeedRepository) scope.get(Reflection.getOrCreateKotlinClass(ScoresFeedRepository.class), null, null));
            }
            // Catches index 29 and any other value outside 0 to 28, so an out-of-range index
            // yields an InlineVideoViewModel rather than an error.
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                
                // Reads only one caller value, the inline player config at position 0, through
                // ModuleExtensions.parameterAt. The rest come from the scope, including the
                // registry built by index 22. Like indexes 5 and 9, this branch runs no getClass
                // checks before the lookups.
                return new InlineVideoViewModel((InlinePlayerConfig) ModuleExtensions.parameterAt(scope, params, InlinePlayerConfig.class, 0), (MediaPlayerHolder) scope.get(Reflection.getOrCreateKotlinClass(MediaPlayerHolder.class), null, null), (LocationResolver) scope.get(Reflection.getOrCreateKotlinClass(LocationResolver.class), null, null), (VideoPlaybackManager) scope.get(Reflection.getOrCreateKotlinClass(VideoPlaybackManager.class), null, null), (InlinePlaybackRegistry) scope.get(Reflection.getOrCreateKotlinClass(InlinePlaybackRegistry.class), null, null), (SettingsPreferences) scope.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (ArticleCacheConfig) scope.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
        }
    }

}
