/*
 * Serves as one factory function for a dependency container, and the id given at construction
 * picks what invoke builds. Each branch casts its two arguments to a DependencyScope and a
 * ParametersHolder, looks up the constructor's dependencies in the scope by Kotlin class, and
 * returns a new object. Only the branches for ids 13, 21, 24 and 25 read call-time values from the
 * parameters, by position. Ids 0 through 28 have their own branch, and every other id, negative
 * ones included, builds a PlayerGradesConfig.
 */
package unnamed;

import com.quavitia.analytics.newarch.LiveScoresSubscriptionLifecycleTracker;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.article.component.data.FreeContentCampaignsRepository;
import com.quavitia.article.component.data.cache.WebArticleCacheMetrics;
import com.quavitia.article.data.remote.ArticleApi;
import com.quavitia.comments.component.data.local.CommentsDataStore;
import com.quavitia.comments.component.data.local.QandaCommentsLocalDataStore;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.gamedetail.data.local.GameSummaryLocalDataSource;
import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;
import com.quavitia.hub.team.data.TeamHubRepository;
import com.quavitia.scores.component.data.ScheduleRepository;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.data.ScoresPlaysRepository;
import com.quavitia.scores.data.ScoresRepository;
import com.quavitia.scores.data.SupportedLeagues;
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager;
import com.quavitia.user.data.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ModuleFactory implements Function2 {

    /**
     * Set once in the constructor and final, so one instance takes the same branch on every call.
     */
    public final int id;

    public ModuleFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        switch (id){
            case 0: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                // The getClass results are discarded; the calls only make a null scope or
                // parameters holder throw NullPointerException here, before any lookup.
                scope.getClass();
                parameters.getClass();
                // Every scope lookup in this method passes null for the two trailing arguments and
                // varies only the class key. The result is cast to the type that was asked for.
                return new ScheduleRepositoryHolder((ScheduleRepository) scope.get(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null));
            }
            case 1: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Branches like this one need no dependencies: their arguments are cast and
                // null-checked only, and a fresh object is returned on each call.
                return new CommentsDataStore();
            }
            case 2: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                // The tracker is given whatever LiveGamesSubscriptionManager instance the scope
                // returns for that type.
                return new LiveScoresSubscriptionLifecycleTracker((LiveGamesSubscriptionManager) scope.get(Reflection.getOrCreateKotlinClass(LiveGamesSubscriptionManager.class), null, null));
            }
            case 3: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new GameSummaryLocalDataSource();
            }
            case 4: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                ClockProvider2 clockProvider = (ClockProvider2) scope.get(Reflection.getOrCreateKotlinClass(ClockProvider2.class), null, null);
                return new GameClock();
            }
            case 5: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                RelativeTimeFormatter formatter = (RelativeTimeFormatter) scope.get(Reflection.getOrCreateKotlinClass(RelativeTimeFormatter.class), null, null);
                // The formatter is looked up first and passed as the only constructor argument.
                return new PlayByPlayStore(formatter);
            }
            case 6: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Fifteen dependencies are looked up one by one, in the order of the
                // SectionBuilder constructor's parameters, and passed in that same order. A
                // parameter added to or moved in that constructor needs this list changed to
                // match.
                BoxScoreMapper boxScoreMapper = (BoxScoreMapper) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreMapper.class), null, null);
                GameDetailBoxScoreMapper gameDetailBoxScoreMapper = (GameDetailBoxScoreMapper) scope.get(Reflection.getOrCreateKotlinClass(GameDetailBoxScoreMapper.class), null, null);
                GameDetailConfig gameDetailConfig = (GameDetailConfig) scope.get(Reflection.getOrCreateKotlinClass(GameDetailConfig.class), null, null);
                GameClock gameClock = (GameClock) scope.get(Reflection.getOrCreateKotlinClass(GameClock.class), null, null);
                TeamLineupStore teamLineupStore = (TeamLineupStore) scope.get(Reflection.getOrCreateKotlinClass(TeamLineupStore.class), null, null);
                SettingsStore settingsStore = (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                GameEventFilter gameEventFilter = (GameEventFilter) scope.get(Reflection.getOrCreateKotlinClass(GameEventFilter.class), null, null);
                ScoresStore scoresStore = (ScoresStore) scope.get(Reflection.getOrCreateKotlinClass(ScoresStore.class), null, null);
                ArticleSourceH articleSourceH = (ArticleSourceH) scope.get(Reflection.getOrCreateKotlinClass(ArticleSourceH.class), null, null);
                ArticleSourceI articleSourceI = (ArticleSourceI) scope.get(Reflection.getOrCreateKotlinClass(ArticleSourceI.class), null, null);
                ScoreBoardStore scoreBoardStore = (ScoreBoardStore) scope.get(Reflection.getOrCreateKotlinClass(ScoreBoardStore.class), null, null);
                PlayByPlayStore playByPlayStore = (PlayByPlayStore) scope.get(Reflection.getOrCreateKotlinClass(PlayByPlayStore.class), null, null);
                GameStatusStore gameStatusStore = (GameStatusStore) scope.get(Reflection.getOrCreateKotlinClass(GameStatusStore.class), null, null);
                SupportedLeagues supportedLeagues = (SupportedLeagues) scope.get(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null);
                CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), null, null);
                // A new SectionBuilder comes back on each call; whether its fifteen inputs are
                // shared between calls is up to how the scope resolves each type.
                return new SectionBuilder(boxScoreMapper, gameDetailBoxScoreMapper, gameDetailConfig, gameClock, teamLineupStore, settingsStore, gameEventFilter, scoresStore, articleSourceH, articleSourceI, scoreBoardStore, playByPlayStore, gameStatusStore, supportedLeagues, coroutineScopeProvider);
            }
            case 7: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new GameRepositoryA();
            }
            case 8: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new ArticleSourceI();
            }
            case 9: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new ArticleSourceH();
            }
            case 10: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new PlayerStatsMapper();
            }
            case 11: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Five lookups are stored in locals, and the ArticleRepository constructor then
                // takes them in the same order they were fetched.
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null);
                EntityDataSource entityDataSource = (EntityDataSource) scope.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null);
                ArticleApi articleApi = (ArticleApi) scope.get(Reflection.getOrCreateKotlinClass(ArticleApi.class), null, null);
                CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), null, null);
                ArticleRepositoryDependency articleDependency = (ArticleRepositoryDependency) scope.get(Reflection.getOrCreateKotlinClass(ArticleRepositoryDependency.class), null, null);
                return new ArticleRepository(dispatcherProvider, entityDataSource, articleApi, coroutineScopeProvider, articleDependency);
            }
            case 12: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                // This branch shares thirteen dependency types with branch 6. It drops the two
                // article sources, adds HockeyPlayTypeMapper and takes the types in a different
                // order. The lookups are written inline as constructor arguments, and Java
                // evaluates those left to right, so the scope is queried in the printed order.
                return new GameRepositoryB((BoxScoreMapper) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreMapper.class), null, null), (TeamLineupStore) scope.get(Reflection.getOrCreateKotlinClass(TeamLineupStore.class), null, null), (GameDetailConfig) scope.get(Reflection.getOrCreateKotlinClass(GameDetailConfig.class), null, null), (GameDetailBoxScoreMapper) scope.get(Reflection.getOrCreateKotlinClass(GameDetailBoxScoreMapper.class), null, null), (GameClock) scope.get(Reflection.getOrCreateKotlinClass(GameClock.class), null, null), (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (GameEventFilter) scope.get(Reflection.getOrCreateKotlinClass(GameEventFilter.class), null, null), (ScoresStore) scope.get(Reflection.getOrCreateKotlinClass(ScoresStore.class), null, null), (HockeyPlayTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(HockeyPlayTypeMapper.class), null, null), (ScoreBoardStore) scope.get(Reflection.getOrCreateKotlinClass(ScoreBoardStore.class), null, null), (PlayByPlayStore) scope.get(Reflection.getOrCreateKotlinClass(PlayByPlayStore.class), null, null), (GameStatusStore) scope.get(Reflection.getOrCreateKotlinClass(GameStatusStore.class), null, null), (SupportedLeagues) scope.get(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null), (CoroutineScopeProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), null, null));
            }
            case 13: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                // The TeamParams at index 0 is read through ArgumentResolver.getFromContainer,
                // which is also given the scope. The HubRouter is read straight from index 1 of
                // the parameters, so callers must put the values at those two positions.
                TeamParams teamParams = (TeamParams) ArgumentResolver.getFromContainer(scope, parameters, TeamParams.class, 0);
                HubRouter hubRouter = (HubRouter) parameters.get(1, Reflection.getOrCreateKotlinClass(HubRouter.class));
                TeamHubRepository teamHubRepository = (TeamHubRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamHubRepository.class), null, null);
                ScoresRepository scoresRepository = (ScoresRepository) scope.get(Reflection.getOrCreateKotlinClass(ScoresRepository.class), null, null);
                AnalyticsWrapper analyticsWrapper = (AnalyticsWrapper) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsWrapper.class), null, null);
                AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
                HeaderRepository headerRepository = (HeaderRepository) scope.get(Reflection.getOrCreateKotlinClass(HeaderRepository.class), null, null);
                StandingsRepository standingsRepository = (StandingsRepository) scope.get(Reflection.getOrCreateKotlinClass(StandingsRepository.class), null, null);
                StandingsFollowedTeamsFilter followedTeamsFilter = (StandingsFollowedTeamsFilter) scope.get(Reflection.getOrCreateKotlinClass(StandingsFollowedTeamsFilter.class), null, null);
                StandingsStateMapper standingsStateMapper = (StandingsStateMapper) scope.get(Reflection.getOrCreateKotlinClass(StandingsStateMapper.class), null, null);
                // Ten constructor arguments: the two call-time values first, then the eight scope
                // lookups in the order they were made.
                return new TeamStandingsSource(teamParams, hubRouter, teamHubRepository, scoresRepository, analyticsWrapper, analyticsTracker, headerRepository, standingsRepository, followedTeamsFilter, standingsStateMapper);
            }
            case 14: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new GameStateStore();
            }
            case 15: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                // UserRepository is looked up before UserSessionProvider, matching the
                // constructor's parameter order.
                return new SportsConnectionTimestampUpdater((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (UserSessionProvider) scope.get(Reflection.getOrCreateKotlinClass(UserSessionProvider.class), null, null));
            }
            case 16: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                // This branch and the next each wrap a single repository taken from the scope.
                return new FollowingRepositoryHolder((UserFollowingRepository) scope.get(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null));
            }
            case 17: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new AppVersionProvider((ScoresFeedRepository) scope.get(Reflection.getOrCreateKotlinClass(ScoresFeedRepository.class), null, null));
            }
            case 18: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new QandaCommentsLocalDataStore();
            }
            case 19: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new HockeyPlayTypeMapper();
            }
            case 20: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new LineUpAndStatsLocalDataSource();
            }
            case 21: {
                DependencyScope scope = (DependencyScope) scopeObject;
                // Only one call-time value is read here, the WebArticleParams at index 0. The
                // parameters holder is cast inline because nothing else in this branch uses it.
                WebArticleParams webArticleParams = (WebArticleParams) ArgumentResolver.getFromContainer(scope, (ParametersHolder) parametersObject, WebArticleParams.class, 0);
                ClipboardHelper clipboardHelper = (ClipboardHelper) scope.get(Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null, null);
                ArticleFetcher articleFetcher = (ArticleFetcher) scope.get(Reflection.getOrCreateKotlinClass(ArticleFetcher.class), null, null);
                WebArticleCacheMetrics cacheMetrics = (WebArticleCacheMetrics) scope.get(Reflection.getOrCreateKotlinClass(WebArticleCacheMetrics.class), null, null);
                CacheStrategy cacheStrategy = (CacheStrategy) scope.get(Reflection.getOrCreateKotlinClass(CacheStrategy.class), null, null);
                CookieStore cookieStore = (CookieStore) scope.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null);
                // The params object goes first, then the five helpers from the scope in the order
                // they were looked up.
                return new WebArticleLoader2(webArticleParams, clipboardHelper, articleFetcher, cacheMetrics, cacheStrategy, cookieStore);
            }
            case 22: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new LineupStatsMapper();
            }
            case 23: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new GameDetailStore();
            }
            case 24: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                // Uses the same positional layout as branch 13, with a params object at index 0
                // and a HubRouter at index 1, so both kinds of object take the same shape of
                // call-time values.
                TeamSelectionParams teamSelectionParams = (TeamSelectionParams) ArgumentResolver.getFromContainer(scope, parameters, TeamSelectionParams.class, 0);
                HubRouter hubRouter = (HubRouter) parameters.get(1, Reflection.getOrCreateKotlinClass(HubRouter.class));
                ScoresRepository scoresRepository = (ScoresRepository) scope.get(Reflection.getOrCreateKotlinClass(ScoresRepository.class), null, null);
                AnalyticsDependencies analyticsDependencies = (AnalyticsDependencies) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsDependencies.class), null, null);
                // GameDetailStore is taken from the scope rather than built here. Whether it is
                // the same instance branch 23 creates depends on how the scope registers that
                // type.
                GameDetailStore gameDetailStore = (GameDetailStore) scope.get(Reflection.getOrCreateKotlinClass(GameDetailStore.class), null, null);
                return new GameDetailRepository(teamSelectionParams, hubRouter, scoresRepository, analyticsDependencies, gameDetailStore);
            }
            case 25: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                // Three call-time values are read by index and cast to fixed types:
                // SportLeagueParams at 0, AnalyticsDispatcher at 1 and AnalyticsSink at 2. The
                // caller must supply them in that order.
                SportLeagueParams sportLeagueParams = (SportLeagueParams) ArgumentResolver.getFromContainer(scope, parameters, SportLeagueParams.class, 0);
                AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) parameters.get(1, Reflection.getOrCreateKotlinClass(AnalyticsDispatcher.class));
                AnalyticsSink analyticsSink = (AnalyticsSink) parameters.get(2, Reflection.getOrCreateKotlinClass(AnalyticsSink.class));
                // PlayByPlaysLoader and PlaysRepositoryB are the types branches 26 and 27
                // construct, but here they come from the scope by class key.
                PlayByPlaysLoader playByPlaysLoader = (PlayByPlaysLoader) scope.get(Reflection.getOrCreateKotlinClass(PlayByPlaysLoader.class), null, null);
                PlaysRepositoryB playsRepository = (PlaysRepositoryB) scope.get(Reflection.getOrCreateKotlinClass(PlaysRepositoryB.class), null, null);
                ScoresPlaysFactory scoresPlaysFactory = (ScoresPlaysFactory) scope.get(Reflection.getOrCreateKotlinClass(ScoresPlaysFactory.class), null, null);
                PlayerGradesController playerGradesController = (PlayerGradesController) scope.get(Reflection.getOrCreateKotlinClass(PlayerGradesController.class), null, null);
                AnalyticsDependencies analyticsDependencies = (AnalyticsDependencies) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsDependencies.class), null, null);
                // Eight arguments: the three positional values first, then the five scope lookups
                // in order.
                return new SyncViewModelState(sportLeagueParams, analyticsDispatcher, analyticsSink, playByPlaysLoader, playsRepository, scoresPlaysFactory, playerGradesController, analyticsDependencies);
            }
            case 26: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                // Branches 26 and 27 take the same single dependency type and differ only in the
                // class that wraps it.
                return new PlayByPlaysLoader((ScoresPlaysRepository) scope.get(Reflection.getOrCreateKotlinClass(ScoresPlaysRepository.class), null, null));
            }
            case 27: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new PlaysRepositoryB((ScoresPlaysRepository) scope.get(Reflection.getOrCreateKotlinClass(ScoresPlaysRepository.class), null, null));
            }
            case 28: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                // LazyHolder is looked up by its own class key like any other dependency and
                // passed first. DispatcherProvider2 is the same type branch 11 looks up.
                return new FreeContentCampaignsRepository((LazyHolder) scope.get(Reflection.getOrCreateKotlinClass(LazyHolder.class), null, null), (DispatcherProvider2) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
            }
            // Because the fallback is the default branch rather than a numbered case, no id
            // reaches the end of the switch, so invoke either returns an object or throws.
            default: {
                DependencyScope scope = (DependencyScope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                scope.getClass();
                parameters.getClass();
                return new PlayerGradesConfig();
            }
        }
    }
}
