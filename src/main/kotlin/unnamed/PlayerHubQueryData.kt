package unnamed

import com.quavitia.data.asTreeObject
import com.quavitia.data.treeDouble
import com.quavitia.data.treeInt
import com.quavitia.data.treeObject
import com.quavitia.data.treeObjects
import com.quavitia.data.treeText

/**
 * The data of the player hub's two queries (TeamMemberQuery: `teamMember(id:)`; TeamMemberFromSlugQuery:
 * `slugToTeamMemberv2(slug:, league_code:, sport:)`), each `{ __typename ...PlayerHubPlayer }`, as the player hub's
 * repository and mapper read them (PlayerHubRepository: `.payload`, `.slugToTeamMember`; PlayerMappers: the player).
 * The generated data classes and their adapters are lost; the tree's PlayerHubPlayer fragment adapter (PlayerAdapter2)
 * reads other shapes of its role and season stats than the ones the mapper reads. [PlayerFetchDataAdapter] and
 * [SlugFetchDataAdapter] read the answer as a JSON tree into the tree's classes of the fragment (PlayerHubPlayer,
 * Headshot, PlayerSeasonStats, Season, SeasonStat2, the On*GameStat holders) and the ones written here.
 */
data class PlayerFetchData(val payload: PlayerFetchPayload?)

/** TeamMemberQuery's `teamMember { __typename ...PlayerHubPlayer }`. */
data class PlayerFetchPayload(val __typename: String, val player: PlayerHubPlayer)

data class SlugFetchData(val slugToTeamMember: SlugToTeamMember?)

/** TeamMemberFromSlugQuery's `slugToTeamMemberv2 { __typename ...PlayerHubPlayer }` (the tree's SlugToTeamMemberv2). */
typealias SlugToTeamMember = SlugToTeamMemberv2

/**
 * PlayerHubPlayer's `role { team { color_primary logos { uri height width } league { id name } } }`; a logo is the
 * tree's Logo2, its size and uri as its LogoFragment.
 */
data class PlayerHubRole(val team: Team?) {
    data class Team(val colorPrimary: String?, val logos: List<Logo2>, val league: List<League>)

    data class League(val id: LeagueCode, val name: String?)
}

/**
 * The PlayerSeasonGameStat fragment: a season stat's one `... on <Kind>GameStat` branch that matches its __typename
 * (PlayerMappers.toSeasonStat reads the first that is set).
 */
data class PlayerSeasonGameStat(
    val __typename: String,
    val onDecimalGameStat: OnDecimalGameStat?,
    val onFractionGameStat: OnFractionGameStat?,
    val onIntegerGameStat: OnIntegerGameStat?,
    val onPercentageGameStat: OnPercentageGameStat?,
    val onStringGameStat: OnStringGameStat?,
    val onTimeGameStat: OnTimeGameStat?,
)

/** `... on FractionGameStat { numerator_value denominator_value string_value separator }`. */
data class OnFractionGameStat(
    val __typename: String,
    val leftValue: Int?,
    val rightValue: Int?,
    val divider: StatDivider?,
    val stringValue: String?,
    val playerSeasonGameStatBase: PlayerSeasonGameStat2,
)

/** `... on PercentageGameStat { decimal_value string_value }`: the same fields as the decimal branch, [OnDecimalGameStat]. */
typealias OnPercentageGameStat = OnDecimalGameStat

/** TeamMemberQuery's data: `teamMember`, null when the server knows no such player. */
object PlayerFetchDataAdapter : ValueConsumer2<PlayerFetchData> by playerFieldAdapter("teamMember", { typename, player ->
    PlayerFetchData(player?.let { PlayerFetchPayload(typename, it) })
})

/** TeamMemberFromSlugQuery's data: `slugToTeamMemberv2`, null when no player has the slug. */
object SlugFetchDataAdapter : ValueConsumer2<SlugFetchData> by playerFieldAdapter("slugToTeamMemberv2", { typename, player ->
    SlugFetchData(player?.let { SlugToTeamMember(typename, it) })
})

/** Reads the data object's one field [field], a player or null, into the operation's data ([data]). */
private fun <T> playerFieldAdapter(field: String, data: (String, PlayerHubPlayer?) -> T): ValueConsumer2<T> =
    treeFieldAdapter(field) { value ->
        val json = value.asTreeObject()
        data(json?.treeText("__typename").orEmpty(), json?.let { PlayerHubPlayerTree.player(it) })
    }

/**
 * The PlayerHubPlayer fragment read from a JSON tree: enums by their raw value (an unknown one is UNKNOWN__; the
 * league code, whose raw values the tree hides, by its constant's name), the required fields as the fragment
 * adapter (PlayerAdapter2) requires them: the player's id and headshots, a headshot's uri and size.
 */
private object PlayerHubPlayerTree {

    fun player(json: Map<String, Any?>) = PlayerHubPlayer(
        id = json.required("id"),
        birth_date = json.treeText("birth_date"),
        display_name = json.treeText("display_name"),
        first_name = json.treeText("first_name"),
        last_name = json.treeText("last_name"),
        headshots = ArrayList(json.treeObjects("headshots").map { headshot(it) }),
        height = json.treeInt("height"),
        jersey_number = json.treeInt("jersey_number"),
        position = json.treeText("position")?.let { raw -> Position.values().firstOrNull { it.rawValue == raw } ?: Position.UNKNOWN__ },
        sport = json.treeText("sport")?.let { raw -> Sport2.values().firstOrNull { it.rawValue == raw } ?: Sport2.UNKNOWN__ },
        weight = json.treeInt("weight"),
        college = json.treeText("college"),
        bat_hand = hand(json.treeText("bat_hand")),
        throw_hand = hand(json.treeText("throw_hand")),
        handedness = hand(json.treeText("handedness")),
        country = json.treeText("country"),
        slug = json.treeText("slug"),
        role = json.treeObject("role")?.let { role -> PlayerHubRole(role.treeObject("team")?.let { team(it) }) },
        player_season_stats = json.treeObject("player_season_stats")?.let { seasonStats(it) },
    )

    private fun headshot(json: Map<String, Any?>) = Headshot(
        json.treeText("__typename") ?: "Headshot",
        Headshot4(json.required("uri"), json.treeInt("width") ?: 0, json.treeInt("height") ?: 0),
    )

    private fun hand(raw: String?): PlayerHand? = raw?.let { PlayerHand.values().firstOrNull { hand -> hand.rawValue == it } ?: PlayerHand.UNKNOWN__ }

    private fun team(json: Map<String, Any?>) = PlayerHubRole.Team(
        colorPrimary = json.treeText("color_primary"),
        logos = json.treeObjects("logos").map {
            Logo2("TeamLogo", LogoFragment(it.required("uri"), it.treeInt("width") ?: 0, it.treeInt("height") ?: 0))
        },
        league = json.treeObjects("league").map { PlayerHubRole.League(leagueCode(it.treeText("id")), it.treeText("name")) },
    )

    private fun leagueCode(raw: String?) = LeagueCode.values().firstOrNull { it.name == raw } ?: LeagueCode.UNKNOWN__

    private fun seasonStats(json: Map<String, Any?>): PlayerSeasonStats {
        val season = json.treeObject("season") ?: emptyMap()
        val league = season.treeObject("league") ?: emptyMap()
        return PlayerSeasonStats(
            ArrayList(json.treeObjects("season_stats").map { SeasonStat2(it.treeText("__typename").orEmpty(), gameStat(it)) }),
            Season(
                season.treeText("__typename") ?: "Season",
                SeasonStatsSeason(
                    season.treeText("name").orEmpty(),
                    season["active"] as? Boolean,
                    SeasonStatsSeason.League(
                        leagueCode(league.treeText("id")),
                        league.treeText("sport")?.let { raw -> Sport2.values().firstOrNull { it.rawValue == raw } ?: Sport2.UNKNOWN__ },
                        league.treeText("display_name"),
                    ),
                ),
            ),
            json.treeObject("season_type")?.let { type ->
                SeasonType(type.treeText("__typename") ?: "SeasonType", SeasonType.TypeDetails(type.treeText("name")))
            },
        )
    }

    /** One season stat: its base fields, and the values of the branch its __typename names. */
    private fun gameStat(json: Map<String, Any?>): PlayerSeasonGameStat {
        val typename = json.treeText("__typename").orEmpty()
        val base = PlayerSeasonGameStatBase(
            json.treeText("stat_category")?.let { raw -> StatCategory.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } },
            json.treeText("stat_header_label"),
            json.treeText("stat_label").orEmpty(),
            json.treeText("stat_type").orEmpty(),
        )
        val string = json.treeText("string_value")
        val decimal = json.treeDouble("decimal_value")
        return PlayerSeasonGameStat(
            typename,
            onDecimalGameStat = if (typename == "DecimalGameStat") OnDecimalGameStat(typename, decimal, string, base) else null,
            onFractionGameStat = if (typename == "FractionGameStat") {
                OnFractionGameStat(
                    typename, json.treeInt("numerator_value"), json.treeInt("denominator_value"),
                    json.treeText("separator")?.let { raw -> StatDivider.values().firstOrNull { it.rawValue == raw } ?: StatDivider.UNKNOWN__ },
                    string, base,
                )
            } else null,
            onIntegerGameStat = if (typename == "IntegerGameStat") {
                OnIntegerGameStat(typename, json.treeInt("int_value") ?: 0, string, base)
            } else null,
            onPercentageGameStat = if (typename == "PercentageGameStat") OnPercentageGameStat(typename, decimal, string, base) else null,
            onStringGameStat = if (typename == "StringGameStat") OnStringGameStat(typename, string, base) else null,
            onTimeGameStat = if (typename == "TimeGameStat") {
                OnTimeGameStat(
                    typename, json.treeInt("hours_value"), json.treeInt("minutes_value"),
                    json.treeInt("seconds_value"), string, base,
                )
            } else null,
        )
    }

    private fun Map<String, Any?>.required(name: String): String = treeText(name) ?: throw IllegalStateException("Missing field '$name'")
}
