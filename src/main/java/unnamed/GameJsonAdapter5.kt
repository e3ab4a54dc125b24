/*
 * Reads and writes a basketball game summary as JSON, field by field. The reader walks the object
 * with selectName against fieldNames, so each case number in its when must match that list's
 * order. writeGame emits the same names in the same order, so its output can be read back.
 * Timestamps come from the scalar adapters passed in, and enums and nested objects come from their
 * own adapters. JSON null is handled here by peeking before delegating. Five fields are required
 * on read, and the rest stay null when absent.
 */
package unnamed

abstract class GameJsonAdapter5 : ResponseAdapter<BasketballGameSummary> {

    companion object {
        /**
         * A name's position in this list is its case number in game's when, so adding or
         * reordering names means renumbering those cases.
         */
        val fieldNames = listOf(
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
            "is_comments_discoverable",
            "comments_on",
            "grade_status",
            "game_status",
            "game_title",
            "broadcast_network"
        )

        /**
         * Every field starts null and is set only when its name is read. A name that appears twice
         * keeps its last value.
         */
        fun game(sc: ResponseReader, j: CustomScalarAdapters): BasketballGameSummary {
            var id: String? = null
            var scheduledAt: Long? = null
            var startedAt: Long? = null
            var timeTbd: Boolean? = null
            var sport: Sport2? = null
            var status: GameStatus4? = null
            var periodId: MatchPeriod? = null
            var clock: String? = null
            var league: League5? = null
            var coverage: Tickets? = null
            var permalink: String? = null
            var awayTeam: AwayTeam20? = null
            var homeTeam: HomeTeam4? = null
            var isCommentsDiscoverable: Boolean? = null
            var commentsOn: Boolean? = null
            var gradeStatus: GradeStatus? = null
            var gameStatus: GameStatus3? = null
            var gameTitle: String? = null
            var broadcastNetwork: String? = null

            // Reads fields by their index in fieldNames until the object ends.
            loop@ while (true) {
                // selectName gives the current name's position in fieldNames. Any result other
                // than 0 to 18 falls to else and ends the loop.
                when (sc.selectName(fieldNames)) {
                    0 -> id = Adapters.stringAdapter.apply(sc, j)
                    1 -> {
                        // Null is detected here with peek and skipped, so the timestamp adapter
                        // must not handle null itself. A nullable adapter raises an error at once.
                        val adapter = j.responseAdapterFor<Long>(TimestampScalar.type)
                        if (adapter is NullableResponseAdapter<*>) error("The adapter is already nullable")
                        scheduledAt = if (sc.peek() == JsonToken.NULL) {
                            sc.skipValue()
                            null
                        } else {
                            adapter.apply(sc, j)
                        }
                    }
                    2 -> {
                        val adapter = j.responseAdapterFor<Long>(TimestampScalar.type)
                        if (adapter is NullableResponseAdapter<*>) error("The adapter is already nullable")
                        startedAt = if (sc.peek() == JsonToken.NULL) {
                            sc.skipValue()
                            null
                        } else {
                            adapter.apply(sc, j)
                        }
                    }
                    // time_tbd may be null, while is_comments_discoverable and comments_on use the
                    // non-null boolean adapter.
                    3 -> timeTbd = Adapters.nullableBooleanAdapter.apply(sc, j)
                    4 -> {
                        // Unlike the other fields, sport is read directly as a string with no null
                        // peek. A raw value that matches no entry becomes UNKNOWN__ instead of
                        // failing.
                        val raw = sc.nextString()
                        sport = Sport2.entries.firstOrNull { e -> e.rawValue == raw } ?: Sport2.UNKNOWN__
                    }
                    // skipValue consumes a JSON null so the reader moves past it. The enum adapter
                    // is called only for a non-null token.
                    5 -> status = if (sc.peek() == JsonToken.NULL) {
                        sc.skipValue()
                        null
                    } else {
                        JsonEnumAdapter.tagAdapter.apply(sc, j)
                    }
                    6 -> periodId = if (sc.peek() == JsonToken.NULL) {
                        sc.skipValue()
                        null
                    } else {
                        ModelTypeAdapter.teamsAndLeaguesAdapter.apply(sc, j)
                    }
                    // clock, permalink, game_title and broadcast_network all use the nullable
                    // string adapter and may be null in the result.
                    7 -> clock = Adapters.nullableStringAdapter.apply(sc, j)
                    // league goes to its adapter without a null peek, and it is one of the
                    // required fields below.
                    8 -> league = OperationRequest(LeagueAdapter, true).apply(sc, j)
                    9 -> {
                        // The wrapping adapter is built on each read of this field, and null
                        // tokens never reach it.
                        val adapter = OperationRequest(CoverageAdapter, false)
                        coverage = if (sc.peek() == JsonToken.NULL) {
                            sc.skipValue()
                            null
                        } else {
                            adapter.apply(sc, j)
                        }
                    }
                    10 -> permalink = Adapters.nullableStringAdapter.apply(sc, j)
                    11 -> {
                        val adapter = OperationRequest(AwayTeamAdapter, true)
                        awayTeam = if (sc.peek() == JsonToken.NULL) {
                            sc.skipValue()
                            null
                        } else {
                            adapter.apply(sc, j)
                        }
                    }
                    12 -> {
                        val adapter = OperationRequest(HomeTeamAdapter, true)
                        homeTeam = if (sc.peek() == JsonToken.NULL) {
                            sc.skipValue()
                            null
                        } else {
                            adapter.apply(sc, j)
                        }
                    }
                    // If either comment flag arrives as JSON null, booleanAdapter is still asked
                    // to read it, unlike the nullable fields above.
                    13 -> isCommentsDiscoverable = Adapters.booleanAdapter.apply(sc, j)
                    14 -> commentsOn = Adapters.booleanAdapter.apply(sc, j)
                    15 -> gradeStatus = if (sc.peek() == JsonToken.NULL) {
                        sc.skipValue()
                        null
                    } else {
                        JsonEnumAdapter.roomAdapter.apply(sc, j)
                    }
                    16 -> {
                        val adapter = OperationRequest(GameStatusAdapter, true)
                        gameStatus = if (sc.peek() == JsonToken.NULL) {
                            sc.skipValue()
                            null
                        } else {
                            adapter.apply(sc, j)
                        }
                    }
                    17 -> gameTitle = Adapters.nullableStringAdapter.apply(sc, j)
                    18 -> broadcastNetwork = Adapters.nullableStringAdapter.apply(sc, j)
                    else -> break@loop
                }
            }

            // The message lambda runs only when the value is null, so throwMissingField names the
            // absent field. After these checks the five locals are smart-cast to non-null.
            requireNotNull(id) { JsonUtils2.throwMissingField(sc, "id") }
            requireNotNull(sport) { JsonUtils2.throwMissingField(sc, "sport") }
            requireNotNull(league) { JsonUtils2.throwMissingField(sc, "league") }
            requireNotNull(isCommentsDiscoverable) { JsonUtils2.throwMissingField(sc, "is_comments_discoverable") }
            requireNotNull(commentsOn) { JsonUtils2.throwMissingField(sc, "comments_on") }

            // gameId is filled from the JSON id field, and every other name maps one to one.
            return BasketballGameSummary(
                gameId = id,
                scheduledAt = scheduledAt,
                startedAt = startedAt,
                timeTbd = timeTbd,
                sport = sport,
                status = status,
                periodId = periodId,
                clock = clock,
                league = league,
                coverage = coverage,
                permalink = permalink,
                awayTeam = awayTeam,
                homeTeam = homeTeam,
                isCommentsDiscoverable = isCommentsDiscoverable,
                commentsOn = commentsOn,
                gradeStatus = gradeStatus,
                gameStatus = gameStatus,
                gameTitle = gameTitle,
                broadcastNetwork = broadcastNetwork
            )
        }

        /**
         * Writes every field even when it is null, emitting JSON null rather than leaving the name
         * out, in fieldNames order so game can read the output back.
         */
        fun writeGame(ae: ResponseWriter, j: CustomScalarAdapters, em: BasketballGameSummary) {
            ae.name("id")
            Adapters.stringAdapter.accept(ae, j, em.gameId)
            ae.name("scheduled_at")
            val scheduledAtAdapter = j.responseAdapterFor<Long>(TimestampScalar.type)
            // This is the same guard as in the reader: a nullable timestamp adapter is rejected
            // because nulls are written here with nullValue.
            if (scheduledAtAdapter is NullableResponseAdapter<*>) error("The adapter is already nullable")
            val scheduledAt = em.scheduledAt
            // Checking a local copy for null lets the non-null value go to the adapter without a
            // cast.
            if (scheduledAt == null) {
                ae.nullValue()
            } else {
                scheduledAtAdapter.accept(ae, j, scheduledAt)
            }
            ae.name("started_at")
            val startedAtAdapter = j.responseAdapterFor<Long>(TimestampScalar.type)
            if (startedAtAdapter is NullableResponseAdapter<*>) error("The adapter is already nullable")
            val startedAt = em.startedAt
            if (startedAt == null) {
                ae.nullValue()
            } else {
                startedAtAdapter.accept(ae, j, startedAt)
            }
            ae.name("time_tbd")
            Adapters.nullableBooleanAdapter.accept(ae, j, em.timeTbd)
            ae.name("sport")
            // sport is written as its rawValue. An UNKNOWN__ produced from an unmatched string
            // writes UNKNOWN__'s own rawValue, not the original text.
            ae.value(em.sport.rawValue)
            ae.name("status")
            val status = em.status
            if (status == null) {
                ae.nullValue()
            } else {
                JsonEnumAdapter.tagAdapter.accept(ae, j, status)
            }
            ae.name("period_id")
            val periodId = em.periodId
            if (periodId == null) {
                ae.nullValue()
            } else {
                ModelTypeAdapter.teamsAndLeaguesAdapter.accept(ae, j, periodId)
            }
            ae.name("clock")
            Adapters.nullableStringAdapter.accept(ae, j, em.clock)
            ae.name("league")
            // The league object is buffered into a map writer unless the writer already is one.
            if (ae !is MapResponseWriter) {
                val buffer = MapResponseWriter()
                buffer.beginObject()
                // LeagueAdapter writes only the league's fields, so the begin and end calls around
                // it form the object. root() is expected to hold that finished object after
                // endObject.
                LeagueAdapter.accept(buffer, j, em.league)
                buffer.endObject()
                ae.writeAny(buffer.root()!!)
            } else {
                ae.beginObject()
                LeagueAdapter.accept(ae, j, em.league)
                ae.endObject()
            }
            ae.name("coverage")
            val coverageAdapter = OperationRequest(CoverageAdapter, false)
            val coverage = em.coverage
            if (coverage == null) {
                ae.nullValue()
            } else {
                coverageAdapter.accept(ae, j, coverage)
            }
            ae.name("permalink")
            Adapters.nullableStringAdapter.accept(ae, j, em.permalink)
            ae.name("away_team")
            val awayTeamAdapter = OperationRequest(AwayTeamAdapter, true)
            val awayTeam = em.awayTeam
            if (awayTeam == null) {
                ae.nullValue()
            } else {
                awayTeamAdapter.accept(ae, j, awayTeam)
            }
            ae.name("home_team")
            val homeTeamAdapter = OperationRequest(HomeTeamAdapter, true)
            val homeTeam = em.homeTeam
            if (homeTeam == null) {
                ae.nullValue()
            } else {
                homeTeamAdapter.accept(ae, j, homeTeam)
            }
            ae.name("is_comments_discoverable")
            // Both comment flags are non-null in the model, so they are written without a null
            // branch.
            Adapters.booleanAdapter.accept(ae, j, em.isCommentsDiscoverable)
            ae.name("comments_on")
            Adapters.booleanAdapter.accept(ae, j, em.commentsOn)
            ae.name("grade_status")
            val gradeStatus = em.gradeStatus
            if (gradeStatus == null) {
                ae.nullValue()
            } else {
                JsonEnumAdapter.roomAdapter.accept(ae, j, gradeStatus)
            }
            ae.name("game_status")
            // game_status is nested object data written by GameStatusAdapter, separate from the
            // status enum written earlier.
            val gameStatusAdapter = OperationRequest(GameStatusAdapter, true)
            val gameStatus = em.gameStatus
            if (gameStatus == null) {
                ae.nullValue()
            } else {
                gameStatusAdapter.accept(ae, j, gameStatus)
            }
            ae.name("game_title")
            Adapters.nullableStringAdapter.accept(ae, j, em.gameTitle)
            ae.name("broadcast_network")
            Adapters.nullableStringAdapter.accept(ae, j, em.broadcastNetwork)
        }
    }
}
