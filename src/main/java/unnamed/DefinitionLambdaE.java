/*
 * Builds one object per invoke call, choosing the class by the kind fixed at construction. Each
 * branch casts its two arguments to eag and ddd, then passes values returned by scope.a for class
 * tokens straight into a constructor, in that constructor's parameter order. Three branches also
 * take their leading constructor values through params and ViewUtils3.getFromContainer rather than
 * from scope.a alone. Several types built here reappear as class tokens requested by other
 * branches, such as BoxScoreLineUpMapper from case 13 in case 14, so the branches form a web of
 * related definitions. The result comes back as a plain Object.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.component.data.FreeContentTrackerRepository;
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider;
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler;
import com.quavitia.article.component.data.cache.WebArticleCacheMetrics;
import com.quavitia.article.data.LegacyArticleRepository;
import com.quavitia.audio.data.ListenFeedRepository;
import com.quavitia.comments.component.data.local.TeamThreadsLocalDataSource;
import com.quavitia.comments.component.data.remote.CommentsApi;
import com.quavitia.feed.component.data.FreeReadMessageSeenRepository;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.gamedetail.data.PlayerGradesRepository;
import com.quavitia.gamedetail.data.local.PlayerGradesLatestUpdatesMapper;
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource;
import com.quavitia.hub.team.data.TeamHubRepository;
import com.quavitia.scores.component.data.ScheduleRepository;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.data.ScoresPlaysRepository;
import com.quavitia.scores.data.SupportedLeagues;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DefinitionLambdaE implements Function2 {
    /**
     * Selects the branch in invoke; being final, one instance always builds the same type.
     */
    public final int kind;

    public DefinitionLambdaE(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Every branch returns, so there is no fall-through and exactly one object is built per
        // call.
        switch (this.kind) {

            case 0: {
                // These casts throw ClassCastException for arguments of other types, before
                // anything is constructed.
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                // Calling getClass() on a null reference throws NullPointerException, so these two
                // calls reject null arguments; most branches repeat them, except cases 9, 17 and
                // 28.
                scope.getClass();
                params.getClass();

                // resolved but not passed to the constructor
                scope.a(Reflection.getOrCreateKotlinClass(ArticleDataSourceE.class), null, null);
                scope.a(Reflection.getOrCreateKotlinClass(ScoresUseCase.class), null, null);
                scope.a(Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, null);

                // Built with no arguments; TeamHubStatsMapper is also the last class token case 17
                // requests.
                return new TeamHubStatsMapper();
            }

            case 1: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // resolved but not passed to the constructor
                scope.a(Reflection.getOrCreateKotlinClass(LeagueClock.class), null, null);
                scope.a(Reflection.getOrCreateKotlinClass(OrdinalFormatter.class), null, null);

                // Built with no arguments; the same type appears as a class token in case 8.
                return new BaseballPlaysMapper();
            }

            case 2: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // Java evaluates arguments left to right, so the ArticleFreeReadUseCase value is
                // obtained before the FreeReadMessageSeenRepository one; swapping the tokens would
                // swap which constructor parameter each value fills.
                return new FreeReadMessageChecker(scope.a(Reflection.getOrCreateKotlinClass(ArticleFreeReadUseCase.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(FreeReadMessageSeenRepository.class), null, null));
            }

            case 3: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // Three values passed by position: FollowableRepository, UserFollowingRepository,
                // then DispatcherProvider.
                return new FollowableSyncWorker(scope.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }

            case 4: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                return new ScheduleRefresher(scope.a(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null));
            }

            case 5: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // Cases 5, 6, 7, 10, 11, 16, 22 and 24 construct with no arguments, using scope
                // and params only for the null checks.
                return new TeamThreadsLocalDataSource();
            }

            case 6: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                return new BasketballPlayUtils();
            }

            case 7: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // This type is also the second class token case 23 requests.
                return new PlayerGradesLatestUpdatesMapper();
            }

            case 8: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // resolved but not passed to the constructor
                scope.a(Reflection.getOrCreateKotlinClass(BaseballPlaysMapper.class), null, null);
                scope.a(Reflection.getOrCreateKotlinClass(DefaultStore.class), null, null);
                scope.a(Reflection.getOrCreateKotlinClass(HockeyPlayMapper2.class), null, null);
                scope.a(Reflection.getOrCreateKotlinClass(BasketballPlayUtils.class), null, null);
                scope.a(Reflection.getOrCreateKotlinClass(SoccerPlayItemsBuilder.class), null, null);

                return new FilterStore();
            }

            case 9: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                // No getClass() checks here; the first constructor value comes from
                // ViewUtils3.getFromContainer with index 0 and the second from params with index
                // 1, each cast to the type the constructor expects.
                ArticleParams articleParams = (ArticleParams) ViewUtils3.getFromContainer(scope, params, ArticleParams.class, 0);
                AnalyticsEventBridge analyticsEventBridge = (AnalyticsEventBridge) params.a(1, Reflection.getOrCreateKotlinClass(AnalyticsEventBridge.class));

                // After those two, 32 scope.a values follow, for 34 arguments in all; adding,
                // removing or reordering a token must match the GameDetailBoxScoreViewModel
                // constructor exactly, since nothing here checks it.
                return new GameDetailBoxScoreViewModel(articleParams, analyticsEventBridge, scope.a(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(SessionTracker.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(AdRequestUseCase.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GameModuleTracker.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(PaywallChecker.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(FreeReadCalloutMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(FreeReadCalloutUseCase.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GiftCodeChecker.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(AnalyticsEventFactory.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ArticleMetadataFetcher.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ArticleDataMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(SaveArticleUseCase.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(BoxScoreStatusLoader.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ValueHolder12.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(FlagCommentUseCase.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ArticleNotificationHelper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(FeedCache.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(WebArticleLoader.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(AppContextProvider.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ArticleBoxScoreMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(UserFollowingSyncer.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ApiInterceptor.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(CacheWebArticlesScheduler.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(WebArticleCacheMetrics.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(SavedStoriesRepositoryHolder.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ArticleCacheStrategyProvider.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(KeywordMatcher.class), null, null));
            }

            case 10: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                return new HockeyPlayMapper2();
            }

            case 11: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                return new SoccerPlayItemsBuilder();
            }

            case 12: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // ScoresPlaysRepository is the only constructor value.
                return new PlayUpdatesSubscriber(scope.a(Reflection.getOrCreateKotlinClass(ScoresPlaysRepository.class), null, null));
            }

            case 13: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // StatisticFormatter is the only argument; the same token is also requested by
                // cases 0, 18 and 27 and by the default branch.
                return new BoxScoreLineUpMapper(scope.a(Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, null));
            }

            case 14: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // Sixteen scope.a values in constructor order; among them are
                // BoxScoreLineUpMapper, HubTeamStore and GameFormatter, the types cases 13, 18 and
                // 22 return, and AppConfig2, which cases 9 and 21 also request.
                return new GameDetailModuleBuilder(scope.a(Reflection.getOrCreateKotlinClass(BoxScoreLineUpMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GameDetailSectionMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ScoresUseCase.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GameDetailStatsMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ArticleDataSourceE.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GameDetailMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GameArticleListMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(BoxScoreMapper2.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GameDetailBoxScoreMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GameFormatter.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(HubTeamStore.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GameGradesMapper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(DateFormatter.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ArticleDataSourceK.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null));
            }

            case 15: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // TrackingStore first, then Clock2.
                return new FreeContentTrackerRepository(scope.a(Reflection.getOrCreateKotlinClass(TrackingStore.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(Clock2.class), null, null));
            }

            case 16: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                return new TopicSource();
            }

            case 17: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                // Like case 9, there are no getClass() checks; the first two constructor values
                // come through params with indexes 0 and 1, cast to TeamLeagueCodeParams and
                // GameNavigator.
                TeamLeagueCodeParams teamLeagueCodeParams = (TeamLeagueCodeParams) ViewUtils3.getFromContainer(scope, params, TeamLeagueCodeParams.class, 0);
                GameNavigator gameNavigator = (GameNavigator) params.a(1, Reflection.getOrCreateKotlinClass(GameNavigator.class));

                // Five scope.a values follow, ending with TeamHubStatsMapper, the type case 0
                // returns; ActionRunner2 is also requested by cases 9, 25 and 28.
                return new TeamStatsViewModel(teamLeagueCodeParams, gameNavigator, scope.a(Reflection.getOrCreateKotlinClass(TeamHubRepository.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(PlayerStatsHelper.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(FollowingStore.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(TeamHubStatsMapper.class), null, null));
            }

            case 18: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // resolved but not passed to the constructor
                scope.a(Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, null);

                return new HubTeamStore();
            }

            case 19: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // LegacyArticleRepository is the only constructor value.
                return new ArticleRepositoryFactory(scope.a(Reflection.getOrCreateKotlinClass(LegacyArticleRepository.class), null, null));
            }

            case 20: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // ScoresFeedRepository is the only constructor value.
                return new ScoresFeedFetcher2(scope.a(Reflection.getOrCreateKotlinClass(ScoresFeedRepository.class), null, null));
            }

            case 21: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // GraphQlClient, then AppConfig2, in that order.
                return new CommentsApi(scope.a(Reflection.getOrCreateKotlinClass(GraphQlClient.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            }

            case 22: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                return new GameFormatter();
            }

            case 23: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // DispatcherProvider2 comes first, then PlayerGradesLatestUpdatesMapper, the type
                // case 7 returns.
                return new PlayerGradesLocalDataSource(scope.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(PlayerGradesLatestUpdatesMapper.class), null, null));
            }

            case 24: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                return new BookmarkStore();
            }

            case 25: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // Analytics, then ActionRunner2; the AnalyticsTracker2 type is requested again by
                // case 28.
                return new AnalyticsTracker2(scope.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
            }

            case 26: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // ListenFeedRepository first, then DownloadedEpisodesLoader.
                return new FeedLoaderRef(scope.a(Reflection.getOrCreateKotlinClass(ListenFeedRepository.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(DownloadedEpisodesLoader.class), null, null));
            }

            case 27: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // TimeFormatter, then StatisticFormatter; case 28 requests the
                // PlayerGradesNavigator type built here.
                return new PlayerGradesNavigator(scope.a(Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, null));
            }

            case 28: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                // Only the first constructor value is taken through params, with index 0, and
                // neither argument gets a getClass() check.
                PlayerGradesArgs playerGradesArgs = (PlayerGradesArgs) ViewUtils3.getFromContainer(scope, params, PlayerGradesArgs.class, 0);

                // Seven scope.a values follow; three are the types cases 24, 25 and 27 return:
                // BookmarkStore, AnalyticsTracker2 and PlayerGradesNavigator.
                return new PlayerGradesPresenter(playerGradesArgs, scope.a(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(PlayerGradesRepository.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(BookmarkStore.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(GradingStore.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(VibratorHolder.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null), scope.a(Reflection.getOrCreateKotlinClass(PlayerGradesNavigator.class), null, null));
            }

            // Reached for kind 29 and for any value outside 0 to 28, including negatives, so an
            // unexpected kind still builds a PlayerGradesMapper instead of throwing.
            default: {
                eag scope = (eag) obj;
                ddd params = (ddd) obj2;

                scope.getClass();
                params.getClass();

                // resolved but not passed to the constructor
                scope.a(Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, null);

                return new PlayerGradesMapper();
            }

        }

    }
}
