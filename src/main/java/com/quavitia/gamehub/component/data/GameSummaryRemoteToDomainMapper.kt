package com.quavitia.gamehub.component.data

import com.quavitia.gamedetail.data.local.CoverageDataType
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.LocalHockeyStrength
import com.quavitia.gamedetail.data.remote.toLocal
import com.quavitia.gamedetail.data.remote.toLocalModel
import com.quavitia.gamedetail.data.remote.toLocalStats
import com.quavitia.gamedetail.data.remote.toStatusLocalModel
import com.quavitia.gamedetail.data.remote.toTeamLiteLogos
import com.quavitia.gamehub.component.data.local.GameSummary
import com.quavitia.liveblog.data.local.LiveBlogLinks
import com.quavitia.scores.component.data.remote.toLocalLeague
import unnamed.AmericanFootballGameSummaryData
import unnamed.AmericanFootballGameSummaryTeam
import unnamed.BaseballGameSummaryData
import unnamed.BaseballGameSummaryTeam
import unnamed.BasketballGameSummaryData
import unnamed.BasketballGameSummaryTeam
import unnamed.CoverageType
import unnamed.Datetime
import unnamed.GameSummaryData
import unnamed.GameSummaryResponse
import unnamed.HockeyGameSummaryData
import unnamed.HockeyGameSummaryTeam
import unnamed.HockeyStrength
import unnamed.LeagueData
import unnamed.LiveBlogData
import unnamed.Outcome
import unnamed.RemoteGameSummary
import unnamed.SoccerGameSummaryTeam

/**
 * Every field comes from the nested links fragment; a missing share preview URL becomes an empty
 * string, so the link model never holds null there.
 */
private fun LiveBlogData.toDomain() = LiveBlogLinks(
    id = liveBlogLinksFragment.id,
    title = liveBlogLinksFragment.title,
    permalink = liveBlogLinksFragment.permalink,
    permalinkForEmbed = liveBlogLinksFragment.permalinkForEmbed,
    sharePreviewUrl = liveBlogLinksFragment.sharePreviewUrl ?: ""
)

/**
 * Maps each known coverage value one to one; any other value falls to UNKNOWN instead of failing,
 * so unexpected server values still map.
 */
private fun CoverageType.toDomain() =
    when (this) {
        CoverageType.line_up -> CoverageDataType.LINE_UP
        CoverageType.player_stats -> CoverageDataType.PLAYER_STATS
        CoverageType.scores -> CoverageDataType.SCORES
        CoverageType.team_stats -> CoverageDataType.TEAM_STATS
        CoverageType.plays -> CoverageDataType.PLAYS
        CoverageType.comments -> CoverageDataType.COMMENTS
        CoverageType.team_specific_comments -> CoverageDataType.TEAM_SPECIFIC_COMMENTS
        CoverageType.comments_navigation -> CoverageDataType.COMMENTS_NAVIGATION
        CoverageType.all -> CoverageDataType.ALL
        else -> CoverageDataType.UNKNOWN
    }

/**
 * Keeps both the mapped league id and the raw league value, so the raw value is still there when
 * the mapped id is less specific.
 */
private fun LeagueData.toDomain() = GameDetailLocalModel.League(
    leagueId = this.league.toLocalLeague,
    rawLeagueId = this.league.rawValue,
    name = this.name,
    imageUrl = this.imageUrl
)

/**
 * Any strength other than even, powerplay or shorthanded becomes UNKNOWN.
 */
private fun HockeyStrength.toDomain() =
    when (this) {
        HockeyStrength.even -> LocalHockeyStrength.EVEN
        HockeyStrength.powerplay -> LocalHockeyStrength.POWERPLAY
        HockeyStrength.shorthanded -> LocalHockeyStrength.SHORTHANDED
        else -> LocalHockeyStrength.UNKNOWN
    }

fun GameSummaryResponse.toDomain() = content.gameSummary.toDomain()

/**
 * Used for the soccer branch of the dispatch below. It is the only sport mapper that fills
 * soccerInfo, and it sets broadcastNetwork and baseballOutcome to null.
 */
private fun GameSummaryData.toDomain(
    liveBlogLinks: LiveBlogLinks?
): GameSummary {
    // A missing scheduled time becomes Datetime(0L) rather than null, while a missing start time
    // stays null. The TBD flags test the outer team wrapper, so a present wrapper with a null team
    // fragment gives a null team but a TBD flag of false. Comment and broadcast status come from
    // the generic game state.
    return GameSummary(
        gameId = gameId,
        homeTeam = homeTeam?.soccerGameSummaryTeam?.toDomain(),
        awayTeam = awayTeam?.summaryTeam?.toDomain(),
        scheduledAt = Datetime(scheduledAt ?: 0L),
        startedAt = startedAt?.let { Datetime(it) },
        timeTbd = timeTbd ?: false,
        sport = sport.toLocal(),
        league = league.leagueData.toDomain(),
        status = status.toStatusLocalModel(),
        period = periodId.toLocal(),
        clock = clock,
        coverage = coverage?.coverages?.map { it.toDomain() }.orEmpty(),
        permalink = permalink,
        baseballOutcome = null,
        liveBlog = liveBlogLinks,
        soccerInfo = GameSummary.SoccerInfo(
            relatedGameStartedTimestamp = relatedGame?.scheduledAt?.let { Datetime(it) },
            aggregateWinnerName = aggregateWinner?.name
        ),
        isCommentsDiscoverable = isHomeTeamCommentsDiscoverable,
        gradeStatus = gradeStatus.toLocalModel(),
        homeTeamIsTbd = homeTeam == null,
        awayTeamIsTbd = awayTeam == null,
        commentsStatus = gameStatus?.gameState?.command,
        broadcastStatus = gameStatus?.gameState?.status,
        gameTitle = gameTitle,
        broadcastNetwork = null
    )
}

/**
 * Computes possession once and passes it to both teams, so at most the team whose id matches the
 * possessing team's id is marked as holding the ball.
 */
private fun AmericanFootballGameSummaryData.toDomain(
    liveBlogLinks: LiveBlogLinks?
): GameSummary {
    // Null when the game has no possession data; each team then compares its id against an empty
    // string, so any team with a non-empty id gets false.
    val localPossession = possession?.possessionFragment?.toLocal()
    return GameSummary(
        gameId = gameId,
        homeTeam = homeTeam?.americanFootballSummaryTeam?.toDomain(localPossession),
        awayTeam = awayTeam?.summaryTeam?.toDomain(localPossession),
        scheduledAt = Datetime(scheduledAt ?: 0L),
        startedAt = startedAt?.let { Datetime(it) },
        timeTbd = timeTbd ?: false,
        sport = sport.toLocal(),
        league = league.leagueData.toDomain(),
        status = status.toStatusLocalModel(),
        period = periodId.toLocal(),
        clock = clock,
        coverage = coverage?.coverages?.map { it.toDomain() }.orEmpty(),
        permalink = permalink,
        baseballOutcome = null,
        soccerInfo = null,
        liveBlog = liveBlogLinks,
        isCommentsDiscoverable = isHomeTeamCommentsDiscoverable,
        gradeStatus = gradeStatus.toLocalModel(),
        homeTeamIsTbd = homeTeam == null,
        awayTeamIsTbd = awayTeam == null,
        commentsStatus = gameStatus?.americanFootballGameState?.command,
        broadcastStatus = gameStatus?.americanFootballGameState?.status,
        gameTitle = gameTitle,
        broadcastNetwork = broadcastNetwork
    )
}

/**
 * Both home and away go through the basketball team fragment. Comment and broadcast status come
 * from the basketball game state.
 */
private fun BasketballGameSummaryData.toDomain(
    liveBlogLinks: LiveBlogLinks?
): GameSummary {
    return GameSummary(
        gameId = gameId,
        homeTeam = homeTeam?.basketballGameSummaryTeam?.toDomain(),
        awayTeam = awayTeam?.basketballGameSummaryTeam?.toDomain(),
        scheduledAt = Datetime(scheduledAt ?: 0L),
        startedAt = startedAt?.let { Datetime(it) },
        timeTbd = timeTbd ?: false,
        sport = sport.toLocal(),
        league = league.leagueData.toDomain(),
        status = status.toStatusLocalModel(),
        period = periodId.toLocal(),
        clock = clock,
        coverage = coverage?.coverages?.map { it.toDomain() }.orEmpty(),
        permalink = permalink,
        baseballOutcome = null,
        soccerInfo = null,
        liveBlog = liveBlogLinks,
        isCommentsDiscoverable = isHomeTeamCommentsDiscoverable,
        gradeStatus = gradeStatus.toLocalModel(),
        homeTeamIsTbd = homeTeam == null,
        awayTeamIsTbd = awayTeam == null,
        commentsStatus = gameStatus?.basketballGameState?.command,
        broadcastStatus = gameStatus?.basketballGameState?.status,
        gameTitle = gameTitle,
        broadcastNetwork = broadcastNetwork
    )
}

/**
 * Reads the game id from the id property, not gameId as in the soccer, football and basketball
 * mappers. Strength is mapped per team in the hockey team mapper.
 */
private fun HockeyGameSummaryData.toDomain(
    liveBlogLinks: LiveBlogLinks?
): GameSummary {
    return GameSummary(
        gameId = id,
        homeTeam = homeTeam?.hockeyGameSummaryTeam?.toDomain(),
        awayTeam = awayTeam?.summaryTeam?.toDomain(),
        scheduledAt = Datetime(scheduledAt ?: 0L),
        startedAt = startedAt?.let { Datetime(it) },
        timeTbd = timeTbd ?: false,
        sport = sport.toLocal(),
        league = league.leagueData.toDomain(),
        status = status.toStatusLocalModel(),
        period = periodId.toLocal(),
        clock = clock,
        coverage = coverage?.coverages?.map { it.toDomain() }.orEmpty(),
        permalink = permalink,
        baseballOutcome = null,
        soccerInfo = null,
        liveBlog = liveBlogLinks,
        isCommentsDiscoverable = isHomeTeamCommentsDiscoverable,
        gradeStatus = gradeStatus.toLocalModel(),
        homeTeamIsTbd = homeTeam == null,
        awayTeamIsTbd = awayTeam == null,
        commentsStatus = gameStatus?.hockeyGameState?.command,
        broadcastStatus = gameStatus?.hockeyGameState?.status,
        gameTitle = gameTitle,
        broadcastNetwork = broadcastNetwork
    )
}

/**
 * The only mapper that fills baseballOutcome. Clock, comment status and broadcast status are
 * always null for baseball.
 */
private fun BaseballGameSummaryData.toDomain(
    liveBlogLinks: LiveBlogLinks?
): GameSummary {
    return GameSummary(
        gameId = id,
        homeTeam = homeTeam?.baseballGameSummaryTeam?.toDomain(),
        awayTeam = awayTeam?.summaryTeam?.toDomain(),
        scheduledAt = Datetime(scheduledAt ?: 0L),
        startedAt = startedAt?.let { Datetime(it) },
        timeTbd = timeTbd ?: false,
        sport = sport.toLocal(),
        league = league.leagueData.toDomain(),
        status = status.toStatusLocalModel(),
        period = periodId.toLocal(),
        clock = null,
        coverage = coverage?.coverages?.map { it.toDomain() }.orEmpty(),
        permalink = permalink,
        baseballOutcome = outcome?.toDomain(),
        soccerInfo = null,
        liveBlog = liveBlogLinks,
        homeTeamIsTbd = homeTeam == null,
        awayTeamIsTbd = awayTeam == null,
        isCommentsDiscoverable = isHomeTeamCommentsDiscoverable,
        gradeStatus = gradeStatus.toLocalModel(),
        commentsStatus = null,
        broadcastStatus = null,
        gameTitle = gameTitle,
        broadcastNetwork = broadcastNetwork
    )
}

/**
 * The live blog is mapped once and shared by whichever sport branch runs.
 */
private fun RemoteGameSummary.toDomain(): GameSummary? {
    val liveBlogLinks = liveBlogData?.toDomain()

    // The first non-null sport data wins, in the order football, basketball, baseball, hockey,
    // soccer. If all five are null, the result is null.
    return americanFootballGameSummaryData?.toDomain(liveBlogLinks)
        ?: basketballGameSummaryData?.toDomain(liveBlogLinks)
        ?: baseballGameSummaryData?.toDomain(liveBlogLinks)
        ?: hockeyGameSummaryData?.toDomain(liveBlogLinks)
        ?: soccerGameSummaryData?.toDomain(liveBlogLinks)
}

/**
 * Each text field falls back to an empty string and legacyId to 0L when the nested team or any
 * link in the chain is missing. Color and the score fields are passed through and may stay null.
 * lastSix falls back to empty, and expected goals are mapped only when their statistics are
 * present.
 */
private fun SoccerGameSummaryTeam.toDomain() = GameSummary.SoccerTeam(
    teamId = team?.teamLite?.id.orEmpty(),
    legacyId = team?.teamLite?.legacyTeam?.teamId?.toLong() ?: 0L,
    name = team?.teamLite?.name.orEmpty(),
    alias = team?.teamLite?.shortName.orEmpty(),
    logos = team?.teamLite?.logos?.toTeamLiteLogos().orEmpty(),
    color = team?.teamLite?.color,
    score = score,
    currentRecord = currentRecord,
    currentStanding = currentStanding,
    aggregateScore = aggregateScore,
    lastSix = lastSix.orEmpty(),
    expectedGoals = expectedGoals?.statistics?.toLocalStats(),
    penaltyScore = penaltyScore
)

/**
 * A numeric ranking such as 5 becomes the string "5", and a null ranking stays null. Timeouts are
 * passed through unchanged.
 */
private fun BasketballGameSummaryTeam.toDomain() = GameSummary.BasketballTeam(
    teamId = team?.teamLite?.id.orEmpty(),
    legacyId = team?.teamLite?.legacyTeam?.teamId?.toLong() ?: 0L,
    name = team?.teamLite?.name.orEmpty(),
    alias = team?.teamLite?.shortName.orEmpty(),
    logos = team?.teamLite?.logos?.toTeamLiteLogos().orEmpty(),
    color = team?.teamLite?.color,
    score = score,
    currentRecord = currentRecord,
    currentRanking = currentRanking?.toString(),
    remainingTimeouts = remainingTimeouts,
    usedTimeouts = usedTimeouts
)

/**
 * A null strength and an unrecognized one both end up as LocalHockeyStrength.UNKNOWN, so strength
 * is never null.
 */
private fun HockeyGameSummaryTeam.toDomain() = GameSummary.HockeyTeam(
    teamId = team?.teamLite?.id.orEmpty(),
    legacyId = team?.teamLite?.legacyTeam?.teamId?.toLong() ?: 0L,
    name = team?.teamLite?.name.orEmpty(),
    alias = team?.teamLite?.shortName.orEmpty(),
    logos = team?.teamLite?.logos?.toTeamLiteLogos().orEmpty(),
    color = team?.teamLite?.color,
    score = score,
    currentRecord = currentRecord,
    strength = strength?.toDomain() ?: LocalHockeyStrength.UNKNOWN
)

/**
 * Uses the same team-lite fallbacks as the other team mappers, without any sport-specific fields.
 */
private fun BaseballGameSummaryTeam.toDomain() = GameSummary.BaseballTeam(
    teamId = team?.teamLite?.id.orEmpty(),
    legacyId = team?.teamLite?.legacyTeam?.teamId?.toLong() ?: 0L,
    name = team?.teamLite?.name.orEmpty(),
    alias = team?.teamLite?.shortName.orEmpty(),
    logos = team?.teamLite?.logos?.toTeamLiteLogos().orEmpty(),
    color = team?.teamLite?.color,
    score = score,
    currentRecord = currentRecord
)

/**
 * Counts are passed through unchanged. The inning half is mapped only when present, and each
 * runner is reduced to its base, so the list keeps the order and count of the remote runners.
 */
private fun Outcome.toDomain() =
    GameSummary.BaseballOutcome(
        balls = this.balls,
        inning = this.inning,
        inningHalf = this.inningHalf?.toLocalModel(),
        outs = this.outs,
        strikes = this.strikes,
        runners = this.runners.map { it.base }
    )

/**
 * hasPossession is true only when this team's id equals the possessing team's id. For example,
 * team id "t1" with possession by "t1" gives true, and possession by "t2" gives false.
 */
private fun AmericanFootballGameSummaryTeam.toDomain(
    possession: GameDetailLocalModel.Possession?
) = GameSummary.AmericanFootballTeam(
    teamId = team?.teamLite?.id.orEmpty(),
    legacyId = team?.teamLite?.legacyTeam?.teamId?.toLong() ?: 0L,
    name = team?.teamLite?.name.orEmpty(),
    alias = team?.teamLite?.shortName.orEmpty(),
    logos = team?.teamLite?.logos?.toTeamLiteLogos().orEmpty(),
    color = team?.teamLite?.color,
    score = score,
    currentRecord = currentRecord,
    remainingTimeouts = remainingTimeouts,
    currentRanking = currentRanking?.toString(),
    usedTimeouts = usedTimeouts,
    hasPossession = id.equals(possession?.team?.id.orEmpty())
)
