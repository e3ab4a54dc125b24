/*
 * A single Function1 that carries several unrelated callbacks, picked by an integer variant and
 * fed from three untyped slots plus one boolean. invoke casts the slots to the types that variant
 * expects, then either performs a side effect and returns Unit, or returns a value built from the
 * slots and the argument. The branches cover conditional drawing into a canvas, writing a string
 * entry through a data store's provider client, saving a feed response, building a score row from
 * a game summary, registering onboarding screens in a navigation graph, and creating bottom-sheet
 * callbacks. Each constructor fixes or accepts the variant, and the variant must match the objects
 * passed in.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.coroutines.Continuation;

import com.quavitia.entity.main.FeedResponse;
import com.quavitia.entity.main.Sport;
import com.quavitia.feed.data.local.FeedDao_Impl;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.gamehub.component.data.local.GameSummary;
import com.quavitia.onboarding.ui.navigation.OnboardingNavigation;
import com.quavitia.scores.data.SupportedLeagues;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The variant and the slot contents must agree: each branch casts first, second, third and the
 * invoke argument blindly, so a mismatched construction throws ClassCastException only when invoke
 * runs.
 */
public final class ActionLambda implements Function1 {

    /**
     * Values 0 to 4 each have a branch; any other value, including the 5 set by the last
     * constructor, takes the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on the branch: it turns on clipping in variant 0, is passed on to
     * putEntry, saveFeedResponse, createTeamRow and FollowingContent, and becomes the first
     * argument of BottomSheetCallbacks in the default branch.
     */
    public final boolean flag;

    /**
     * Fixes variant 4, so first must be the Function0 action, second the item list and third the
     * navigator used by the onboarding routes.
     */
    public ActionLambda(boolean flag, List second, NavigationHandler third, Function0 first) {
        this.variant = 4;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The argument's type depends on the variant: a draw scope, a string, a continuation, a row
     * builder, a nav graph builder or a sheet state.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    Function0 drawShadow = (Function0) first;
                    DrawPaint drawPaint = (DrawPaint) second;
                    DrawStyle drawStyle = (DrawStyle) third;
                    DrawScope2 scope = (DrawScope2) obj;
                    // Runs before the canvas scope is read, so the branch works with the scope
                    // after prepare has run.
                    scope.prepare();
                    CanvasDrawScope canvasScope = scope.canvas;
                    // The shadow predicate is evaluated on every call; when it returns false,
                    // nothing is drawn.
                    if (!(Boolean) drawShadow.invoke()) {
                        return unit;
                    }
                    // With the flag set, drawing is wrapped in a saved and transformed context
                    // with a clip; without it, the same paint and style are drawn straight into
                    // the scope.
                    if (flag) {
                        long centerKey = canvasScope.getSizeKey();
                        DrawContext drawContext = canvasScope.drawContext;
                        // The key returned by save is kept so the finally block can hand the same
                        // key back.
                        long savedKey = drawContext.save();
                        drawContext.getTransform().apply();
                        try {
                            ((CanvasWrapper) drawContext.canvas).clip(centerKey, -1f, 1f);
                            DrawScopeUtils.drawIntoCanvas6(scope, drawPaint, drawStyle);
                        } finally {
                            // Runs in finally, so the context goes back to the state saved above
                            // even if the clip or the drawing throws.
                            ArgumentResolver.releaseAndSeek(drawContext, savedKey);
                        }
                    } else {
                        DrawScopeUtils.drawIntoCanvas6(scope, drawPaint, drawStyle);
                    }
                    return unit;
                }
            case 1:
                {
                    DataStore dataStore = (DataStore) first;
                    String name = (String) second;
                    StringEntry entry = (StringEntry) third;
                    String str = (String) obj;
                    // The argument is the entry key, and the store's own namespace goes with it;
                    // the stored boolean is passed through unchanged.
                    dataStore.providerClient.putEntry(str, dataStore.namespace, name, entry, this.flag);
                    return Unit.INSTANCE;
                }
            case 2:
                // Unlike the other side-effect branches, this returns whatever saveFeedResponse
                // returns rather than Unit, with the argument used as its continuation.
                return FeedDao_Impl.saveFeedResponse((FeedDao_Impl) first, (FeedResponse) second, (List) third, flag, (Continuation) obj);
            case 3:
                {
                    GameSummary summary = (GameSummary) first;
                    GameStatusContext context = (GameStatusContext) second;
                    ArrayList availableDownloadsCards = (ArrayList) third;
                    ScoreRowBuilder build = (ScoreRowBuilder) obj;
                    GameSummary.Team firstTeam = summary.getFirstTeam();
                    // A missing team or a missing alias both become "-", so the TBD label always
                    // receives two non-null aliases.
                    String safeAlias = firstTeam != null ? firstTeam.getAlias() : null;
                    if (safeAlias == null) {
                        safeAlias = "-";
                    }
                    GameSummary.Team secondTeam = summary.getSecondTeam();
                    String safeAlias2 = secondTeam != null ? secondTeam.getAlias() : null;
                    if (safeAlias2 == null) {
                        safeAlias2 = "-";
                    }
                    boolean isFirstTbd = summary.isFirstTeamTbd();
                    boolean isSecondTbd = summary.isSecondTeamTbd();
                    // The soccer check is passed to buildTbcLabel, which can then label soccer
                    // fixtures differently.
                    boolean isSoccer = summary.getSport() == Sport.SOCCER;
                    StringWithParams buildTbcLabel = ModifierUtils.buildTbcLabel(isFirstTbd, isSecondTbd, safeAlias, safeAlias2, isSoccer);
                    SupportedLeagues supportedLeagues = context.supportedLeagues;
                    // The same helper builds both rows; true selects the home side and false the
                    // away side, and both receive the flag and the supported leagues.
                    ScoreTrackerItem home = GameSummaryUtils.createTeamRow(summary, true, flag, supportedLeagues);
                    ScoreTrackerItem away = GameSummaryUtils.createTeamRow(summary, false, flag, supportedLeagues);
                    List homeBadges = GameSummaryUtils.teamBadges(summary.getFirstTeam(), summary.isGameInProgress(), summary.getSport());
                    List awayBadges = GameSummaryUtils.teamBadges(summary.getSecondTeam(), summary.isGameInProgress(), summary.getSport());
                    DateFormatter2 timeFormatter = context.timeFormatter;
                    LeagueClock leagueClock = context.leagueClock;
                    // Despite its name, this is true whenever a start time exists, which is not
                    // the same as summary.isGameInProgress(); only the DELAYED branch below uses
                    // it.
                    boolean isGameInProgress = summary.getStartedAt() != null;
                    ComposeModifiers status;
                    // Status checks run in this order: FINAL, then in progress, then delayed after
                    // a start, then everything else as pregame. For example, a DELAYED game with
                    // no start time falls to the pregame branch and shows its formatted time.
                    if (summary.getStatus() == GameStatus.FINAL) {
                        switch (summary.getSport()) {
                            case SOCCER:
                                {
                                    // A missing period label is replaced by a dash.
                                    TextValue formattedPeriod = TextValueExtKt.orDash(GameSummaryUtils.periodLabel(summary.getPeriod(), summary.getSport(), summary.getStatus()));
                                    String formattedDate = GameSummaryUtils.formatScheduleDate(summary, timeFormatter);
                                    Datetime scheduleAt = summary.getScheduleAt();
                                    GameSummary.SoccerInfo soccerInfo = summary.getSoccerInfo();
                                    Datetime relatedTime;
                                    // A missing soccer info object or related game date falls back
                                    // to a Datetime of 0, so the comparison below always gets a
                                    // value.
                                    if (soccerInfo == null || (relatedTime = soccerInfo.getRelatedGameScheduleAt()) == null) {
                                        relatedTime = new Datetime(0L);
                                    }
                                    boolean scheduledAfterRelated = SoccerSummaryMapper.isScheduledAfterRelated(summary, scheduleAt, relatedTime);
                                    StringWithParams aggregateHeader = SoccerSummaryMapper.buildAggregateHeader(summary);
                                    status = new SoccerPostGameStatus(aggregateHeader, formattedPeriod, formattedDate, scheduledAfterRelated);
                                    break;
                                }
                            default:
                                // Sports other than soccer show only the period label, or a dash,
                                // and the schedule date.
                                status = new PostGameStatus2(TextValueExtKt.orDash(GameSummaryUtils.periodLabel(summary.getPeriod(), summary.getSport(), summary.getStatus())), GameSummaryUtils.formatScheduleDate(summary, timeFormatter));
                                break;
                        }
                    } else if (summary.isGameInProgress()) {
                        switch (summary.getSport()) {
                            case SOCCER:
                                status = SoccerSummaryMapper.buildSummaryModel(summary, false);
                                break;
                            case BASEBALL:
                                // Only baseball passes the suspended state on; the integer
                                // arguments here and in the delayed branch differ and go to the
                                // factory unchanged.
                                boolean isSuspended = summary.getStatus() == GameStatus.SUSPENDED;
                                status = BaseballStatusFactory.create(summary, leagueClock, isSuspended, 2);
                                break;
                            default:
                                // The final false marks a live game; the delayed branch builds the
                                // same status with true.
                                status = new InGameStatus2(summary.getGameStatePrimary(), summary.getGameStateSecondary(), false);
                                break;
                        }
                    } else if (summary.getStatus() == GameStatus.DELAYED && isGameInProgress) {
                        switch (summary.getSport()) {
                            case SOCCER:
                                status = SoccerSummaryMapper.buildSummaryModel(summary, true);
                                break;
                            case BASEBALL:
                                status = BaseballStatusFactory.create(summary, leagueClock, false, 4);
                                break;
                            default:
                                status = new InGameStatus2(summary.getGameStatePrimary(), summary.getGameStateSecondary(), true);
                                break;
                        }
                    } else {
                        String formatScheduleDate = GameSummaryUtils.formatScheduleDate(summary, timeFormatter);
                        // The label is chosen in this order: canceled, postponed, suspended, if
                        // necessary, TBD schedule time, and otherwise the scheduled time as hours
                        // and minutes. The formatter must be a DefaultDateFormatter, because the
                        // last case casts it.
                        TextValue scheduledText = summary.getStatus() == GameStatus.CANCELED ? new StringWithParams(StringResourceIds10.game_detail_pre_game_canceled_label, MiscExtensions.componentList(new Object[0])) : summary.getStatus() == GameStatus.POSTPONED ? new StringWithParams(StringResourceIds10.game_detail_pre_game_postponed_label, MiscExtensions.componentList(new Object[0])) : summary.getStatus() == GameStatus.SUSPENDED ? new StringWithParams(StringResourceIds10.game_detail_suspended_label, MiscExtensions.componentList(new Object[0])) : summary.getStatus() == GameStatus.IF_NECESSARY ? new StringWithParams(StringResourceIds10.game_detail_pre_game_if_necessary_label, MiscExtensions.componentList(new Object[0])) : summary.isScheduledTimeTbd() ? new StringWithParams(StringResourceIds10.global_tbd, MiscExtensions.componentList(new Object[0])) : new StringWrapper(((DefaultDateFormatter) timeFormatter).format(summary.getScheduleAt(), DateStyle.HOURS_MINUTES));
                        status = new PregameStatus2(formatScheduleDate, summary.getBroadcaster(), scheduledText);
                    }
                    // Region only decides the order of soccer recent-form results below.
                    boolean northAmerica = ((RegionInfo) context.regionInfo).isNorthAmerica();
                    ViewModelScopes score2;
                    // The extra header line depends on status alone: final soccer results can show
                    // a winner title, in-progress and suspended games show nothing, and every
                    // other status can show recent form.
                    switch (summary.getStatus()) {
                        case FINAL:
                            if (summary.getSport() == Sport.SOCCER) {
                                // Both teams are cast to SoccerTeam, which holds because this path
                                // runs only when the sport is soccer.
                                GameSummary.SoccerTeam primaryTeam = (GameSummary.SoccerTeam) summary.getFirstTeam();
                                GameSummary.SoccerTeam otherTeam = (GameSummary.SoccerTeam) summary.getSecondTeam();
                                Integer primaryPenaltyScore = primaryTeam.getPenaltyScore();
                                Integer secondaryPenaltyScore = otherTeam.getPenaltyScore();
                                GameSummary.SoccerInfo soccerInfo = summary.getSoccerInfo();
                                String aggregateWinnerName = soccerInfo != null ? soccerInfo.getAggregateWinnerName() : null;
                                // Penalties take priority over the aggregate winner. With 4 to 3
                                // the first team's name is shown with 4 and 3. On a tie such as 3
                                // to 3, the second team's name is shown with 3 and 3.
                                if (primaryPenaltyScore != null && secondaryPenaltyScore != null) {
                                    String homePenWinnerName = primaryPenaltyScore.intValue() > secondaryPenaltyScore.intValue() ? primaryTeam.getDisplayName() : otherTeam.getDisplayName();
                                    int winningScore = primaryPenaltyScore.intValue() > secondaryPenaltyScore.intValue() ? primaryPenaltyScore.intValue() : secondaryPenaltyScore.intValue();
                                    int losingScore = primaryPenaltyScore.intValue() < secondaryPenaltyScore.intValue() ? primaryPenaltyScore.intValue() : secondaryPenaltyScore.intValue();
                                    score2 = new PostGameWinnerTitle(new StringWithParams(StringResourceIds10.game_detail_header_soccer_penalty_winner_title, MiscExtensions.componentList(new Object[]{homePenWinnerName != null ? homePenWinnerName : "-", Integer.valueOf(winningScore), Integer.valueOf(losingScore)})));
                                    break;
                                } else if (aggregateWinnerName != null) {
                                    // Used only when either penalty score is missing and soccer
                                    // info names an aggregate winner.
                                    score2 = new PostGameWinnerTitle(new StringWithParams(StringResourceIds10.game_detail_header_soccer_agg_winner_title, MiscExtensions.componentList(new Object[]{aggregateWinnerName})));
                                    break;
                                }
                            }
                            // Reached by non-soccer finals and by soccer finals that have neither
                            // penalty scores nor an aggregate winner.
                            score2 = null;
                            break;
                        case IN_PROGRESS:
                        case SUSPENDED:
                            score2 = null;
                            break;
                        default:
                            // Recent form appears only for soccer in leagues that the
                            // supported-league set accepts for it; every other case gets no extra
                            // line.
                            if (summary.getSport() == Sport.SOCCER
                                    && supportedLeagues.isRecentFormSupportingLeague(summary.getLeague().getLegacyLeague())) {
                                // Outside North America the form results are parsed in descending
                                // order, and the same order flag is stored on RecentForm2.
                                boolean descending = !northAmerica;
                                List homeFormResults = SoccerSummaryMapper.parseFormResults(((GameSummary.SoccerTeam) summary.getFirstTeam()).getLastSix(), descending);
                                List awayFormResults = SoccerSummaryMapper.parseFormResults(((GameSummary.SoccerTeam) summary.getSecondTeam()).getLastSix(), descending);
                                GameDetailLocalModel.Statistic expectedGoalsHome = ((GameSummary.SoccerTeam) summary.getFirstTeam()).getExpectedGoals();
                                GameDetailLocalModel.Statistic expectedGoalsAway = ((GameSummary.SoccerTeam) summary.getSecondTeam()).getExpectedGoals();
                                // Expected goals are shown only when both teams have them;
                                // otherwise the pair holds empty labels with its visibility flag
                                // off.
                                ExpectedGoalsPair statistics = expectedGoalsHome != null && expectedGoalsAway != null ? new ExpectedGoalsPair(expectedGoalsHome.getLabel(), expectedGoalsAway.getLabel(), true) : new ExpectedGoalsPair("", "", false);
                                // Form counts as present only when both teams have at least one
                                // parsed result.
                                boolean hasFormResults = !homeFormResults.isEmpty() && !awayFormResults.isEmpty();
                                score2 = new RecentForm2(homeFormResults, awayFormResults, statistics, descending, hasFormResults);
                                break;
                            }
                            score2 = null;
                            break;
                    }
                    // Soccer always shows the league, with the game title added when there is one;
                    // other sports show the title only when it exists, and null otherwise.
                    TextValue gameEventText = null;
                    if (summary.getSport() == Sport.SOCCER && summary.getGameTitle() == null) {
                        gameEventText = new StringWrapper(summary.getLeague().getDisplayName());
                    } else if (summary.getSport() == Sport.SOCCER) {
                        String displayName = summary.getLeague().getDisplayName();
                        String gameTitle = summary.getGameTitle();
                        gameEventText = new StringWithParams(StringResourceIds10.game_detail_header_soccer_game_title, MiscExtensions.componentList(new Object[]{displayName, gameTitle != null ? gameTitle : ""}));
                    } else if (summary.getGameTitle() != null) {
                        gameEventText = new StringWrapper(summary.getGameTitle());
                    }
                    // The available-downloads list is passed as it was captured at construction;
                    // the trailing arguments are passed to the builder unchanged.
                    return ScoreRowBuilder.build(build, buildTbcLabel, home, away, homeBadges, awayBadges, status, score2, availableDownloadsCards, gameEventText, null, null, 32000);
                }
            case 4:
                {
                    List items = (List) second;
                    NavigationHandler navigator = (NavigationHandler) third;
                    Function0 action = (Function0) first;
                    NavGraphBuilder navgraph = (NavGraphBuilder) obj;
                    // Registers two screens in order, Following and then NewsLetter; both share
                    // the item list, navigator and action, but only Following receives the flag.
                    String route = OnboardingNavigation.Following.INSTANCE.getRoute();
                    FollowingContent followingContent = new FollowingContent(this.flag, items, navigator, action, 4);
                    // Each screen's content is wrapped in a TrackedComposableLambda with its own
                    // fixed integer key before it is added under its route.
                    ComposeScreenUtils.addComposableRoute(navgraph, route, null, new TrackedComposableLambda(1681523181, followingContent, true), 6);
                    String route2 = OnboardingNavigation.NewsLetter.INSTANCE.getRoute();
                    ComposeContentLambda3 newsletterContent = new ComposeContentLambda3(13, items, navigator, action);
                    ComposeScreenUtils.addComposableRoute(navgraph, route2, null, new TrackedComposableLambda(773671012, newsletterContent, true), 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch expects two Function0 callbacks in first and second and a
                    // Function1 in third; the sheet state comes from the invoke argument.
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function1 callback = (Function1) third;
                    SheetState1 sheetState = (SheetState1) obj;
                    return new BottomSheetCallbacks(this.flag, firstAction, secondAction, sheetState, callback);
                }
        }
    }

    /**
     * The two general constructors differ only in where the boolean sits in the parameter list;
     * both take the variant from the caller.
     */
    public ActionLambda(Object first, boolean flag, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ActionLambda(Object first, Object second, Object third, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Fixes variant 5, which has no case of its own and so takes the default branch to build
     * bottom-sheet callbacks.
     */
    public ActionLambda(boolean flag, Function0 first, Function0 second, Function1 third) {
        this.variant = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
