package unnamed

/**
 * `penalty_taker { __typename ...TeamMember }` of the PenaltyShotEvent fragment (P07 name, generated class lost), in the
 * shape of its siblings CardedPlayer / GoalScorer; fields as PenaltyTakerAdapter reads and builds them
 * (`new PenaltyTaker(typename, teamMember)`, `b.typeName`, `b.teamMember`).
 */
data class PenaltyTaker(
    @JvmField val typeName: String,
    @JvmField val teamMember: TeamMember,
) {
    override fun toString(): String = "Penalty_taker(__typename=$typeName, teamMember=$teamMember)"
}

/**
 * TeamWrapper's `team { __typename ...TeamLite }` fragment (P07 name; rule 1: the TeamLite fragment class in the build).
 */
typealias TeamLite2 = TeamLite

/**
 * BaseballPitcherFragment's `player { __typename ...TeamMemberBaseball }` (P08 name, generated class lost), in the shape
 * of the tree's other `__typename` + fragment holders.
 */
data class BaseballPlayer(
    val __typename: String,
    val teamMemberBaseball: TeamMemberBaseball,
) {
    override fun toString(): String = "Player(__typename=$__typename, teamMemberBaseball=$teamMemberBaseball)"
}

/**
 * BaseballStatsFragment's `home_team { __typename ...BaseballStatsGameTeamFragment }` (P07 name, lost), as its away
 * sibling AwayTeam13 (MatchTeamsAdapter reads both the same way).
 */
data class HomeTeamStats(
    val __typename: String,
    val baseballStatsGameTeamFragment: BaseballStatsGameTeamFragment?,
) {
    override fun toString(): String =
        "Home_team(__typename=$__typename, baseballStatsGameTeamFragment=$baseballStatsGameTeamFragment)"
}

/**
 * SoccerPlayByPlays' `home_team { __typename ...SoccerPlayByPlaysTeam }` (P08 name, lost), as its away sibling AwayTeam6.
 */
data class SoccerHomeTeam(
    val __typename: String,
    val soccerPlayByPlaysTeam: PlayByPlayTeamScore?,
) {
    override fun toString(): String = "Home_team(__typename=$__typename, soccerPlayByPlaysTeam=$soccerPlayByPlaysTeam)"
}

/**
 * The `type` of the CuratedGameStandardText / CuratedGameDatetimeText blocks (GraphQL enum, P08 name, lost). Values: the
 * ones the feed's mapper (FeedLocalMapper) maps to LocalCuratedGameTextType (default_ is the schema's `default`).
 */
enum class CuratedGameTextType(val rawValue: String) {
    default_("default"),
    form("form"),
    live("live"),
    status("status"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): CuratedGameTextType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** The same enum under the name the curated text blocks and their adapters read (P08 name; rule 1). */
typealias PostType2 = CuratedGameTextType

/**
 * CompetitorsData's `...ScoresFeedTournamentPlayerCompetitor` holder (P07 name; rule 1: the tree's generated
 * ScoresFeedTournamentPlayerCompetitor fragment, beside its List2 / Summarized2 siblings in GameFileNameAliases.kt).
 */
typealias ScoresFeedTournamentPlayerCompetitor2 = ScoresFeedTournamentPlayerCompetitor

/**
 * The `format` of `fragment CuratedGameDatetimeText { id timestamp type format time_tbd }` (GraphQL enum, P08 name,
 * lost). Values: the ones the feed's mapper (FeedLocalMapper) maps to LocalCuratedGameDateTimeFormat.
 */
enum class CuratedGameDateFormat(val rawValue: String) {
    date("date"),
    datetime("datetime"),
    time("time"),
    daytime("daytime"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): CuratedGameDateFormat = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** The same enum under the name CuratedGameDatetimeText reads (P08 name; rule 1). */
typealias PostFormat = CuratedGameDateFormat

/**
 * CuratedGameInfo's `main_info { __typename ...CuratedGameText }` entries (P08 name, lost), in the shape of its
 * sibling `additional_info` holder (AdditionalInfo).
 */
data class CuratedGameInfoField(
    val typename: String,
    val curatedGameText: CuratedGameText,
) {
    override fun toString(): String = "Main_info(__typename=$typename, curatedGameText=$curatedGameText)"
}

/**
 * `fragment FeedGameBasketball on BasketballGame { id scheduled_at time_tbd sport status game_title permalink
 * first_team: away_team { ...FeedGameGenericTeam } second_team: home_team { ...FeedGameGenericTeam } game_status { main
 * extra } coverage { available_data } }` (P08 name, generated class lost). Fields and types as its reader
 * (GameJsonAdapter2) fills them; game_status is the GameState holder its siblings FeedGameBaseball / FeedGameHockey use.
 */
data class FeedGameBasketball(
    val id: String,
    val scheduledAt: Long?,
    val timeTbd: Boolean?,
    val sport: Sport2,
    val status: GameStatus4?,
    val gameTitle: String?,
    val permalink: String?,
    val firstTeam: FirstTeam?,
    val secondTeam: SecondTeam3?,
    val gameStatus: GameStatus9?,
    val coverage: Coverage?,
) : Content2 {
    override fun toString(): String =
        "FeedGameBasketball(id=$id, scheduled_at=$scheduledAt, time_tbd=$timeTbd, sport=$sport, status=$status, " +
            "game_title=$gameTitle, permalink=$permalink, first_team=$firstTeam, second_team=$secondTeam, " +
            "game_status=$gameStatus, coverage=$coverage)"
}

/**
 * `fragment FeedGameAmericanFootball on AmericanFootballGame`: the same fields as FeedGameBasketball plus
 * `possession { team { id } }` (P08 name, generated class lost; the possession selection as nested classes).
 */
data class FeedGameAmericanFootball(
    val id: String,
    val scheduledAt: Long?,
    val timeTbd: Boolean?,
    val sport: Sport2,
    val status: GameStatus4?,
    val gameTitle: String?,
    val permalink: String?,
    val firstTeam: FirstTeam?,
    val secondTeam: SecondTeam3?,
    val possession: Possession?,
    val gameStatus: GameStatus9?,
    val coverage: Coverage?,
) : Content2 {
    /** `possession { team { id } }`: the team that has the ball. */
    data class Possession(val team: Team?) {
        data class Team(val id: String)
    }

    override fun toString(): String =
        "FeedGameAmericanFootball(id=$id, scheduled_at=$scheduledAt, time_tbd=$timeTbd, sport=$sport, status=$status, " +
            "game_title=$gameTitle, permalink=$permalink, first_team=$firstTeam, second_team=$secondTeam, " +
            "possession=$possession, game_status=$gameStatus, coverage=$coverage)"
}
