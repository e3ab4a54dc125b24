/*
 * Converts a baseball feed game between JSON and FeedGameBaseball through two companion functions
 * that share RESPONSE_NAMES. read matches each incoming key to its index in that list and stores
 * the value in a nullable local. It leaves the loop at the first index with no branch, then builds
 * the model. write emits the same eleven keys in the same order, writing JSON null for each
 * missing nullable value. Both build the same timestamp, team, status and coverage adapters, so a
 * change in one direction must be mirrored in the other.
 */
package unnamed

abstract class ScheduledGameAdapter: ValueConsumer2<FeedGameBaseball> {

    companion object {
        /**
         * Position in this list is the index that read's when branches test: 0 is id, 3 is sport
         * and 10 is coverage. A name added here without a matching branch would return 11, which
         * hits else and ends reading early.
         */
        val RESPONSE_NAMES: List<String> = lists.j(
           "id",
           "scheduled_at",
           "time_tbd",
           "sport",
           "status",
           "game_title",
           "permalink",
           "first_team",
           "second_team",
           "game_status",
            "coverage"
        )

        /**
         * Every field starts null, so a key that never appears leaves its value null; only id and
         * sport are required when the model is built.
         */
        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedGameBaseball {
            var id: String? = null
            var scheduledAt: Long? = null
            var timeTbd: Boolean? = null
            var sport: Sport? = null
            var status: GameStatus3? = null
            var gameTitle: String? = null
            var permalink: String? = null
            var firstTeam: FirstTeam? = null
            var secondTeam: SecondTeam? = null
            var gameStatus: GameStatus7? = null
            var coverage: Coverage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = be.a .apply(reader, customScalarAdapters)
                    1 -> {
                        val adapter = customScalarAdapters.e(LongAdapter.timestampAdapter)
                        // The adapter must not handle null on its own, because JSON null is
                        // detected and skipped here first; a nullable adapter makes read throw
                        // through error.
                        if (adapter is NullableValueConsumer) {
                            error("The adapter is already nullable")
                        }
                        // skipValue consumes the null token so the next selectName starts at the
                        // following key; status, the teams, game_status and coverage repeat this
                        // pattern.
                        scheduledAt = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.apply(reader, customScalarAdapters) as Long?
                        }
                    }
                    2 -> timeTbd = be.l .apply(reader, customScalarAdapters)
                    3 -> {
                        // The raw string is matched against Sport.knownEntries; a string that
                        // matches no entry becomes Sport.UNKNOWN__ instead of failing.
                        val rawValue = reader.nextString()
                        sport = Sport.knownEntries.firstOrNull { it.rawValue == rawValue } ?: Sport.UNKNOWN__
                    }
                    4 -> status = if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        JsonEnumAdapter.roomAdapter.apply(reader, customScalarAdapters)
                    }
                    5 -> gameTitle = be.i .apply(reader, customScalarAdapters)
                    6 -> permalink = be.i .apply(reader, customScalarAdapters)
                    7 -> {
                        // The team adapters are built with true, while game_status and coverage
                        // use false; write builds each one with the same flag, so the two must
                        // stay in step.
                        val adapter = OperationRequest(FirstTeamTypenameAdapter, true)
                        firstTeam = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.apply(reader, customScalarAdapters)
                        }
                    }
                    8 -> {
                        val adapter = OperationRequest(SecondTeamTypenameAdapter, true)
                        secondTeam = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.apply(reader, customScalarAdapters)
                        }
                    }
                    9 -> {
                        val adapter = OperationRequest(GameStatusAdapter, false)
                        gameStatus = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.apply(reader, customScalarAdapters)
                        }
                    }
                    10 -> {
                        val adapter = OperationRequest(CoverageAdapter, false)
                        coverage = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.apply(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            // failOnMissingField runs only when id or sport is still null after the loop; the
            // other nine fields pass through as read, null included.
            return FeedGameBaseball(
               id = id ?: failOnMissingField(reader, "id"),
               scheduledAt =scheduledAt,
               timeTbd =timeTbd,
               sport = sport ?: failOnMissingField(reader, "sport"),
               status = status,
               gameTitle =gameTitle,
               permalink = permalink,
               firstTeam = firstTeam,
               secondTeam = secondTeam,
               gameStatus = gameStatus,
               coverage =  coverage
            )
        }

        /**
         * Every key is written even when its value is null, in the same order as RESPONSE_NAMES.
         */
        fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: FeedGameBaseball) {
            writer.name("id")
            be.a.accept(writer, customScalarAdapters, value.id)
            writer.name("scheduled_at")
            // This check runs before scheduledAt is read, so a nullable adapter throws even when
            // the value is null.
            val scheduledAtAdapter = customScalarAdapters.e(LongAdapter.timestampAdapter)
            if (scheduledAtAdapter is NullableValueConsumer) {
                error("The adapter is already nullable")
            }
            val scheduledAt = value.scheduledAt
            if (scheduledAt == null) {
                writer.nullValue()
            } else {
                scheduledAtAdapter.accept(writer, customScalarAdapters, scheduledAt)
            }
            writer.name("time_tbd")
            be.l.accept(writer, customScalarAdapters, value.timeTbd)
            writer.name("sport")
            // A sport read as UNKNOWN__ no longer holds the string it came from, so writing it
            // back gives UNKNOWN__'s rawValue.
            writer.value(value.sport.rawValue)
            writer.name("status")
            val status = value.status
            if (status == null) {
                writer.nullValue()
            } else {
                JsonEnumAdapter.roomAdapter.accept(writer, customScalarAdapters, status)
            }
            writer.name("game_title")
            be.i.accept(writer, customScalarAdapters, value.gameTitle)
            writer.name("permalink")
            be.i.accept(writer, customScalarAdapters, value.permalink)
            writer.name("first_team")
            val firstTeamAdapter = OperationRequest(FirstTeamTypenameAdapter, true)
            val firstTeam = value.firstTeam
            if (firstTeam == null) {
                writer.nullValue()
            } else {
                firstTeamAdapter.accept(writer, customScalarAdapters, firstTeam)
            }
            writer.name("second_team")
            val secondTeamAdapter = OperationRequest(SecondTeamTypenameAdapter, true)
            val secondTeam = value.secondTeam
            if (secondTeam == null) {
                writer.nullValue()
            } else {
                secondTeamAdapter.accept(writer, customScalarAdapters, secondTeam)
            }
            writer.name("game_status")
            val gameStatusAdapter = OperationRequest(GameStatusAdapter, false)
            val gameStatus = value.gameStatus
            if (gameStatus == null) {
                writer.nullValue()
            } else {
                gameStatusAdapter.accept(writer, customScalarAdapters, gameStatus)
            }
            writer.name("coverage")
            val coverageAdapter = OperationRequest(CoverageAdapter, false)
            val coverage = value.coverage
            if (coverage == null) {
                // coverage is the last key, so the null branch can simply return and skip the
                // adapter call below.
                writer.nullValue()
                return
            }
            coverageAdapter.accept(writer, customScalarAdapters, coverage)
        }
    }
}
