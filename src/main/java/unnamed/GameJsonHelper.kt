/*
 * Reads and writes a SoccerGameSummary as a JSON object with one field for each entry in
 * RESPONSE_NAMES. fromJson loops on reader.selectName and uses the returned index to choose the
 * field to fill. It holds every value in a local nullable and builds the summary once a result
 * outside the list arrives; five fields must be present at that point. toJson writes the same
 * twenty names in the same order and writes null for absent optional values. Both directions
 * resolve the timestamp adapter through customScalarAdapters, and nested objects go through
 * OperationRequest wrappers around the matching serializers.
 */
package unnamed

/**
 * All the shown logic sits in the companion object as static functions; the class body itself
 * declares nothing else.
 */
abstract class GameJsonHelper : ResponseAdapter<SoccerGameSummary> {
    companion object {
        /**
         * Each name's position is the index that fromJson's when branches match on. Inserting or
         * reordering entries shifts every branch after the change; for example, index 5 must stay
         * "status".
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "scheduled_at",
            "started_at",
            "time_tbd",
            "sport",
            "status",
            "period_id",
            "clock",
            "league",
            "coverage",
            "permalink",
            "away_team",
            "home_team",
            "game_title",
            "related_game",
            "aggregate_winner",
            "is_comments_discoverable",
            "comments_on",
            "grade_status",
            "game_status"
        )

        /**
         * Returns null only on the IntAdapter path of the two timestamp fields. A missing required
         * field goes to JsonUtils2.throwMissingField instead. No beginObject or endObject call
         * appears here, so the reader must already be inside the object.
         */
        @JvmStatic
        fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): SoccerGameSummary? {
            // Every field starts as null so names can arrive in any order and absent optional
            // fields stay null; a repeated name overwrites the earlier value.
            var id: String? = null
            var scheduledAt: Long? = null
            var startedAt: Long? = null
            var timeTbd: Boolean? = null
            var sport: SportType? = null
            var status: LayoutType? = null
            var periodId: PeriodId? = null
            var clock: String? = null
            var league: League8? = null
            var coverage: AvailableData? = null
            var permalink: String? = null
            var awayTeam: AwayTeam4? = null
            var homeTeam: HomeTeam6? = null
            var gameTitle: String? = null
            var relatedGame: RelatedGame? = null
            var aggregateWinner: AggregateWinner? = null
            var isCommentsDiscoverable: Boolean? = null
            var commentsOn: Boolean? = null
            var gradeStatus: DefaultType? = null
            var gameStatus: GameStatus? = null

            while (true) {
                // Indices 0 to 19 map to RESPONSE_NAMES positions. Any other result falls to the
                // else branch, the loop's only exit apart from the early returns and thrown
                // errors.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> {
                        // Resolved from customScalarAdapters each time the field appears, with
                        // LongAdapter.timestampAdapter as the argument.
                        val jsonAdapter = customScalarAdapters.adapter<Long>(LongAdapter.timestampAdapter)
                        // An IntAdapter here is reported as "already nullable" through
                        // CoroutineErrors.illegalState; if that call returns, decoding stops and
                        // the whole result is null.
                        if (jsonAdapter is IntAdapter) {
                            CoroutineErrors.illegalState("The adapter is already nullable")
                            return null
                        } else {
                            // A JSON null is consumed with skipValue so the reader moves past it;
                            // only non-null values reach the adapter, and its result is cast to
                            // Long?.
                            scheduledAt = if (reader.peek() != JsonToken2.NULL) {
                                jsonAdapter.fromJson(reader, customScalarAdapters) as Long?
                            } else {
                                reader.skipValue()
                                null
                            }
                            continue
                        }
                    }
                    2 -> {
                        // Same handling as scheduled_at, applied to started_at.
                        val jsonAdapter = customScalarAdapters.adapter<Long>(LongAdapter.timestampAdapter)
                        if (jsonAdapter is IntAdapter) {
                            CoroutineErrors.illegalState("The adapter is already nullable")
                            return null
                        } else {
                            startedAt = if (reader.peek() != JsonToken2.NULL) {
                                jsonAdapter.fromJson(reader, customScalarAdapters) as Long?
                            } else {
                                reader.skipValue()
                                null
                            }
                            continue
                        }
                    }
                    3 -> timeTbd = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> {
                        // The sport value must be a non-null string, or the !! fails. The raw text
                        // is compared with every SportType entry's rawValue; a value that no entry
                        // carries becomes SportType.UNKNOWN__ and does not fail.
                        val rawValue = reader.nextString()!!
                        sport = CommonHelpers.entryIterator(SportType.Companion).asSequence()
                            .map { it as SportType }
                            .find { it.rawValue == rawValue } ?: SportType.UNKNOWN__
                    }
                    // This field and the other nullable enum and object fields share one shape:
                    // peek for NULL, consume it with skipValue and store null, or else delegate to
                    // the field's adapter.
                    5 -> status = if (reader.peek() != JsonToken2.NULL) {
                        JsonEnumAdapter.roomAdapter.fromJson(reader, customScalarAdapters)
                    } else {
                        reader.skipValue()
                        null
                    }
                    6 -> periodId = if (reader.peek() != JsonToken2.NULL) {
                        EnumAdapter.teamsAndLeaguesAdapter.fromJson(reader, customScalarAdapters)
                    } else {
                        reader.skipValue()
                        null
                    }
                    7 -> clock = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // league is decoded without a null check, unlike the other nested objects, and
                    // it is one of the five fields the else branch requires.
                    8 -> league = OperationRequest(LeagueSerializer.INSTANCE, true).fromJson(reader, customScalarAdapters)
                    9 -> coverage = if (reader.peek() != JsonToken2.NULL) {
                        OperationRequest(AvailableDataSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters)
                    } else {
                        reader.skipValue()
                        null
                    }
                    10 -> permalink = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> awayTeam = if (reader.peek() != JsonToken2.NULL) {
                        OperationRequest(AwayTeamSerializer.INSTANCE, true).fromJson(reader, customScalarAdapters)
                    } else {
                        reader.skipValue()
                        null
                    }
                    12 -> homeTeam = if (reader.peek() != JsonToken2.NULL) {
                        OperationRequest(HomeTeamSerializer.INSTANCE, true).fromJson(reader, customScalarAdapters)
                    } else {
                        reader.skipValue()
                        null
                    }
                    13 -> gameTitle = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> relatedGame = if (reader.peek() != JsonToken2.NULL) {
                        OperationRequest(RelatedGameSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters)
                    } else {
                        reader.skipValue()
                        null
                    }
                    15 -> aggregateWinner = if (reader.peek() != JsonToken2.NULL) {
                        OperationRequest(AggregateWinnerSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters)
                    } else {
                        reader.skipValue()
                        null
                    }
                    // Both comment flags use the non-null boolean adapter and are required once
                    // the object ends.
                    16 -> isCommentsDiscoverable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    17 -> commentsOn = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> gradeStatus = if (reader.peek() != JsonToken2.NULL) {
                        JsonEnumAdapter.tagAdapter.fromJson(reader, customScalarAdapters)
                    } else {
                        reader.skipValue()
                        null
                    }
                    19 -> gameStatus = if (reader.peek() != JsonToken2.NULL) {
                        OperationRequest(GameStatusSerializer.INSTANCE, true).fromJson(reader, customScalarAdapters)
                    } else {
                        reader.skipValue()
                        null
                    }
                    else -> {
                        // Required fields are checked in this order: id, sport, league,
                        // is_comments_discoverable, comments_on. An object that holds only id and
                        // sport, for example, reports league as missing. The NullPointerException
                        // is reached only if throwMissingField returns normally.
                        val nonNullId = id ?: run {
                            JsonUtils2.throwMissingField(reader, "id")
                            throw NullPointerException()
                        }
                        val nonNullSport = sport ?: run {
                            JsonUtils2.throwMissingField(reader, "sport")
                            throw NullPointerException()
                        }
                        val nonNullLeague = league ?: run {
                            JsonUtils2.throwMissingField(reader, "league")
                            throw NullPointerException()
                        }
                        val nonNullIsCommentsDiscoverable = isCommentsDiscoverable ?: run {
                            JsonUtils2.throwMissingField(reader, "is_comments_discoverable")
                            throw NullPointerException()
                        }
                        val nonNullCommentsOn = commentsOn ?: run {
                            JsonUtils2.throwMissingField(reader, "comments_on")
                            throw NullPointerException()
                        }
                        // Arguments follow RESPONSE_NAMES order; the five checked values go in as
                        // non-null and the rest as read, possibly null.
                        return SoccerGameSummary(
                            nonNullId,
                            scheduledAt,
                            startedAt,
                            timeTbd,
                            nonNullSport,
                            status,
                            periodId,
                            clock,
                            nonNullLeague,
                            coverage,
                            permalink,
                            awayTeam,
                            homeTeam,
                            gameTitle,
                            relatedGame,
                            aggregateWinner,
                            nonNullIsCommentsDiscoverable,
                            nonNullCommentsOn,
                            gradeStatus,
                            gameStatus
                        )
                    }
                }
            }
        }

        /**
         * Writes names and values but no beginObject or endObject for the outer object, so the
         * caller has to open and close it. If the timestamp adapter is an IntAdapter and
         * CoroutineErrors.illegalState returns, the method stops after the names written so far.
         */
        @JvmStatic
        fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: SoccerGameSummary
        ) {
            writer.name("id")
            // The summary's gameId property is written under the JSON name "id".
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.gameId)
            writer.name("scheduled_at")
            val jsonAdapter = customScalarAdapters.adapter<Long>(LongAdapter.timestampAdapter)
            if (jsonAdapter is IntAdapter) {
                CoroutineErrors.illegalState("The adapter is already nullable")
                return
            } else {
                // A null timestamp is written directly as JSON null, so the resolved adapter only
                // receives non-null Long values.
                if (value.scheduledAt == null) {
                    writer.nullValue()
                } else {
                    jsonAdapter.toJson(writer, customScalarAdapters, value.scheduledAt)
                }

                writer.name("started_at")
                val jsonAdapterStartedAt = customScalarAdapters.adapter<Long>(LongAdapter.timestampAdapter)
                if (jsonAdapterStartedAt is IntAdapter) {
                    CoroutineErrors.illegalState("The adapter is already nullable")
                    return
                } else {
                    if (value.startedAt == null) {
                        writer.nullValue()
                    } else {
                        jsonAdapterStartedAt.toJson(writer, customScalarAdapters, value.startedAt)
                    }

                    writer.name("time_tbd")
                    Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timeTbd)
                    writer.name("sport")
                    // No writer.name("status") call comes before the status value below; the
                    // string "status" is passed to this helper together with the sport value.
                    CommonHelpers.writeEnumValue(value.sport, writer, "status")
                    if (value.status == null) {
                        writer.nullValue()
                    } else {
                        JsonEnumAdapter.roomAdapter.toJson(writer, customScalarAdapters, value.status)
                    }

                    writer.name("period_id")
                    if (value.periodId == null) {
                        writer.nullValue()
                    } else {
                        EnumAdapter.teamsAndLeaguesAdapter.toJson(writer, customScalarAdapters, value.periodId)
                    }

                    writer.name("clock")
                    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.clock)
                    writer.name("league")
                    // league is non-null in the summary, so it is written with no null branch.
                    val notNullComplexTypeAdapter = LeagueSerializer.INSTANCE
                    // If the target is not a JsonBufferWriter, the league object is first written
                    // into a new JsonBufferWriter, built into a value and copied with
                    // JsonUtils.writeJsonValue; a JsonBufferWriter target receives the object
                    // directly.
                    if (writer !is JsonBufferWriter) {
                        val bufferWriter = JsonBufferWriter()
                        bufferWriter.beginObject()
                        notNullComplexTypeAdapter.toJson(bufferWriter, customScalarAdapters, value.league)
                        bufferWriter.endObject()
                        val build = bufferWriter.build()!!
                        JsonUtils.writeJsonValue(writer, build)
                    } else {
                        writer.beginObject()
                        notNullComplexTypeAdapter.toJson(writer, customScalarAdapters, value.league)
                        writer.endObject()
                    }

                    writer.name("coverage")
                    if (value.coverage == null) {
                        writer.nullValue()
                    } else {
                        // Each optional nested field here uses the same OperationRequest flag as
                        // in fromJson, so reading and writing wrap each serializer the same way.
                        OperationRequest(AvailableDataSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, value.coverage!!)
                    }

                    writer.name("permalink")
                    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)
                    writer.name("away_team")
                    if (value.awayTeam == null) {
                        writer.nullValue()
                    } else {
                        OperationRequest(AwayTeamSerializer.INSTANCE, true).toJson(writer, customScalarAdapters, value.awayTeam!!)
                    }

                    writer.name("home_team")
                    if (value.homeTeam == null) {
                        writer.nullValue()
                    } else {
                        OperationRequest(HomeTeamSerializer.INSTANCE, true).toJson(writer, customScalarAdapters, value.homeTeam!!)
                    }

                    writer.name("game_title")
                    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.gameTitle)
                    writer.name("related_game")
                    if (value.relatedGame == null) {
                        writer.nullValue()
                    } else {
                        OperationRequest(RelatedGameSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, value.relatedGame!!)
                    }

                    writer.name("aggregate_winner")
                    if (value.aggregateWinner == null) {
                        writer.nullValue()
                    } else {
                        OperationRequest(AggregateWinnerSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, value.aggregateWinner!!)
                    }

                    writer.name("is_comments_discoverable")
                    // No name calls come before comments_on or grade_status; those names are
                    // passed to these helper calls, each with the preceding boolean value and the
                    // shared booleanAdapter.
                    BooleanFieldWriter.writeThenName(value.isCommentsDiscoverable, Adapters.booleanAdapter, writer, customScalarAdapters, "comments_on")
                    BooleanFieldWriter.writeThenName(value.commentsOn, Adapters.booleanAdapter, writer, customScalarAdapters, "grade_status")
                    if (value.gradeStatus == null) {
                        writer.nullValue()
                    } else {
                        JsonEnumAdapter.tagAdapter.toJson(writer, customScalarAdapters, value.gradeStatus)
                    }

                    writer.name("game_status")
                    if (value.gameStatus == null) {
                        writer.nullValue()
                    } else {
                        // game_status is the last name written, matching the final entry of
                        // RESPONSE_NAMES.
                        OperationRequest(GameStatusSerializer.INSTANCE, true).toJson(writer, customScalarAdapters, value.gameStatus!!)
                    }
                }
            }
        }
    }
}
