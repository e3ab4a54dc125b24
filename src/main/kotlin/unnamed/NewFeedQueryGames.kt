/*
 * Reads and writes the `game` union for five sports. readGame collects every field any of the five
 * fragments selects into one mutable GameFields, with each team kept as its typename plus a
 * TeamFields. readFeedGameBranches then picks the fragment class from the typename, copies the
 * fields that sport uses and fills one of the five Game6 slots. writeFeedGameBranches goes the
 * other way: for each non-null slot it writes the common fields, the teams, the sport's extras and
 * then the shared game_status and coverage tail. Branch numbers in each `when` are positions in
 * the name lists.
 */
package unnamed

/*
 * NewFeedQuery's game fragments: FeedGameAmericanFootball / FeedGameHockey / FeedGameBasketball /
 * FeedGameBaseball (same selection, American football adds `possession { team { id } }`) and FeedGameSoccer, read into
 * the built fragment classes, for the `game { __typename ...FeedGame* }` union (Game6) of GameContent and
 * FeaturedGameContent. Teams: FeedGameGenericTeam / FeedGameSoccerTeam with `team { __typename ...TeamLite }` read by
 * the tree's TeamJsonAdapter. The tree's own adapters for these (GameJsonAdapter*.kt, ScheduledGameAdapter.kt,
 * FeedGameBaseballAdapter.kt, ScoreRecordJsonAdapter.java) are another version and stay out.
 */

private fun JsonWriter2.long(name: String, scalars: CustomScalarAdapters, value: Long?) {
    // A null value is written as an explicit JSON null. Otherwise the value goes through the
    // timestamp scalar, mirroring timestampOrNull on the read side.
    name(name)
    if (value == null) nullValue() else scalars.adapterFor<Long>(LongAdapter.timestampAdapter).accept(this, scalars, value)
}

/**
 * This list covers every field of all five fragments. possession (9) is used only for American
 * football, and related_game (12) only for soccer.
 */
private val GAME_NAMES = listOf(
    "id", "scheduled_at", "time_tbd", "sport", "status", "game_title", "permalink", "first_team", "second_team",
    "possession", "game_status", "coverage", "related_game"
)
/**
 * aggregate_score, last_six and penalty_score are read for every sport, but only soccer() keeps
 * them.
 */
private val TEAM_NAMES = listOf(
    "id", "score", "team", "current_record", "aggregate_score", "last_six", "penalty_score"
)
private val MAIN_EXTRA = listOf("main", "extra")
private val AVAILABLE_DATA = listOf("available_data")
private val ID = listOf("id")
private val TEAM = listOf("team")
private val SCHEDULED_AT = listOf("scheduled_at")

/** What one game fragment reads; the sport's class is built from it. Teams kept raw (generic or soccer). */
private class GameFields {
    var id: String? = null
    var scheduledAt: Long? = null
    var timeTbd: Boolean? = null
    var sport: Sport2? = null
    var status: GameStatus4? = null
    var gameTitle: String? = null
    var permalink: String? = null
    // Each team is kept as (typename, fields) so one read can serve both the generic and the
    // soccer team classes.
    var firstTeam: Pair<String, TeamFields>? = null
    var secondTeam: Pair<String, TeamFields>? = null
    var possessionTeamId: String? = null
    // The has* flags record that the key arrived with a non-null value, even when the inner value
    // is null. This lets the builder tell `{}` from null.
    var hasPossession = false
    // The pair holds (main, extra) from game_status; a null pair means the object was absent or
    // null.
    var gameStatus: Pair<String?, String?>? = null
    var coverage: List<CoverageType>? = null
    var relatedGameScheduledAt: Long? = null
    var hasRelatedGame = false
}

private class TeamFields {
    var id: String? = null
    var score: Int? = null
    var team: FeedGenericTeamDetails? = null
    var currentRecord: String? = null
    var aggregateScore: Int? = null
    var lastSix: String? = null
    var penaltyScore: Int? = null
}

/**
 * The null token is consumed and null returned, which lets scheduled_at and related_game's
 * scheduled_at be null.
 */
private fun JsonReader2.timestampOrNull(scalars: CustomScalarAdapters): Long? =
    if (peek() == JsonToken2.NULL) {
        skipValue(); null
    } else scalars.responseAdapterFor<Long>(LongAdapter.timestampAdapter).apply(this, scalars)

/**
 * A null from obj passes through as a null team.
 */
private fun JsonReader2.readTeam(scalars: CustomScalarAdapters): Pair<String, TeamFields>? = obj {
    val typename = typename(scalars)
    val t = TeamFields()
    fields(TEAM_NAMES) {
        when (it) {
            0 -> t.id = Adapters.StringAdapter.apply(this, scalars)
            1 -> t.score = Adapters.NullableIntAdapter.apply(this, scalars)
            2 -> t.team = obj {
                val teamTypename = typename(scalars)
                // TeamJsonAdapter reads the remaining TeamLite fields from the same object, after
                // its typename.
                FeedGenericTeamDetails(teamTypename, TeamJsonAdapter.fromJson(this, scalars))
            }
            3 -> t.currentRecord = Adapters.NullableStringAdapter.apply(this, scalars)
            4 -> t.aggregateScore = Adapters.NullableIntAdapter.apply(this, scalars)
            5 -> t.lastSix = Adapters.NullableStringAdapter.apply(this, scalars)
            6 -> t.penaltyScore = Adapters.NullableIntAdapter.apply(this, scalars)
        }
    }
    typename to t
}

/**
 * Every field is optional at this stage: absent ones stay null or false, and required fields are
 * checked later in readFeedGameBranches.
 */
private fun JsonReader2.readGame(scalars: CustomScalarAdapters): GameFields {
    val g = GameFields()
    fields(GAME_NAMES) {
        when (it) {
            0 -> g.id = Adapters.StringAdapter.apply(this, scalars)
            1 -> g.scheduledAt = timestampOrNull(scalars)
            2 -> g.timeTbd = Adapters.NullableBooleanAdapter.apply(this, scalars)
            3 -> g.sport = Adapters.StringAdapter.apply(this, scalars).let { raw ->
                Sport2.entries.firstOrNull { s -> s.rawValue == raw } ?: Sport2.UNKNOWN__
            }
            4 -> g.status = Adapters.NullableStringAdapter.apply(this, scalars)?.let { raw ->
                GameStatus4.entries.firstOrNull { s -> s.rawValue == raw } ?: GameStatus4.UNKNOWN__
            }
            5 -> g.gameTitle = Adapters.NullableStringAdapter.apply(this, scalars)
            6 -> g.permalink = Adapters.NullableStringAdapter.apply(this, scalars)
            7 -> g.firstTeam = readTeam(scalars)
            8 -> g.secondTeam = readTeam(scalars)
            9 -> {
                // The peek must happen before obj consumes the value. For example, `{"team":
                // null}` gives hasPossession true with a null id, while `null` gives false.
                g.hasPossession = peek() != JsonToken2.NULL
                g.possessionTeamId = obj {
                    var id: String? = null
                    // TEAM and ID each hold one name, so these blocks ignore the index and read
                    // the only field.
                    fields(TEAM) { id = obj { var tid: String? = null; fields(ID) { tid = Adapters.StringAdapter.apply(this, scalars) }; tid } }
                    id
                }
            }
            10 -> g.gameStatus = obj {
                var main: String? = null
                var extra: String? = null
                fields(MAIN_EXTRA) { f ->
                    when (f) {
                        0 -> main = Adapters.NullableStringAdapter.apply(this, scalars)
                        1 -> extra = Adapters.NullableStringAdapter.apply(this, scalars)
                    }
                }
                main to extra
            }
            11 -> g.coverage = obj {
                var types: List<CoverageType>? = null
                fields(AVAILABLE_DATA) {
                    types = if (peek() == JsonToken2.NULL) { skipValue(); null } else {
                        val list = ArrayList<CoverageType>()
                        beginArray()
                        while (hasNext()) {
                            val raw = Adapters.StringAdapter.apply(this, scalars)
                            list.add(CoverageType.entries.firstOrNull { c -> c.rawValue == raw } ?: CoverageType.UNKNOWN__)
                        }
                        endArray()
                        list
                    }
                }
                // An absent or null available_data gives an empty list, so a coverage object that
                // was read never holds a null list.
                types ?: emptyList()
            }
            12 -> {
                // This works the same way as possession. For example, `"related_game":
                // {"scheduled_at": null}` later becomes ScheduledAt(null), while `"related_game":
                // null` gives no ScheduledAt at all.
                g.hasRelatedGame = peek() != JsonToken2.NULL
                g.relatedGameScheduledAt = obj {
                    var at: Long? = null
                    fields(SCHEDULED_AT) { at = timestampOrNull(scalars) }
                    at
                }
            }
        }
    }
    return g
}

private fun TeamFields.generic(reader: JsonReader2): FeedGameGenericTeam =
    FeedGameGenericTeam(id ?: missing(reader, "id"), score, team, currentRecord)

private fun TeamFields.soccer(reader: JsonReader2): FeedGameSoccerTeam =
    FeedGameSoccerTeam(id ?: missing(reader, "id"), score, team, currentRecord, aggregateScore, lastSix, penaltyScore)

/** Reads the union's branch for [typename] (the reader rewound at the object's start); null for another type. */
internal fun readFeedGameBranches(reader: JsonReader2, scalars: CustomScalarAdapters, typename: String): Game6 {
    // Any other typename gives a Game6 with all five fragment slots null, and the reader is not
    // advanced.
    if (typename !in setOf("AmericanFootballGame", "HockeyGame", "BasketballGame", "BaseballGame", "SoccerGame")) {
        return Game6(typename, null, null, null, null, null)
    }
    // The fields are read once here and shared by whichever sport branch follows.
    val g = reader.readGame(scalars)
    val id = g.id ?: missing(reader, "id")
    val sport = g.sport ?: missing(reader, "sport")
    // GameStatus9 serves the four non-soccer sports; soccer builds GameStatus11 from the same pair
    // instead.
    val status = g.gameStatus?.let { GameStatus9(it.first, it.second) }
    val coverage = g.coverage?.let { Coverage(it) }
    // first() serves American football, hockey and basketball. Baseball uses FirstTeam2, and
    // soccer uses FirstTeam3 with the soccer team.
    fun first() = g.firstTeam?.let { FirstTeam(it.first, it.second.generic(reader)) }
    // The slot order is American football, hockey, basketball, baseball, soccer, and the writer
    // checks the slots in that order. Because of the early return, the else branch is reached only
    // for "SoccerGame". Soccer's constructor takes the second team before the first.
    return when (typename) {
        "AmericanFootballGame" -> Game6(
            typename,
            FeedGameAmericanFootball(
                id, g.scheduledAt, g.timeTbd, sport, g.status, g.gameTitle, g.permalink, first(),
                g.secondTeam?.let { SecondTeam3(it.first, it.second.generic(reader)) },
                if (g.hasPossession) FeedGameAmericanFootball.Possession(g.possessionTeamId?.let { FeedGameAmericanFootball.Possession.Team(it) }) else null,
                status, coverage
            ),
            null, null, null, null
        )
        "HockeyGame" -> Game6(
            typename, null,
            FeedGameHockey(
                id, g.scheduledAt, g.timeTbd, sport, g.status, g.gameTitle, g.permalink, first(),
                g.secondTeam?.let { SecondTeam(it.first, it.second.generic(reader)) }, status, coverage
            ),
            null, null, null
        )
        "BasketballGame" -> Game6(
            typename, null, null,
            FeedGameBasketball(
                id, g.scheduledAt, g.timeTbd, sport, g.status, g.gameTitle, g.permalink, first(),
                g.secondTeam?.let { SecondTeam3(it.first, it.second.generic(reader)) }, status, coverage
            ),
            null, null
        )
        "BaseballGame" -> Game6(
            typename, null, null, null,
            FeedGameBaseball(
                id, g.scheduledAt, g.timeTbd, sport, g.status, g.gameTitle, g.permalink,
                g.firstTeam?.let { FirstTeam2(it.first, it.second.generic(reader)) },
                g.secondTeam?.let { Second_team(it.first, it.second.generic(reader)) }, status, coverage
            ),
            null
        )
        else -> Game6(
            typename, null, null, null, null,
            FeedGameSoccer(
                id, g.scheduledAt, g.timeTbd, sport, g.status, g.gameTitle, g.permalink,
                g.secondTeam?.let { SecondTeam(it.first, it.second.generic(reader)) },
                g.firstTeam?.let { FirstTeam3(it.first, it.second.soccer(reader)) },
                g.gameStatus?.let { GameStatus11(it.first, it.second) },
                if (g.hasRelatedGame) ScheduledAt(g.relatedGameScheduledAt) else null,
                coverage
            )
        )
    }
}

private fun JsonWriter2.genericTeam(name: String, scalars: CustomScalarAdapters, typename: String?, team: FeedGameGenericTeam?) =
    obj(name, typename != null && team != null) {
        str("__typename", scalars, typename)
        str("id", scalars, team!!.id)
        int("score", scalars, team.score)
        teamDetails(scalars, team.team)
        str("current_record", scalars, team.current_record)
    }

private fun JsonWriter2.teamDetails(scalars: CustomScalarAdapters, details: FeedGenericTeamDetails?) =
    obj("team", details != null) {
        str("__typename", scalars, details!!.typename)
        TeamJsonAdapter.toJson(this, scalars, details.teamLite)
    }

private fun JsonWriter2.common(
    scalars: CustomScalarAdapters, id: String, scheduledAt: Long?, timeTbd: Boolean?, sport: Sport2, status: GameStatus4?,
    gameTitle: String?, permalink: String?
) {
    // The order matches the first seven GAME_NAMES entries; null values are handed to the writer
    // helpers as null.
    str("id", scalars, id)
    long("scheduled_at", scalars, scheduledAt)
    bool("time_tbd", scalars, timeTbd)
    str("sport", scalars, sport.rawValue)
    str("status", scalars, status?.rawValue)
    str("game_title", scalars, gameTitle)
    str("permalink", scalars, permalink)
}

private fun JsonWriter2.tail(scalars: CustomScalarAdapters, main: String?, extra: String?, hasStatus: Boolean, coverage: Coverage?) {
    // The game_status object is written when hasStatus is true, even if main and extra are both
    // null.
    obj("game_status", hasStatus) {
        str("main", scalars, main)
        str("extra", scalars, extra)
    }
    obj("coverage", coverage != null) {
        name("available_data")
        beginArray()
        // A null availableData writes `"available_data": []`, which reads back as an empty list,
        // so null and empty are not told apart after a round trip.
        coverage!!.availableData?.forEach { Adapters.StringAdapter.accept(this, scalars, it.rawValue) }
        endArray()
    }
}

/** Writes the set branch of [value] (names only; the caller opens the object and writes __typename). */
internal fun writeFeedGameBranches(writer: JsonWriter2, scalars: CustomScalarAdapters, value: Game6) {
    // Each slot is checked in turn. readFeedGameBranches fills at most one, so normally only one
    // block writes.
    value.feedGameAmericanFootball?.let { g ->
        writer.common(scalars, g.id, g.scheduledAt, g.timeTbd, g.sport, g.status, g.gameTitle, g.permalink)
        writer.genericTeam("first_team", scalars, g.firstTeam?.typename, g.firstTeam?.feedGameGenericTeam)
        writer.genericTeam("second_team", scalars, g.secondTeam?.__typename, g.secondTeam?.feedGameGenericTeam)
        val possession = g.possession
        // A stored Possession writes the possession object, and its inner team is written only
        // when present. This round-trips `{"team": null}`.
        writer.obj("possession", possession != null) {
            val team = possession!!.team
            writer.obj("team", team != null) { writer.str("id", scalars, team!!.id) }
        }
        writer.tail(scalars, g.gameStatus?.main, g.gameStatus?.extra, g.gameStatus != null, g.coverage)
    }
    value.feedGameHockey?.let { g ->
        writer.common(scalars, g.gameId, g.scheduledAt, g.timeTbd, g.sport, g.status, g.gameTitle, g.permalink)
        writer.genericTeam("first_team", scalars, g.firstTeam?.typename, g.firstTeam?.feedGameGenericTeam)
        writer.genericTeam("second_team", scalars, g.secondTeam?.typename, g.secondTeam?.feedGameGenericTeam)
        writer.tail(scalars, g.gameStatus?.main, g.gameStatus?.extra, g.gameStatus != null, g.coverage)
    }
    value.feedGameBasketball?.let { g ->
        writer.common(scalars, g.id, g.scheduledAt, g.timeTbd, g.sport, g.status, g.gameTitle, g.permalink)
        writer.genericTeam("first_team", scalars, g.firstTeam?.typename, g.firstTeam?.feedGameGenericTeam)
        writer.genericTeam("second_team", scalars, g.secondTeam?.__typename, g.secondTeam?.feedGameGenericTeam)
        writer.tail(scalars, g.gameStatus?.main, g.gameStatus?.extra, g.gameStatus != null, g.coverage)
    }
    value.feedGameBaseball?.let { g ->
        writer.common(scalars, g.id, g.scheduledAt, g.timeTbd, g.sport, g.status, g.gameTitle, g.permalink)
        writer.genericTeam("first_team", scalars, g.firstTeam?.__typename, g.firstTeam?.feedGameGenericTeam)
        writer.genericTeam("second_team", scalars, g.secondTeam?.__typename, g.secondTeam?.feedGameGenericTeam)
        writer.tail(scalars, g.gameStatus?.main, g.gameStatus?.extra, g.gameStatus != null, g.coverage)
    }
    value.feedGameSoccer?.let { g ->
        writer.common(scalars, g.id, g.scheduled_at, g.time_tbd, g.sport, g.status, g.game_title, g.permalink)
        // Soccer writes second_team before first_team, so its key order differs from the other
        // sports.
        writer.genericTeam("second_team", scalars, g.second_team?.typename, g.second_team?.feedGameGenericTeam)
        val home = g.first_team
        val t = home?.feedGameSoccerTeam
        // first_team is written only when both the wrapper and its soccer team are non-null.
        writer.obj("first_team", home != null && t != null) {
            writer.str("__typename", scalars, home!!.__typename)
            // This bare `t!!` smart-casts t for the lines that follow.
            t!!
            writer.str("id", scalars, t.id)
            writer.int("score", scalars, t.score)
            writer.teamDetails(scalars, t.team)
            writer.str("current_record", scalars, t.current_record)
            writer.int("aggregate_score", scalars, t.aggregate_score)
            writer.str("last_six", scalars, t.last_six)
            writer.int("penalty_score", scalars, t.penalty_score)
        }
        writer.tail(scalars, g.game_status?.main, g.game_status?.extra, g.game_status != null, g.coverage)
        val related = g.related_game
        // related_game is written whenever a ScheduledAt is stored; a null value inside it becomes
        // an explicit null through long.
        writer.obj("related_game", related != null) {
            writer.long("scheduled_at", scalars, related!!.value)
        }
    }
}
