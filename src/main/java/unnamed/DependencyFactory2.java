/*
 * Builds one new object per call from a scope and a parameters holder, with the kind of object
 * fixed by the type code given to the constructor. In most cases invoke null-checks both
 * arguments, then gets each constructor argument by calling the scope's a with the class object of
 * the expected type and casting the result, so a result of another type throws ClassCastException.
 * Three cases instead take their first argument from DependencyLookup2.find over the parameters
 * holder. Codes 0 to 28 each map to one type, and any other code builds SlideStoriesApi.
 */
package unnamed;

import android.content.Context;

import com.quavitia.analytics.AnalyticsTracker;
import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.article.data.remote.ArticleApi;
import com.quavitia.boxscore.component.data.local.BoxScoreLocalDataSource;
import com.quavitia.brackets.component.data.BracketsGraphqlApi;
import com.quavitia.brackets.component.data.BracketsRepository;
import com.quavitia.brackets.component.data.local.BracketsLocalDataSource;
import com.quavitia.brackets.component.data.remote.ReplayGameUseCase;
import com.quavitia.comments.component.data.TeamThreadsRepository;
import com.quavitia.debugtools.DebugPreferences;
import com.quavitia.debugtools.DebugToolsViewModel;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.feed.component.data.FeedRepository;
import com.quavitia.feed.component.data.GameSubscriptionHelper;
import com.quavitia.feed.component.data.remote.FeedApi;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.navigation.data.NavigationRepository;
import com.quavitia.navigation.data.local.NavigationDao;
import com.quavitia.network.WebSocketApolloClientFactory;
import com.quavitia.podcast.data.local.PodcastDao;
import com.quavitia.podcasts.component.data.FetchPodcastEpisodeDetailUseCase;
import com.quavitia.podcasts.component.data.ObservePodcastDetailUseCase;
import com.quavitia.podcasts.component.data.ObservePodcastEpisodeDetailUseCase;
import com.quavitia.scores.component.data.ScheduleRepository;
import com.quavitia.scores.component.data.remote.ScoresFeedGraphqlApi;
import com.quavitia.slidestories.component.data.local.SlideStoryUserDataLocalSource;
import com.quavitia.slidestories.component.data.remote.SlideStoriesApi;
import com.quavitia.user.data.UserRepository;
import com.quavitia.user.data.remote.PrivacyAcknowledgmentScheduler;
import com.quavitia.utility.Preferences;
import com.quavitia.video.component.data.remote.VideoApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DependencyFactory2 implements Function2 {

    /**
     * Final, so an instance builds the same kind of object on every call.
     */
    public final int type;

    /**
     * The code is not range-checked here; an unassigned code only shows up in invoke, where it
     * reaches the default branch.
     */
    public DependencyFactory2(int type) {
        this.type = type;
    }

    /**
     * Every branch constructs a new object, so nothing is cached between calls. The scope is cast
     * to eeg and the second argument to lgd, and an argument of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        switch (this.type) {
            case 0:
                eeg koinScope = (eeg) scopeObject;
                lgd parametersHolder = (lgd) parametersObject;
                // Calling getClass dereferences each argument, so a null scope or parameters
                // holder throws NullPointerException before any lookup or construction. Most cases
                // below start with the same pair of calls.
                koinScope.getClass();
                parametersHolder.getClass();
                // Takes no constructor arguments, so the scope and parameters holder are only
                // null-checked.
                return new StatelessService();
            case 1:
                eeg koinScope2 = (eeg) scopeObject;
                lgd parametersHolder2 = (lgd) parametersObject;
                koinScope2.getClass();
                parametersHolder2.getClass();
                // The "application-context" qualifier goes with the Context request here and in
                // cases 20 and 24. Cases 16 and 18 request Context with a null qualifier, so
                // changing this string changes only these three requests.
                chi qualifier = new chi("application-context");
                return new PrivacyAcknowledgmentScheduler((Context) koinScope2.a(Reflection.getOrCreateKotlinClass(Context.class), qualifier, null));
            case 2:
                eeg koinScope3 = (eeg) scopeObject;
                lgd parametersHolder3 = (lgd) parametersObject;
                koinScope3.getClass();
                parametersHolder3.getClass();
                // Java evaluates these six lookups left to right, one per constructor parameter,
                // and each cast has to match the parameter it feeds.
                return new FeedRepository((AppSettings) koinScope3.a(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (FeedApi) koinScope3.a(Reflection.getOrCreateKotlinClass(FeedApi.class), null, null), (EntityDataSource) koinScope3.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (SettingsPreferences) koinScope3.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (PodcastDao) koinScope3.a(Reflection.getOrCreateKotlinClass(PodcastDao.class), null, null), (FeedDataHelper) koinScope3.a(Reflection.getOrCreateKotlinClass(FeedDataHelper.class), null, null));
            case 3:
                eeg koinScope4 = (eeg) scopeObject;
                lgd parametersHolder4 = (lgd) parametersObject;
                koinScope4.getClass();
                parametersHolder4.getClass();
                // Both collaborators come from the scope with null qualifiers; nothing is read
                // from the parameters holder.
                return new FeedCache((FollowableRepository) koinScope4.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (UserFollowingRepository) koinScope4.a(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null));
            case 4:
                eeg koinScope5 = (eeg) scopeObject;
                lgd parametersHolder5 = (lgd) parametersObject;
                koinScope5.getClass();
                parametersHolder5.getClass();
                // The same GraphqlClient request appears in case 7 and the default branch.
                // ConfigFetcher is also requested in case 10, and ArticleCacheConfig in cases 8,
                // 10, 12 and 16, all with null qualifiers.
                return new ScoresFeedGraphqlApi((GraphqlClient) koinScope5.a(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null), (ConfigFetcher) koinScope5.a(Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, null), (WebSocketApolloClientFactory) koinScope5.a(Reflection.getOrCreateKotlinClass(WebSocketApolloClientFactory.class), null, null), (ArticleCacheConfig) koinScope5.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            case 5:
                // Unlike most cases, neither argument is null-checked with getClass. The
                // parameters holder goes straight to DependencyLookup2.find with
                // ScreenArguments.class and index 0, and that result becomes the first constructor
                // argument; the other sixteen come from the scope.
                eeg koinScope6 = (eeg) scopeObject;
                return new ScoresViewModel((ScreenArguments) DependencyLookup2.find(koinScope6, (lgd) parametersObject, ScreenArguments.class, 0), (ScoresDataProvider) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresDataProvider.class), null, null), (ScoresEventSource) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresEventSource.class), null, null), (ScoresEventMapper) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresEventMapper.class), null, null), (ScoresStateStore) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresStateStore.class), null, null), (ScoresNavigator) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresNavigator.class), null, null), (AnalyticsEventEmitter) koinScope6.a(Reflection.getOrCreateKotlinClass(AnalyticsEventEmitter.class), null, null), (LiveGamesViewModel) koinScope6.a(Reflection.getOrCreateKotlinClass(LiveGamesViewModel.class), null, null), (ScoresAnalyticsHelper) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresAnalyticsHelper.class), null, null), (ScoresFilterProvider) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresFilterProvider.class), null, null), (ClockProvider) koinScope6.a(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null), (ScoresTimeFormatter) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresTimeFormatter.class), null, null), (ScoresSubscriptionManager) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresSubscriptionManager.class), null, null), (ScoresFollowManager) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresFollowManager.class), null, null), (ScoresUiMapper) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresUiMapper.class), null, null), (ScoresFeedMapper) koinScope6.a(Reflection.getOrCreateKotlinClass(ScoresFeedMapper.class), null, null), (SettingsPreferences) koinScope6.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            case 6:
                eeg koinScope7 = (eeg) scopeObject;
                lgd parametersHolder6 = (lgd) parametersObject;
                koinScope7.getClass();
                parametersHolder6.getClass();
                // Built with no arguments, like cases 0 and 9.
                return new SlideStoryUserDataLocalSource();
            case 7:
                eeg koinScope8 = (eeg) scopeObject;
                lgd parametersHolder7 = (lgd) parametersObject;
                koinScope8.getClass();
                parametersHolder7.getClass();
                // Needs only the GraphqlClient that case 4 and the default branch also request.
                return new VideoApi((GraphqlClient) koinScope8.a(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null));
            case 8:
                // As in case 5, DependencyLookup2.find at index 0 supplies the first argument,
                // here typed VideoScreenArgs, with no getClass checks first. The remaining five
                // come from the scope.
                eeg koinScope9 = (eeg) scopeObject;
                return new com.quavitia.video.ui.VideoViewModel((VideoScreenArgs) DependencyLookup2.find(koinScope9, (lgd) parametersObject, VideoScreenArgs.class, 0), (VideoDataSource) koinScope9.a(Reflection.getOrCreateKotlinClass(VideoDataSource.class), null, null), (VideoPlayerController) koinScope9.a(Reflection.getOrCreateKotlinClass(VideoPlayerController.class), null, null), (AppDispatchers) koinScope9.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (IAnalytics) koinScope9.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (ArticleCacheConfig) koinScope9.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            case 9:
                eeg koinScope10 = (eeg) scopeObject;
                lgd parametersHolder8 = (lgd) parametersObject;
                koinScope10.getClass();
                parametersHolder8.getClass();
                // Another no-argument construction; the scope is not used beyond its null check.
                return new BoxScoreLocalDataSource();
            case 10:
                eeg koinScope11 = (eeg) scopeObject;
                lgd parametersHolder9 = (lgd) parametersObject;
                koinScope11.getClass();
                parametersHolder9.getClass();
                // Nine scope lookups, one per parameter. PrivacyAcknowledgmentScheduler is
                // requested by type with a null qualifier, and it is the same type that case 1
                // constructs.
                return new DebugSettingsManager((DebugPreferences) koinScope11.a(Reflection.getOrCreateKotlinClass(DebugPreferences.class), null, null), (ArticleCacheConfig) koinScope11.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (ConfigFetcher) koinScope11.a(Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, null), (Preferences) koinScope11.a(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (PreferenceEditor) koinScope11.a(Reflection.getOrCreateKotlinClass(PreferenceEditor.class), null, null), (SettingsPreferences) koinScope11.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (BracketsLocalSource) koinScope11.a(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null), (PrivacyAcknowledgmentScheduler) koinScope11.a(Reflection.getOrCreateKotlinClass(PrivacyAcknowledgmentScheduler.class), null, null), (Analytics) koinScope11.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 11:
                eeg koinScope12 = (eeg) scopeObject;
                lgd parametersHolder10 = (lgd) parametersObject;
                koinScope12.getClass();
                parametersHolder10.getClass();
                // Requests BracketsLocalDataSource, while cases 10 and 25 request
                // BracketsLocalSource, a different type.
                return new BracketsRepository((AppSettings) koinScope12.a(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (BracketsLocalDataSource) koinScope12.a(Reflection.getOrCreateKotlinClass(BracketsLocalDataSource.class), null, null), (ArticleApi) koinScope12.a(Reflection.getOrCreateKotlinClass(ArticleApi.class), null, null), (BracketsGraphqlApi) koinScope12.a(Reflection.getOrCreateKotlinClass(BracketsGraphqlApi.class), null, null));
            case 12:
                eeg koinScope13 = (eeg) scopeObject;
                lgd parametersHolder11 = (lgd) parametersObject;
                koinScope13.getClass();
                parametersHolder11.getClass();
                // Three lookups feed the controller: preferences, cache config and an editor.
                return new SettingsController((SettingsPreferences) koinScope13.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (ArticleCacheConfig) koinScope13.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (SettingsEditor) koinScope13.a(Reflection.getOrCreateKotlinClass(SettingsEditor.class), null, null));
            case 13:
                eeg koinScope14 = (eeg) scopeObject;
                lgd parametersHolder12 = (lgd) parametersObject;
                koinScope14.getClass();
                parametersHolder12.getClass();
                // Wraps a single repository lookup, the same shape as cases 21 and 27.
                return new TeamThreadsUseCase((TeamThreadsRepository) koinScope14.a(Reflection.getOrCreateKotlinClass(TeamThreadsRepository.class), null, null));
            case 14:
                eeg koinScope15 = (eeg) scopeObject;
                lgd parametersHolder13 = (lgd) parametersObject;
                koinScope15.getClass();
                parametersHolder13.getClass();
                // Requests AnalyticsTracker3 together with Analytics; case 24 requests
                // AnalyticsTracker, which is a separate type.
                return new TrackingCoordinator((TrackingService) koinScope15.a(Reflection.getOrCreateKotlinClass(TrackingService.class), null, null), (AnalyticsTracker3) koinScope15.a(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null), (Analytics) koinScope15.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 15:
                eeg koinScope16 = (eeg) scopeObject;
                lgd parametersHolder14 = (lgd) parametersObject;
                koinScope16.getClass();
                parametersHolder14.getClass();
                // The two arguments come from null-qualified lookups, NavigationDao first and then
                // AppSettings.
                return new NavigationRepository((NavigationDao) koinScope16.a(Reflection.getOrCreateKotlinClass(NavigationDao.class), null, null), (AppSettings) koinScope16.a(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
            case 16:
                eeg koinScope17 = (eeg) scopeObject;
                lgd parametersHolder15 = (lgd) parametersObject;
                koinScope17.getClass();
                parametersHolder15.getClass();
                // These dependencies are resolved but not passed to the instance.
                Analytics analytics = (Analytics) koinScope17.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) koinScope17.a(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
                // This Context request has a null qualifier, unlike the requests in cases 1, 20
                // and 24.
                Context context = (Context) koinScope17.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                ArticleCacheConfig articleCacheConfig = (ArticleCacheConfig) koinScope17.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null);
                // The four lookups above still run in order, so an exception from any of them
                // propagates before BackgroundTracker is constructed.
                return new BackgroundTracker();
            case 17:
                eeg koinScope18 = (eeg) scopeObject;
                lgd parametersHolder16 = (lgd) parametersObject;
                koinScope18.getClass();
                parametersHolder16.getClass();
                // Unlike the view models in cases 5, 8 and 22, this one reads nothing from the
                // parameters holder; all five arguments come from the scope.
                return new PodcastDetailViewModel((PodcastFollowSource) koinScope18.a(Reflection.getOrCreateKotlinClass(PodcastFollowSource.class), null, null), (Analytics) koinScope18.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ObservePodcastDetailUseCase) koinScope18.a(Reflection.getOrCreateKotlinClass(ObservePodcastDetailUseCase.class), null, null), (FetchPodcastEpisodeDetailUseCase) koinScope18.a(Reflection.getOrCreateKotlinClass(FetchPodcastEpisodeDetailUseCase.class), null, null), (ObservePodcastEpisodeDetailUseCase) koinScope18.a(Reflection.getOrCreateKotlinClass(ObservePodcastEpisodeDetailUseCase.class), null, null));
            case 18:
                eeg koinScope19 = (eeg) scopeObject;
                lgd parametersHolder17 = (lgd) parametersObject;
                koinScope19.getClass();
                parametersHolder17.getClass();
                // Context is requested here without the qualifier that cases 1, 20 and 24 pass.
                return new ResourceProvider((Context) koinScope19.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 19:
                eeg koinScope20 = (eeg) scopeObject;
                lgd parametersHolder18 = (lgd) parametersObject;
                koinScope20.getClass();
                parametersHolder18.getClass();
                // Six lookups, including WebViewConfig, which is the type that case 26 constructs.
                return new ArticleInteractor((Analytics) koinScope20.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ArticleCache) koinScope20.a(Reflection.getOrCreateKotlinClass(ArticleCache.class), null, null), (WebViewConfig) koinScope20.a(Reflection.getOrCreateKotlinClass(WebViewConfig.class), null, null), (ArticleUserState) koinScope20.a(Reflection.getOrCreateKotlinClass(ArticleUserState.class), null, null), (ArticleFeatureFlags) koinScope20.a(Reflection.getOrCreateKotlinClass(ArticleFeatureFlags.class), null, null), (AppsFlyerHolder) koinScope20.a(Reflection.getOrCreateKotlinClass(AppsFlyerHolder.class), null, null));
            case 20:
                eeg koinScope21 = (eeg) scopeObject;
                lgd parametersHolder19 = (lgd) parametersObject;
                koinScope21.getClass();
                parametersHolder19.getClass();
                // Same qualified Context request as case 1, feeding a single-argument constructor.
                chi qualifier2 = new chi("application-context");
                return new ApplicationService((Context) koinScope21.a(Reflection.getOrCreateKotlinClass(Context.class), qualifier2, null));
            case 21:
                eeg koinScope22 = (eeg) scopeObject;
                lgd parametersHolder20 = (lgd) parametersObject;
                koinScope22.getClass();
                parametersHolder20.getClass();
                // Single repository lookup, like cases 13 and 27.
                return new ArticleUseCase((ArticleRepository) koinScope22.a(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
            case 22:
                // The last case that reads from the parameters holder: ScreenParams comes from
                // DependencyLookup2.find at index 0, followed by two scope lookups.
                eeg koinScope23 = (eeg) scopeObject;
                return new UserScreenViewModel((ScreenParams) DependencyLookup2.find(koinScope23, (lgd) parametersObject, ScreenParams.class, 0), (UserRepository) koinScope23.a(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (SettingsPreferences) koinScope23.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            case 23:
                eeg koinScope24 = (eeg) scopeObject;
                lgd parametersHolder21 = (lgd) parametersObject;
                koinScope24.getClass();
                parametersHolder21.getClass();
                // Uses the same ClockProvider type that case 5 passes to its view model.
                return new TimeFormatter((ClockProvider) koinScope24.a(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
            case 24:
                eeg koinScope25 = (eeg) scopeObject;
                lgd parametersHolder22 = (lgd) parametersObject;
                koinScope25.getClass();
                parametersHolder22.getClass();
                // Twelve arguments. Only the Context lookup carries the application-context
                // qualifier, and here it is created inline instead of through a local as in cases
                // 1 and 20.
                return new DebugToolsViewModel((DebugPreferences) koinScope25.a(Reflection.getOrCreateKotlinClass(DebugPreferences.class), null, null), (DebugDataHelper) koinScope25.a(Reflection.getOrCreateKotlinClass(DebugDataHelper.class), null, null), (Context) koinScope25.a(Reflection.getOrCreateKotlinClass(Context.class), new chi("application-context"), null), (UserSessionManager) koinScope25.a(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null), (Analytics) koinScope25.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ChatFeatureFlags) koinScope25.a(Reflection.getOrCreateKotlinClass(ChatFeatureFlags.class), null, null), (AnalyticsTracker) koinScope25.a(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ReplayGameUseCase) koinScope25.a(Reflection.getOrCreateKotlinClass(ReplayGameUseCase.class), null, null), (ThreadingController) koinScope25.a(Reflection.getOrCreateKotlinClass(ThreadingController.class), null, null), (EntityDataSource) koinScope25.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (DebugFeatureStore) koinScope25.a(Reflection.getOrCreateKotlinClass(DebugFeatureStore.class), null, null), (RemoteConfigProvider) koinScope25.a(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null));
            case 25:
                eeg koinScope26 = (eeg) scopeObject;
                lgd parametersHolder23 = (lgd) parametersObject;
                koinScope26.getClass();
                parametersHolder23.getClass();
                // Requests the BracketsLocalSource type that case 10 also takes.
                return new GameSubscriptionHelper((BracketsLocalSource) koinScope26.a(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null));
            case 26:
                eeg koinScope27 = (eeg) scopeObject;
                lgd parametersHolder24 = (lgd) parametersObject;
                koinScope27.getClass();
                parametersHolder24.getClass();
                // Builds the WebViewConfig type from a UserFollowingRepository lookup.
                return new WebViewConfig((UserFollowingRepository) koinScope27.a(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null));
            case 27:
                eeg koinScope28 = (eeg) scopeObject;
                lgd parametersHolder25 = (lgd) parametersObject;
                koinScope28.getClass();
                parametersHolder25.getClass();
                // One ScheduleRepository lookup feeds the use case.
                return new ScheduleUseCase((ScheduleRepository) koinScope28.a(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null));
            case 28:
                eeg koinScope29 = (eeg) scopeObject;
                lgd parametersHolder26 = (lgd) parametersObject;
                koinScope29.getClass();
                parametersHolder26.getClass();
                // One GamePreferences lookup feeds TeamPreferences.
                return new TeamPreferences((GamePreferences) koinScope29.a(Reflection.getOrCreateKotlinClass(GamePreferences.class), null, null));
            // Reached for code 29 and for any code outside 0 to 28, negatives included, so an
            // unassigned code still returns a SlideStoriesApi rather than throwing.
            default:
                eeg koinScope30 = (eeg) scopeObject;
                lgd parametersHolder27 = (lgd) parametersObject;
                koinScope30.getClass();
                parametersHolder27.getClass();
                return new SlideStoriesApi((GraphqlClient) koinScope30.a(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null));
        }
    }
}
