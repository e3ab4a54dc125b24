/*
 * Turns one ArticleState into the ordered list of game detail modules for the page. buildModules
 * checks the game's phase (pre-live, in progress, completed) to decide which sections exist. Each
 * section is built through injected providers, static mappers or UI helpers, and the absent ones
 * are dropped. One AtomicInteger page counter is passed through every section in call order, so a
 * section's analytics page order depends on how many slots the earlier sections used. addPlayItem
 * turns soccer plays into moment items for both the recent and the key moments lists.
 */
package unnamed

import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.LocalCardType
import com.quavitia.gamedetail.data.local.LocalSoccerPlayType
import com.quavitia.scores.data.SupportedLeagues
import java.util.concurrent.atomic.AtomicInteger

// Builds the list of ImpressionTrackable2 modules in order from the game detail state.
class GameDetailModuleBuilder(
    private val teamMapper: BoxScoreLineUpMapper,
    private val standingsProvider: GameDetailSectionMapper,
    private val seasonStatsProvider: ScoresUseCase,
    private val teamStatsProvider: GameDetailStatsMapper,
    private val matchupProvider: MatchupMapper,
    gameDetailMapper: GameDetailMapper,
    gameArticleListMapper: GameArticleListMapper,
    private val leaderMapper: BoxScoreMapper2,
    timelineSummaryMapper: BoxScoreMapper,
    hubTeamStore: HubTeamStore,
    scoreFormatter: GameFormatter,
    private val extrasProvider: GameGradesMapper,
    private val topCommentsDelegate: TopCommentsDelegate,
    postGameSectionResolver: PostGameSectionResolver,
    private val coroutineScope: AppConfig2,
    private val supportedLeagues: SupportedLeagues,
) {

    /**
     * The order of statements fixes the page order values, because each section reads or advances
     * the same counter. Reordering two sections swaps their numbers even if the returned list
     * order stays the same.
     */
    fun buildModules(r: ArticleState): List<ImpressionTrackable2> {
        // Without game detail nothing is built and no counter exists, so an empty list is returned
        // rather than a partial page.
        val gameDetail = r.gameDetail ?: return emptyList()
        // May be null; every section that needs the UI model then yields null and is filtered out
        // at the end.
        val uiModel = r.uiModel
        // Shared page order counter, also advanced by the section builders it is passed to
        val pageIndex = AtomicInteger(0)

        // Timeline summary (goals, red cards, expected goals)
        val timelineSummary: TimelineSummaryModule?
        if (gameDetail.isGameInProgressOrCompleted()) {
            // This slot is used whenever the game is in progress or completed, even if no timeline
            // module results. Starting from 0, the counter becomes 1, and pageIndex.get() below
            // then gives pageOrder 1.
            pageIndex.getAndIncrement()

            // Soccer event groups for timeline summary
            val awayTeamModel = gameDetail.firstTeam?.team
            // awayTeamModel comes from firstTeam and homeTeamModel from secondTeam; the columns
            // below follow this pairing, not the homeTeam/awayTeam fields.
            val homeTeamModel = gameDetail.secondTeam?.team
            // Goal events are matched by team equality. If a team model is missing, that side
            // contributes no goals.
            val awayTeamGoals = if (awayTeamModel != null) {
                gameDetail.events.filterIsInstance<GameDetailLocalModel.GoalEvent>()
                    .filter { it.team == awayTeamModel }
                    .map { SoccerEventMapper.mapGoal(it) }
            } else emptyList()
            val homeTeamGoals = if (homeTeamModel != null) {
                gameDetail.events.filterIsInstance<GameDetailLocalModel.GoalEvent>()
                    .filter { it.team == homeTeamModel }
                    .map { SoccerEventMapper.mapGoal(it) }
            } else emptyList()

            // Each team's mapped goals are split by the mapped isFirstTeam flag, so one team's
            // events can land in either column.
            val awayTeamGoalItems = awayTeamGoals.filter { it.isFirstTeam }
            val awayTeamOwnGoalItems = awayTeamGoals.filter { !it.isFirstTeam }
            val homeTeamGoalItems = homeTeamGoals.filter { it.isFirstTeam }
            val homeTeamOwnGoalItems = homeTeamGoals.filter { !it.isFirstTeam }

            // The left column combines firstTeam-model goals flagged isFirstTeam with
            // secondTeam-model goals not flagged. For example, a secondTeam event mapped with
            // isFirstTeam false appears on the left, beside firstTeam's own flagged goals.
            val leftGoals = SoccerEventMapper.mergeGoalItems(homeTeamOwnGoalItems + awayTeamGoalItems).sortedWith(
                ItemComparator(21)
            ).toMutableList()
            val rightGoals = SoccerEventMapper.mergeGoalItems(awayTeamOwnGoalItems + homeTeamGoalItems).sortedWith(
                ItemComparator(22)
            ).toMutableList()

            // A goal group exists only when at least one column has an item, so a goalless game
            // produces no goal row.
            val goalColoredTexts = if (leftGoals.isNotEmpty() || rightGoals.isNotEmpty()) {
                SoccerEventGroup(
                    Resource.drawable.ic_soccer_goal,
                    SoccerEventMapper.toEventRows(leftGoals),
                    SoccerEventMapper.toEventRows(rightGoals)
                )
            } else null

            // Only RED and YELLOW_2ND cards are counted; a single yellow card never reaches the
            // timeline summary.
            val awayTeamCards = if (awayTeamModel != null) {
                gameDetail.events.filterIsInstance<GameDetailLocalModel.CardEvent>()
                    .filter { it.team == awayTeamModel && (it.cardType == LocalCardType.RED || it.cardType == LocalCardType.YELLOW_2ND) }
                    .map { SoccerEventMapper.mapCard(it) }
            } else emptyList()
            val homeTeamCards = if (homeTeamModel != null) {
                gameDetail.events.filterIsInstance<GameDetailLocalModel.CardEvent>()
                    .filter { it.team == homeTeamModel && (it.cardType == LocalCardType.RED || it.cardType == LocalCardType.YELLOW_2ND) }
                    .map { SoccerEventMapper.mapCard(it) }
            } else emptyList()

            // Cards are not merged like goals: the left column holds only firstTeam-model cards
            // and the right only secondTeam-model cards.
            val leftCards = awayTeamCards.sortedWith(ItemComparator(19))
            val rightCards = homeTeamCards.sortedWith(ItemComparator(20))
            val cardColoredTexts = if (leftCards.isNotEmpty() || rightCards.isNotEmpty()) {
                SoccerEventGroup(
                    Resource.drawable.ic_soccer_card_red,
                    SoccerEventMapper.toEventRows(leftCards),
                    SoccerEventMapper.toEventRows(rightCards)
                )
            } else null

            // Expected goals (not for pre-live games)
            val expectedGoalSide = if (gameDetail.isPreLiveGame()) {
                // Pre-live games always get the default ExpectedGoals, whatever the teams carry.
                ExpectedGoals()
            } else {
                // Only soccer team models carry expected goals; any other team type yields null
                // here.
                val homeExpectedGoals = (gameDetail.homeTeam as? GameDetailLocalModel.SoccerGameTeam)?.expectedGoals
                val awayExpectedGoals = (gameDetail.awayTeam as? GameDetailLocalModel.SoccerGameTeam)?.expectedGoals
                // One known value is enough to show the row. For example, home 1.4 with away
                // missing gives the formatted home value against "-".
                if (homeExpectedGoals != null || awayExpectedGoals != null) {
                    val homeFormatted = homeExpectedGoals?.let { StatisticFormatter.format(it) } ?: "-"
                    val awayFormatted = awayExpectedGoals?.let { StatisticFormatter.format(it) } ?: "-"
                    ExpectedGoals(
                        teamAExpectedGoals = homeFormatted,
                        teamBExpectedGoals = awayFormatted,
                        showExpectedGoals = true
                    )
                } else ExpectedGoals()
            }

            // The module is built when there is a goal group, a card group, or expected goals to
            // show. listOfNotNull keeps the goal group ahead of the card group.
            timelineSummary = if (goalColoredTexts != null || cardColoredTexts != null || expectedGoalSide.showExpectedGoals) {
                val eventGroups = listOfNotNull(goalColoredTexts, cardColoredTexts)
                TimelineSummaryModule(
                    preGameLocalId = gameDetail.id,
                    expectedGoals = expectedGoalSide,
                    eventGroups = eventGroups,
                    analyticsPayload = BoxScoreAnalyticsPayload(pageOrder = pageIndex.get()),
                )
            } else {
                null
            }

        } else {
            timelineSummary = null
        }

        // Game questions
        val questionGroups = if (uiModel != null) {
            // The helpers from here on receive the counter and may advance it themselves, so they
            // must stay in this order to keep their page numbers stable.
            CommonUtils3.findFirstGameQuestion(uiModel, pageIndex)
        } else null

        // Game section item
        val moment = if (uiModel != null) {
            ComposeUiHelpers2.findGameSectionItem(uiModel, pageIndex)
        } else null

        // Game section item for this game
        val momentsResult = if (uiModel != null) {
            SportsComposeUtils.buildGameSectionItem(uiModel, gameDetail.id, pageIndex)
        } else null

        // Game section
        val hubSectionResult = if (gameDetail.isGameInProgressOrCompleted()) null else {
            if (uiModel != null) {
                CommonHelpers2.buildGameSection(uiModel, gameDetail.id, pageIndex)
            } else null
        }

        // Game container
        val playoffResult = if (gameDetail.isPreLiveGame()) {
            if (uiModel != null) {
                AppUtils.findGameContainer(uiModel, gameDetail.id, pageIndex)
            } else null
        } else null

        // Betting odds section
        val bettingOddsSectionResult = if (gameDetail.isGameCompleted() || PostGameSectionResolver.sectionFor(gameDetail) != PostGameSection.AFTER_GAME_ODDS || uiModel == null) {
            null
        } else {
            TeamUiUtils.buildGameSection(uiModel, gameDetail.id, pageIndex)
        }

        // Recent moments
        var recentMoments: RecentMomentsModule? = null
        // Recent moments exist only while the game is in progress and only for soccer extras with
        // a non-empty list.
        if (gameDetail.isGameInProgress()) {
            val soccerExtras = gameDetail.sportExtras as? GameDetailLocalModel.SoccerExtras
            val momentsList = soccerExtras?.recentMoments
            if (momentsList != null && momentsList.isNotEmpty()) {
                // The counter advances only when there are moments, but this module receives no
                // analytics page order.
                pageIndex.incrementAndGet()
                val plays = buildList {
                    for (play in momentsList) {
                        // addPlayItem can skip card plays, so items may be fewer than the moments
                        // in momentsList.
                        addPlayItem(this, play, gameDetail)
                    }
                }
                recentMoments = RecentMomentsModule(
                    preGameLocalId = gameDetail.id,
                    items = plays,
                    imageFormat = SoccerMomentsMapper.mapTeamHeader(momentsList, gameDetail.id, gameDetail.firstTeam?.team, gameDetail.secondTeam?.team),
                )
            }
        }

        // Key moments
        var keyMoments: KeyMomentsModule? = null
        if (!gameDetail.isPreLiveGame()) {
            // The slot is taken before the list is checked, so a non-pre-live game without key
            // moments still uses a page number.
            val keyMomentsIndex = pageIndex.incrementAndGet()
            val soccerExtras = gameDetail.sportExtras as? GameDetailLocalModel.SoccerExtras
            val keyMomentsList = soccerExtras?.keyMoments
            if (keyMomentsList != null && keyMomentsList.isNotEmpty()) {
                val plays = buildList {
                    // Shootout plays are left out of the items, yet the full list, shootouts
                    // included, still goes to the header mapper below.
                    for (play in keyMomentsList.filter { it !is GameDetailLocalModel.SoccerShootoutPlay }) {
                        addPlayItem(this, play, gameDetail)
                    }
                }
                keyMoments = KeyMomentsModule(
                    preGameLocalId = gameDetail.id,
                    items = plays,
                    imageFormat = SoccerMomentsMapper.mapTeamHeader(keyMomentsList, gameDetail.id, gameDetail.homeTeam?.team, gameDetail.awayTeam?.team),
                    analyticsPayload = BoxScoreAnalyticsPayload(pageOrder = keyMomentsIndex),
                )
            }
        }

        // Betting odds section (after key moments)
        val hubSectionResult2 = if (!gameDetail.isGameCompleted() && PostGameSectionResolver.sectionFor(gameDetail) == PostGameSection.AFTER_KEY_MOMENTS && uiModel != null) {
            TeamUiUtils.buildGameSection(uiModel, gameDetail.id, pageIndex)
        } else null

        // Game container (in-game)
        val playoffResult2 = if (gameDetail.isGameInProgress() && uiModel != null) {
            AppUtils.findGameContainer(uiModel, gameDetail.id, pageIndex)
        } else null

        // Top comments moment — AFTER_MOMENTS location
        val topCommentsMoment = buildTopCommentsModule(
            topCommentsDelegate = topCommentsDelegate,
            coroutineScope = coroutineScope,
            gameDetail = gameDetail,
            pageIndex = pageIndex,
            location = TopCommentsPosition.AFTER_MOMENTS,
            r = r,
        )

        // Player grades model
        val playerGrades = if (GradeStatusHelper.isEnabledOrLocked(gameDetail.gradeStatus)) {
            // Grades are built only when the grade status is enabled or locked. The provider gets
            // the counter and the showGrades flag from the state.
            extrasProvider.buildGradesModel(gameDetail, pageIndex, r.showGrades)
        } else null

        // Top comments moment — AFTER_PLAYER_GRADES location
        val topCommentsAfterGradesModel = buildTopCommentsModule(
            topCommentsDelegate = topCommentsDelegate,
            coroutineScope = coroutineScope,
            gameDetail = gameDetail,
            pageIndex = pageIndex,
            location = TopCommentsPosition.AFTER_PLAYER_GRADES,
            r = r,
        )

        // Player lineup model
        val lineupModel = r.filters
        // Both team lineups must be present and non-empty; otherwise no lineup module is built and
        // no slot is used.
        val homeTeamLocal = gameDetail.firstTeam
        val awayTeamLocal = gameDetail.secondTeam
        val playerLeaders = if (homeTeamLocal != null && !BoxScoreLineUpMapper.isLineUpEmpty(homeTeamLocal) &&
            awayTeamLocal != null && !BoxScoreLineUpMapper.isLineUpEmpty(awayTeamLocal)
        ) {
            // Same pattern as the timeline summary: for example, if the counter was 4 it becomes
            // 5, and pageOrder reads 5.
            pageIndex.getAndIncrement()
            val homeTeamInfo = TextValue.orEmpty(BoxScoreLineUpMapper.buildTeamHeader(homeTeamLocal))
            val awayTeamInfo = TextValue.orEmpty(BoxScoreLineUpMapper.buildTeamHeader(awayTeamLocal))
            val homeFormation = gameDetail.firstTeam?.lineUp?.formationImage
            val awayFormation = gameDetail.secondTeam?.lineUp?.formationImage
            PlayerLineUpModule(
                preGameLocalId = gameDetail.id,
                teamAInfo = homeTeamInfo,
                teamBInfo = awayTeamInfo,
                teamAFormation = homeFormation,
                teamBFormation = awayFormation,
                teamASections = teamMapper.buildSections(gameDetail, gameDetail.firstTeam, lineupModel),
                teamBSections = teamMapper.buildSections(gameDetail, gameDetail.secondTeam, lineupModel),
                analyticsPayload = BoxScoreAnalyticsPayload(pageOrder = pageIndex.get()),
            )
        } else null

        // Top performers (live/completed)
        val xGs2 = if (gameDetail.isPreLiveGame()) null else
            matchupProvider.buildTopPerformers(gameDetail, pageIndex.incrementAndGet())

        // Team stats (live/completed)
        val xGs3 = if (gameDetail.isPreLiveGame() || gameDetail.awayTeamHomeTeamStats.isEmpty()) null
            else teamStatsProvider.toStatsModel(gameDetail, pageIndex.incrementAndGet())

        // Team injuries (pre-game)
        val xGs4 = if (gameDetail.isGameInProgressOrCompleted()) null
            else matchupProvider.buildTeamInjuries(gameDetail, pageIndex.incrementAndGet())

        // Season stats (pre-game)
        val xGs5 = if (gameDetail.isGameInProgressOrCompleted() || gameDetail.awayTeamHomeTeamSeasonStats.isEmpty()) null
            else seasonStatsProvider.buildSeasonStats(gameDetail, pageIndex.incrementAndGet())

        // Top comments moment — AFTER_SEASON_STATS location
        val topCommentsAfterSeasonStats = buildTopCommentsModule(
            topCommentsDelegate = topCommentsDelegate,
            coroutineScope = coroutineScope,
            gameDetail = gameDetail,
            pageIndex = pageIndex,
            location = TopCommentsPosition.AFTER_SEASON_STATS,
            r = r,
        )

        // Box score (recent games)
        val boxRow = if (gameDetail.isGameInProgressOrCompleted()) null else {
            // Either team having recent games is enough; the showRecentGames flag is passed
            // through to the mapper.
            val hasHomeRecentGames = !gameDetail.firstTeam?.recentGames.isNullOrEmpty()
            val hasAwayRecentGames = !gameDetail.secondTeam?.recentGames.isNullOrEmpty()
            if (hasHomeRecentGames || hasAwayRecentGames) {
                leaderMapper.toBoxScore(gameDetail, r.showRecentGames, pageIndex.incrementAndGet())
            } else null
        }

        // Game injuries (games not yet completed, non-college leagues)
        val xGs6 = if (gameDetail.isGameCompleted()) null else {
            val league = gameDetail.league.legacyLeague
            val isCollegeLeague = supportedLeagues.isCollegeLeague(league)
            if (!isCollegeLeague) {
                GameDetailMapper.buildGameInjuries(gameDetail, pageIndex.incrementAndGet())
            } else null
        }

        // Game details (standings)
        val xGs7 = standingsProvider.buildGameDetails(gameDetail, pageIndex.incrementAndGet())

        // Additional stories
        val relatedStories = r.relatedStories
        // Related stories are built only when the state's list is non-null and non-empty.
        val xGs8 = if (!relatedStories.isNullOrEmpty()) {
            GameArticleListMapper.buildRelatedStories(gameDetail, relatedStories, pageIndex.incrementAndGet())
        } else null

        // The display order is fixed here and null sections are dropped, so the page numbers can
        // have gaps where a slot was used but nothing was built.
        return listOfNotNull(
            timelineSummary,
            questionGroups,
            moment,
            momentsResult,
            hubSectionResult,
            playoffResult,
            bettingOddsSectionResult,
            recentMoments,
            keyMoments,
            hubSectionResult2,
            playoffResult2,
            topCommentsMoment,
            playerGrades,
            topCommentsAfterGradesModel,
            playerLeaders,
            xGs2,
            xGs3,
            xGs4,
            xGs5,
            topCommentsAfterSeasonStats,
            boxRow,
            xGs6,
            xGs7,
            xGs8,
        )
    }

    // Maps a soccer play to its moment item; card plays without an icon are skipped
    private fun addPlayItem(target: MutableList<Any>, play: GameDetailLocalModel.SoccerPlay, gameDetail: GameDetailLocalModel) {
        // All three goal kinds share the goal mapper, which also receives the game detail.
        when (play.playType) {
            LocalSoccerPlayType.GOAL,
            LocalSoccerPlayType.OWN_GOAL,
            LocalSoccerPlayType.PENALTY_GOAL -> {
                target.add(SoccerMomentsMapper.mapGoalPlay(play, gameDetail))
            }
            LocalSoccerPlayType.YELLOW_CARD,
            LocalSoccerPlayType.RED_CARD,
            LocalSoccerPlayType.YELLOW_TO_RED_CARD -> {
                // A card play with no icon from cardIconFor adds nothing, so the target list can
                // be shorter than the plays passed in.
                val cardType = SoccerMomentsMapper.cardIconFor(play.playType)
                if (cardType != null) {
                    target.add(SoccerMomentsMapper.mapCardPlay(play, cardType))
                }
            }
            else -> {
                // Every other play type falls back to the generic mapper with no game context.
                target.add(SoccerMomentsMapper.mapPlay(play))
            }
        }
    }
}
