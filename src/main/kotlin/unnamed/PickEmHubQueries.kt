package unnamed

import com.quavitia.data.asTreeObject
import com.quavitia.data.asTreeObjects
import com.quavitia.data.treeDouble
import com.quavitia.data.treeInt
import com.quavitia.data.treeObject
import com.quavitia.data.treeObjects
import com.quavitia.data.treeText
import com.quavitia.pickem.component.data.GameStatus
import com.quavitia.pickem.component.data.PickEmDailyPage
import com.quavitia.pickem.component.data.PickEmLeague
import com.quavitia.pickem.component.data.PickEmLog
import com.quavitia.utility.crypto.sha256

/*
 * The pick'em hub's GraphQL operations, whose generated classes are lost (PickEmApi and PickEmLeagueHubApi name them:
 * GetPickEmLeaguesQuery, DailyUpcomingPickemLogQuery, UserPickemStatsQuery, LogPickemSelectionMutation). Each document
 * selects what the tree's models of its answer hold: the leagues as the built PickEmLeague (league code, legacy id,
 * display name; the field name `getPickemLeagues` is a guess); the daily upcoming log as its built twin, the finished
 * log (DailyFinishedPickemLogQuery's document: page, flags, group, moonsail url and each game's PickEmTeam and
 * PickEmTieInfo fragments; the field name `getDailyUpcomingUserPickemLog` is the data class's DailyUpcomingPickemData
 * property, `dailyUpcomingUserPickemLog`); the user's stats as UserPickemData / StatsResponse / StatItem2 / Game4 hold
 * them; the logged pick as RemotePickEmSelection. The answers are read as JSON trees into the built models. The ids are
 * the documents' SHA-256, as Apollo computes them.
 */

/** The pick'em leagues (`getPickemLeagues`), in the server's order. */
class GetPickEmLeaguesQuery : Query<PickEmLeagues> {
    override fun name(): String = "GetPickemLeagues"
    override fun operationId(): String = sha256(DOCUMENT)
    override fun document(): String = DOCUMENT
    override fun adapter(): OperationRequest<*> = OperationRequest(treeFieldAdapter("getPickemLeagues") { json ->
        PickEmLeagues(json.asTreeObjects().map {
            PickEmLeague(it.treeText("league_code").orEmpty(), it.treeText("legacy_id"), it.treeText("display_name").orEmpty())
        })
    }, false)

    private companion object {
        const val DOCUMENT = "query GetPickemLeagues { getPickemLeagues { league_code legacy_id display_name } }"
    }
}

/** GetPickEmLeaguesQuery's data. */
data class PickEmLeagues(val leagues: List<PickEmLeague>)

/** The user's upcoming pick'em games of a league, one day's page ([page]: absent, the current one). */
class DailyUpcomingPickemLogQuery(val leagueCode: LeagueCode, val page: Optional<Int>) : Query<DailyUpcomingPickemData> {
    override fun name(): String = "GetDailyUpcomingUserPickemLog"
    override fun operationId(): String = sha256(DOCUMENT)
    override fun document(): String = DOCUMENT
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The league code by its constant's name (the enum's raw values are hidden).
        writer.name("league_code").value(leagueCode.name)
        if (page is Present) writer.name("page").value(page.value.toLong())
    }
    override fun adapter(): OperationRequest<*> = OperationRequest(treeFieldAdapter("getDailyUpcomingUserPickemLog") { json ->
        DailyUpcomingPickemData(json.asTreeObject()?.let { PickEmTree.dailyPage(it) })
    }, false)

    private companion object {
        const val DOCUMENT = "query GetDailyUpcomingUserPickemLog(\$league_code: LeagueCode!, \$page: Int) { " +
            "getDailyUpcomingUserPickemLog(league_code: \$league_code, page: \$page) { has_next_page has_prev_page page " +
            "group_name moonsail_url pickems { game_id pickem_status game_date game_time team1 { __typename ...PickEmTeam } " +
            "team2 { __typename ...PickEmTeam } is_correct_pick winner league league_display_name league_legacy_id " +
            "scheduled_at total_picks tie_info { __typename ...PickEmTieInfo } game_context { group_name game_status_string " +
            "game_time_string } } } }  fragment PickEmTeam on PickemTeam { color display_name name is_picked logo_uri team_id " +
            "percentage score penalty_score image_ratio requires_outline }  fragment PickEmTieInfo on PickemTieInfo { " +
            "display_name is_picked percentage }"
    }
}

/** DailyUpcomingPickemLogQuery's data: the day's page, null when the league has none. */
data class DailyUpcomingPickemData(val dailyUpcomingUserPickemLog: PickEmDailyPage?)

/** The user's pick'em stats in a league (`getUserPickemStats`). */
class UserPickemStatsQuery(val leagueCode: Optional<LeagueCode>) : Query<UserPickemData> {
    override fun name(): String = "GetUserPickemStats"
    override fun operationId(): String = sha256(DOCUMENT)
    override fun document(): String = DOCUMENT
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (leagueCode is Present) writer.name("league_code").value(leagueCode.value.name)
    }
    override fun adapter(): OperationRequest<*> = OperationRequest(treeFieldAdapter("getUserPickemStats") { json ->
        val stats = json.asTreeObject() ?: emptyMap()
        UserPickemData(StatsResponse(
            stats.treeText("moonsail_url"),
            ArrayList(stats.treeObjects("stats").map { StatItem2(it.treeText("header").orEmpty(), it.treeText("text").orEmpty(), it.treeText("value").orEmpty()) }),
            ArrayList(stats.treeObjects("games").map { game ->
                Game4(
                    PickemPickStatus.values().firstOrNull { it.name == game.treeText("status") } ?: PickemPickStatus.UNKNOWN__,
                    game.treeText("logo"),
                    game.treeText("team_id"),
                )
            }),
        ))
    }, false)

    private companion object {
        const val DOCUMENT = "query GetUserPickemStats(\$league_code: LeagueCode) { getUserPickemStats(league_code: \$league_code) { " +
            "moonsail_url stats { header text value } games { status logo team_id } } }"
    }
}

/** Logs the user's pick of [teamId] for [gameId] (ties are not allowed: the client sends no draw). */
class LogPickemSelectionMutation(val gameId: String, val teamId: String) : Query<LogPickemSelectionData> {
    override fun name(): String = "LogPickemSelection"
    override fun operationId(): String = sha256(DOCUMENT)
    override fun document(): String = DOCUMENT
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input").beginObject()
        writer.name("game_id").value(gameId)
        writer.name("team_id").value(teamId)
        writer.name("supports_ties").value(false)
        writer.endObject()
    }
    override fun adapter(): OperationRequest<*> = OperationRequest(treeFieldAdapter("logPickemSelection") { json ->
        val selection = json.asTreeObject() ?: throw IllegalStateException("Missing field 'logPickemSelection'")
        LogPickemSelectionData(RemotePickEmSelection(
            selection.treeText("game_id").orEmpty(),
            selection.treeDouble("team1_percentage") ?: 0.0,
            selection.treeDouble("team2_percentage") ?: 0.0,
            selection.treeDouble("tie_percentage"),
            selection.treeInt("total_picks") ?: 0,
        ))
    }, false)

    private companion object {
        const val DOCUMENT = "mutation LogPickemSelection(\$input: PickemSelectionInput!) { logPickemSelection(input: \$input) { " +
            "game_id team1_percentage team2_percentage tie_percentage total_picks } }"
    }
}

/** The answers' trees into the built models. */
private object PickEmTree {

    fun dailyPage(json: Map<String, Any?>) = PickEmDailyPage(
        groupName = json.treeText("group_name").orEmpty(),
        pickems = json.treeObjects("pickems").map { log(it) },
        hasNextPage = json["has_next_page"] == true,
        hasPrevPage = json["has_prev_page"] == true,
        page = json.treeInt("page") ?: 0,
        shareableUrl = json.treeText("moonsail_url"),
    )

    /** A game as the tree's mapper maps a pick'em log game (PickemMapper: RemotePickEmGame.toDomain). */
    private fun log(json: Map<String, Any?>): PickEmLog {
        val context = json.treeObject("game_context")
        val tie = json.treeObject("tie_info")
        return PickEmLog(
            gameId = json.treeText("game_id").orEmpty(),
            leagueCode = json.treeText("league").orEmpty(),
            leagueDisplayName = json.treeText("league_display_name").orEmpty(),
            leagueId = json.treeText("league_legacy_id").orEmpty(),
            teamOne = team(json.treeObject("team1")),
            teamTwo = team(json.treeObject("team2")),
            gameStatus = when (json.treeText("pickem_status")) {
                "scheduled" -> GameStatus.UPCOMING
                "in_progress" -> GameStatus.IN_PROGRESS
                "final" -> GameStatus.FINAL
                else -> null
            },
            isCorrectPick = json["is_correct_pick"] as? Boolean,
            scheduledAt = json.treeDouble("scheduled_at")?.toLong(),
            winningTeamId = json.treeText("winner"),
            gameDate = json.treeText("game_date"),
            gameTime = json.treeText("game_time"),
            groupName = context?.treeText("group_name"),
            gameStatusString = context?.treeText("game_status_string"),
            gameTimeString = context?.treeText("game_time_string"),
            totalPicks = json.treeInt("total_picks") ?: 0,
            tieInfo = tie?.let {
                PickEmLog.TieInfo(it.treeText("display_name").orEmpty(), it["is_picked"] == true, it.treeDouble("percentage")?.toFloat() ?: 0f)
            },
        )
    }

    /** A team (the PickEmTeam fragment); none is the mapper's empty team. A non-positive image ratio is 1. */
    private fun team(json: Map<String, Any?>?) = PickEmLog.PickEmTeam(
        color = json?.treeText("color").orEmpty(),
        displayName = json?.treeText("display_name").orEmpty(),
        isPicked = json?.get("is_picked") == true,
        logoUri = json?.treeText("logo_uri").orEmpty(),
        teamId = json?.treeText("team_id").orEmpty(),
        score = json?.treeText("score").orEmpty(),
        percentage = json?.treeDouble("percentage")?.toFloat() ?: 0f,
        penaltyScore = json?.treeInt("penalty_score"),
        imageRatio = json?.treeDouble("image_ratio")?.toFloat()?.takeIf { it > 0 } ?: 1f,
        requiresOutline = json?.get("requires_outline") == true,
    )
}
