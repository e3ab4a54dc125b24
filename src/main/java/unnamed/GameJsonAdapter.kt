/*
 * Converts between a JSON object and a FeedGameSoccer in both directions. fromJson reads the
 * object key by key and uses each key's position in FIELD_NAMES to pick the branch that fills one
 * local variable. Once the loop ends, it builds the result. writeGame writes the same twelve keys,
 * in the same order, from an existing value. Both methods fetch the timestamp adapter through
 * CustomScalarAdapters and stop when it is already a NullableAdapter. Only id and sport are
 * required when reading; every other field stays null when its key is missing or its value is JSON
 * null.
 */
package unnamed

public abstract class GameJsonAdapter : qd {

    public companion object {

        /**
         * The order of this list matters because fromJson matches selectName's result against the
         * literal branches 0 to 11. For example, "sport" must stay at index 3 to reach the enum
         * lookup, and inserting or reordering names shifts every later branch.
         */
        @JvmField
        public val FIELD_NAMES: List<String> =
            listOf("id", "scheduled_at", "time_tbd", "sport", "status", "game_title", "permalink", "second_team", "first_team", "game_status", "related_game", "coverage")

        @JvmStatic
        public fun fromJson(reader: JsonReader2, adapters: CustomScalarAdapters): FeedGameSoccer? {
            // Each local starts as null, so a key that is absent from the JSON leaves its field
            // null in the result, and a repeated key overwrites the earlier value.
            var id: String? = null
            var scheduledAt: Long? = null
            var timeTbd: Boolean? = null
            var sportType: SportType? = null
            var status: LayoutType? = null
            var gameTitle: String? = null
            var permalink: String? = null
            var secondTeam: SecondTeam? = null
            var firstTeam: FirstTeam3? = null
            var gameStatus: GameStatus11? = null
            var relatedGame: RelatedGame? = null
            var coverage: Coverage? = null

            while (true) {
                // selectName's result is an index into FIELD_NAMES; any result outside 0 to 11
                // breaks the loop and moves on to the required-field checks.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        // If the adapter returns null, this non-null cast fails, so the
                        // missing-field check below only handles an object with no id key at all.
                        id = be.a.b(reader, adapters) as String
                    }

                    1 -> {
                        // The same guard appears in writeGame. If the timestamp adapter is already
                        // a NullableAdapter, parsing reports an illegal state and returns null.
                        val scalarAdapter = adapters.e(LongAdapter.timestampAdapter)
                        if (scalarAdapter is NullableAdapter) {
                            ErrorUtils.illegalState("The adapter is already nullable")
                            return null
                        }
                        // A JSON null is consumed with skipValue so the reader moves past it, and
                        // the adapter is only called for a non-null token; branches 4 and 7 to 11
                        // follow the same pattern.
                        scheduledAt = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            scalarAdapter.b(reader, adapters) as Long?
                        }
                    }

                    2 -> {
                        timeTbd = be.l.b(reader, adapters) as Boolean?
                    }

                    3 -> {
                        // The raw string is compared with each entry's rawValue, and a string that
                        // matches no entry falls back to UNKNOWN__, so this branch never leaves
                        // sportType null; the !! throws if nextString returns null.
                        val rawSport = reader.nextString()!!
                        val sportIterator = SportType.Companion.entriesIterator()
                        sportType = sportIterator.asSequence()
                            .find { (it as SportType).rawValue == rawSport } as SportType?
                            ?: SportType.UNKNOWN__
                    }

                    4 -> {
                        val statusAdapter = JsonEnumAdapter.roomAdapter
                        status = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            statusAdapter.b(reader, adapters) as LayoutType?
                        }
                    }

                    5 -> {
                        gameTitle = be.i.b(reader, adapters) as String?
                    }

                    6 -> {
                        permalink = be.i.b(reader, adapters) as String?
                    }

                    7 -> {
                        // The second tjc argument is true for both team adapters and false for the
                        // other three nested adapters, and writeGame builds the same adapters with
                        // the same flags.
                        val secondTeamAdapter = tjc(SecondTeamAdapter, true)
                        secondTeam = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            secondTeamAdapter.b(reader, adapters) as SecondTeam?
                        }
                    }

                    8 -> {
                        val firstTeamAdapter = tjc(SoccerGameTeamAdapter, true)
                        firstTeam = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            firstTeamAdapter.b(reader, adapters) as FirstTeam3?
                        }
                    }

                    9 -> {
                        val gameStatusAdapter = tjc(GameStatusAdapter, false)
                        gameStatus = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            gameStatusAdapter.b(reader, adapters) as GameStatus11?
                        }
                    }

                    10 -> {
                        val relatedGameAdapter = tjc(ScheduledAtAdapter, false)
                        relatedGame = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            relatedGameAdapter.b(reader, adapters) as RelatedGame?
                        }
                    }

                    11 -> {
                        val coverageAdapter = tjc(CoverageAdapter, false)
                        coverage = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            coverageAdapter.b(reader, adapters) as Coverage?
                        }
                    }

                    else -> break
                }
            }

            // Only these two fields are checked, and because the sport branch always assigns a
            // value, the sport check can only fail when the key is absent.
            if (id == null) JsonUtils2.throwMissingField(reader, "id")
            if (sportType == null) JsonUtils2.throwMissingField(reader, "sport")

            // Arguments are passed in FIELD_NAMES order, whatever order the keys arrived in.
            return FeedGameSoccer(id, scheduledAt, timeTbd, sportType, status, gameTitle, permalink, secondTeam, firstTeam, gameStatus, relatedGame, coverage)
        }

        @JvmStatic
        public fun writeGame(writer: JsonWriter2, adapters: CustomScalarAdapters, value: FeedGameSoccer) {
            // Names are written in FIELD_NAMES order, each followed by its value or by nullValue() when
            // the value is null.
            writer.name("id")
            be.a.a(writer, adapters, value.id)
            writer.name("scheduled_at")
            // Returning here skips every field after scheduled_at.
            val scalarAdapter = adapters.e(LongAdapter.timestampAdapter)
            if (scalarAdapter is NullableAdapter) {
                ErrorUtils.illegalState("The adapter is already nullable")
                return
            }
            val scheduledAt = value.scheduledAt
            if (scheduledAt == null) {
                writer.nullValue()
            } else {
                scalarAdapter.a(writer, adapters, scheduledAt)
            }
            writer.name("time_tbd")
            be.l.a(writer, adapters, value.timeTbd)
            writer.name("sport")
            // The sport enum writes itself through writeToV3Json and receives "status" as an
            // argument; this method makes no writer.name call for status before writing the status
            // value.
            value.sport.writeToV3Json(writer, "status")
            val statusAdapter = JsonEnumAdapter.roomAdapter
            val status = value.status
            if (status == null) {
                writer.nullValue()
            } else {
                statusAdapter.a(writer, adapters, status)
            }
            writer.name("game_title")
            be.i.a(writer, adapters, value.gameTitle)
            writer.name("permalink")
            be.i.a(writer, adapters, value.permalink)
            writer.name("second_team")
            // The adapters are created again here, so changing a tjc flag in fromJson needs the
            // matching change here.
            val secondTeamAdapter = tjc(SecondTeamAdapter, true)
            val secondTeam = value.secondTeam
            if (secondTeam == null) {
                writer.nullValue()
            } else {
                secondTeamAdapter.a(writer, adapters, secondTeam)
            }
            writer.name("first_team")
            val firstTeamAdapter = tjc(SoccerGameTeamAdapter, true)
            val firstTeam = value.firstTeam
            if (firstTeam == null) {
                writer.nullValue()
            } else {
                firstTeamAdapter.a(writer, adapters, firstTeam)
            }
            writer.name("game_status")
            val gameStatusAdapter = tjc(GameStatusAdapter, false)
            val gameStatus = value.gameStatus
            if (gameStatus == null) {
                writer.nullValue()
            } else {
                gameStatusAdapter.a(writer, adapters, gameStatus)
            }
            writer.name("related_game")
            val relatedGameAdapter = tjc(ScheduledAtAdapter, false)
            val relatedGame = value.relatedGame
            if (relatedGame == null) {
                writer.nullValue()
            } else {
                relatedGameAdapter.a(writer, adapters, relatedGame)
            }
            writer.name("coverage")
            val coverageAdapter = tjc(CoverageAdapter, false)
            val coverage = value.coverage
            // Coverage is the last field, so returning early after nullValue simply ends the
            // method.
            if (coverage == null) {
                writer.nullValue()
                return
            }
            coverageAdapter.a(writer, adapters, coverage)
        }
    }
}
