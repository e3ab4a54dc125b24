/*
 * Builds one object per call for a dependency scope. Each instance is bound to a fixed
 * definitionId at construction, and invoke switches on it to pick which repository, mapper, view
 * model factory or tracker to construct. The first argument is used as a Scope, and constructor
 * dependencies are fetched from it by class. The second is a ParametersHolder that only case 9
 * reads. Every branch returns a newly constructed object, and the id is the only state kept
 * between calls.
 */
package unnamed;

import android.app.Application;

import com.quavitia.analytics.FirstAppLaunchTracker;
import com.quavitia.analytics.IAnalytics;
import com.quavitia.comments.component.data.TeamThreadsRepositoryImpl;
import com.quavitia.comments.component.data.local.TeamThreadsLocalDataSource;
import com.quavitia.comments.component.data.remote.TeamThreadsApi;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.feed.component.data.FeedRepository;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;
import com.quavitia.hub.team.data.TeamHubRepository;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.data.SupportedLeagues;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FeatureFactory implements Function2 {
    /**
     * Set once at construction and never changed; it selects the branch in invoke. Ids 0 to 28
     * have their own cases. Any other value, including a negative one, falls to the default branch
     * and builds a UserFollowingViewModelFactory rather than raising an error.
     */
    public final int definitionId;

    public FeatureFactory(int i) {
        this.definitionId = i;
    }

    /**
     * Arguments are cast without type checks. Passing anything but a Scope first, or anything but
     * a ParametersHolder second where a case casts it, fails with ClassCastException at that cast.
     * Each scope lookup is cast to the expected parameter type too, so a binding of the wrong type
     * fails the same way.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.definitionId) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // getClass() is called only to dereference the arguments, so a null Scope or
                // ParametersHolder throws NullPointerException here before any lookup. Cases 8, 9
                // and 11 to 28 skip these calls. Cases 15, 16, 18, 19 and 23 never touch either
                // argument, so they accept nulls.
                scope.getClass();
                parametersHolder.getClass();
                // Lookups run in constructor parameter order, so a new parameter needs its lookup
                // inserted at the matching position. This case asks for DispatcherProvider2, a
                // different type from the DispatcherProvider that case 13 and the default branch
                // request.
                return new FeedRepositoryImpl(
                        (DispatcherProvider2) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null),
                        (AnnouncementSyncSource) scope.get(Reflection.getOrCreateKotlinClass(AnnouncementSyncSource.class), null, null),
                        (AnnouncementHideSync) scope.get(Reflection.getOrCreateKotlinClass(AnnouncementHideSync.class), null, null),
                        (EntityDataSource) scope.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null)
                );
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope2.getClass();
                parametersHolder2.getClass();
                // Sixteen lookups, one per constructor parameter, in declared order. Many of these
                // types are also constructed by other cases of this switch:
                // GameDetailSectionMapper (17), ArticleDataSourceK (18), GameDetailMapper (19),
                // ArticleDataSourceE (20), GameGradesMapper (21), BoxScoreMapper2 (22),
                // GameArticleListMapper (23), GameDetailBoxScoreMapper (25) and ScoresUseCase
                // (27).
                return new ScoresRepositoryImpl(
                        (GameDetailBoxScoreMapper) scope2.get(Reflection.getOrCreateKotlinClass(GameDetailBoxScoreMapper.class), null, null),
                        (GameDetailStatsMapper) scope2.get(Reflection.getOrCreateKotlinClass(GameDetailStatsMapper.class), null, null),
                        (BoxScoreMapper2) scope2.get(Reflection.getOrCreateKotlinClass(BoxScoreMapper2.class), null, null),
                        (GameDetailSectionMapper) scope2.get(Reflection.getOrCreateKotlinClass(GameDetailSectionMapper.class), null, null),
                        (GameArticleListMapper) scope2.get(Reflection.getOrCreateKotlinClass(GameArticleListMapper.class), null, null),
                        (BaseballPlayerMapper) scope2.get(Reflection.getOrCreateKotlinClass(BaseballPlayerMapper.class), null, null),
                        (ArticleDataSourceE) scope2.get(Reflection.getOrCreateKotlinClass(ArticleDataSourceE.class), null, null),
                        (GameDetailMapper) scope2.get(Reflection.getOrCreateKotlinClass(GameDetailMapper.class), null, null),
                        (ScoresUseCase) scope2.get(Reflection.getOrCreateKotlinClass(ScoresUseCase.class), null, null),
                        (LeagueScheduleSource) scope2.get(Reflection.getOrCreateKotlinClass(LeagueScheduleSource.class), null, null),
                        (GameGradesMapper) scope2.get(Reflection.getOrCreateKotlinClass(GameGradesMapper.class), null, null),
                        (BaseballTeamMapper) scope2.get(Reflection.getOrCreateKotlinClass(BaseballTeamMapper.class), null, null),
                        (DateFormatter) scope2.get(Reflection.getOrCreateKotlinClass(DateFormatter.class), null, null),
                        (ArticleDataSourceK) scope2.get(Reflection.getOrCreateKotlinClass(ArticleDataSourceK.class), null, null),
                        (SupportedLeagues) scope2.get(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null),
                        (AppConfig2) scope2.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null)
                );
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope3.getClass();
                parametersHolder3.getClass();
                // dependencies are resolved even though the constructor takes none
                LeagueClock leagueClock = (LeagueClock) scope3.get(Reflection.getOrCreateKotlinClass(LeagueClock.class), null, null);
                OrdinalFormatter ordinalFormatter = (OrdinalFormatter) scope3.get(Reflection.getOrCreateKotlinClass(OrdinalFormatter.class), null, null);
                return new LeagueScheduleRepository();
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope4.getClass();
                parametersHolder4.getClass();
                return new LineUpStatsMapper();
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope5.getClass();
                parametersHolder5.getClass();
                // SlideStoryController, built here without dependencies, is one of the types case
                // 5 requests from the scope.
                return new SlideStoryController();
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope6.getClass();
                parametersHolder6.getClass();
                // Fourteen lookups, mostly the mapper and source types of case 1 but in a
                // different order. This case lacks LeagueScheduleSource, BaseballPlayerMapper and
                // BaseballTeamMapper and adds a SlideStoryController. Keep each argument matched
                // to the constructor's positions when editing.
                return new ScoresHubRepository((GameArticleListMapper) scope6.get(Reflection.getOrCreateKotlinClass(GameArticleListMapper.class), null, null),
                        (GameDetailSectionMapper) scope6.get(Reflection.getOrCreateKotlinClass(GameDetailSectionMapper.class), null, null),
                        (BoxScoreMapper2) scope6.get(Reflection.getOrCreateKotlinClass(BoxScoreMapper2.class), null, null),
                        (GameDetailBoxScoreMapper) scope6.get(Reflection.getOrCreateKotlinClass(GameDetailBoxScoreMapper.class), null, null),
                        (GameDetailStatsMapper) scope6.get(Reflection.getOrCreateKotlinClass(GameDetailStatsMapper.class), null, null),
                        (ArticleDataSourceE) scope6.get(Reflection.getOrCreateKotlinClass(ArticleDataSourceE.class), null, null),
                        (GameDetailMapper) scope6.get(Reflection.getOrCreateKotlinClass(GameDetailMapper.class), null, null),
                        (ScoresUseCase) scope6.get(Reflection.getOrCreateKotlinClass(ScoresUseCase.class), null, null),
                        (SlideStoryController) scope6.get(Reflection.getOrCreateKotlinClass(SlideStoryController.class), null, null),
                        (SupportedLeagues) scope6.get(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null),
                        (GameGradesMapper) scope6.get(Reflection.getOrCreateKotlinClass(GameGradesMapper.class), null, null),
                        (DateFormatter) scope6.get(Reflection.getOrCreateKotlinClass(DateFormatter.class), null, null),
                        (ArticleDataSourceK) scope6.get(Reflection.getOrCreateKotlinClass(ArticleDataSourceK.class), null, null),
                        (AppConfig2) scope6.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope7.getClass();
                parametersHolder7.getClass();
                return new LineUpStatsBuilder();
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope8.getClass();
                parametersHolder8.getClass();
                // One scope lookup, after both arguments have been null-checked above.
                return new ValueHolder12((UserBindable) scope8.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 8:
                // The Scope cast is repeated for each lookup and obj2 is never used here, so any
                // second argument, including null, is accepted. StatisticFormatter is a type that
                // case 15 constructs.
                return new StatisticCategoryTitles((StatisticFormatter) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, null), (Logger3) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Logger3.class), null, null));
            case 9:
                // The only case that reads the ParametersHolder. Position 0 supplies the
                // TeamLeagueParams through ArgumentResolver.getFromContainer, which also receives
                // the scope, and position 1 supplies the GameNavigator through elementAt. Callers
                // must pass those two values in that order. The remaining five constructor
                // arguments come from the scope.
                return new TeamRosterViewModel((TeamLeagueParams) ArgumentResolver.getFromContainer((Scope) obj, (ParametersHolder) obj2, TeamLeagueParams.class, 0), (GameNavigator) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(GameNavigator.class)), (ActionRunner2) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), (TeamHubRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(TeamHubRepository.class), null, null), (PlayerPositionGroups) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(PlayerPositionGroups.class), null, null), (FollowingStore) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(FollowingStore.class), null, null), (TeamHubRosterMapper) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(TeamHubRosterMapper.class), null, null));
            case 10:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                scope10.getClass();
                parametersHolder10.getClass();
                // Five lookups in constructor order. The Application instance itself is resolved
                // from the scope like every other dependency.
                return new FirstAppLaunchTracker((Application) scope10.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                        (CoroutineContextHolder2) scope10.get(Reflection.getOrCreateKotlinClass(CoroutineContextHolder2.class), null, null),
                        (DispatcherProvider2) scope10.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null),
                        (IAnalytics) scope10.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null),
                        (AppPreferences) scope10.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            case 11:
                // The lookup is by the FeedRepository type, not by FeedRepositoryImpl, which case
                // 0 constructs.
                return new FeedLoader((FeedRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(FeedRepository.class), null, null));
            case 12:
                return new FollowableViewModelFactory((FollowableRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null));
            case 13:
                // Resolves FollowableRepository, as case 12 and the default branch do. It also
                // resolves DispatcherProvider rather than the DispatcherProvider2 used by cases 0
                // and 10.
                return new ScoresFeedViewModelFactory((ScoresFeedRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ScoresFeedRepository.class), null, null),
                        (FollowableRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null),
                        (DispatcherProvider) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            case 14:
                // Two lookups, the remote TeamThreadsApi before the TeamThreadsLocalDataSource,
                // matching the constructor's order.
                return new TeamThreadsRepositoryImpl((TeamThreadsApi) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(TeamThreadsApi.class), null, null),
                        (TeamThreadsLocalDataSource) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(TeamThreadsLocalDataSource.class), null, null));
            case 15:
                // StatisticFormatter, built here with no dependencies, is requested from the scope
                // by cases 8, 20, 21 and 27.
                return new StatisticFormatter();
            case 16:
                return new GameDetailLocalDataSource();
            case 17:
                LocalArticleDao localArticleDao = (LocalArticleDao) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(LocalArticleDao.class), null, null);
                return new GameDetailSectionMapper();
            case 18:
                // ArticleDataSourceK, GameDetailMapper and GameArticleListMapper (cases 18, 19 and
                // 23) are built without arguments. Cases 1 and 5 request all three from the scope.
                return new ArticleDataSourceK();
            case 19:
                return new GameDetailMapper();
            case 20:
                StatisticFormatter statisticFormatter = (StatisticFormatter) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, null);
                return new ArticleDataSourceE();
            case 21:
                StatisticFormatter statisticFormatter2 = (StatisticFormatter) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, null);
                ColorCategoryInfoA colorCategoryInfoA = (ColorCategoryInfoA) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ColorCategoryInfoA.class), null, null);
                return new GameGradesMapper();
            case 22:
                // BoxScoreMapper2 is requested from the scope by cases 1 and 5. Building it needs
                // a TimeFormatter from the scope.
                return new BoxScoreMapper2((TimeFormatter) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, null));
            case 23:
                return new GameArticleListMapper();
            case 24:
                // Three lookups in constructor order. AppConfig2 is the same type cases 1 and 5
                // request.
                return new EmbedUrlBuilder((ScopedDependencyThirteen) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ScopedDependencyThirteen.class), null, null),
                        (AppConfig2) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null),
                        (CrashReporter) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null));
            case 25:
                GameRepositoryA gameRepositoryA = (GameRepositoryA) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(GameRepositoryA.class), null, null);
                DateUtility dateUtility = (DateUtility) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DateUtility.class), null, null);
                LeagueScheduleRepository leagueScheduleRepository = (LeagueScheduleRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(LeagueScheduleRepository.class), null, null);
                CommentRepository commentRepository = (CommentRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(CommentRepository.class), null, null);
                return new GameDetailBoxScoreMapper();
            case 26:
                // StandingsStateMapper's only dependency is a RemoteConfigSource taken from the
                // scope.
                return new StandingsStateMapper((RemoteConfigSource) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RemoteConfigSource.class), null, null));
            case 27:
                OrdinalFormatter ordinalFormatter2 = (OrdinalFormatter) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(OrdinalFormatter.class), null, null);
                StatisticFormatter statisticFormatter3 = (StatisticFormatter) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, null);
                return new ScoresUseCase();
            case 28:
                // SlideStoriesUserDataFetcher's only dependency is the SlideStoriesRepository
                // taken from the scope.
                return new SlideStoriesUserDataFetcher((SlideStoriesRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null));
            default:
                // Same three-lookup shape as case 13, with UserFollowingRepository in place of
                // ScoresFeedRepository. Unlike case 13, it null-checks both arguments first.
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                scope11.getClass();
                parametersHolder11.getClass();
                return new UserFollowingViewModelFactory((FollowableRepository) scope11.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null),
                        (UserFollowingRepository) scope11.get(Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, null),
                        (DispatcherProvider) scope11.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
        }
    }
}
