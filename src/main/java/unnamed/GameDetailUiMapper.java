/*
 * Turns a game detail compose state into the screen's UI state, with transform passing its input
 * straight to buildGameDetailState. That method first builds the visible tab list. It then builds
 * the toolbar label, the team cards, the situation rows, the status block and the header banner.
 * Finally it builds one module parameter object per tab and picks the selected tab, and it reuses
 * the same tab list both to build the modules and to check the requested tab. The team-specific
 * comments flag is read once in the constructor and is shared by isDiscussTabVisible and the
 * discuss module. Soccer takes its own branches for tabs, status and banners.
 */
package unnamed;

import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.CoverageDataType;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.gamedetail.data.local.GameSummaryLocalModel;
import com.quavitia.liveblog.data.local.LiveBlogLinks;
import com.quavitia.scores.GameDetailTabParamKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class GameDetailUiMapper implements TransformFunction {

    /**
     * Builds the first and second team cards. The other collaborators format status text
     * (statusTextFormatter) and parse recent soccer form (recentFormBuilder).
     */
    public final GameSummaryItemMapper sectionFactory;
    public final ScoresStatsSource statusTextFormatter;
    public final FormStreakParser recentFormBuilder;
    /**
     * Both the constructor and isDiscussTabVisible cast this to FeatureFlagsImpl, so any other
     * implementation fails with ClassCastException.
     */
    public final CoroutineScopeProvider featureFlags;
    /**
     * Captured once at construction, so a flag change later in this instance's life is not seen by
     * isDiscussTabVisible or the discuss module parameters.
     */
    public final boolean teamSpecificCommentsEnabled;

    public GameDetailUiMapper(
            GameSummaryItemMapper gameSummaryItemMapper,
            ScoresStatsSource scoreStatsExtension,
            FormStreakParser soccerRecentFormBuilder,
            CoroutineScopeProvider featureFlags
    ) {
        this.sectionFactory = gameSummaryItemMapper;
        this.statusTextFormatter = scoreStatsExtension;
        this.recentFormBuilder = soccerRecentFormBuilder;
        this.featureFlags = featureFlags;
        teamSpecificCommentsEnabled = ((FeatureFlagsImpl) featureFlags).store.isFeatureFlagEnabled(FeatureSwitch.TEAM_SPECIFIC_COMMENTS);
    }

    @Override
    public final Object transform(Object obj) {
        // Throws ClassCastException if the input is not a GameDetailComposeState.
        return buildGameDetailState((GameDetailComposeState) obj);
    }

    /**
     * Soccer always gets a title. With no game title it is the league display name; otherwise the
     * league name and game title are filled into a localized template. Other sports return the
     * game title as plain text, or null when there is none. Callers must handle that null, as the
     * discuss module and the header title below do.
     */
    public static BoxScoreTitle buildGameTitle(GameSummaryLocalModel game) {
        if (game.getSport() == Sport.SOCCER) {
            if (game.getGameTitle() == null) {
                return new PlainText(game.getLeague().getDisplayName());
            }
            return new LocalizedText(
                    ResourceStrings.game_detail_header_soccer_game_title,
                    ArrayUtils.listOf(
                            game.getLeague().getDisplayName(),
                            game.getGameTitle() != null ? game.getGameTitle() : ""
                    )
            );
        }
        String gameTitle = game.getGameTitle();
        return gameTitle != null ? new PlainText(gameTitle) : null;
    }

    /**
     * Both conditions must hold: the remote discuss-tab switch must be on, and the coverage must
     * allow comments. Example: switch on, coverage holding only TEAM_SPECIFIC_COMMENTS,
     * team-specific flag on gives false; the same case with the flag off gives true.
     */
    public final boolean isDiscussTabVisible(GameSummaryLocalModel game) {
        boolean discussTabFlagEnabled = ((FeatureFlagsImpl) featureFlags).store.isFeatureFlagEnabled(FeatureSwitch.BOX_SCORE_DISCUSS_TAB_ENABLED);
        boolean commentsNavigationLaunchEnabled = game.getCoverage().contains(CoverageDataType.COMMENTS_NAVIGATION)
                || (!teamSpecificCommentsEnabled && game.getCoverage().contains(CoverageDataType.TEAM_SPECIFIC_COMMENTS));
        return discussTabFlagEnabled && commentsNavigationLaunchEnabled;
    }

    /**
     * Every section tolerates a null game summary, so a state still loading yields no tabs, no
     * modules, dash placeholders and no banner.
     */
    public final GameDetailUiState buildGameDetailState(GameDetailComposeState composeState) {
        GameSummaryLocalModel gameSummary = composeState.gameSummary;
        boolean isLoaded = composeState.isLoaded;
        List<TabItem> nonNullList;
        if (gameSummary == null) {
            nonNullList = EmptyItems.INSTANCE;
        } else {
            if (gameSummary.getSport() == Sport.SOCCER) {
                boolean isGameInProgressOrCompleted = gameSummary.isGameInProgressOrCompleted();
                // Five fixed slots in display order: match, live blog, discuss, grades, plays.
                // Unavailable tabs are left null and removed by nonNullList, which keeps the
                // remaining order. Example: no live blog and no discuss gives [GAME, GRADES,
                // PLAYS] when grades and plays qualify.
                TabItem[] tabItemArr = new TabItem[5];
                GameHubTab gameHubTab = GameHubTab.GAME;
                // The game tab has no condition, so a non-null summary always yields at least one
                // tab, and the selected-tab fallback to GAME always finds it.
                tabItemArr[0] = new TabItem(gameHubTab, new LocalizedText(ResourceStrings.game_detail_tab_match, ArrayUtils.listOf(new Object[0])), false);
                tabItemArr[1] = !(gameSummary.getLiveBlog() == null) ? new TabItem(GameHubTab.LIVE_BLOG, new LocalizedText(ResourceStrings.game_detail_tab_box_score_live_blog, ArrayUtils.listOf(new Object[0])), false) : null;
                // Only the discuss tab sets the third argument, taken from whether comments are
                // discoverable; every other tab passes false.
                tabItemArr[2] = !isDiscussTabVisible(gameSummary) ? null : new TabItem(GameHubTab.DISCUSS, new LocalizedText(ResourceStrings.game_detail_tab_box_score_discuss, ArrayUtils.listOf(new Object[0])), gameSummary.getAreCommentsDiscoverable());
                tabItemArr[3] = (GradesConfig.SUPPORTED_SPORTS.contains(Sport.SOCCER) && GradeStatusHelper.isEnabledOrLocked(gameSummary.getGradeStatus())) ? new TabItem(GameHubTab.GRADES, new LocalizedText(ResourceStrings.game_detail_tab_box_score_grades, ArrayUtils.listOf(new Object[0])), false) : null;
                // The plays tab needs both PLAYS coverage and a game that is in progress or
                // completed; soccer labels it with the timeline title.
                tabItemArr[4] = gameSummary.getCoverage().contains(CoverageDataType.PLAYS) && isGameInProgressOrCompleted ? new TabItem(GameHubTab.PLAYS, new LocalizedText(ResourceStrings.box_score_soccer_timeline_title_displayed, ArrayUtils.listOf(new Object[0])), false) : null;
                nonNullList = ArrayUtils.nonNullList(tabItemArr);
            } else {
                boolean isGameInProgressOrCompleted2 = gameSummary.isGameInProgressOrCompleted();
                // Six slots: the same as soccer plus a player stats tab, which uses the same
                // in-progress-or-completed gate as plays, and grades checked against the game's
                // actual sport.
                TabItem[] tabItemArr2 = new TabItem[6];
                GameHubTab gameHubTab2 = GameHubTab.GAME;
                tabItemArr2[0] = new TabItem(gameHubTab2, new LocalizedText(ResourceStrings.game_detail_tab_box_score, ArrayUtils.listOf(new Object[0])), false);
                tabItemArr2[1] = !(gameSummary.getLiveBlog() == null) ? new TabItem(GameHubTab.LIVE_BLOG, new LocalizedText(ResourceStrings.game_detail_tab_box_score_live_blog, ArrayUtils.listOf(new Object[0])), false) : null;
                tabItemArr2[2] = !isDiscussTabVisible(gameSummary) ? null : new TabItem(GameHubTab.DISCUSS, new LocalizedText(ResourceStrings.game_detail_tab_box_score_discuss, ArrayUtils.listOf(new Object[0])), gameSummary.getAreCommentsDiscoverable());
                tabItemArr2[3] = (GradesConfig.SUPPORTED_SPORTS.contains(gameSummary.getSport()) && GradeStatusHelper.isEnabledOrLocked(gameSummary.getGradeStatus())) ? new TabItem(GameHubTab.GRADES, new LocalizedText(ResourceStrings.game_detail_tab_box_score_grades, ArrayUtils.listOf(new Object[0])), false) : null;
                tabItemArr2[4] = gameSummary.getCoverage().contains(CoverageDataType.PLAYER_STATS) && isGameInProgressOrCompleted2 ? new TabItem(GameHubTab.PLAYER_STATS, new LocalizedText(ResourceStrings.game_detail_tab_box_score_stats, ArrayUtils.listOf(new Object[0])), false) : null;
                tabItemArr2[5] = gameSummary.getCoverage().contains(CoverageDataType.PLAYS) && isGameInProgressOrCompleted2 ? new TabItem(GameHubTab.PLAYS, new LocalizedText(ResourceStrings.game_detail_tab_plays, ArrayUtils.listOf(new Object[0])), false) : null;
                nonNullList = ArrayUtils.nonNullList(tabItemArr2);
            }
        }
        BoxScoreTitle toolbarLabel;
        // With no sport, no label is built and the null label goes to NumberFormatter.orDashText.
        if (gameSummary == null || gameSummary.getSport() == null) {
            toolbarLabel = null;
        } else {
            // Each TBD case uses a template chosen by soccer versus non-soccer, filled with the
            // aliases of the known teams. A missing alias becomes "-". Example: first team TBD,
            // second alias "XYZ" gives the first-team-TBC template with ["XYZ"].
            if (gameSummary.isFirstTeamTbd() && gameSummary.isSecondTeamTbd()) {
                toolbarLabel = new LocalizedText(
                        gameSummary.getSport() == Sport.SOCCER ? ResourceStrings.game_detail_toolbar_soccer_with_both_team_tbc_label : ResourceStrings.game_details_toolbar_non_soccer_both_teams_tbc_label,
                        ArrayUtils.listOf(new Object[0])
                );
            } else if (gameSummary.isFirstTeamTbd()) {
                String secondAlias = gameSummary.getSecondTeam() != null ? gameSummary.getSecondTeam().getAlias() : null;
                toolbarLabel = new LocalizedText(
                        gameSummary.getSport() == Sport.SOCCER ? ResourceStrings.game_detail_toolbar_soccer_with_first_team_tbc_label : ResourceStrings.game_details_toolbar_non_soccer_first_team_tbc_label,
                        ArrayUtils.listOf(
                                secondAlias == null ? "-" : secondAlias
                        )
                );
            } else if (gameSummary.isSecondTeamTbd()) {
                String firstAlias = gameSummary.getFirstTeam() != null ? gameSummary.getFirstTeam().getAlias() : null;
                toolbarLabel = new LocalizedText(
                        gameSummary.getSport() == Sport.SOCCER ? ResourceStrings.game_detail_toolbar_soccer_with_second_team_tbc_label : ResourceStrings.game_details_toolbar_non_soccer_second_team_tbc_label,
                        ArrayUtils.listOf(
                                firstAlias == null ? "-" : firstAlias
                        )
                );
            } else {
                String firstAlias = gameSummary.getFirstTeam() != null ? gameSummary.getFirstTeam().getAlias() : null;
                String secondAlias = gameSummary.getSecondTeam() != null ? gameSummary.getSecondTeam().getAlias() : null;
                // Every non-soccer sport shares this one two-alias template, filled first team
                // then second team.
                toolbarLabel = new LocalizedText(
                        gameSummary.getSport() == Sport.SOCCER ? ResourceStrings.game_detail_toolbar_soccer_label : ResourceStrings.game_details_toolbar_american_football_label,
                        ArrayUtils.listOf(
                                firstAlias == null ? "-" : firstAlias,
                                secondAlias == null ? "-" : secondAlias
                        )
                );
            }
        }
        BoxScoreTitle h = NumberFormatter.orDashText(toolbarLabel);
        // The boolean picks the side (true for first team, false for second), and navigability
        // comes from the compose state for that side.
        SimpleCard simpleCard = sectionFactory.buildTeamItem(gameSummary, true, isLoaded, composeState.isFirstTeamNavigable);
        SimpleCard simpleCard2 = sectionFactory.buildTeamItem(gameSummary, false, isLoaded, composeState.isSecondTeamNavigable);
        // Situation rows are built per side with the same true/false side convention as the team
        // cards.
        List buildSituationItems = GameSummaryItemMapper.buildSituationItems(gameSummary, true);
        List buildSituationItems2 = GameSummaryItemMapper.buildSituationItems(gameSummary, false);
        GameStatusUi gameStatus;
        // Status checks run in a fixed order: FINAL first, then in progress, then delayed after
        // starting, and everything else is treated as pregame. A delayed game that has started
        // therefore shows a live state, with the suspended flag forced to false.
        if (gameSummary != null) {
            boolean isSuspended = gameSummary.getStatus() == GameStatus.SUSPENDED;
            if (gameSummary.getStatus() == GameStatus.FINAL) {
                switch (gameSummary.getSport()) {
                    case SOCCER: {
                        // Soccer summaries must carry Soccer extras; any other extras type throws
                        // ClassCastException here and in the pregame and banner branches.
                        GameSummaryLocalModel.SportExtras.Soccer soccerExtras = (GameSummaryLocalModel.SportExtras.Soccer) gameSummary.getExtras();
                        BoxScoreTitle periodTitle = NumberFormatter.orDashText(CompositionLocalKt.formatPeriod(gameSummary.getPeriod(), gameSummary.getSport(), gameSummary.getStatus()));
                        String format = statusTextFormatter.format(gameSummary);
                        Datetime scheduleAt = gameSummary.getScheduleAt();
                        Datetime relatedGameScheduleAt = soccerExtras.getRelatedGameScheduleAt();
                        // When the related game has no schedule time, a zero Datetime is passed in
                        // its place.
                        boolean isRelatedGameFinal = ScheduleTextBuilder.isRelatedGameFinal(gameSummary, scheduleAt, relatedGameScheduleAt != null ? relatedGameScheduleAt : new Datetime(0L), soccerExtras.getRelatedGameStatus());
                        gameStatus = new SoccerPostGameStatus(
                                ScheduleTextBuilder.buildScheduleText(gameSummary),
                                periodTitle,
                                format,
                                isRelatedGameFinal
                        );
                        break;
                    }
                    default: {
                        BoxScoreTitle periodTitle = NumberFormatter.orDashText(CompositionLocalKt.formatPeriod(gameSummary.getPeriod(), gameSummary.getSport(), gameSummary.getStatus()));
                        String format2 = statusTextFormatter.format(gameSummary);
                        gameStatus = new PostGameStatus(
                                periodTitle,
                                format2
                        );
                        break;
                    }
                }
            } else if (gameSummary.isGameInProgress()) {
                gameStatus = ScoresStatsSource.buildLiveState(statusTextFormatter, gameSummary, isSuspended, 1);
            } else if (gameSummary.getStatus() == GameStatus.DELAYED && gameSummary.getGameHasStarted()) {
                gameStatus = ScoresStatsSource.buildLiveState(statusTextFormatter, gameSummary, false, 2);
            } else {
                switch (gameSummary.getSport()) {
                    case SOCCER: {
                        GameSummaryLocalModel.SportExtras.Soccer soccerExtras2 = (GameSummaryLocalModel.SportExtras.Soccer) gameSummary.getExtras();
                        String format3 = statusTextFormatter.format(gameSummary);
                        BoxScoreTitle formatTitle = statusTextFormatter.formatTitle(gameSummary);
                        Datetime scheduleAt2 = gameSummary.getScheduleAt();
                        Datetime relatedGameScheduleAt2 = soccerExtras2.getRelatedGameScheduleAt();
                        boolean isRelatedGameFinal2 = ScheduleTextBuilder.isRelatedGameFinal(gameSummary, scheduleAt2, relatedGameScheduleAt2 != null ? relatedGameScheduleAt2 : new Datetime(0L), soccerExtras2.getRelatedGameStatus());
                        gameStatus = new SoccerPregameStatus(
                                ScheduleTextBuilder.buildScheduleText(gameSummary),
                                formatTitle,
                                format3,
                                isRelatedGameFinal2
                        );
                        break;
                    }
                    default: {
                        String format4 = statusTextFormatter.format(gameSummary);
                        BoxScoreTitle formatTitle2 = statusTextFormatter.formatTitle(gameSummary);
                        gameStatus = new PregameStatus(format4, gameSummary.getBroadcaster(), formatTitle2);
                        break;
                    }
                }
            }
        } else {
            // Without a summary the status is a pregame placeholder with dash text and no
            // broadcaster.
            gameStatus = new PregameStatus("-", null, new PlainText("-"));
        }
        GameHeaderBanner banner;
        // A labelled block decides the banner. Every branch that sets a banner leaves with break
        // bannerBlock. A plain break only leaves the nearest switch and falls through to the
        // assignment below that sets the banner to null.
        bannerBlock:
        {
            if (gameSummary != null) {
                switch (gameSummary.getStatus()) {
                    case FINAL: {
                        switch (gameSummary.getSport()) {
                            case SOCCER: {
                                GameSummaryLocalModel.SportExtras.Soccer soccerExtras3 = (GameSummaryLocalModel.SportExtras.Soccer) gameSummary.getExtras();
                                GameSummaryLocalModel.SoccerGameSummaryTeam soccerHomeTeam = (GameSummaryLocalModel.SoccerGameSummaryTeam) gameSummary.getFirstTeam();
                                Integer penaltyScore = soccerHomeTeam.getPenaltyScore();
                                GameSummaryLocalModel.SoccerGameSummaryTeam soccerAwayTeam = (GameSummaryLocalModel.SoccerGameSummaryTeam) gameSummary.getSecondTeam();
                                Integer penaltyScore2 = soccerAwayTeam.getPenaltyScore();
                                String aggregateWinnerName = soccerExtras3.getAggregateWinnerName();
                                // The penalty banners need both penalty scores; with either one
                                // missing, only the aggregate-winner banner can appear.
                                if (penaltyScore != null && penaltyScore2 != null) {
                                    if (aggregateWinnerName != null) {
                                        // Tied penalty scores produce no banner: this break leaves
                                        // the sport switch, and the block then sets the banner to
                                        // null.
                                        if (penaltyScore.intValue() == penaltyScore2.intValue()) {
                                            break;
                                        }
                                        // Higher penalty score first
                                        Pair pair2 = penaltyScore > penaltyScore2 ? new Pair<>(penaltyScore, penaltyScore2) : new Pair<>(penaltyScore2, penaltyScore);
                                        int intValue2 = ((Number) pair2.getFirst()).intValue();
                                        int intValue3 = ((Number) pair2.getSecond()).intValue();
                                        // Example: aggregate winner "A" with penalties 4 and 5
                                        // gives ["A", 5, 4], with the winner's penalty count
                                        // first.
                                        List listOf = ArrayUtils.listOf(
                                                aggregateWinnerName,
                                                intValue2,
                                                intValue3
                                        );
                                        banner = new TextHeaderBanner(
                                                new LocalizedText(
                                                        ResourceStrings.game_detail_header_soccer_aggregate_winner_via_penalty_title,
                                                        listOf
                                                )
                                        );
                                        break bannerBlock;
                                    }
                                    // Without an aggregate winner, the banner names the team with
                                    // more penalties. Example: first 3, second 5 gives (second
                                    // team name, 5, 3); a missing name shows "-".
                                    String firstTeamName = gameSummary.getFirstTeam() != null ? gameSummary.getFirstTeam().getDisplayName() : null;
                                    String secondTeamName = gameSummary.getSecondTeam() != null ? gameSummary.getSecondTeam().getDisplayName() : null;
                                    if (penaltyScore.intValue() == penaltyScore2.intValue()) {
                                        break;
                                    }
                                    ValueTriple winner = penaltyScore > penaltyScore2 ? new ValueTriple(firstTeamName, penaltyScore, penaltyScore2) : new ValueTriple(secondTeamName, penaltyScore2, penaltyScore);
                                    String str2 = (String) winner.first;
                                    int intValue = ((Number) winner.second).intValue();
                                    int loserScore = ((Number) winner.third).intValue();
                                    banner = new TextHeaderBanner(
                                            new LocalizedText(
                                                    ResourceStrings.game_detail_header_soccer_penalty_winner_title,
                                                    ArrayUtils.listOf(
                                                            str2 != null ? str2 : "-",
                                                            intValue,
                                                            loserScore
                                                    )
                                            )
                                    );
                                    break bannerBlock;
                                }
                                // No penalty scores but an aggregate winner gives the plain
                                // aggregate-winner banner; with neither, the banner falls through
                                // to null.
                                if (aggregateWinnerName != null) {
                                    banner = new TextHeaderBanner(
                                            new LocalizedText(
                                                    ResourceStrings.game_detail_header_soccer_agg_winner_title,
                                                    ArrayUtils.listOf(aggregateWinnerName)
                                            )
                                    );
                                    break bannerBlock;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                    // Live and suspended games never get a banner.
                    case IN_PROGRESS:
                    case SUSPENDED:
                        break;
                    // All other statuses, such as pregame or delayed, can show recent form, but
                    // only for soccer games in a league the form builder supports.
                    default:
                        if (gameSummary.getSport() == Sport.SOCCER) {
                            FormStreakParser formParser = recentFormBuilder;
                            if (formParser.supportedLeagues.isRecentFormSupportingLeague(gameSummary.getLeague().getLegacyLeague())) {
                                // True outside North America; the same value drives how form
                                // strings are parsed and is passed to RecentForm.
                                boolean isInternational = !((RegionSettings) formParser.regionSettings).isNorthAmerica();
                                GameSummaryLocalModel.SoccerGameSummaryTeam viewItemTeamSoccerHome = (GameSummaryLocalModel.SoccerGameSummaryTeam) gameSummary.getHomeTeam();
                                List homeRecord = FormStreakParser.parseForm(
                                        viewItemTeamSoccerHome.getLastSix(),
                                        isInternational);
                                GameSummaryLocalModel.SoccerGameSummaryTeam viewItemTeamSoccerAway = (GameSummaryLocalModel.SoccerGameSummaryTeam) gameSummary.getAwayTeam();
                                List opposiingrecord = FormStreakParser.parseForm(
                                        viewItemTeamSoccerAway.getLastSix(),
                                        isInternational);
                                GameSummaryLocalModel.SoccerGameSummaryTeam homeTeamForXg = (GameSummaryLocalModel.SoccerGameSummaryTeam) gameSummary.getHomeTeam();
                                GameDetailLocalModel.Statistic homeXG = homeTeamForXg.getExpectedGoals();
                                GameSummaryLocalModel.SoccerGameSummaryTeam awayTeamForXg = (GameSummaryLocalModel.SoccerGameSummaryTeam) gameSummary.getAwayTeam();
                                GameDetailLocalModel.Statistic awayXG = awayTeamForXg.getExpectedGoals();

                                ExpectedGoalsValues expectedGoalsValues;
                                // Expected goals show only when both home and away values exist;
                                // otherwise empty labels with a false flag are used.
                                if (homeXG != null && awayXG != null) {
                                    expectedGoalsValues = new ExpectedGoalsValues(
                                            homeXG.getLabel(),
                                            awayXG.getLabel(),
                                            true);
                                } else {
                                    expectedGoalsValues = new ExpectedGoalsValues("", "", false);
                                }

                                // The form is marked visible only when both teams' parsed records
                                // are non-empty.
                                boolean z4 = !homeRecord.isEmpty() && !opposiingrecord.isEmpty();
                                banner = new RecentForm(
                                        homeRecord,
                                        opposiingrecord,
                                        expectedGoalsValues,
                                        isInternational,
                                        z4);
                                break bannerBlock;
                            }
                        }
                        break;
                }
            }
            banner = null;
        }
        // Per-screen extras from the compose state are handed to the tab modules: tab parameters,
        // the scroll request, the pending discuss scroll target and the analytics sinks.
        Map map = composeState.selectedTabExtras;
        ModuleScrollRequest bogVar = composeState.scrollToModule;
        PendingScrollTarget pendingScrollTarget = composeState.discussLaunchAction;
        AnalyticsDispatcher analyticsDispatcher = composeState.et2AnalyticsDispatcher;
        AnalyticsSink analyticsSink = composeState.eventTracker;
        List list;
        if (gameSummary == null) {
            list = EmptyItems.INSTANCE;
        } else {
            List<TabItem> list2 = nonNullList;
            ArrayList arrayList = new ArrayList();
            // Builds one module per tab in tab order. Every tab type the list can hold is handled
            // here, so the module list lines up index-for-index with the tab list; the null
            // default would only drop a tab type not listed.
            for (TabItem tabItem : list2) {
                Object obj;
                switch (tabItem.type) {
                    case GAME:
                        obj = new GameTabModule(
                                gameSummary.getId(),
                                gameSummary.getSport(),
                                gameSummary.getPermalink(),
                                bogVar,
                                analyticsDispatcher
                        );
                        break;
                    case PLAYER_STATS:
                        obj = new PlayerStatsTabModule(
                                gameSummary.getId(),
                                gameSummary.getSport(),
                                gameSummary.isGameCompleted(),
                                analyticsDispatcher,
                                analyticsSink
                        );
                        break;
                    case PLAYS:
                        obj = new PlaysTabModule(
                                gameSummary.getId(),
                                gameSummary.getSport(),
                                gameSummary.getLeague().getId(),
                                analyticsDispatcher,
                                analyticsSink
                        );
                        break;
                    case DISCUSS: {
                        String gameId = gameSummary.getId();
                        BoxScoreTitle discussTitle = buildGameTitle(gameSummary);
                        // When buildGameTitle returns null (a non-soccer game with no title), the
                        // summary's fallback title is used.
                        if (discussTitle == null) {
                            discussTitle = gameSummary.getFallbackGameTitle();
                        }
                        // Team-specific comments are on only when the coverage has
                        // TEAM_SPECIFIC_COMMENTS and either the flag is on or the coverage has
                        // COMMENTS_NAVIGATION. Example: flag off with coverage
                        // {TEAM_SPECIFIC_COMMENTS} gives false; adding COMMENTS_NAVIGATION gives
                        // true.
                        obj = new CommentsParams(
                                gameId,
                                discussTitle,
                                new CommentsAnalyticsPayload(
                                        gameSummary.getLeague().getId(),
                                        MiscUtils.getBoxScoreDiscussionTag(gameSummary.getStatus()),
                                        3
                                ),
                                (teamSpecificCommentsEnabled || gameSummary.getCoverage().contains(CoverageDataType.COMMENTS_NAVIGATION))
                                        && gameSummary.getCoverage().contains(CoverageDataType.TEAM_SPECIFIC_COMMENTS),
                                pendingScrollTarget,
                                analyticsDispatcher
                        );
                        break;
                    }
                    case LIVE_BLOG: {
                        LiveBlogLinks liveBlog = gameSummary.getLiveBlog();
                        // The post id comes from the selected tab's extras map and is cast to
                        // String; an absent key passes null.
                        obj = new LiveBlogTabModule(
                                gameSummary.getId(),
                                liveBlog != null ? liveBlog.getId() : null,
                                (String) map.get(GameDetailTabParamKey.PostId.INSTANCE),
                                gameSummary.getLeague().getId(),
                                gameSummary.getStatus(),
                                analyticsDispatcher
                        );
                        break;
                    }
                    case GRADES:
                        obj = new PlayerGradeTabModule(
                                gameSummary.getId(),
                                gameSummary.getSport(),
                                gameSummary.getLeague().getId(),
                                gameSummary.isGameInProgress(),
                                analyticsDispatcher
                        );
                        break;
                    default:
                        obj = null;
                        break;
                }
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
            list = arrayList;
        }

        // The header title is computed again here and may be null, unlike the discuss title, which
        // has a fallback.
        BoxScoreTitle buildGameTitle = gameSummary != null ? buildGameTitle(gameSummary) : null;
        String permalink = gameSummary != null ? gameSummary.getPermalink() : null;
        // A missing permalink becomes an empty string, and the flag below records whether one
        // actually existed, so callers can tell the two cases apart.
        String str3 = permalink == null ? "" : permalink;
        boolean z3 = (gameSummary != null ? gameSummary.getPermalink() : null) != null;
        GameHubTab gameHubTab = composeState.selectedTab;
        TabItem selectedItem = null;
        // Looks for the requested tab among the visible tabs; the first match wins.
        Iterator it = nonNullList.iterator();
        while (it.hasNext()) {
            TabItem candidate = (TabItem) it.next();
            if (candidate.type == gameHubTab) {
                selectedItem = candidate;
                break;
            }
        }
        // Fall back to the game tab when the requested tab is not available
        GameHubTab selectedTab = selectedItem == null || gameHubTab == null ? GameHubTab.GAME : gameHubTab;
        // The constructor arguments are positional, so their order must match GameDetailUiState.
        return new GameDetailUiState(
                h,
                simpleCard,
                simpleCard2,
                buildSituationItems,
                buildSituationItems2,
                gameStatus,
                banner,
                nonNullList,
                list,
                buildGameTitle,
                str3,
                z3,
                selectedTab
        );
    }
}
