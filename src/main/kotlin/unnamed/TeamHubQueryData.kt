package unnamed

import com.quavitia.data.asTreeObject

/**
 * The data of the team hub's queries, whose generated data classes and adapters are lost (the tree's TeamStats
 * adapter, TeamStatsTypeAdapter, reads its two fields through field adapters of other shapes): each keeps the JSON
 * value tree its root fields hold, as TeamDetailsData keeps GetTeamDetails' team, for the hub's fetchers and mappers
 * (TeamHubRosterFetcher, TeamHubStatsFetcher, TeamStandingsApi's `toLocalModel`) to read.
 */

/**
 * TeamRosterQuery's data: `teamv2 { id sport color_primary color_contrast logos { ...LogoFragment } members {
 * ...PlayerRosterDetails } }`; null when the server knows no such team.
 */
data class TeamRosterData(val teamv2: Map<String, Any?>?)

/** TeamRosterQuery's response adapter (`tjc(TeamRosterResponseAdapter, false)`). */
object TeamRosterResponseAdapter : ValueConsumer2<TeamRosterData> by treeFieldAdapter("teamv2", { TeamRosterData(it.asTreeObject()) })

/**
 * TeamStatsQuery's data (the tree's TeamStats: `teamStats` and `teamv2`): [membersStats] is `teamStats { members {
 * ...SeasonStatsPlayer } stats { ...RankedStat } }`, [teamV2Stats] `teamv2 { id sport color_primary color_contrast
 * logos ...StatLeadersTeam }`; each null when the server has none.
 */
data class TeamStats(val membersStats: Map<String, Any?>?, val teamV2Stats: Map<String, Any?>?)

/** TeamStatsQuery's response adapter: reads `teamStats` and `teamv2`, in either order. */
object TeamStatsDataAdapter : ValueConsumer2<TeamStats> {
    private val FIELD_NAMES = listOf("teamStats", "teamv2")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TeamStats {
        var membersStats: Map<String, Any?>? = null
        var teamV2Stats: Map<String, Any?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> membersStats = JsonWriters.readAny(reader).asTreeObject()
                1 -> teamV2Stats = JsonWriters.readAny(reader).asTreeObject()
                else -> break
            }
        }
        return TeamStats(membersStats, teamV2Stats)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TeamStats) =
        throw UnsupportedOperationException("TeamStats is only read")
}

/**
 * TeamStandingsQuery's data: `teamv2 { league_standings(...) { season { id name league { ...League } } standings {
 * ...StandingsGrouping } } }`; null when the server knows no such team.
 */
data class TeamStandingsQueryData(val teamv2: Map<String, Any?>?)

/** TeamStandingsQuery's response adapter (`ObjectAdapter(TeamStandingsQueryDataAdapter, false)`). */
object TeamStandingsQueryDataAdapter :
    ValueConsumer2<TeamStandingsQueryData> by treeFieldAdapter("teamv2", { TeamStandingsQueryData(it.asTreeObject()) })

/** The raw value of the scores feed's CTA surface (GetTeamScheduleOperation's `surface`, written as ScoresFeedQuery writes it). */
typealias ScoresFeedCTABlockSurface = String

/**
 * GetTeamScheduleOperation's data adapter (lost, under the name the operation hands it by): `scheduleFeed { id
 * groupings { ...ScoresFeedGrouping } }`, the scores feed's selection, read as the scores feed's data
 * (ScoresFeedQueryData, whose mapper makes its days of games); no feed when the server has none.
 */
object CommonOperations : ValueConsumer2<ScoresFeedQueryData> by treeFieldAdapter("scheduleFeed", { ScoresFeedQueryData(it.asTreeObject()) })

/** GetLeagueScheduleQuery's data adapter: the same `scheduleFeed` selection, read the same way ([CommonOperations]). */
typealias GetLeagueScheduleDataAdapter = CommonOperations

/** GetStandingsQuery's data: `currentSeason(league_code:) { id name standings { ...StandingsGrouping } }`; null without one. */
data class GetStandingsData(val currentSeason: Map<String, Any?>?)

/** GetStandingsQuery's response adapter (lost; `StandingsResponseAdapter.INSTANCE`). */
object StandingsResponseAdapter : ValueConsumer2<GetStandingsData> by treeFieldAdapter("currentSeason", { GetStandingsData(it.asTreeObject()) })
