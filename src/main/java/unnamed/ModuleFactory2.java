/*
 * Builds one of thirty kinds of object, chosen by the index given at construction, as a
 * two-argument function taking a DependencyScope and an InjectionParameters bundle. Cases with
 * dependencies resolve them from the scope by Kotlin class with no qualifier. Only cases 0, 4 and
 * 19 also read positional values from the bundle. Several products are dependencies of others: the
 * GameDetailViewModel of case 4 asks the scope for the GameDetailUiMapper type that case 2
 * constructs, and that mapper in turn needs the types of cases 8, 9 and 10.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.article.component.data.WebArticleRepository;
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.comments.component.data.local.QandaCommentsLocalDataStore;
import com.quavitia.comments.component.data.remote.CommentsApi;
import com.quavitia.comments.component.data.remote.QandaCommentSubscriber;
import com.quavitia.comments.component.data.remote.TeamThreadsApi;
import com.quavitia.comments.component.data.remote.handler.ArticleCommentsDataHandler;
import com.quavitia.feed.component.data.FeedRepository;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.gamedetail.data.PlayerGradesRepository;
import com.quavitia.gamedetail.data.PlayerGradesSubscriptionManager;
import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;
import com.quavitia.gamedetail.data.local.ScoresPlaysLocalDataSource;
import com.quavitia.gamedetail.data.remote.BaseballPlayerStatsUpdatesSubscriber;
import com.quavitia.gamedetail.data.remote.BaseballStatsFetcher;
import com.quavitia.links.data.PendingLinkRepository;
import com.quavitia.liveblog.data.LiveBlogLinksRepository;
import com.quavitia.microsite.component.data.MicrositeRepository;
import com.quavitia.scores.data.ScoresRepository;
import com.quavitia.scores.data.SupportedLeagues;
import com.quavitia.utility.Preferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ModuleFactory2 implements Function2 {
    /**
     * Selects the branch of invoke, and since it is final, one instance always builds the same
     * kind. Values 0 to 28 pick their own case, and every other value, negatives included, falls
     * to the default branch.
     */
    public final int typeIndex;


    /**
     * No range check happens here; an out-of-range index shows up only as a BaseballStatsFetcher
     * returned from invoke.
     */
    public ModuleFactory2(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object invoke(Object scope, Object bundle) {
        switch (typeIndex) {
            // Expects the game parameters at bundle position 0 and an AnalyticsEventBridge at
            // position 1, and the caller must pass them in that order. The remaining six
            // constructor arguments come from the scope.
            case 0:
                DependencyScope factory = (DependencyScope) scope;
                InjectionParameters parametersHolder = (InjectionParameters) bundle;
                return new PlayerGradesViewModel((GameParams) ViewUtils3.getFromContainer(factory, parametersHolder, GameParams.class, 0), (AnalyticsEventBridge) parametersHolder.get(1, Reflection.getOrCreateKotlinClass(AnalyticsEventBridge.class)), (PlayerGradesRepository) factory.get(Reflection.getOrCreateKotlinClass(PlayerGradesRepository.class), null, null), (PlayerGradesSubscriptionManager) factory.get(Reflection.getOrCreateKotlinClass(PlayerGradesSubscriptionManager.class), null, null), (BookmarkStore) factory.get(Reflection.getOrCreateKotlinClass(BookmarkStore.class), null, null), (PodcastQueueFlow) factory.get(Reflection.getOrCreateKotlinClass(PodcastQueueFlow.class), null, null), (AnalyticsTracker2) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null), (PlayerGradesMapper) factory.get(Reflection.getOrCreateKotlinClass(PlayerGradesMapper.class), null, null));
            // Needs only the web-article cache store from the scope.
            case 1:
                DependencyScope viewModelScope = (DependencyScope) scope;
                return new CacheWebArticlesScheduler((WebArticleCacheStore) viewModelScope.get(Reflection.getOrCreateKotlinClass(WebArticleCacheStore.class), null, null));
            // Combines the types built by cases 10, 9 and 8 with AppConfig2, in that constructor
            // order.
            case 2:
                DependencyScope factory2 = (DependencyScope) scope;
                return new GameDetailUiMapper((GameSummaryItemMapper) factory2.get(Reflection.getOrCreateKotlinClass(GameSummaryItemMapper.class), null, null), (ScoresStatsSource) factory2.get(Reflection.getOrCreateKotlinClass(ScoresStatsSource.class), null, null), (FormStreakParser) factory2.get(Reflection.getOrCreateKotlinClass(FormStreakParser.class), null, null), (AppConfig2) factory2.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            // Two scope lookups, the repository first and the tracker second, matching the
            // constructor order.
            case 3:
                DependencyScope viewModelScope2 = (DependencyScope) scope;
                return new ArticleReadMarker((ArticleRepository) viewModelScope2.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null), (ArticleTracker) viewModelScope2.get(Reflection.getOrCreateKotlinClass(ArticleTracker.class), null, null));
            // Reads four positional values: ScoreRequestParams at 0, GameNavigator at 1,
            // AnalyticsEventBridge at 2 and ActionRunner2 at 3. Cases 6 and 19 resolve
            // ActionRunner2 from the scope, but this case takes it from the caller, so the caller
            // must supply all four.
            case 4:
                DependencyScope viewModelScope3 = (DependencyScope) scope;
                InjectionParameters parametersHolder2 = (InjectionParameters) bundle;
                // The eight scope lookups include the GameDetailUiMapper and
                // ScoresAnalyticsTracker types that cases 2 and 6 construct, and the
                // TeamThreadsFetcher type, which differs from the TeamThreadsApi of case 17.
                return new GameDetailViewModel((ScoreRequestParams) ViewUtils3.getFromContainer(viewModelScope3, parametersHolder2, ScoreRequestParams.class, 0), (GameNavigator) parametersHolder2.get(1, Reflection.getOrCreateKotlinClass(GameNavigator.class)), (AnalyticsEventBridge) parametersHolder2.get(2, Reflection.getOrCreateKotlinClass(AnalyticsEventBridge.class)), (ActionRunner2) parametersHolder2.get(3, Reflection.getOrCreateKotlinClass(ActionRunner2.class)), (GameDetailUiMapper) viewModelScope3.get(Reflection.getOrCreateKotlinClass(GameDetailUiMapper.class), null, null), (ScoresRepository) viewModelScope3.get(Reflection.getOrCreateKotlinClass(ScoresRepository.class), null, null), (FollowableRepository) viewModelScope3.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (ScoresAnalyticsTracker) viewModelScope3.get(Reflection.getOrCreateKotlinClass(ScoresAnalyticsTracker.class), null, null), (PodcastQueueFlow) viewModelScope3.get(Reflection.getOrCreateKotlinClass(PodcastQueueFlow.class), null, null), (AppConfig2) viewModelScope3.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (UserBindable) viewModelScope3.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), (TeamThreadsFetcher) viewModelScope3.get(Reflection.getOrCreateKotlinClass(TeamThreadsFetcher.class), null, null));
            // Uses the same DispatcherProvider2 type as cases 18, 27 and the default branch, plus
            // the comments API and the Q and A local store.
            case 5:
                DependencyScope factory3 = (DependencyScope) scope;
                return new QandaCommentSubscriber((DispatcherProvider2) factory3.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (CommentsApi) factory3.get(Reflection.getOrCreateKotlinClass(CommentsApi.class), null, null), (QandaCommentsLocalDataStore) factory3.get(Reflection.getOrCreateKotlinClass(QandaCommentsLocalDataStore.class), null, null));
            case 6:
                DependencyScope viewModelScope4 = (DependencyScope) scope;
                return new ScoresAnalyticsTracker((Analytics) viewModelScope4.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ActionRunner2) viewModelScope4.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
            // Has no constructor arguments, so neither the scope nor the bundle is touched.
            case 7:
                return new ScoresPlaysLocalDataSource();
            case 8:
                // Resolves LocalizationSource, which cases 12 and 21 also request, and
                // SupportedLeagues, which case 10 also requests.
                DependencyScope factory4 = (DependencyScope) scope;
                return new FormStreakParser((LocalizationSource) factory4.get(Reflection.getOrCreateKotlinClass(LocalizationSource.class), null, null), (SupportedLeagues) factory4.get(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null));
            case 9:
                // The time formatter and the league clock are looked up in that order;
                // TimeFormatter is also requested by case 21.
                DependencyScope viewModelScope5 = (DependencyScope) scope;
                return new ScoresStatsSource((TimeFormatter) viewModelScope5.get(Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, null), (LeagueClock) viewModelScope5.get(Reflection.getOrCreateKotlinClass(LeagueClock.class), null, null));
            case 10:
                // Needs only SupportedLeagues, the same type case 8 uses.
                DependencyScope viewModelScope6 = (DependencyScope) scope;
                return new GameSummaryItemMapper((SupportedLeagues) viewModelScope6.get(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null));
            case 11:
                // Takes the Analytics type, the same one case 6 pairs with ActionRunner2.
                DependencyScope viewModelScope7 = (DependencyScope) scope;
                return new MicrositeAnalyticsTracker((Analytics) viewModelScope7.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 12:
                // Builds the LeagueHubTabsMapper type that case 19 requests as its last scope
                // value.
                DependencyScope viewModelScope8 = (DependencyScope) scope;
                return new LeagueHubTabsMapper((LocalizationSource) viewModelScope8.get(Reflection.getOrCreateKotlinClass(LocalizationSource.class), null, null));
            // Like case 7, this case builds its object with no dependencies and ignores both
            // arguments.
            case 13:
                return new SavedStateStore();
            case 14:
                // Four lookups: connectivity checker, preferences, event factory and the
                // IAnalytics type, which is distinct from the Analytics type used by cases 6 and
                // 11.
                DependencyScope viewModelScope9 = (DependencyScope) scope;
                return new ProfileUpdater((ConnectivityChecker) viewModelScope9.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null), (Preferences) viewModelScope9.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (AnalyticsEventFactory) viewModelScope9.get(Reflection.getOrCreateKotlinClass(AnalyticsEventFactory.class), null, null), (IAnalytics) viewModelScope9.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            case 15:
                DependencyScope factory5 = (DependencyScope) scope;
                // the repository is resolved but not passed to the helper
                factory5.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null);
                // The helper receives the fixed argument 0 whatever the scope contains.
                return new MultiTypeHelper(0);
            case 16:
                // Wraps the HTTP client holder resolved from the scope.
                DependencyScope factory6 = (DependencyScope) scope;
                return new ContentRepositoryLinks((HttpClientHolder) factory6.get(Reflection.getOrCreateKotlinClass(HttpClientHolder.class), null, null));
            case 17:
                // Builds the API on the GraphQlClient taken from the scope.
                DependencyScope factory7 = (DependencyScope) scope;
                return new TeamThreadsApi((GraphQlClient) factory7.get(Reflection.getOrCreateKotlinClass(GraphQlClient.class), null, null));
            case 18:
                // Takes the same three dependency types, in the same order, as the default branch;
                // only the constructed class differs.
                DependencyScope factory8 = (DependencyScope) scope;
                return new BaseballPlayerStatsUpdatesSubscriber((DispatcherProvider2) factory8.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (LineUpAndStatsLocalDataSource) factory8.get(Reflection.getOrCreateKotlinClass(LineUpAndStatsLocalDataSource.class), null, null), (StatsParser) factory8.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
            case 19:
                // Reads FeedParams2 at bundle position 0 and an AnalyticsEventBridge at position
                // 1. It then reads ten values from the scope, the last being the
                // LeagueHubTabsMapper type built by case 12.
                DependencyScope viewModelScope10 = (DependencyScope) scope;
                InjectionParameters parametersHolder3 = (InjectionParameters) bundle;
                return new TeamHubViewModel2((FeedParams2) ViewUtils3.getFromContainer(viewModelScope10, parametersHolder3, FeedParams2.class, 0), (AnalyticsEventBridge) parametersHolder3.get(1, Reflection.getOrCreateKotlinClass(AnalyticsEventBridge.class)), (ActionRunner2) viewModelScope10.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), (FollowableRepository) viewModelScope10.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (UserFollowingRepository) viewModelScope10.get(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null), (ScoresRepository) viewModelScope10.get(Reflection.getOrCreateKotlinClass(ScoresRepository.class), null, null), (FollowLeagueUseCase) viewModelScope10.get(Reflection.getOrCreateKotlinClass(FollowLeagueUseCase.class), null, null), (ScheduleRepository2) viewModelScope10.get(Reflection.getOrCreateKotlinClass(ScheduleRepository2.class), null, null), (FollowingStore) viewModelScope10.get(Reflection.getOrCreateKotlinClass(FollowingStore.class), null, null), (LocalStorage) viewModelScope10.get(Reflection.getOrCreateKotlinClass(LocalStorage.class), null, null), (EventFlow) viewModelScope10.get(Reflection.getOrCreateKotlinClass(EventFlow.class), null, null), (LeagueHubTabsMapper) viewModelScope10.get(Reflection.getOrCreateKotlinClass(LeagueHubTabsMapper.class), null, null));
            // Needs only the feed repository.
            case 20:
                DependencyScope viewModelScope11 = (DependencyScope) scope;
                return new FeedInteractor((FeedRepository) viewModelScope11.get(Reflection.getOrCreateKotlinClass(FeedRepository.class), null, null));
            // The longest scope lookup list, eleven values. It asks for two distinct formatter
            // types, RelativeTimeFormatter2 and RelativeTimeFormatter, and their positions must
            // match the constructor.
            case 21:
                DependencyScope viewModelScope12 = (DependencyScope) scope;
                return new FeedItemMapper((Clock2) viewModelScope12.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null), (DateFormatter3) viewModelScope12.get(Reflection.getOrCreateKotlinClass(DateFormatter3.class), null, null), (RelativeTimeFormatter2) viewModelScope12.get(Reflection.getOrCreateKotlinClass(RelativeTimeFormatter2.class), null, null), (TrackingManager) viewModelScope12.get(Reflection.getOrCreateKotlinClass(TrackingManager.class), null, null), (LeaguesCache) viewModelScope12.get(Reflection.getOrCreateKotlinClass(LeaguesCache.class), null, null), (TimeFormatter) viewModelScope12.get(Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, null), (LocalizationSource) viewModelScope12.get(Reflection.getOrCreateKotlinClass(LocalizationSource.class), null, null), (AppConfig2) viewModelScope12.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (GameDetailsProvider) viewModelScope12.get(Reflection.getOrCreateKotlinClass(GameDetailsProvider.class), null, null), (CalendarRepository) viewModelScope12.get(Reflection.getOrCreateKotlinClass(CalendarRepository.class), null, null), (RelativeTimeFormatter) viewModelScope12.get(Reflection.getOrCreateKotlinClass(RelativeTimeFormatter.class), null, null));
            // Uses the same UserFollowingRepository type as case 19.
            case 22:
                DependencyScope factory9 = (DependencyScope) scope;
                return new UserFollowingSyncer((UserFollowingRepository) factory9.get(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null));
            // Wraps a single repository, the pending-link one; case 24 does the same for live-blog
            // links.
            case 23:
                DependencyScope viewModelScope13 = (DependencyScope) scope;
                return new PendingLinkHandler((PendingLinkRepository) viewModelScope13.get(Reflection.getOrCreateKotlinClass(PendingLinkRepository.class), null, null));
            case 24:
                DependencyScope viewModelScope14 = (DependencyScope) scope;
                return new LiveBlogLinksHandler((LiveBlogLinksRepository) viewModelScope14.get(Reflection.getOrCreateKotlinClass(LiveBlogLinksRepository.class), null, null));
            // Resolves MicrositeRepository before ArticleRepository. The ArticleRepository type is
            // also requested by cases 3, 15 and 26.
            case 25:
                DependencyScope factory10 = (DependencyScope) scope;
                return new MicrositeArticleHandler((MicrositeRepository) factory10.get(Reflection.getOrCreateKotlinClass(MicrositeRepository.class), null, null), (ArticleRepository) factory10.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
            case 26:
                DependencyScope factory11 = (DependencyScope) scope;
                return new ArticleMetadataFetcher((ArticleRepository) factory11.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
            // Unlike cases 3, 25 and 26, this loader asks for WebArticleRepository rather than
            // ArticleRepository, together with the embed URL builder and the dispatcher provider.
            case 27:
                DependencyScope factory12 = (DependencyScope) scope;
                return new CachedArticleLoader((WebArticleRepository) factory12.get(Reflection.getOrCreateKotlinClass(WebArticleRepository.class), null, null), (EmbedUrlBuilder) factory12.get(Reflection.getOrCreateKotlinClass(EmbedUrlBuilder.class), null, null), (DispatcherProvider2) factory12.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
            // Needs only the comments repository.
            case 28:
                DependencyScope viewModelScope15 = (DependencyScope) scope;
                return new ArticleCommentsDataHandler((CommentsRepository) viewModelScope15.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            // Handles index 29 and also any index outside 0 to 28, so such an index yields a
            // BaseballStatsFetcher rather than an error.
            default:
                DependencyScope factory13 = (DependencyScope) scope;
                return new BaseballStatsFetcher((DispatcherProvider2) factory13.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (LineUpAndStatsLocalDataSource) factory13.get(Reflection.getOrCreateKotlinClass(LineUpAndStatsLocalDataSource.class), null, null), (StatsParser) factory13.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
        }
    }
}
