/*
 * Turns the article state for one game into the ordered list of screen modules, building each
 * optional module only when the game's phase and data call for it. A single buildSections pass
 * creates the modules in display order while one shared counter hands out analytics positions, so
 * a module's position depends on how many modules before it claimed one. Some builders receive the
 * counter itself and others an already claimed number, and a few steps claim a number even when
 * they then build nothing. Nulls are dropped at the end, so skipped modules leave no entry.
 */
package unnamed;

import com.quavitia.entity.main.League;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.mvp.data.local.Period;
import com.quavitia.scores.data.SupportedLeagues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

/**
 * Builds the ordered list of modules shown on the game detail screen of an American football game.
 * Modules that do not apply to the current state of the game are left out.
 */
public final class SectionBuilder {

    /**
     * Builds the recent games module, used only before the game is in progress or completed.
     */
    public final BoxScoreMapper2 recentGames;
    /**
     * Builds the game details module, which every call with a game adds.
     */
    public final GameDetailSectionMapper standings;
    /**
     * Builds the team stats module once the game is past pre-live and team stats exist.
     */
    public final GameDetailStatsMapper teamStats;
    /**
     * Passed, together with summaryFactory, to each of the three top comments slots.
     */
    public final ResourceProvider resourceProvider;
    /**
     * Decides whether the league is a college league, which leaves out the injury report.
     */
    public final SupportedLeagues supportedLeagues;
    /**
     * Passed as the first argument to every top comments builder call.
     */
    public final DateFormatter summaryFactory;
    /**
     * Supplies both top performer modules, one past pre-live and one for games not yet in progress
     * or completed.
     */
    public final ArticleDataSource gameOdds;
    /**
     * Builds season stats, only for games not yet in progress or completed.
     */
    public final ScoresUseCase seasonStats;
    /**
     * Builds the player grades module when the grade status allows it.
     */
    public final GameGradesMapper playerGrades;

    /**
     * Keeps the collaborators that buildSections calls through instance fields.
     */
    public SectionBuilder(BoxScoreMapper2 recentGames,
                          GameDetailBoxScoreMapper liveGameSectionMapper,
                          GameDetailSectionMapper standings,
                          GameDetailStatsMapper teamStats,
                          GameArticleListMapper relatedContentMapper,
                          ArticleDataSource gameOdds,
                          GameDetailMapper gameDetailMapper,
                          ScoresUseCase seasonStats,
                          ArticleSourceH commentsModuleFactory,
                          ArticleSourceI shareObjectsFactory,
                          GameGradesMapper playerGrades,
                          DateFormatter summaryFactory,
                          GameStatusStore gameStatusStore,
                          SupportedLeagues supportedLeagues,
                          ResourceProvider resourceProvider) {
        this.recentGames = recentGames;
        this.standings = standings;
        this.teamStats = teamStats;
        this.gameOdds = gameOdds;
        this.seasonStats = seasonStats;
        this.playerGrades = playerGrades;
        this.summaryFactory = summaryFactory;
        this.supportedLeagues = supportedLeagues;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns an empty list when the state has no game; otherwise it builds the modules in the
     * order of the returned list, and a null box score only removes the modules read from it.
     * Positions come from one counter starting at zero, so they rise with list order. Example: for
     * a finished game with no box score, the live section claims 1, the scoring summary claims 2
     * even when empty, and later modules continue from there.
     */
    public final List<ImpressionTrackable> buildSections(ArticleState articleState) {
        GameDetailLocalModel game = articleState.game;
        BoxScoreUiModel boxScore = articleState.boxScore;
        // The check comes first so that no module, box score ones included, is built without a
        // game.
        if (game == null) {
            return Collections.emptyList();
        }

        // Running position of the modules, used for impression analytics.
        AtomicInteger position = new AtomicInteger(0);

        // These helpers get the counter object itself rather than a claimed number, and are
        // skipped entirely when there is no box score.
        GameQuestionModule gameQuestions = null;
        if (boxScore != null) {
            gameQuestions = CommonUtils3.findFirstGameQuestion(boxScore, position);
        }

        LatestNewsModule2 newsSection = null;
        if (boxScore != null) {
            newsSection = ComposeUiHelpers2.findGameSectionItem(boxScore, position);
        }

        VideoStreamModule2 videoModule = null;
        if (boxScore != null) {
            videoModule = SportsComposeUtils.buildGameSectionItem(
                    boxScore,
                    game.getId(),
                    position
            );
        }

        // Tickets appear only before the game is in progress or completed, and need the box score.
        GameTicketsModuleImpl gameTicketsModule = null;
        if (!game.isGameInProgressOrCompleted() && boxScore != null) {
            gameTicketsModule = CommonHelpers2.buildGameSection(
                    boxScore,
                    game.getId(),
                    position
            );
        }

        ScoreTableModuleData liveGameSection = null;
        // Claims a position only once the game is past pre-live; before that no number is used
        // here.
        if (!game.isPreLiveGame()) {
            liveGameSection = GameDetailBoxScoreMapper.mapBoxScore(game, position.incrementAndGet());
        }

        DownAndDistanceModule downAndDistance = null;
        if (game.isGameInProgress()) {
            // The position is taken even when there is no drive to show.
            int analyticsPosition = position.incrementAndGet();
            // Extras count only when they are the American football kind; any other kind leaves
            // the drive info null and the module unbuilt, though its position is already claimed.
            GameDetailLocalModel.AmericanFootballExtras extras = null;
            GameDetailLocalModel.SportExtras sportExtras = game.getSportExtras();
            if (sportExtras instanceof GameDetailLocalModel.AmericanFootballExtras) {
                extras = (GameDetailLocalModel.AmericanFootballExtras) sportExtras;
            }
            GameDetailLocalModel.Possession possession = extras != null ? extras.getPossession() : null;
            GameDetailLocalModel.DriveInfo downAndDistanceState = possession != null ? possession.getDriveInfo() : null;
            if (downAndDistanceState != null) {
                String id = game.getId();
                // A null formatted possession becomes empty text rather than null.
                TextValue downDisplay =
                        ComposeHelpers.orEmptyText(extras.getPossession() != null
                                ? PossessionFormatter.format(extras.getPossession()) : null);
                // The subtitle takes play count, yards and duration in that order, with a missing
                // duration shown as an empty string.
                StringWithParams drivingDisplay = new StringWithParams(
                        StringResources.plays_american_football_drive_stats_subtitle,
                        CollectionsKt.listOf(new Object[]{
                                downAndDistanceState.getPlayCount(),
                                downAndDistanceState.getYards(),
                                downAndDistanceState.getDuration() != null ? downAndDistanceState.getDuration() : ""
                        })
                );
                // A missing team or logo list gives an empty list, so the module is not handed
                // null logos.
                List teamLogos = extras.getPossession() != null && extras.getPossession().getTeam() != null
                        ? extras.getPossession().getTeam().getLogos()
                        : null;
                if (teamLogos == null) {
                    teamLogos = Collections.emptyList();
                }
                BoxScoreAnalyticsPayload analytics = new BoxScoreAnalyticsPayload(null, analyticsPosition, null, null, null, 61);
                downAndDistance = new DownAndDistanceModule(id, teamLogos, downDisplay, drivingDisplay, analytics);
            }
        }

        // Unlike the drive module, recent plays claim a position only when the module is actually
        // built.
        RecentPlaysModule recentPlaysModule = null;
        if (game.isGameInProgress()) {
            GameDetailLocalModel.AmericanFootballExtras extras = null;
            GameDetailLocalModel.SportExtras sportExtras = game.getSportExtras();
            if (sportExtras instanceof GameDetailLocalModel.AmericanFootballExtras) {
                extras = (GameDetailLocalModel.AmericanFootballExtras) sportExtras;
            }
            List<GameDetailLocalModel.AmericanFootballPlay> recentPlays = extras != null ? extras.getRecentPlays() : null;
            // Built only with American football extras and at least one recent play.
            if (extras != null && !recentPlays.isEmpty()) {
                // Only ever reset to empty, so a stoppage without its own header label gets an
                // empty header.
                String headingPosition = "";
                // Both aliases fall back to a dash, so each play row shows a placeholder instead
                // of null.
                String awayTeamAlias = game.getAwayTeam() != null && game.getAwayTeam().getTeam() != null
                        ? game.getAwayTeam().getTeam().getAlias()
                        : null;
                if (awayTeamAlias == null) {
                    awayTeamAlias = "-";
                }
                String homeTeamAlias = game.getHomeTeam() != null && game.getHomeTeam().getTeam() != null
                        ? game.getHomeTeam().getTeam().getAlias()
                        : null;
                if (homeTeamAlias == null) {
                    homeTeamAlias = "-";
                }
                ArrayList<ScoreFeedItem> recentPlaysItems = new ArrayList<>();
                for (GameDetailLocalModel.AmericanFootballPlay play : recentPlays) {
                    ScoreFeedItem scoreFeedItem;
                    // Play types go through a mapping table from enum ordinal to case number:
                    // cases 1 to 3 become timeout rows with only a header, case 4 a stoppage with
                    // header and description, and every other type a full play row.
                    switch (PlayTypeMappings.$EnumSwitchMapping$0[play.getPlayType().ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                            scoreFeedItem = new Timeout2(play.getId(), play.getHeaderLabel() != null ? play.getHeaderLabel() : "");
                            break;
                        case 4:
                            scoreFeedItem = new Stoppage(
                                    play.getId(),
                                    play.getHeaderLabel() != null ? play.getHeaderLabel() : headingPosition,
                                    play.getDescription()
                            );
                            headingPosition = "";
                            break;
                        default: {
                            List playLogos = play.getTeam() != null ? play.getTeam().getLogos() : null;
                            if (playLogos == null) {
                                playLogos = Collections.emptyList();
                            }
                            // Scores are turned into strings for display, and a play without a
                            // team gets empty logos and a null accent colour.
                            scoreFeedItem = new AmericanFootballPlayItem(
                                    play.getHeaderLabel() != null ? play.getHeaderLabel() : "",
                                    play.getDescription(),
                                    ComposeHelpers.orEmptyText(play.getPossession() != null ? PossessionFormatter.format(play.getPossession()) : null),
                                    playLogos,
                                    play.getTeam() != null
                                            ? play.getTeam().getAccentColor()
                                            : null,
                                    awayTeamAlias,
                                    homeTeamAlias,
                                    String.valueOf(play.getAwayTeamScore()),
                                    String.valueOf(play.getHomeTeamScore()),
                                    play.isScoringPlay(),
                                    play.getClock()
                            );
                            headingPosition = "";
                            break;
                        }
                    }
                    // Rows keep the order of the recent plays list.
                    recentPlaysItems.add(scoreFeedItem);
                }
                String id = game.getId();
                BoxScoreAnalyticsPayload analyticsPayload = new BoxScoreAnalyticsPayload(null, position.incrementAndGet(), null, null, null, 61);
                recentPlaysModule = new RecentPlaysModule(id, recentPlaysItems, analyticsPayload);
            }
        }

        ScoringSummaryModule scoringSummaryModule = null;
        if (!game.isPreLiveGame()) {
            // The position is taken even when there are no scoring plays.
            int tempIncrementAndGet = position.incrementAndGet();
            GameDetailLocalModel.AmericanFootballExtras extras = null;
            GameDetailLocalModel.SportExtras sportExtras = game.getSportExtras();
            if (sportExtras instanceof GameDetailLocalModel.AmericanFootballExtras) {
                extras = (GameDetailLocalModel.AmericanFootballExtras) sportExtras;
            }
            // No American football extras or no scoring plays leaves the summary out, but the
            // position claimed above stays used.
            List<GameDetailLocalModel.ScoringPlay> scoringSummary = extras != null
                    ? extras.getScoringPlays()
                    : null;
            if (scoringSummary != null && !scoringSummary.isEmpty()) {
                String id = game.getId();
                // Group the scoring plays by period, keeping their order.
                Map<Period, List<GameDetailLocalModel.ScoringPlay>> periods = new LinkedHashMap<>();
                // Periods appear in the order of their first play. Example: plays in the first,
                // second, then first quarter give a first quarter group of two plays followed by a
                // second quarter group of one.
                for (GameDetailLocalModel.ScoringPlay scoringPlay : scoringSummary) {
                    Period period = scoringPlay.getPeriod();
                    List<GameDetailLocalModel.ScoringPlay> group = periods.get(period);
                    if (group == null) {
                        group = new ArrayList<>();
                        periods.put(period, group);
                    }
                    group.add(scoringPlay);
                }
                // Each period adds a Title row followed by its plays, so two periods with three
                // plays in all give five rows.
                ArrayList scoreFeedItems = new ArrayList<>();
                for (Map.Entry<Period, List<GameDetailLocalModel.ScoringPlay>> entry : periods.entrySet()) {
                    Period key = entry.getKey();
                    List<GameDetailLocalModel.ScoringPlay> value = entry.getValue();
                    StringWithParams title = null;
                    // The first four quarters and the first overtime have their own labels;
                    // overtimes 2 to 10 share one format string filled with the overtime number,
                    // and any other period falls back to an unknown label.
                    switch (key) {
                        case FIRST_QUARTER:
                            title = new StringWithParams(StringResources.box_score_first_quarter, CollectionsKt.listOf(new Object[0]));
                            break;
                        case SECOND_QUARTER:
                            title = new StringWithParams(StringResources.box_score_second_quarter, CollectionsKt.listOf(new Object[0]));
                            break;
                        case THIRD_QUARTER:
                            title = new StringWithParams(StringResources.box_score_third_quarter, CollectionsKt.listOf(new Object[0]));
                            break;
                        case FOURTH_QUARTER:
                            title = new StringWithParams(StringResources.box_score_forth_quarter, CollectionsKt.listOf(new Object[0]));
                            break;
                        case OVER_TIME:
                            title = new StringWithParams(StringResources.box_score_overtime, CollectionsKt.listOf(new Object[0]));
                            break;
                        case OVER_TIME_2:
                            title = new StringWithParams(StringResources.game_detail_post_game_overtime_formatter, CollectionsKt.listOf(new Object[]{2}));
                            break;
                        case OVER_TIME_3:
                            title = new StringWithParams(StringResources.game_detail_post_game_overtime_formatter, CollectionsKt.listOf(new Object[]{3}));
                            break;
                        case OVER_TIME_4:
                            title = new StringWithParams(StringResources.game_detail_post_game_overtime_formatter, CollectionsKt.listOf(new Object[]{4}));
                            break;
                        case OVER_TIME_5:
                            title = new StringWithParams(StringResources.game_detail_post_game_overtime_formatter, CollectionsKt.listOf(new Object[]{5}));
                            break;
                        case OVER_TIME_6:
                            title = new StringWithParams(StringResources.game_detail_post_game_overtime_formatter, CollectionsKt.listOf(new Object[]{6}));
                            break;
                        case OVER_TIME_7:
                            title = new StringWithParams(StringResources.game_detail_post_game_overtime_formatter, CollectionsKt.listOf(new Object[]{7}));
                            break;
                        case OVER_TIME_8:
                            title = new StringWithParams(StringResources.game_detail_post_game_overtime_formatter, CollectionsKt.listOf(new Object[]{8}));
                            break;
                        case OVER_TIME_9:
                            title = new StringWithParams(StringResources.game_detail_post_game_overtime_formatter, CollectionsKt.listOf(new Object[]{9}));
                            break;
                        case OVER_TIME_10:
                            title = new StringWithParams(StringResources.game_detail_post_game_overtime_formatter, CollectionsKt.listOf(new Object[]{10}));
                            break;
                        default:
                            title = new StringWithParams(StringResources.box_score_unknown, CollectionsKt.listOf(new Object[0]));
                            break;
                    }
                    scoreFeedItems.add(new Title(title));
                    ArrayList<Play4> plays = new ArrayList<>();
                    // Counts plays within the current period only, restarting at zero for each
                    // group, so a three-play period gets true, true, false for the last flag.
                    int index = 0;
                    for (GameDetailLocalModel.ScoringPlay scoringPlay : value) {
                        List logos = scoringPlay.getTeam() != null ? scoringPlay.getTeam().getLogos() : null;
                        if (logos == null) {
                            logos = Collections.emptyList();
                        }
                        GameDetailLocalModel.Possession possession = scoringPlay.getPossession();
                        StringWithParams possessionDisplay = possession != null ? PossessionFormatter.format(possession) : null;
                        // Unlike recent plays, missing team aliases stay null here, and every play
                        // is marked as scoring.
                        plays.add(new Play4(
                                scoringPlay.getId(),
                                logos,
                                scoringPlay.getHeaderLabel() != null ? scoringPlay.getHeaderLabel() : "",
                                possessionDisplay,
                                scoringPlay.getDescription(),
                                scoringPlay.getClock(),
                                game.getAwayTeam() != null && game.getAwayTeam().getTeam() != null
                                        ? game.getAwayTeam().getTeam().getAlias() : null,
                                game.getHomeTeam() != null && game.getHomeTeam().getTeam() != null
                                        ? game.getHomeTeam().getTeam().getAlias() : null,
                                String.valueOf(scoringPlay.getAwayTeamScore()),
                                String.valueOf(scoringPlay.getHomeTeamScore()),
                                true,
                                // true for every play but the last one of the period
                                index < value.size() - 1
                        ));
                        index++;
                    }
                    scoreFeedItems.addAll(plays);
                }
                BoxScoreAnalyticsPayload analyticsPayload = new BoxScoreAnalyticsPayload(null, tempIncrementAndGet, null, null, null, 61);
                scoringSummaryModule = new ScoringSummaryModule(id, scoreFeedItems, analyticsPayload);
            }
        }
        GameStreamsModule2 gameStreamsModule = null;
        // Shares its builder with the later odds media slot; the game status decides which slot
        // holds the streams module, and both slots need an unfinished game and a box score.
        if (!game.isGameCompleted() && GameStatusStore.getGameStatus(game) == PostGameSection.AFTER_SCORING_PLAYS && boxScore != null) {
            gameStreamsModule = TeamUiUtils.buildGameSection(
                    boxScore,
                    game.getId(),
                    position
            );
        }
        // Top comments are built at three slots with the same inputs and a different slot value,
        // each receiving the counter object.
        TopCommentsModule topCommentsPlaysModule = TopCommentsModuleFactory.buildTopCommentsModule(
                this.summaryFactory,
                this.resourceProvider,
                game,
                position,
                TopCommentsSlot.AFTER_SCORING_SUMMARY,
                articleState
        );

        PlayerGradeModule gradesModule = null;
        // Grades are built for an enabled or locked grade status, passing on the state's flag for
        // whether players can be seen.
        if (GradeStatusHelper.isGradesSectionEnabledOrLocked(game.getGradeStatus())) {
            gradesModule = this.playerGrades.buildGradesModel(
                    game,
                    position,
                    articleState.gradesUserCanSeePlayers
            );
        }
        TopCommentsModule topCommentsGradesModule = TopCommentsModuleFactory.buildTopCommentsModule(
                this.summaryFactory,
                this.resourceProvider,
                game,
                position,
                TopCommentsSlot.AFTER_PLAYER_GRADES,
                articleState
        );

        TopPerformersModule topPerformer = null;
        // Past pre-live only; the live bets variant below covers games not yet in progress or
        // completed.
        if (!game.isPreLiveGame()) {
            topPerformer = this.gameOdds.buildTopPerformers(game, position.incrementAndGet());
        }

        InteractiveGameOddsModule interactiveGameOddsModule = null;
        // Interactive odds need the box score and a game not yet in progress or completed.
        if (!game.isGameInProgressOrCompleted() && boxScore != null) {
            interactiveGameOddsModule = GameOddsHelpers.findGameContainer(boxScore, game.getId(), position);
        }

        GameStreamsModule2 gameOddsMediaModule = null;
        if (!game.isGameCompleted() && GameStatusStore.getGameStatus(game) == PostGameSection.AFTER_GAME_ODDS && boxScore != null) {
            gameOddsMediaModule = TeamUiUtils.buildGameSection(
                    boxScore,
                    game.getId(),
                    position
            );
        }

        TopPerformersModule topPerformerLiveBets = null;
        if (!game.isGameInProgressOrCompleted()) {
            topPerformerLiveBets = this.gameOdds.buildTopPerformersLive(game, position.incrementAndGet());
        }

        TopCommentsModule topLeadersModule = TopCommentsModuleFactory.buildTopCommentsModule(
                this.summaryFactory,
                this.resourceProvider,
                game,
                position,
                TopCommentsSlot.AFTER_TEAM_LEADERS,
                articleState
        );
        SeasonStatsModule seasonStats = null;
        // Needs a game not yet in progress or completed and a non-empty set of away and home
        // season stats.
        if (!game.isGameInProgressOrCompleted() && !game.getAwayTeamHomeTeamSeasonStats().isEmpty()) {
            seasonStats = this.seasonStats.buildSeasonStats(game, position.incrementAndGet());
        }

        TeamStatsModule statsModule = null;
        // Team stats need a game past pre-live and non-empty away and home stats.
        if (!game.isPreLiveGame() && !game.getAwayTeamHomeTeamStats().isEmpty()) {
            statsModule = this.teamStats.toStatsModel(game, position.incrementAndGet());
        }

        // The state's first team flag is handed to the recent games builder unchanged.
        boolean teamSelection = articleState.firstTeamSelected;
        RecentGamesModule recentGamesModule = null;
        if (!game.isGameInProgressOrCompleted()) {
            Collection<?> homeGames = null;
            if (game.getFirstTeam() != null) {
                homeGames = game.getFirstTeam().getRecentGames();
            }
            Collection<?> awayGames = null;
            if (game.getSecondTeam() != null) {
                awayGames = game.getSecondTeam().getRecentGames();
            }
            // Built if either team has recent games; a missing team counts as having none.
            if ((homeGames != null && !homeGames.isEmpty()) || (awayGames != null && !awayGames.isEmpty())) {
                recentGamesModule = this.recentGames.toBoxScore(game, teamSelection, position.incrementAndGet());
            }
        }

        InjuryReportSummaryModule injuryReport = null;
        if (!game.isGameCompleted()) {
            // The college check runs on the legacy league value, and only for games not yet
            // completed.
            League league = game.getLeague().getLegacyLeague();
            if (!this.supportedLeagues.isCollegeLeague(league)) {
                injuryReport = GameDetailMapper.buildGameInjuries(game, position.incrementAndGet());
            }
        }

        // Game details are built for every game and always claim a position, so they follow every
        // other module except related stories.
        GameDetailsModule gameDetailsModule = standings.buildGameDetails(game, position.incrementAndGet());

        // Related stories come last and claim a position only when the list is non-empty, because
        // the increment sits inside the conditional.
        List relatedStories = articleState.relatedStories;
        // listOfNotNull drops the skipped modules and keeps this array's order, which matches the
        // order in which positions were claimed.
        return CollectionsKt.listOfNotNull(new ImpressionTrackable[]{
                gameQuestions,
                newsSection,
                videoModule,
                gameTicketsModule,
                liveGameSection,
                downAndDistance,
                recentPlaysModule,
                scoringSummaryModule,
                gameStreamsModule,
                topCommentsPlaysModule,
                gradesModule,
                topCommentsGradesModule,
                topPerformer,
                interactiveGameOddsModule,
                gameOddsMediaModule,
                topPerformerLiveBets,
                topLeadersModule,
                seasonStats,
                statsModule,
                recentGamesModule,
                injuryReport,
                gameDetailsModule,
                (relatedStories == null || relatedStories.isEmpty()) ? null : GameArticleListMapper.buildRelatedStories(game, relatedStories, position.incrementAndGet())
        });
    }
}
