/*
 * Builds one object per call to invoke, chosen by the factoryId fixed when the factory is made, so
 * each DependencyFactory instance acts as a Function2 that a container can hold as one definition.
 * Each branch casts the scope argument to KoinScope and fills every constructor argument by asking
 * that scope for the instance registered under the argument's Kotlin class. Two branches also read
 * values that the caller passes in the parameters argument. No state is kept between calls, so
 * each invoke asks the scope again, and whether the same object comes back is up to the scope.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.article.data.LegacyArticleRepository;
import com.quavitia.article.data.remote.ArticleApi;
import com.quavitia.boxscore.component.data.BoxScoreRepository;
import com.quavitia.brackets.component.data.BracketsRepository;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.comments.component.data.TeamThreadsRepository;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.gamedetail.data.PlayerGradesRepository;
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource;
import com.quavitia.gamedetail.data.local.ScoresPlaysLocalDataSource;
import com.quavitia.gamedetail.data.remote.PlayerGradesGraphqlApi;
import com.quavitia.notifications.component.data.local.ContentNotificationStatusLocalDataSource;
import com.quavitia.preferences.data.SettingsRepository;
import com.quavitia.preferences.data.VideoUserPreferencesRepository;
import com.quavitia.preferences.data.remote.VideoUserPreferencesApi;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;
import com.quavitia.scores.data.ScoresPlaysRepository;
import com.quavitia.scores.data.remote.ScoresPlaysApi;
import com.quavitia.settings.data.remote.SettingsApi;
import com.quavitia.settings.data.remote.UpdateCommentNotifications;
import com.quavitia.settings.data.remote.UpdatePodcastNotification;
import com.quavitia.video.component.data.VideoRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DependencyFactory implements Function2 {
    /**
     * Selects the branch in invoke: ids 0 to 28 each have their own case, and any other value,
     * negative or above 28, falls to the default branch that builds a FeedViewModel.
     */
    public final int factoryId;

    /**
     * The id is final, so one instance always produces the same kind of object on every call.
     */
    public DependencyFactory(final int factoryId) {
        this.factoryId = factoryId;
    }

    /**
     * Returns the new object as Object, so the caller must cast it. A scope that is not a
     * KoinScope fails with ClassCastException before any lookup in every branch except id 22,
     * which never touches the scope.
     */
    @Override
    public final Object invoke(final Object scope, final Object parameters) {
        // Each id builds one definition from the scope and its parameters
        switch (factoryId) {
            // This branch needs a single lookup: the VideoUserPreferencesApi becomes the
            // repository's only argument. Every get call here and below passes the Kotlin class
            // from Reflection.getOrCreateKotlinClass and null for its other two arguments.
            case 28: {
                KoinScope singleInstanceFactory = (KoinScope) scope;
                return new VideoUserPreferencesRepository((VideoUserPreferencesApi) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(VideoUserPreferencesApi.class), null, null));
            }
            // For example, new DependencyFactory(27).invoke(scope, params) asks the scope for
            // AppSettings, ScoresPlaysApi and ScoresPlaysLocalDataSource, in that order, and
            // ignores params. If any lookup throws, no repository is constructed.
            case 27: {
                KoinScope singleInstanceFactory = (KoinScope) scope;
                return new ScoresPlaysRepository((AppSettings) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (ScoresPlaysApi) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(ScoresPlaysApi.class), null, null), (ScoresPlaysLocalDataSource) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(ScoresPlaysLocalDataSource.class), null, null));
            }
            // The four lookups run in constructor-argument order: settings, the GraphQL API and
            // then local data sources.
            case 26: {
                KoinScope singleInstanceFactory = (KoinScope) scope;
                return new PlayerGradesRepository((AppSettings) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (PlayerGradesGraphqlApi) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(PlayerGradesGraphqlApi.class), null, null), (PlayerGradesLocalDataSource) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(PlayerGradesLocalDataSource.class), null, null), (PlayerGradesLocalDataSource) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(PlayerGradesLocalDataSource.class), null, null));
            }
            // Uses the same four lookups, in the same order, as ids 20, 11 and 8, so a change to
            // how AppSettings, RoomApiService, EntityDataSource or RoomCache is registered affects
            // all four branches.
            case 25: {
                KoinScope koinScope = (KoinScope) scope;
                return new LiveAudioRoomSync((AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (RoomApiService) koinScope.get(Reflection.getOrCreateKotlinClass(RoomApiService.class), null, null), (EntityDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (RoomCache) koinScope.get(Reflection.getOrCreateKotlinClass(RoomCache.class), null, null));
            }
            // Passes five collaborators to SettingsRepository. Ids 21, 18, 15, 12 and 9 each ask
            // the scope for a SettingsRepository, so those branches get whatever is registered
            // under that class.
            case 24: {
                KoinScope factory = (KoinScope) scope;
                return new SettingsRepository((AppSettings) factory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (UpdatePodcastNotification) factory.get(Reflection.getOrCreateKotlinClass(UpdatePodcastNotification.class), null, null), (UpdateCommentNotifications) factory.get(Reflection.getOrCreateKotlinClass(UpdateCommentNotifications.class), null, null), (SettingsApi) factory.get(Reflection.getOrCreateKotlinClass(SettingsApi.class), null, null), (ContentNotificationStatusLocalDataSource) factory.get(Reflection.getOrCreateKotlinClass(ContentNotificationStatusLocalDataSource.class), null, null));
            }
            // Resolves the ArticleRepository and passes it to PlaceholderProvider as the only
            // constructor argument.
            case 23: {
                KoinScope factory = (KoinScope) scope;
                Object defaultProvider = PlaceholderProvider.DEFAULT;
                ArticleRepository repository = (ArticleRepository) factory.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null);
                return new PlaceholderProvider(repository);
            }
            // Uses neither argument, so it is the one branch that runs even when scope is null or
            // is not a KoinScope.
            case 22: {
                return new DefaultTimeProvider();
            }
            case 21: {
                KoinScope factory = (KoinScope) scope;
                return new ProfileRepository((SettingsRepository) factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            }
            case 20: {
                KoinScope singleInstanceFactory = (KoinScope) scope;
                return new LiveBlogRepository((AppSettings) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (RoomApiService) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(RoomApiService.class), null, null), (EntityDataSource) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (RoomCache) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(RoomCache.class), null, null));
            }
            // Ids 19, 18, 15, 12 and 3 all resolve ArticleCacheConfig, and so does the default
            // branch.
            case 19: {
                KoinScope factory = (KoinScope) scope;
                return new DiscussionRepository((CommentsRepository) factory.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null), (ArticleCacheConfig) factory.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
            case 18: {
                KoinScope factory = (KoinScope) scope;
                return new DiscussionStore((SettingsRepository) factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (ArticleCacheConfig) factory.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
            // Shares the AppSettings and RoomApiService lookups with id 14 and differs only in the
            // third argument, PreferenceSource here and ConfigSource there.
            case 17: {
                KoinScope singleInstanceFactory = (KoinScope) scope;
                return new PreferenceSyncStore((AppSettings) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (RoomApiService) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(RoomApiService.class), null, null), (PreferenceSource) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null));
            }
            // Like ids 13 and 7, builds its object from the CommentsRepository alone.
            case 16: {
                KoinScope factory = (KoinScope) scope;
                return new CommentsPager((CommentsRepository) factory.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            }
            case 15: {
                KoinScope factory = (KoinScope) scope;
                return new CommentNotificationStore((SettingsRepository) factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (ArticleCacheConfig) factory.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
            case 14: {
                KoinScope singleInstanceFactory = (KoinScope) scope;
                return new ConfigStore((AppSettings) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (RoomApiService) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(RoomApiService.class), null, null), (ConfigSource) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null));
            }
            case 13: {
                KoinScope factory = (KoinScope) scope;
                return new CommentsLoader((CommentsRepository) factory.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            }
            case 12: {
                KoinScope factory = (KoinScope) scope;
                return new PodcastNotificationStore((SettingsRepository) factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (ArticleCacheConfig) factory.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
            case 11: {
                KoinScope singleInstanceFactory = (KoinScope) scope;
                return new EntityRepository((AppSettings) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (RoomApiService) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(RoomApiService.class), null, null), (EntityDataSource) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (RoomCache) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(RoomCache.class), null, null));
            }
            // The ClockFormatter gets its ClockProvider from the scope, like every other
            // collaborator.
            case 10: {
                KoinScope factory = (KoinScope) scope;
                return new ClockFormatter((ClockProvider) factory.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
            }
            case 9: {
                KoinScope factory = (KoinScope) scope;
                return new NewsletterPrefs((SettingsRepository) factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            }
            case 8: {
                KoinScope singleInstanceFactory = (KoinScope) scope;
                return new EntityStore((AppSettings) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (RoomApiService) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(RoomApiService.class), null, null), (EntityDataSource) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (RoomCache) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(RoomCache.class), null, null));
            }
            case 7: {
                KoinScope factory = (KoinScope) scope;
                return new CommentReactionsStore((CommentsRepository) factory.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            }
            // Pairs the BracketsRepository with SettingsPreferences, in that constructor order.
            case 6: {
                KoinScope factory = (KoinScope) scope;
                return new BracketsInteractor((BracketsRepository) factory.get(Reflection.getOrCreateKotlinClass(BracketsRepository.class), null, null), (SettingsPreferences) factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            }
            // This is the widest branch: ten lookups resolved one after another in constructor
            // order. It ends with the newarch Analytics class, not the IAnalytics interface that
            // id 1 requests.
            case 5: {
                KoinScope factory = (KoinScope) scope;
                return new DownloadCoordinator((PodcastDownloadRepository) factory.get(Reflection.getOrCreateKotlinClass(PodcastDownloadRepository.class), null, null), (PreferenceStore) factory.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (DownloadStoreAdapter) factory.get(Reflection.getOrCreateKotlinClass(DownloadStoreAdapter.class), null, null), (DownloadEpisodeUseCase) factory.get(Reflection.getOrCreateKotlinClass(DownloadEpisodeUseCase.class), null, null), (EpisodeRepository) factory.get(Reflection.getOrCreateKotlinClass(EpisodeRepository.class), null, null), (PodcastEpisodeUseCase) factory.get(Reflection.getOrCreateKotlinClass(PodcastEpisodeUseCase.class), null, null), (EpisodeRemoveUseCase) factory.get(Reflection.getOrCreateKotlinClass(EpisodeRemoveUseCase.class), null, null), (EpisodeDownloadUseCase) factory.get(Reflection.getOrCreateKotlinClass(EpisodeDownloadUseCase.class), null, null), (PodcastSyncUseCase) factory.get(Reflection.getOrCreateKotlinClass(PodcastSyncUseCase.class), null, null), (Analytics) factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            }
            // Ids 4 and 2 both resolve SessionRepository. Here it sits between AppSettings and
            // ArticleApi.
            case 4: {
                KoinScope factory = (KoinScope) scope;
                return new LegacyArticleRepository((AppSettings) factory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (ArticleApi) factory.get(Reflection.getOrCreateKotlinClass(ArticleApi.class), null, null));
            }
            // Needs both comment sources, CommentsRepository and TeamThreadsRepository, plus
            // ArticleCacheConfig.
            case 3: {
                KoinScope factory = (KoinScope) scope;
                return new CommentsInteractor((CommentsRepository) factory.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null), (TeamThreadsRepository) factory.get(Reflection.getOrCreateKotlinClass(TeamThreadsRepository.class), null, null), (ArticleCacheConfig) factory.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
            // Combines box scores, the session and saved stories, each resolved by class.
            case 2: {
                KoinScope factory = (KoinScope) scope;
                return new BoxScoreInteractor((BoxScoreRepository) factory.get(Reflection.getOrCreateKotlinClass(BoxScoreRepository.class), null, null), (SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (SavedStoriesRepository) factory.get(Reflection.getOrCreateKotlinClass(SavedStoriesRepository.class), null, null));
            }
            // The VideoArguments come from the caller rather than the scope.
            // KoinDefinitions.parameter reads position 0 of parameters for the VideoArguments
            // class, so the caller must supply that value first.
            case 1: {
                KoinScope factory = (KoinScope) scope;
                VideoArguments arguments = (VideoArguments) KoinDefinitions.parameter(factory, (KoinParameters) parameters, VideoArguments.class, 0);
                // The caller's arguments go first, followed by four scope lookups.
                return new VideoPlayerViewModel(arguments, (PlaybackTracker) factory.get(Reflection.getOrCreateKotlinClass(PlaybackTracker.class), null, null), (VideoRepositoryProvider) factory.get(Reflection.getOrCreateKotlinClass(VideoRepositoryProvider.class), null, null), (AppDispatchers) factory.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (IAnalytics) factory.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            }
            // Wraps the scope's VideoRepository. Id 1 asks the scope for a VideoRepositoryProvider
            // by class.
            case 0: {
                KoinScope singleInstanceFactory = (KoinScope) scope;
                return new VideoRepositoryProvider((VideoRepository) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null));
            }
            // Reached for every id outside 0 to 28, for example 29 or -1, so such an id builds a
            // FeedViewModel rather than failing.
            default: {
                final KoinScope koinScope = (KoinScope) scope;
                final KoinParameters koinParameters = (KoinParameters) parameters;
                // Two caller values are read here. FeedParams comes from position 0 through
                // KoinDefinitions.parameter, and ScreenArguments comes from position 1 through
                // koinParameters.get, which takes the index first and the class second. The nine
                // remaining arguments come from the scope.
                FeedParams feedParams = (FeedParams) KoinDefinitions.parameter(koinScope, koinParameters, FeedParams.class, 0);
                return new FeedViewModel(feedParams, (ScreenArguments) koinParameters.get(1, Reflection.getOrCreateKotlinClass(ScreenArguments.class)), (AppDispatchers) koinScope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (FollowableRepository) koinScope.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (UserFollowingRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null), (FeedCache) koinScope.get(Reflection.getOrCreateKotlinClass(FeedCache.class), null, null), (FeedPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(FeedPreferences.class), null, null), (FeedStore) koinScope.get(Reflection.getOrCreateKotlinClass(FeedStore.class), null, null), (FeedSettings) koinScope.get(Reflection.getOrCreateKotlinClass(FeedSettings.class), null, null), (ArticleCacheConfig) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (FeedNavigator) koinScope.get(Reflection.getOrCreateKotlinClass(FeedNavigator.class), null, null));
            }
        }
    }
}
