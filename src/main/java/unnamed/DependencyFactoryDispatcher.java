/*
 * Serves as one factory function for many dependency definitions: each instance is fixed to one
 * $id, and invoke(scope, parameters) builds a new object of that id's type. Constructor arguments
 * come from scope.get, keyed by a Kotlin class from Reflection with two null arguments. They are
 * evaluated left to right, so a failing lookup stops construction. Only cases 1, 11 and 23 read
 * parametersHolder, each taking one value at index 0 through ParameterHelpers.parameterAt. Some
 * products, such as ScoresTabsTracker, HeadlineArticleIdFetcher and LiveBlogFetcher, reappear as
 * scope lookups in other cases.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.article.component.data.FreeContentTrackerRepository;
import com.quavitia.article.data.LegacyArticleRepository;
import com.quavitia.author.component.data.AuthorDetailsRepository;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.comments.component.data.remote.handler.GameCommentsDataHandler;
import com.quavitia.comments.component.data.remote.handler.LiveBlogCommentsDataHandler;
import com.quavitia.comments.component.data.remote.handler.LiveVideoStreamCommentsDataHandler;
import com.quavitia.comments.component.data.remote.handler.PodcastEpisodeCommentsDataHandler;
import com.quavitia.comments.component.data.remote.handler.QandaCommentsDataHandler;
import com.quavitia.comments.component.data.remote.handler.TeamCommentsDataHandler;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;
import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;
import com.quavitia.gamedetail.data.remote.GameBaseballFetcher;
import com.quavitia.gamedetail.data.remote.GameBasketballFetcher;
import com.quavitia.gamedetail.data.remote.GameHockeyFetcher;
import com.quavitia.gamedetail.data.remote.GamePlayerStatsUpdatesSubscriber;
import com.quavitia.gamedetail.data.remote.GameSoccerFetcher;
import com.quavitia.liveblog.data.LiveBlogRepository;
import com.quavitia.podcasts.component.data.GetPodcastEpisodeIdUseCase;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;
import com.quavitia.utility.Preferences;
import com.quavitia.video.component.data.VideoRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// Builds the dependency of the definition selected by $id from the given scope and parameters.
public final class DependencyFactoryDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each pick a named case, and any other value,
     * negative ones included, falls to the default branch, which builds TeamCommentsDataHandler.
     */
    public final int $id;

    public DependencyFactoryDispatcher(int i) {
        // The id is stored without a range check and never changes afterward, so one instance
        // always builds the same type, and a fresh object on every call.
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the switch, so a caller passing anything other than a Scope and a
        // ParametersHolder gets ClassCastException even for case 6, which reads neither.
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (this.$id) {
            // The ScoresTabsTracker built here is also requested by class in case 1, so
            // PartnerClickStore receives whatever the scope resolves for that type.
            case 0:
                return new ScoresTabsTracker((IAnalytics) scope2.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            // MatchDetailArgs is the only per-call input, read from parameter index 0. The other
            // twelve arguments are scope lookups, made in constructor order from ActionRunner2
            // through AppConfig2.
            case 1:
                return new PartnerClickStore((MatchDetailArgs) ParameterHelpers.parameterAt(scope2, parametersHolder, MatchDetailArgs.class, 0), (ActionRunner2) scope2.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), (ScheduleProvider) scope2.get(Reflection.getOrCreateKotlinClass(ScheduleProvider.class), null, null), (ScheduleLoader) scope2.get(Reflection.getOrCreateKotlinClass(ScheduleLoader.class), null, null), (ScheduleGroupFetcher) scope2.get(Reflection.getOrCreateKotlinClass(ScheduleGroupFetcher.class), null, null), (ScheduleRefresher) scope2.get(Reflection.getOrCreateKotlinClass(ScheduleRefresher.class), null, null), (MatchDetailRepository) scope2.get(Reflection.getOrCreateKotlinClass(MatchDetailRepository.class), null, null), (ScoresTabsTracker) scope2.get(Reflection.getOrCreateKotlinClass(ScoresTabsTracker.class), null, null), (ImpressionTracker) scope2.get(Reflection.getOrCreateKotlinClass(ImpressionTracker.class), null, null), (TimeFormatter) scope2.get(Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, null), (LocalizationSource) scope2.get(Reflection.getOrCreateKotlinClass(LocalizationSource.class), null, null), (CurrencyAmountFormatter) scope2.get(Reflection.getOrCreateKotlinClass(CurrencyAmountFormatter.class), null, null), (AppConfig2) scope2.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            // Shares the SlideStoriesRepository lookup with case 28.
            case 2:
                return new SlideStoryLoader((SlideStoriesRepository) scope2.get(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null));
            // EventBus2 needs only a DispatcherProvider2, the same lookup the game fetchers and
            // StateHolder use.
            case 3:
                return new EventBus2((DispatcherProvider2) scope2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
            case 4:
                return new AnalyticsTracker((IAnalytics) scope2.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            // Five scope lookups, with AppConfig2 resolved first. AppConfig2 is also requested by
            // cases 1, 11, 12 and 23.
            case 5:
                return new FreeReadsStatusProvider((AppConfig2) scope2.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (FreeContentTrackerRepository) scope2.get(Reflection.getOrCreateKotlinClass(FreeContentTrackerRepository.class), null, null), (RemoteConfigRegistry) scope2.get(Reflection.getOrCreateKotlinClass(RemoteConfigRegistry.class), null, null), (MonthlyArticleCounter) scope2.get(Reflection.getOrCreateKotlinClass(MonthlyArticleCounter.class), null, null), (UserBindable) scope2.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            // The only product built with no dependencies. Neither scope nor parametersHolder is
            // read, yet each call still returns a new LeaguesCache.
            case 6:
                return new LeaguesCache();
            // Cases 7, 13, 17, 21, 25 and the default branch each pass the same CommentsRepository
            // lookup into a different comments handler type.
            case 7:
                return new GameCommentsDataHandler((CommentsRepository) scope2.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            // Cases 8, 14, 18 and 26 build sport-specific fetchers from the same three lookups,
            // DispatcherProvider2, GameDetailLocalDataSource and StatsParser, in that order.
            case 8:
                return new GameBaseballFetcher((DispatcherProvider2) scope2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (GameDetailLocalDataSource) scope2.get(Reflection.getOrCreateKotlinClass(GameDetailLocalDataSource.class), null, null), (StatsParser) scope2.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
            // StateHolder resolves a DelegatingFlow before its DispatcherProvider2.
            case 9:
                return new StateHolder((DelegatingFlow) scope2.get(Reflection.getOrCreateKotlinClass(DelegatingFlow.class), null, null), (DispatcherProvider2) scope2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
            case 10:
                return new VideoThumbnailFetcher((VideoRepository) scope2.get(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null));
            // Builds the FeedViewModel from the video feed package, named in full. PlaylistParams
            // comes from parameter index 0, and the remaining eight arguments, Preferences through
            // AppConfig2, come from the scope.
            case 11:
                return new com.quavitia.video.ui.feed.FeedViewModel((PlaylistParams) ParameterHelpers.parameterAt(scope2, parametersHolder, PlaylistParams.class, 0), (Preferences) scope2.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (ActionRunner2) scope2.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), (VideoFeedSettings) scope2.get(Reflection.getOrCreateKotlinClass(VideoFeedSettings.class), null, null), (RecommendedVideoStreamsFetcher) scope2.get(Reflection.getOrCreateKotlinClass(RecommendedVideoStreamsFetcher.class), null, null), (VideoAnalyticsTracker) scope2.get(Reflection.getOrCreateKotlinClass(VideoAnalyticsTracker.class), null, null), (VideoPlaybackTracker) scope2.get(Reflection.getOrCreateKotlinClass(VideoPlaybackTracker.class), null, null), (PlaybackStateStore) scope2.get(Reflection.getOrCreateKotlinClass(PlaybackStateStore.class), null, null), (AppConfig2) scope2.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            // Shares the LegacyArticleRepository lookup with case 15.
            case 12:
                return new BoxScoreStatusLoader((LegacyArticleRepository) scope2.get(Reflection.getOrCreateKotlinClass(LegacyArticleRepository.class), null, null), (AppConfig2) scope2.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            case 13:
                return new LiveBlogCommentsDataHandler((CommentsRepository) scope2.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            case 14:
                return new GameBasketballFetcher((DispatcherProvider2) scope2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (GameDetailLocalDataSource) scope2.get(Reflection.getOrCreateKotlinClass(GameDetailLocalDataSource.class), null, null), (StatsParser) scope2.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
            // The HeadlineArticleIdFetcher built here is requested by class in case 23.
            case 15:
                return new HeadlineArticleIdFetcher((LegacyArticleRepository) scope2.get(Reflection.getOrCreateKotlinClass(LegacyArticleRepository.class), null, null));
            // Takes the same UserFollowingRepository lookup that case 24 passes as its second
            // argument.
            case 16:
                return new ArticleNotificationHelper((UserFollowingRepository) scope2.get(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null));
            case 17:
                return new LiveVideoStreamCommentsDataHandler((CommentsRepository) scope2.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            case 18:
                return new GameHockeyFetcher((DispatcherProvider2) scope2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (GameDetailLocalDataSource) scope2.get(Reflection.getOrCreateKotlinClass(GameDetailLocalDataSource.class), null, null), (StatsParser) scope2.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
            // The LiveBlogFetcher built here is requested by class in case 23.
            case 19:
                return new LiveBlogFetcher((LiveBlogRepository) scope2.get(Reflection.getOrCreateKotlinClass(LiveBlogRepository.class), null, null));
            // IAnalytics is also the sole dependency of cases 0 and 4. Here it is paired with the
            // ActionRunner2 that cases 1 and 11 use too.
            case 20:
                return new GameModuleTracker((IAnalytics) scope2.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (ActionRunner2) scope2.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
            case 21:
                return new PodcastEpisodeCommentsDataHandler((CommentsRepository) scope2.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            // Uses the same dispatcher and parser lookups as the sport fetchers, but reads
            // LineUpAndStatsLocalDataSource in place of GameDetailLocalDataSource.
            case 22:
                return new GamePlayerStatsUpdatesSubscriber((DispatcherProvider2) scope2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (LineUpAndStatsLocalDataSource) scope2.get(Reflection.getOrCreateKotlinClass(LineUpAndStatsLocalDataSource.class), null, null), (StatsParser) scope2.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
            // GameNavigator is read from parameter index 0, followed by twelve scope lookups. Two
            // of them, HeadlineArticleIdFetcher and LiveBlogFetcher, are types this class builds
            // in cases 15 and 19.
            case 23:
                return new MainViewModel((GameNavigator) ParameterHelpers.parameterAt(scope2, parametersHolder, GameNavigator.class, 0), (PaywallRepository) scope2.get(Reflection.getOrCreateKotlinClass(PaywallRepository.class), null, null), (StateMachine) scope2.get(Reflection.getOrCreateKotlinClass(StateMachine.class), null, null), (AppConfig2) scope2.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (AppLogger) scope2.get(Reflection.getOrCreateKotlinClass(AppLogger.class), null, null), (TagFeedIdResolver) scope2.get(Reflection.getOrCreateKotlinClass(TagFeedIdResolver.class), null, null), (HeadlineArticleIdFetcher) scope2.get(Reflection.getOrCreateKotlinClass(HeadlineArticleIdFetcher.class), null, null), (GetPodcastEpisodeIdUseCase) scope2.get(Reflection.getOrCreateKotlinClass(GetPodcastEpisodeIdUseCase.class), null, null), (LiveBlogFetcher) scope2.get(Reflection.getOrCreateKotlinClass(LiveBlogFetcher.class), null, null), (TopSportsNewsNotificationUpdater) scope2.get(Reflection.getOrCreateKotlinClass(TopSportsNewsNotificationUpdater.class), null, null), (MainScreenDependency) scope2.get(Reflection.getOrCreateKotlinClass(MainScreenDependency.class), null, null), (WebCacheDirectory) scope2.get(Reflection.getOrCreateKotlinClass(WebCacheDirectory.class), null, null), (PodcastSettings) scope2.get(Reflection.getOrCreateKotlinClass(PodcastSettings.class), null, null));
            // Pairs an AuthorDetailsRepository with a UserFollowingRepository, resolved in that
            // order.
            case 24:
                return new AuthorFollowingRepositories((AuthorDetailsRepository) scope2.get(Reflection.getOrCreateKotlinClass(AuthorDetailsRepository.class), null, null), (UserFollowingRepository) scope2.get(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null));
            case 25:
                return new QandaCommentsDataHandler((CommentsRepository) scope2.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            case 26:
                return new GameSoccerFetcher((DispatcherProvider2) scope2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (GameDetailLocalDataSource) scope2.get(Reflection.getOrCreateKotlinClass(GameDetailLocalDataSource.class), null, null), (StatsParser) scope2.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
            // BannerViewModel resolves ResultFetcher, FreeReadMessageChecker and
            // FreeReadMessageSeenHolder, in that order.
            case 27:
                return new BannerViewModel((ResultFetcher) scope2.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (FreeReadMessageChecker) scope2.get(Reflection.getOrCreateKotlinClass(FreeReadMessageChecker.class), null, null), (FreeReadMessageSeenHolder) scope2.get(Reflection.getOrCreateKotlinClass(FreeReadMessageSeenHolder.class), null, null));
            // Shares the SlideStoriesRepository lookup with case 2.
            case 28:
                return new SlideStoryUserDataFetcher((SlideStoriesRepository) scope2.get(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null));
            // Reached for id 29 and for every id outside 0 to 28.
            default:
                return new TeamCommentsDataHandler((CommentsRepository) scope2.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
        }
    }
}
