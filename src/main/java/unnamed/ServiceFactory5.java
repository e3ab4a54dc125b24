/*
 * A factory function builds one kind of object for each factoryIndex. invoke casts obj to eag and
 * passes each constructor dependency's Kotlin class and two nulls to its a method, casting each
 * result to the expected type. Some indices also cast obj2 to ddd and take values from it by
 * position. Java evaluates arguments left to right, so the lookups happen in the order of the
 * constructor's parameters. Every call creates a new object; the only state is the index fixed at
 * construction.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource;
import com.quavitia.auth.data.AuthenticationRepository;
import com.quavitia.auth.data.remote.AuthenticationApi;
import com.quavitia.auth.data.remote.CredentialsApi;
import com.quavitia.chat.data.remote.ChatApi;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.followable.data.remote.FollowableItemsApi;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.RemoveNotificationSettingsScheduler;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.followables.component.data.remote.UnfollowFetcher;
import com.quavitia.location.data.LocationRepository;
import com.quavitia.navigation.data.local.NavigationDao;
import com.quavitia.playerhub.component.data.remote.PlayerHubApi;
import com.quavitia.podcast.data.local.PodcastNewEpisodesDataSource;
import com.quavitia.rooms.create.data.local.LiveRoomHostOptionsLocalDataSource;
import com.quavitia.rooms.create.data.local.LiveRoomTagOptionsLocalDataSource;
import com.quavitia.rooms.create.data.remote.CreateLiveRoomFetcher;
import com.quavitia.rooms.create.data.remote.LiveRoomHostOptionsFetcher;
import com.quavitia.rooms.create.data.remote.LiveRoomTagOptionsFetcher;
import com.quavitia.rooms.create.data.remote.UpdateLiveRoomFetcher;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.component.data.local.ScoresFeedLocalDataSource;
import com.quavitia.scores.data.SupportedLeagues;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;
import com.quavitia.slidestories.component.data.local.SlideStoriesLocalDataSource;
import com.quavitia.slidestories.component.data.local.SlideStoryUserDataLocalSource;
import com.quavitia.slidestories.component.data.remote.SlideStoriesApi;
import com.quavitia.utility.Preferences;
import com.quavitia.video.component.data.local.VideoManifestLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Indices 0 to 28 each map to one constructor, and an instance serves a single index for its whole
 * life.
 */
public final class ServiceFactory5 implements Function2 {
    /**
     * Set once in the constructor and never changed. Any value above 28 or below 0 selects the
     * default branch.
     */
    public final int factoryIndex;

    public ServiceFactory5(int i) {
        this.factoryIndex = i;
    }

    /**
     * Only indices 3, 4, 11, 19 and 28 read obj2. Indices 9, 15, 16, 21, 25, 27 and the default
     * read neither argument, so for those both may be null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Worked example: new ServiceFactory5(6).invoke(scope, null) requests TimeFormatter from
        // the scope and returns a new CalendarRepository, while new ServiceFactory5(29) returns a
        // CurrentLiveRoomsLocalDataSource.
        switch (this.factoryIndex) {
            // The dispatcher, gateway and entity data source are requested in that order; index 18
            // requests the same three types for UpdateLiveRoomFetcher.
            case 0:
                eag scope = (eag) obj;
                return new CreateLiveRoomFetcher((DispatcherProvider2) scope.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (ApolloGateway) scope.a(Reflection.getOrCreateKotlinClass(ApolloGateway.class), null, null), (EntityDataSource) scope.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null));
            case 1:
                eag scope2 = (eag) obj;
                return new ReportMessageFetcher((DispatcherProvider2) scope2.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (ChatApi) scope2.a(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null));
            // Indices 2 and 13 share one shape: dispatcher, gateway, then the matching local data
            // source for host options or tag options.
            case 2:
                eag scope3 = (eag) obj;
                return new LiveRoomHostOptionsFetcher((DispatcherProvider2) scope3.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (ApolloGateway) scope3.a(Reflection.getOrCreateKotlinClass(ApolloGateway.class), null, null), (LiveRoomHostOptionsLocalDataSource) scope3.a(Reflection.getOrCreateKotlinClass(LiveRoomHostOptionsLocalDataSource.class), null, null));
            case 3:
                eag scope4 = (eag) obj;
                // GameNavigator is taken from position 0 of obj2 through ArgumentResolver, not
                // from the scope. The other five dependencies come from the scope, so this index
                // needs obj2 to hold a GameNavigator at position 0.
                return new StateOwner((GameNavigator) ArgumentResolver.getFromContainer(scope4, (ddd) obj2, GameNavigator.class, 0), (FollowLeagueUseCase) scope4.a(Reflection.getOrCreateKotlinClass(FollowLeagueUseCase.class), null, null), (ScheduleRepository2) scope4.a(Reflection.getOrCreateKotlinClass(ScheduleRepository2.class), null, null), (NotificationSettingsSource) scope4.a(Reflection.getOrCreateKotlinClass(NotificationSettingsSource.class), null, null), (FollowableStateMapper) scope4.a(Reflection.getOrCreateKotlinClass(FollowableStateMapper.class), null, null), (ContentCallbacks) scope4.a(Reflection.getOrCreateKotlinClass(ContentCallbacks.class), null, null));
            case 4:
                eag scope5 = (eag) obj;
                ddd parametersHolder4 = (ddd) obj2;
                // Index 4 reads two positional values: position 0 through ArgumentResolver, and
                // position 1 through the holder's a method with its class. The remaining nine
                // constructor arguments come from the scope.
                FeedParams3 feedParams3 = (FeedParams3) ArgumentResolver.getFromContainer(scope5, parametersHolder4, FeedParams3.class, 0);
                AnalyticsEventBridge analyticsEventBridge = (AnalyticsEventBridge) parametersHolder4.a(1, Reflection.getOrCreateKotlinClass(AnalyticsEventBridge.class));
                // ActionRunner2 is resolved from the scope by class in indices 4, 17 and 28.
                ActionRunner2 actionRunner2 = (ActionRunner2) scope5.a(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null);
                return new LeagueHubViewModel(feedParams3, analyticsEventBridge, actionRunner2, (FollowableRepository) scope5.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (UserFollowingRepository) scope5.a(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null), (FollowLeagueUseCase) scope5.a(Reflection.getOrCreateKotlinClass(FollowLeagueUseCase.class), null, null), (ScheduleRepository2) scope5.a(Reflection.getOrCreateKotlinClass(ScheduleRepository2.class), null, null), (AnalyticsHolder3) scope5.a(Reflection.getOrCreateKotlinClass(AnalyticsHolder3.class), null, null), (EventFlow) scope5.a(Reflection.getOrCreateKotlinClass(EventFlow.class), null, null), (AppConfig2) scope5.a(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (LeagueHubArgs) scope5.a(Reflection.getOrCreateKotlinClass(LeagueHubArgs.class), null, null));
            case 5:
                eag scope6 = (eag) obj;
                // Needs a single dependency, the HttpClientHolder from the scope.
                return new HttpClientFactory((HttpClientHolder) scope6.a(Reflection.getOrCreateKotlinClass(HttpClientHolder.class), null, null));
            case 6:
                eag scope7 = (eag) obj;
                return new CalendarRepository((TimeFormatter) scope7.a(Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, null));
            case 7:
                eag scope8 = (eag) obj;
                // All six dependencies come from the scope; none is taken from obj2.
                return new UnfollowFetcher((DispatcherProvider2) scope8.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (FollowableItemsApi) scope8.a(Reflection.getOrCreateKotlinClass(FollowableItemsApi.class), null, null), (NavigationDao) scope8.a(Reflection.getOrCreateKotlinClass(NavigationDao.class), null, null), (ArticleDao) scope8.a(Reflection.getOrCreateKotlinClass(ArticleDao.class), null, null), (UserDao) scope8.a(Reflection.getOrCreateKotlinClass(UserDao.class), null, null), (RemoveNotificationSettingsScheduler) scope8.a(Reflection.getOrCreateKotlinClass(RemoveNotificationSettingsScheduler.class), null, null));
            case 8:
                eag scope9 = (eag) obj;
                return new PlayerHubApi((GraphQlClient) scope9.a(Reflection.getOrCreateKotlinClass(GraphQlClient.class), null, null));
            case 9:
                // Has no dependencies and touches neither argument.
                return new ScoresFeedLocalDataSource();
            case 10:
                eag scope11 = (eag) obj;
                // Clock2 is also requested by index 22. Both look it up by the same class, so both
                // get whatever the scope returns for Clock2.
                return new ScoresFeedRequest((DispatcherProvider2) scope11.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (Clock2) scope11.a(Reflection.getOrCreateKotlinClass(Clock2.class), null, null), (ScoresFeedRepository) scope11.a(Reflection.getOrCreateKotlinClass(ScoresFeedRepository.class), null, null), (LocationRepository) scope11.a(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
            case 11:
                eag scope12 = (eag) obj;
                // AppDependencies comes from position 0 of obj2, while the dispatcher still comes
                // from the scope.
                return new WebViewBinder((AppDependencies) ArgumentResolver.getFromContainer(scope12, (ddd) obj2, AppDependencies.class, 0), (DispatcherProvider2) scope12.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
            case 12:
                eag scope13 = (eag) obj;
                return new SlideStoriesRepository((DispatcherProvider2) scope13.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (SlideStoriesApi) scope13.a(Reflection.getOrCreateKotlinClass(SlideStoriesApi.class), null, null), (SlideStoriesLocalDataSource) scope13.a(Reflection.getOrCreateKotlinClass(SlideStoriesLocalDataSource.class), null, null), (SlideStoryUserDataLocalSource) scope13.a(Reflection.getOrCreateKotlinClass(SlideStoryUserDataLocalSource.class), null, null), (EntityDataSource) scope13.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null));
            case 13:
                eag scope14 = (eag) obj;
                return new LiveRoomTagOptionsFetcher((DispatcherProvider2) scope14.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (ApolloGateway) scope14.a(Reflection.getOrCreateKotlinClass(ApolloGateway.class), null, null), (LiveRoomTagOptionsLocalDataSource) scope14.a(Reflection.getOrCreateKotlinClass(LiveRoomTagOptionsLocalDataSource.class), null, null));
            case 14:
                eag scope15 = (eag) obj;
                // Index 14 resolves the Analytics class, while indices 17, 20 and 28 resolve
                // IAnalytics. These are separate lookups by different classes.
                return new AnalyticsTracker((Analytics) scope15.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 15:
                // Indices 15, 16, 21, 25 and 27 build objects with no constructor arguments.
                return new VideoManifestLocalDataSource();
            case 16:
                return new TimeProvider();
            case 17:
                eag scope18 = (eag) obj;
                return new NewsroomClickTracker((IAnalytics) scope18.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (ActionRunner2) scope18.a(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
            case 18:
                eag scope19 = (eag) obj;
                return new UpdateLiveRoomFetcher((DispatcherProvider2) scope19.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (ApolloGateway) scope19.a(Reflection.getOrCreateKotlinClass(ApolloGateway.class), null, null), (EntityDataSource) scope19.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null));
            case 19:
                eag scope20 = (eag) obj;
                ddd parametersHolder18 = (ddd) obj2;
                // Index 19 follows the positional pattern of index 4: Params at position 0,
                // GameNavigator at position 1, then seven lookups in the scope.
                Params params = (Params) ArgumentResolver.getFromContainer(scope20, parametersHolder18, Params.class, 0);
                GameNavigator gameNavigator = (GameNavigator) parametersHolder18.a(1, Reflection.getOrCreateKotlinClass(GameNavigator.class));
                FollowLeagueUseCase followLeagueUseCase = (FollowLeagueUseCase) scope20.a(Reflection.getOrCreateKotlinClass(FollowLeagueUseCase.class), null, null);
                return new FollowingPresenter(params, gameNavigator, followLeagueUseCase, (ScheduleRepository2) scope20.a(Reflection.getOrCreateKotlinClass(ScheduleRepository2.class), null, null), (FollowableRepository) scope20.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (SupportedLeagues) scope20.a(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null), (UserFollowingViewModelFactory) scope20.a(Reflection.getOrCreateKotlinClass(UserFollowingViewModelFactory.class), null, null), (FollowingRepositoryHolder) scope20.a(Reflection.getOrCreateKotlinClass(FollowingRepositoryHolder.class), null, null), (ContentCallbacks) scope20.a(Reflection.getOrCreateKotlinClass(ContentCallbacks.class), null, null));
            case 20:
                eag scope21 = (eag) obj;
                return new AnalyticsEmitter((IAnalytics) scope21.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            case 21:
                return new ConfigProvider();
            case 22:
                eag scope23 = (eag) obj;
                // Index 28 requests ServiceBundle from the scope by class rather than calling this
                // branch directly.
                return new ServiceBundle((Preferences) scope23.a(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (Clock2) scope23.a(Reflection.getOrCreateKotlinClass(Clock2.class), null, null), (AccountPreferences) scope23.a(Reflection.getOrCreateKotlinClass(AccountPreferences.class), null, null));
            case 23:
                eag scope24 = (eag) obj;
                return new CommentRepositoryHolder((CommentsRepository) scope24.a(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            case 24:
                eag scope25 = (eag) obj;
                // ProfileItemsMapper is also among the dependencies index 28 requests from the
                // scope.
                return new ProfileItemsMapper((AppConfig2) scope25.a(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            case 25:
                return new FollowingStateHolder();
            case 26:
                eag scope27 = (eag) obj;
                // UserBindable is also requested by index 28.
                return new AuthenticationRepository((AuthenticationApi) scope27.a(Reflection.getOrCreateKotlinClass(AuthenticationApi.class), null, null), (CredentialsApi) scope27.a(Reflection.getOrCreateKotlinClass(CredentialsApi.class), null, null), (UserBindable) scope27.a(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 27:
                return new ServiceLocator();
            case 28:
                eag scope29 = (eag) obj;
                ddd parametersHolder27 = (ddd) obj2;
                // Index 28 reads three positional values (ThemeParams at 0, GameNavigator at 1,
                // AnalyticsEventBridge at 2) and takes the other seventeen constructor arguments
                // from the scope, twenty in all.
                ThemeParams themeParams = (ThemeParams) ArgumentResolver.getFromContainer(scope29, parametersHolder27, ThemeParams.class, 0);
                GameNavigator gameNavigator2 = (GameNavigator) parametersHolder27.a(1, Reflection.getOrCreateKotlinClass(GameNavigator.class));
                AnalyticsEventBridge analyticsEventBridge2 = (AnalyticsEventBridge) parametersHolder27.a(2, Reflection.getOrCreateKotlinClass(AnalyticsEventBridge.class));
                ActionRunner2 actionRunner22 = (ActionRunner2) scope29.a(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null);
                // Arguments are resolved left to right, so if any scope lookup fails, the ones
                // after it are never requested.
                return new SettingsViewModel(themeParams, gameNavigator2, analyticsEventBridge2, actionRunner22, (UserBindable) scope29.a(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), (LoginRouter) scope29.a(Reflection.getOrCreateKotlinClass(LoginRouter.class), null, null), (ProfileItemsMapper) scope29.a(Reflection.getOrCreateKotlinClass(ProfileItemsMapper.class), null, null), (IAnalytics) scope29.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (PodcastNewEpisodesDataSource) scope29.a(Reflection.getOrCreateKotlinClass(PodcastNewEpisodesDataSource.class), null, null), (PodcastRepository) scope29.a(Reflection.getOrCreateKotlinClass(PodcastRepository.class), null, null), (ServiceBundle) scope29.a(Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, null), (AnalyticsEventFactory) scope29.a(Reflection.getOrCreateKotlinClass(AnalyticsEventFactory.class), null, null), (ScopedDependencyThirteen) scope29.a(Reflection.getOrCreateKotlinClass(ScopedDependencyThirteen.class), null, null), (FollowableRepository) scope29.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (SupportedLeagues) scope29.a(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null), (ThemeRepository) scope29.a(Reflection.getOrCreateKotlinClass(ThemeRepository.class), null, null), (UserFollowingViewModelFactory) scope29.a(Reflection.getOrCreateKotlinClass(UserFollowingViewModelFactory.class), null, null), (ScoreRepository) scope29.a(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null), (StandingsRepository) scope29.a(Reflection.getOrCreateKotlinClass(StandingsRepository.class), null, null), (AppConfig2) scope29.a(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            // This catch-all returns a new CurrentLiveRoomsLocalDataSource for every unmatched
            // index without reading either argument, so an index out of range yields this object
            // instead of an error.
            default:
                return new CurrentLiveRoomsLocalDataSource();
        }
    }
}
