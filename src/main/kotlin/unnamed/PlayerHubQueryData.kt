package unnamed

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

/** `... on PercentageGameStat { decimal_value string_value }`. */
data class OnPercentageGameStat(
    val __typename: String,
    val decimalValue: Double?,
    val stringValue: String?,
    val playerSeasonGameStatBase: PlayerSeasonGameStat2,
)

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
        val json = value as? Map<*, *>
        data(json?.get("__typename")?.toString().orEmpty(), json?.let { PlayerHubPlayerTree.player(it) })
    }

/**
 * The PlayerHubPlayer fragment read from a JSON tree: enums by their raw value (an unknown one is UNKNOWN__; the
 * league code, whose raw values the tree hides, by its constant's name), the required fields as the fragment
 * adapter (PlayerAdapter2) requires them: the player's id and headshots, a headshot's uri and size.
 */
private object PlayerHubPlayerTree {

    fun player(json: Map<*, *>) = PlayerHubPlayer(
        id = json.required("id"),
        birth_date = json.text("birth_date"),
        display_name = json.text("display_name"),
        first_name = json.text("first_name"),
        last_name = json.text("last_name"),
        headshots = ArrayList(json.list("headshots").map { headshot(it) }),
        height = json.number("height")?.toInt(),
        jersey_number = json.number("jersey_number")?.toInt(),
        position = json.text("position")?.let { raw -> Position.values().firstOrNull { it.rawValue == raw } ?: Position.UNKNOWN__ },
        sport = json.text("sport")?.let { raw -> Sport2.values().firstOrNull { it.rawValue == raw } ?: Sport2.UNKNOWN__ },
        weight = json.number("weight")?.toInt(),
        college = json.text("college"),
        bat_hand = hand(json.text("bat_hand")),
        throw_hand = hand(json.text("throw_hand")),
        handedness = hand(json.text("handedness")),
        country = json.text("country"),
        slug = json.text("slug"),
        role = (json["role"] as? Map<*, *>)?.let { role -> PlayerHubRole((role["team"] as? Map<*, *>)?.let { team(it) }) },
        player_season_stats = (json["player_season_stats"] as? Map<*, *>)?.let { seasonStats(it) },
    )

    private fun headshot(json: Map<*, *>) = Headshot(
        json.text("__typename") ?: "Headshot",
        Headshot4(json.required("uri"), json.number("width")?.toInt() ?: 0, json.number("height")?.toInt() ?: 0),
    )

    private fun hand(raw: String?): PlayerHand? = raw?.let { PlayerHand.values().firstOrNull { hand -> hand.rawValue == it } ?: PlayerHand.UNKNOWN__ }

    private fun team(json: Map<*, *>) = PlayerHubRole.Team(
        colorPrimary = json.text("color_primary"),
        logos = json.list("logos").map {
            Logo2("TeamLogo", LogoFragment(it.required("uri"), it.number("width")?.toInt() ?: 0, it.number("height")?.toInt() ?: 0))
        },
        league = json.list("league").map { PlayerHubRole.League(leagueCode(it.text("id")), it.text("name")) },
    )

    private fun leagueCode(raw: String?) = LeagueCode.values().firstOrNull { it.name == raw } ?: LeagueCode.UNKNOWN__

    private fun seasonStats(json: Map<*, *>): PlayerSeasonStats {
        val season = json["season"] as? Map<*, *> ?: emptyMap<Any, Any>()
        val league = season["league"] as? Map<*, *> ?: emptyMap<Any, Any>()
        return PlayerSeasonStats(
            ArrayList(json.list("season_stats").map { SeasonStat2(it.text("__typename").orEmpty(), gameStat(it)) }),
            Season(
                season.text("__typename") ?: "Season",
                SeasonStatsSeason(
                    season.text("name").orEmpty(),
                    season["active"] as? Boolean,
                    SeasonStatsSeason.League(
                        leagueCode(league.text("id")),
                        league.text("sport")?.let { raw -> Sport2.values().firstOrNull { it.rawValue == raw } ?: Sport2.UNKNOWN__ },
                        league.text("display_name"),
                    ),
                ),
            ),
            (json["season_type"] as? Map<*, *>)?.let { type ->
                SeasonType(type.text("__typename") ?: "SeasonType", SeasonType.TypeDetails(type.text("name")))
            },
        )
    }

    /** One season stat: its base fields, and the values of the branch its __typename names. */
    private fun gameStat(json: Map<*, *>): PlayerSeasonGameStat {
        val typename = json.text("__typename").orEmpty()
        val base = PlayerSeasonGameStatBase(
            json.text("stat_category")?.let { raw -> StatCategory.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } },
            json.text("stat_header_label"),
            json.text("stat_label").orEmpty(),
            json.text("stat_type").orEmpty(),
        )
        val string = json.text("string_value")
        val decimal = json.number("decimal_value")?.toDouble()
        return PlayerSeasonGameStat(
            typename,
            onDecimalGameStat = if (typename == "DecimalGameStat") OnDecimalGameStat(typename, decimal, string, base) else null,
            onFractionGameStat = if (typename == "FractionGameStat") {
                OnFractionGameStat(
                    typename, json.number("numerator_value")?.toInt(), json.number("denominator_value")?.toInt(),
                    json.text("separator")?.let { raw -> StatDivider.values().firstOrNull { it.rawValue == raw } ?: StatDivider.UNKNOWN__ },
                    string, base,
                )
            } else null,
            onIntegerGameStat = if (typename == "IntegerGameStat") {
                OnIntegerGameStat(typename, json.number("int_value")?.toInt() ?: 0, string, base)
            } else null,
            onPercentageGameStat = if (typename == "PercentageGameStat") OnPercentageGameStat(typename, decimal, string, base) else null,
            onStringGameStat = if (typename == "StringGameStat") OnStringGameStat(typename, string, base) else null,
            onTimeGameStat = if (typename == "TimeGameStat") {
                OnTimeGameStat(
                    typename, json.number("hours_value")?.toInt(), json.number("minutes_value")?.toInt(),
                    json.number("seconds_value")?.toInt(), string, base,
                )
            } else null,
        )
    }

    private fun Map<*, *>.text(name: String): String? = this[name]?.toString()

    private fun Map<*, *>.number(name: String): Number? = this[name]?.toString()?.toBigDecimalOrNull()

    private fun Map<*, *>.list(name: String): List<Map<*, *>> = (this[name] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()

    private fun Map<*, *>.required(name: String): String = text(name) ?: throw IllegalStateException("Missing field '$name'")
}
