/*
 * Reads one curated-game item from JSON into CuratedGame and writes it back with the same field
 * names. readCuratedGame fills one nullable local per field, then builds the result. It calls team
 * for each side and gameText for every text block, and required fields that never arrived go to
 * missing. writeCuratedGame mirrors that shape through the writer-side gameText and team. The
 * numbers in each `when` are positions in the name lists below, so a list and its branches must
 * change together. Reader and writer both resolve the timestamp scalar through
 * LongAdapter.timestampAdapter in the same CustomScalarAdapters.
 */
package unnamed

/*
 * NewFeedQuery's CuratedGame fragment: `game_items { __typename ...CuratedGame }` of the
 * CuratedGameContent fragment, read into the tree's CuratedGame (CuratedGame / CuratedTeam /
 * CuratedTeamWrapper / CuratedGameTeam are in the build). Used by CuratedGamesConsumableAdapter (NewFeedQueryContentUnion.kt)
 * for each item's `curatedGame`.
 */

private inline fun <T> JsonReader2.list(read: () -> T): ArrayList<T> {
    val out = ArrayList<T>()
    // The null token is consumed with skipValue so the reader moves past it, because beginArray
    // expects an array and not a null.
    if (peek() == JsonToken2.NULL) {
        skipValue(); return out
    }
    beginArray()
    // Each read() call must consume exactly one element; hasNext turns false at the closing
    // bracket.
    while (hasNext()) out.add(read())
    endArray()
    return out
}

/**
 * The order of each list fixes the branch numbers in its reader. Here "discussion_activity" is 8
 * in GAME, and "icons" is 9 in TEAM.
 */
private val GAME = listOf(
    "id", "game_id", "game_state", "is_compact", "will_update", "game_info", "team1", "team2", "discussion_activity"
)
private val INFO = listOf("id", "main_info", "additional_info")
private val DATETIME = listOf("id", "timestamp", "type", "format", "time_tbd")
private val STANDARD = listOf("id", "text", "type")
private val TEAM = listOf(
    "id", "logos", "name", "is_tbd", "ranking", "performance", "is_loser", "score", "timeouts", "icons"
)
private val LOGO = listOf("width", "height", "uri")
private val SCORE = listOf("score", "penalty_score")
private val TIMEOUTS = listOf("remaining_timeouts", "used_timeouts")
private val DISCUSSION = listOf("activity", "cta_text", "cta_link", "has_live_indicator")

/** `{ __typename ...CuratedGameText }` (CuratedGameText = `{ __typename ...CuratedGameDatetimeText ...CuratedGameStandardText }`). */
private fun JsonReader2.gameText(scalars: CustomScalarAdapters): CuratedGameText {
    // The typename alone picks which block is filled. Any other typename leaves both blocks null,
    // so an unrecognised text block still comes back as a CuratedGameText holding only its
    // typename.
    val typename = typename(scalars)
    var datetime: CuratedGameDatetimeText? = null
    var standard: CuratedGameStandardText? = null
    when (typename) {
        "CuratedGameDateTimeTextBlock" -> {
            var id: String? = null
            var timestamp: Long? = null
            var type: CuratedGameTextType? = null
            var format: CuratedGameDateFormat? = null
            var tbd: Boolean? = null
            fields(DATETIME) {
                when (it) {
                    0 -> id = Adapters.StringAdapter.apply(this, scalars)
                    // The timestamp goes through the scalar registered under
                    // LongAdapter.timestampAdapter, the same key the writer's adapterFor uses, so
                    // the value is converted the same way in both directions.
                    1 -> timestamp = scalars.responseAdapterFor<Long>(LongAdapter.timestampAdapter).apply(this, scalars)
                    2 -> type = textType(Adapters.StringAdapter.apply(this, scalars))
                    // The raw string is matched against each entry's rawValue, and a value no
                    // entry has becomes UNKNOWN__ instead of failing the read.
                    3 -> format = Adapters.StringAdapter.apply(this, scalars).let { raw ->
                        CuratedGameDateFormat.entries.firstOrNull { f -> f.rawValue == raw } ?: CuratedGameDateFormat.UNKNOWN__
                    }
                    4 -> tbd = Adapters.BooleanAdapter.apply(this, scalars)
                }
            }
            // All five datetime fields are required, including time_tbd. A false time_tbd is fine,
            // but an absent one goes to missing.
            datetime = CuratedGameDatetimeText(
                id ?: missing(this, "id"), timestamp ?: missing(this, "timestamp"), type ?: missing(this, "type"),
                format ?: missing(this, "format"), tbd ?: missing(this, "time_tbd")
            )
        }
        "CuratedGameStandardTextBlock" -> {
            var id: String? = null
            var text: String? = null
            var type: CuratedGameTextType? = null
            fields(STANDARD) {
                when (it) {
                    0 -> id = Adapters.StringAdapter.apply(this, scalars)
                    1 -> text = Adapters.StringAdapter.apply(this, scalars)
                    2 -> type = textType(Adapters.StringAdapter.apply(this, scalars))
                }
            }
            // For a standard block, id, text and type are all required.
            standard = CuratedGameStandardText(id ?: missing(this, "id"), text ?: missing(this, "text"), type ?: missing(this, "type"))
        }
    }
    // For example, typename "CuratedGameStandardTextBlock" gives CuratedGameText(typename, null,
    // standard).
    return CuratedGameText(typename, datetime, standard)
}

/**
 * Unknown strings become UNKNOWN__ and the original text is not kept. Writing such a value back
 * therefore emits UNKNOWN__'s rawValue, not what the server sent.
 */
private fun textType(raw: String): CuratedGameTextType =
    CuratedGameTextType.entries.firstOrNull { it.rawValue == raw } ?: CuratedGameTextType.UNKNOWN__

/**
 * Only id and name are required. Absent logos and icons become empty lists, and absent is_tbd and
 * is_loser become false. Absent ranking, performance, score and timeouts stay null.
 */
private fun JsonReader2.team(scalars: CustomScalarAdapters): CuratedGameTeam {
    var id: String? = null
    var logos: ArrayList<Logo>? = null
    var name: String? = null
    var tbd: Boolean? = null
    var ranking: String? = null
    var performance: TeamPerformance? = null
    var loser: Boolean? = null
    var score: Score? = null
    var timeouts: Timeouts? = null
    var icons: ArrayList<TeamIcon>? = null
    fields(TEAM) {
        when (it) {
            0 -> id = Adapters.StringAdapter.apply(this, scalars)
            // Each logo element is read as an object, and the `!!` after obj means a null element
            // cannot be stored in the list.
            1 -> logos = list {
                obj {
                    val typename = typename(scalars)
                    var w: Int? = null
                    var h: Int? = null
                    var uri: String? = null
                    fields(LOGO) { f ->
                        when (f) {
                            0 -> w = Adapters.IntAdapter.apply(this, scalars)
                            1 -> h = Adapters.IntAdapter.apply(this, scalars)
                            2 -> uri = Adapters.StringAdapter.apply(this, scalars)
                        }
                    }
                    // LogoFragment takes uri, width, height in that order, unlike LOGO's order.
                    // All three are required.
                    Logo(typename, LogoFragment(uri ?: missing(this, "uri"), w ?: missing(this, "width"), h ?: missing(this, "height")))
                }!!
            }
            2 -> name = Adapters.StringAdapter.apply(this, scalars)
            3 -> tbd = Adapters.BooleanAdapter.apply(this, scalars)
            4 -> ranking = Adapters.NullableStringAdapter.apply(this, scalars)
            // Performance reuses gameText and wraps it in CuratedGameInfoField with the text's own
            // typename, the same wrapper main_info items use.
            5 -> performance = obj { val text = gameText(scalars); CuratedGameInfoField(text.__typename, text) }
            6 -> loser = Adapters.BooleanAdapter.apply(this, scalars)
            7 -> score = obj {
                var s: String? = null
                var p: String? = null
                fields(SCORE) { f ->
                    when (f) {
                        0 -> s = Adapters.NullableStringAdapter.apply(this, scalars)
                        1 -> p = Adapters.NullableStringAdapter.apply(this, scalars)
                    }
                }
                // score is read as nullable but then required. `{"score": null}` goes to missing,
                // while `{"score": "2", "penalty_score": null}` gives Score("2", null).
                Score(s ?: missing(this, "score"), p)
            }
            8 -> timeouts = obj {
                var r: Int? = null
                var u: Int? = null
                fields(TIMEOUTS) { f ->
                    when (f) {
                        0 -> r = Adapters.IntAdapter.apply(this, scalars)
                        1 -> u = Adapters.IntAdapter.apply(this, scalars)
                    }
                }
                // Both timeout counts are required once the timeouts object is present.
                Timeouts(r ?: missing(this, "remaining_timeouts"), u ?: missing(this, "used_timeouts"))
            }
            9 -> icons = list {
                val raw = Adapters.StringAdapter.apply(this, scalars)
                // Icons keep their order and any duplicates, and each unknown string becomes
                // UNKNOWN__.
                TeamIcon.entries.firstOrNull { i -> i.rawValue == raw } ?: TeamIcon.UNKNOWN__
            }
        }
    }
    return CuratedGameTeam(
        id ?: missing(this, "id"), logos ?: ArrayList(), name ?: missing(this, "name"), tbd ?: false, ranking,
        performance, loser ?: false, score, timeouts, icons ?: ArrayList()
    )
}

/** Reads one `...CuratedGame` item (the reader at the item object's start, __typename already known). */
internal fun readCuratedGame(reader: JsonReader2, scalars: CustomScalarAdapters): CuratedGame = with(reader) {
    // There is one holder per GAME position. Only discussion may end up null in the result; the
    // other eight go to missing when absent.
    var id: String? = null
    var gameId: String? = null
    var state: GameState2? = null
    var compact: Boolean? = null
    var willUpdate: Boolean? = null
    var info: GameInfo? = null
    var team1: CuratedTeam? = null
    var team2: CuratedTeamWrapper? = null
    var discussion: DiscussionActivity? = null
    fields(GAME) {
        when (it) {
            0 -> id = Adapters.StringAdapter.apply(this, scalars)
            1 -> gameId = Adapters.StringAdapter.apply(this, scalars)
            // Unknown game states become UNKNOWN__, like the text enums.
            2 -> state = Adapters.StringAdapter.apply(this, scalars).let { raw ->
                GameState2.entries.firstOrNull { s -> s.rawValue == raw } ?: GameState2.UNKNOWN__
            }
            3 -> compact = Adapters.BooleanAdapter.apply(this, scalars)
            4 -> willUpdate = Adapters.BooleanAdapter.apply(this, scalars)
            // main_info defaults to an empty list and additional_info may stay null; only the info
            // id is required.
            5 -> info = obj {
                val typename = typename(scalars)
                var infoId: String? = null
                var main: ArrayList<CuratedGameInfoField>? = null
                var additional: AdditionalInfo? = null
                fields(INFO) { f ->
                    when (f) {
                        0 -> infoId = Adapters.StringAdapter.apply(this, scalars)
                        // Each main_info element must be a non-null object because of the `!!`;
                        // each is parsed by gameText.
                        1 -> main = list { obj { val t = gameText(scalars); CuratedGameInfoField(t.__typename, t) }!! }
                        2 -> additional = obj { val t = gameText(scalars); AdditionalInfo(t.__typename, t) }
                    }
                }
                GameInfo(typename, CuratedGameInfo(infoId ?: missing(this, "id"), main ?: ArrayList(), additional))
            }
            // Both teams are read the same way and differ only in their wrapper class, CuratedTeam
            // or CuratedTeamWrapper.
            6 -> team1 = obj { val t = typename(scalars); CuratedTeam(t, team(scalars)) }
            7 -> team2 = obj { val t = typename(scalars); CuratedTeamWrapper(t, team(scalars)) }
            // discussion_activity { activity { __typename ...DiscussionActiveReporters ...DiscussionParticipants }
            // cta_text cta_link has_live_indicator }: CuratedGame keeps the built DiscussionActivity (typename,
            // reporters, comments), so the activity's reporters are kept; participants and the CTA are not.
            8 -> discussion = obj {
                var activity: DiscussionActivity? = null
                fields(DISCUSSION) { f ->
                    when (f) {
                        // Only activity is parsed. cta_text, cta_link and has_live_indicator fall
                        // to the else branch and are skipped.
                        0 -> activity = obj {
                            val t = typename(scalars)
                            // For example, typename "DiscussionActivityActiveReporters" gives
                            // (typename, header, null). Any other typename gives (typename, null,
                            // null).
                            DiscussionActivity(t, if (t == "DiscussionActivityActiveReporters") HeaderAdapter.readHeader(this, scalars) else null, null)
                        }
                        else -> skipValue()
                    }
                }
                // If the activity field is absent, this object yields null. A discussion_activity
                // with no activity then looks the same as no discussion_activity, and the writer
                // omits it.
                activity
            }
        }
    }
    CuratedGame(
        id ?: missing(this, "id"), gameId ?: missing(this, "game_id"), state ?: missing(this, "game_state"),
        compact ?: missing(this, "is_compact"), willUpdate ?: missing(this, "will_update"), info ?: missing(this, "game_info"),
        team1 ?: missing(this, "team1"), team2 ?: missing(this, "team2"), discussion
    )
}

/**
 * This writes the text's fields into an object the caller has already opened. If both blocks were
 * set, both would write into the same object; the reader sets at most one.
 */
private fun JsonWriter2.gameText(scalars: CustomScalarAdapters, text: CuratedGameText) {
    str("__typename", scalars, text.__typename)
    text.curatedGameDatetimeText?.let {
        str("id", scalars, it.id)
        name("timestamp")
        // The timestamp is written through the same timestamp scalar key the reader used.
        scalars.adapterFor<Long>(LongAdapter.timestampAdapter).accept(this, scalars, it.timestamp)
        str("type", scalars, it.type.rawValue)
        str("format", scalars, it.format.rawValue)
        bool("time_tbd", scalars, it.time_tbd)
    }
    text.curatedGameStandardText?.let {
        str("id", scalars, it.id)
        str("text", scalars, it.text)
        str("type", scalars, it.type.rawValue)
    }
}

private fun JsonWriter2.team(name: String, scalars: CustomScalarAdapters, typename: String, team: CuratedGameTeam) =
    obj(name, true) {
        str("__typename", scalars, typename)
        str("id", scalars, team.id)
        // logos is always written as an array, empty when there are no logos; the reader turns an
        // empty array back into an empty list.
        name("logos")
        beginArray()
        team.logos.forEach { logo ->
            beginObject()
            str("__typename", scalars, logo.__typename)
            int("width", scalars, logo.logoFragment.width)
            int("height", scalars, logo.logoFragment.height)
            str("uri", scalars, logo.logoFragment.uri)
            endObject()
        }
        endArray()
        str("name", scalars, team.name)
        bool("is_tbd", scalars, team.is_tbd)
        str("ranking", scalars, team.ranking)
        // The `!!` relies on obj running the block only when its flag is true, that is when
        // performance is non-null.
        obj("performance", team.performance != null) { gameText(scalars, team.performance!!.curatedGameText) }
        bool("is_loser", scalars, team.is_loser)
        obj("score", team.score != null) {
            str("score", scalars, team.score!!.score)
            // No `!!` is needed here: team.score is smart-cast by the `!!` on the line above.
            str("penalty_score", scalars, team.score.penaltyScore)
        }
        obj("timeouts", team.timeouts != null) {
            int("remaining_timeouts", scalars, team.timeouts!!.remainingTimeouts)
            int("used_timeouts", scalars, team.timeouts.usedTimeouts)
        }
        name("icons")
        beginArray()
        // Each icon is written as its rawValue, so an UNKNOWN__ icon writes UNKNOWN__'s own
        // rawValue.
        team.icons.forEach { Adapters.StringAdapter.accept(this, scalars, it.rawValue) }
        endArray()
    }

/** Writes one CuratedGame's fields (names only; the caller opens the object and writes __typename). */
internal fun writeCuratedGame(writer: JsonWriter2, scalars: CustomScalarAdapters, game: CuratedGame) = with(writer) {
    str("id", scalars, game.id)
    str("game_id", scalars, game.gameId)
    str("game_state", scalars, game.gameState.rawValue)
    bool("is_compact", scalars, game.isCompact)
    bool("will_update", scalars, game.willUpdate)
    // game_info is always present, since readCuratedGame requires it.
    obj("game_info", true) {
        str("__typename", scalars, game.gameInfo.__typename)
        val info = game.gameInfo.curatedGameInfo
        str("id", scalars, info.id)
        name("main_info")
        beginArray()
        // Each main_info entry gets its own object, with gameText writing that entry's fields.
        info.mainInfo.forEach { beginObject(); gameText(scalars, it.curatedGameText); endObject() }
        endArray()
        obj("additional_info", info.additionalInfo != null) { gameText(scalars, info.additionalInfo!!.curatedGameText) }
    }
    team("team1", scalars, game.team1.__typename, game.team1.curatedGameTeam)
    team("team2", scalars, game.team2.__typename, game.team2.curatedGameTeam)
    val discussion = game.discussionActivity
    // The object is written only for a non-null discussion. The CTA fields never appear because
    // they are never read.
    obj("discussion_activity", discussion != null) {
        obj("activity", true) {
            str("__typename", scalars, discussion!!.typename)
            // The reporters header is written only when one is stored, which the reader does only
            // for the active-reporters typename.
            discussion.discussionActiveReporters?.let { HeaderAdapter.writeHeader(this, scalars, it) }
        }
    }
}
