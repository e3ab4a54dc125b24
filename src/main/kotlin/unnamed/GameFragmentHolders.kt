package unnamed

/**
 * `penalty_taker { __typename ...TeamMember }` of the PenaltyShotEvent fragment (generated class lost), in the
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
 * TeamWrapper's `team { __typename ...TeamLite }` fragment (the TeamLite fragment class in the build).
 */
typealias TeamLite2 = TeamLite

/**
 * BaseballPitcherFragment's `player { __typename ...TeamMemberBaseball }` (generated class lost), in the shape
 * of the tree's other `__typename` + fragment holders.
 */
data class BaseballPlayer(
    val __typename: String,
    val teamMemberBaseball: TeamMemberBaseball,
) {
    override fun toString(): String = "Player(__typename=$__typename, teamMemberBaseball=$teamMemberBaseball)"
}

/**
 * BaseballStatsFragment's `home_team { __typename ...BaseballStatsGameTeamFragment }` (lost), as its away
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
 * SoccerPlayByPlays' `home_team { __typename ...SoccerPlayByPlaysTeam }` (lost), as its away sibling AwayTeam6.
 */
data class SoccerHomeTeam(
    val __typename: String,
    val soccerPlayByPlaysTeam: PlayByPlayTeamScore?,
) {
    override fun toString(): String = "Home_team(__typename=$__typename, soccerPlayByPlaysTeam=$soccerPlayByPlaysTeam)"
}

/**
 * The `type` of the CuratedGameStandardText / CuratedGameDatetimeText blocks (GraphQL enum, lost). Values: the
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

/** The same enum under the name the curated text blocks and their adapters read. */
typealias PostType2 = CuratedGameTextType

/**
 * CompetitorsData's `...ScoresFeedTournamentPlayerCompetitor` holder (the tree's generated
 * ScoresFeedTournamentPlayerCompetitor fragment, beside its List2 / Summarized2 siblings in GameFileNameAliases.kt).
 */
typealias ScoresFeedTournamentPlayerCompetitor2 = ScoresFeedTournamentPlayerCompetitor

/**
 * The `format` of `fragment CuratedGameDatetimeText { id timestamp type format time_tbd }` (GraphQL enum,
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

/** The same enum under the name CuratedGameDatetimeText reads. */
typealias PostFormat = CuratedGameDateFormat

/**
 * CuratedGameInfo's `main_info { __typename ...CuratedGameText }` entries (lost), in the shape of its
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
 * extra } coverage { available_data } }` (generated class lost). Fields and types as its reader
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
 * `possession { team { id } }` (generated class lost; the possession selection as nested classes).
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

/**
 * The `...ScoresFeedWidgetBlock` fragment a scores-feed widget holder carries (5 users: Widget,
 * ScoresFeedWidget2/3, PegAdapter, ScheduleRemoteToDomainMapper). Of the fragment's on-type parts, only the two the
 * schedule mapper reads (`allGamesLink.linkText`, `baseballBases.loadedBases`) are held, as the tree's generated
 * ScoresFeedAllGamesWidgetBlock2 / ScoresFeedBaseballWidgetBlock2; the discussion and tickets widgets have no class here.
 */
data class ResponseFields2(
    val __typename: String,
    val allGamesLink: ScoresFeedAllGamesWidgetBlock2?,
    val baseballBases: ScoresFeedBaseballWidgetBlock2?,
) {
    override fun toString(): String =
        "ScoresFeedWidgetBlock(__typename=$__typename, allGamesLink=$allGamesLink, baseballBases=$baseballBases)"
}

/**
 * The `...PickEmTeam` fragment as PickEmTeamWrapper / UserPickemLog name it (the tree's generated
 * PickEmTeam fragment class PickEmTeamInfo, which its siblings PickEmTeam / PickEmTeam2 / PickEmTeam3 / TeamSummary4 hold).
 */
typealias PickEmTeamFragment = PickEmTeamInfo

/**
 * HockeyGameTeamFragment's `line_up { players(grades: true) { __typename ...GradablePlayer } }` (the
 * same selection's class LineUp3, which PlayerGradesTeam holds).
 */
typealias HockeyLineUp = LineUp3

/**
 * The `...HockeyGameTeamFragment` holders' fragment (AwayTeam12 / HomeTeam13; the tree's generated
 * HockeyGameTeamFragment, declared in HockeyGameTeamFragment.kt).
 */
typealias HockeyGameTeam = HockeyGameTeamFragment

/** ScoresFeedWidget's `...ScoresFeedWidgetBlock` fragment (the same fragment as ResponseFields2). */
typealias ScoresFeedWidgetBlock = ResponseFields2

/**
 * `fragment ScoresFeedLeagueGroup on ScoresFeedLeagueGroup { id title subtitle league { id legacy_id display_name }
 * blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }` (generated class
 * lost; ScoresFeedGroup3 holds it), in the shape of its siblings ScoresFeedBaseGroup / ScoresFeedLegacyLeagueGroup2.
 */
data class ScoresFeedLeagueGroup(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val league: League,
    val blocks: ArrayList<*>,
    val widget: ScoresFeedWidget?,
) : Content2 {
    /** `league { id legacy_id display_name }`. */
    data class League(val id: String, val legacyId: String?, val displayName: String?)
}

/** ScoresFeedGroup3's `...ScoresFeedLegacyLeagueGroup` (the tree's class in ScoresFeedLegacyLeagueGroup2.kt). */
typealias ScoresFeedLegacyLeagueGroup = ScoresFeedLegacyLeagueGroup2

/**
 * A feed group's `widget { __typename ...ScoresFeedWidgetBlock }` (2 users: ScoresFeedBaseGroup,
 * ContentBlockAdapter2; small and unwritten, so written here; the same holder as ScoresFeedWidget, which
 * ScoresFeedLegacyLeagueGroup2 holds).
 */
typealias WidgetEntry = ScoresFeedWidget

/**
 * ScoresFeedTeamNavItem's `team { id legacy_team { id } }` (generated class lost); fields as its adapter
 * TeamJsonAdapter2 reads and builds them (`new LegacyTeam3(id, legacyTeam)`, `.id`, `.legacyTeam`).
 */
data class LegacyTeam3(
    @JvmField val id: String,
    @JvmField val legacyTeam: LegacyTeam2?,
) {
    override fun toString(): String = "Team(id=$id, legacy_team=$legacyTeam)"
}

/** `fragment ScoresFeedLeagueNavItem { id league { id legacy_id alias } }` (generated class lost). */
data class ScoresFeedLeagueNavItem(
    val id: String,
    val league: League,
) : Content2 {
    data class League(val id: String, val legacyId: String?, val alias: String?)
}

/** `fragment ScoresFeedLegacyLeagueNavItem { id league { legacy_league_id: id } }` (generated class lost). */
data class ScoresFeedLegacyLeagueNavItem(
    val id: String,
    val league: League,
) : Content2 {
    data class League(val legacyLeagueId: String)
}

/**
 * ScoresFeed's `groupings { __typename ...ScoresFeedGrouping }` entries (generated class lost): the
 * `ScoresFeedGrouping` fragment's two on-type parts, the tree's ScoresFeedDayGrouping / ScoresFeedDefaultGrouping.
 */
data class ScoresFeedGrouping(
    val __typename: String,
    val scoresFeedDayGrouping: ScoresFeedDayGrouping?,
    val scoresFeedDefaultGrouping: ScoresFeedDefaultGrouping?,
)

/**
 * BaseballPitchingFragment's `save { __typename ...BaseballPitcherFragment }` (generated class lost), as its
 * siblings WinData (win) and Loss (loss).
 */
data class SaveFragment(
    val __typename: String,
    val baseballPitcherFragment: BaseballPitcherFragment,
) {
    override fun toString(): String = "Save(__typename=$__typename, baseballPitcherFragment=$baseballPitcherFragment)"
}

/**
 * The `...BaseballPitchingFragment` PitchingFragmentHolder holds (the tree's class of that fragment,
 * PitchingResults, whose toString prints BaseballPitchingFragment).
 */
typealias BaseballPitchingFragment = PitchingResults

/**
 * `fragment SoccerPlayerGradesGame on SoccerGame { id status period_id clock match_time_display scheduled_at grade_status
 * away_team { ...PlayerGradesTeam } home_team { ...PlayerGradesTeam } game_status { ...GameState } }`
 * (generated class lost), in the shape of its siblings AmericanFootballPlayerGradesGame / BaseballPlayerGradesGame; the
 * team holders are the PlayerGradesTeam holders no other sport's class takes (AwayTeam7, HomeTeam7).
 */
data class SoccerPlayerGradesGame(
    val id: String,
    val status: GameStatus4?,
    val period_id: MatchPeriod?,
    val clock: String?,
    val match_time_display: String?,
    val scheduled_at: Long?,
    val grade_status: GradeStatus?,
    val away_team: AwayTeam7?,
    val home_team: HomeTeam7?,
    val game_status: GameStatus9?,
) : Content2

/**
 * `fragment ScheduleGameTeam on GameTeam { __typename score penalty_score current_record team { id name alias
 * display_name logos { __typename ...LogoFragment } legacy_team { id } } ... on AmericanFootballGameTeam
 * { current_ranking } ... on BasketballGameTeam { current_ranking } }` (generated class lost; AwayTeam9 /
 * HomeTeam12 hold it). Selections as nested classes; current_ranking an Int as in AmericanFootballGameTeamFragment.
 */
data class ScheduleGameTeam(
    @JvmField val __typename: String,
    @JvmField val score: Int?,
    @JvmField val penalty_score: Int?,
    @JvmField val current_record: String?,
    @JvmField val team: Team?,
    @JvmField val onAmericanFootballGameTeam: OnAmericanFootballGameTeam?,
    @JvmField val onBasketballGameTeam: OnBasketballGameTeam?,
) : Content2 {
    data class Team(
        val id: String,
        val name: String?,
        val alias: String?,
        val display_name: String?,
        val logos: List<Logo>,
        val legacy_team: LegacyTeam?,
    )

    /** `logos { __typename ...LogoFragment }`. */
    data class Logo(val __typename: String, val logoFragment: LogoFragment)

    /** `legacy_team { id }`. */
    data class LegacyTeam(val id: String)

    data class OnAmericanFootballGameTeam(val current_ranking: Int?)

    data class OnBasketballGameTeam(val current_ranking: Int?)
}

/**
 * The BasketballGameSummaryTeam fragment (`id score team { __typename ...TeamLite } current_record current_ranking
 * remaining_timeouts used_timeouts`, generated class lost), in the shape of its American football sibling
 * (GameSummaryTeams.kt).
 */
data class BasketballGameSummaryTeam(
    val id: String,
    val score: Int?,
    val team: Team6?,
    val current_record: String?,
    val current_ranking: String?,
    val remaining_timeouts: Int?,
    val used_timeouts: Int?,
) : Content2

/**
 * `fragment BasketballPlayByPlays on BasketballGame { id away_team { ...BasketballPlayByPlaysTeam } home_team
 * { ...BasketballPlayByPlaysTeam } status play_by_play { ...BasketballPlayFragment } }` (generated class
 * lost), in the shape of its sibling HockeyPlayByPlays; the team holders are the tree's BasketballAwayTeam / HomeTeam9.
 * The plays stay untyped (the BasketballPlayFragment class is lost), as the siblings' lists.
 */
data class BasketballPlayByPlays(
    val id: String,
    val away_team: BasketballAwayTeam?,
    val home_team: HomeTeam9?,
    val status: GameStatus4?,
    val play_by_play: ArrayList<Any>,
) : Content2

/**
 * The `...ScoresFeedCTABlock` fragment a scores-feed `cta` holder (Cta) carries (generated class lost): its two
 * on-type parts, under the names the schedule mapper reads (`streamsCta`, `ticketsCta`), as the tree's generated
 * ScoresFeedStreamsCtaBlock2 / ScoresFeedTicketsCTABlock.
 */
data class CtaWrapper(
    val __typename: String,
    val streamsCta: ScoresFeedStreamsCtaBlock2?,
    val ticketsCta: ScoresFeedTicketsCTABlock?,
)

/**
 * The mutation field `addBracketTeamSelectionForUser(...) { success }` of BracketTeamSelectionData (generated
 * class lost), from the mutation's document. (BffBracketsRepositoryImpl, another generation, reads `result`.)
 */
data class AddBracketTeamSelectionForUser(
    val success: Boolean,
)
