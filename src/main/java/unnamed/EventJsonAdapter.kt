/*
 * Converts an Event to and from JSON. fromJson matches each incoming name against RESPONSE_NAMES
 * with selectName, keeps each value in a nullable local and builds the Event after the loop ends;
 * toJson writes the same fields in the same order. Scalars go through the shared Adapters and
 * occurred_at through the custom scalar adapter registered for ArticleUiHelpers.instantAdapter.
 * The two enum fields travel as their rawValue strings, and team and shooter use nested object
 * adapters. All the logic lives in the stateless companion object.
 */
package unnamed

abstract class EventJsonAdapter : ResponseAdapter<Event> {
    companion object {
        /**
         * A name's position in this list is the index selectName returns, so the branches in
         * fromJson depend on this order. Inserting a name before "team" would shift it to index 9
         * and send team data to the away_shootout_goals branch.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "away_score",
            "description",
            "header",
            "home_score",
            "occurred_at",
            "period_id",
            "type",
            "team",
            "away_shootout_goals",
            "away_shootout_shots",
            "home_shootout_goals",
            "home_shootout_shots",
            "shooter"
        )

        /**
         * Reads only names and values and never begins or ends the object itself. Each local
         * starts null, so a null after the loop means that field never appeared.
         */
        @JvmStatic
        fun fromJson(jsonReader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Event {
            var id: String? = null
            var awayScore: Int? = null
            var description: String? = null
            var header: String? = null
            var homeScore: Int? = null
            var occurredAt: Long? = null
            var periodId: MatchPeriod? = null
            var type: HockeyPlayType? = null
            var team: Team19? = null
            var awayShootoutGoals: Int? = null
            var awayShootoutShots: Int? = null
            var homeShootoutGoals: Int? = null
            var homeShootoutShots: Int? = null
            var shooter: ShooterInfo? = null

            // Any index outside 0..13 breaks out of the loop, and that is the only way reading
            // stops.
            while (true) {
                when (jsonReader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    1 -> awayScore = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters)
                    2 -> description = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    3 -> header = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters)
                    4 -> homeScore = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters)
                    // The timestamp is decoded by whatever adapter customScalarAdapters holds for
                    // the instant scalar, and that adapter yields a Long.
                    5 -> occurredAt = customScalarAdapters.responseAdapterFor(ArticleUiHelpers.instantAdapter)
                        .fromJson(
                            jsonReader,
                            customScalarAdapters
                        )

                    // An unrecognised string does not fail. If no entry's rawValue equals, say,
                    // "P9", periodId becomes MatchPeriod.UNKNOWN__.
                    6 -> {
                        val rawValue = jsonReader.nextString()
                        periodId = MatchPeriod.entries.firstOrNull { it.rawValue == rawValue }
                            ?: MatchPeriod.UNKNOWN__
                    }

                    // The same fallback applies here, so once "type" is present it is never left
                    // null.
                    7 -> {
                        val rawValue = jsonReader.nextString()
                        type = HockeyPlayType.entries.firstOrNull { it.rawValue == rawValue }
                            ?: HockeyPlayType.UNKNOWN__
                    }

                    8 -> team = OperationRequest(
                        TeamAdapters.teamAdapter,
                        true
                    ).fromJson(jsonReader, customScalarAdapters)

                    9 -> awayShootoutGoals = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters)
                    10 -> awayShootoutShots = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters)
                    11 -> homeShootoutGoals = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters)
                    12 -> homeShootoutShots = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters)
                    // Only shooter accepts an explicit JSON null. The null token is consumed with
                    // skipValue so the reader moves past it, and shooter stays null.
                    13 -> {
                        val shooterAdapter = OperationRequest(HeadshotsProfileAdapter, false)
                        shooter = if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue()
                            null
                        } else {
                            shooterAdapter.fromJson(jsonReader, customScalarAdapters)
                        }
                    }

                    else -> break
                }
            }

            // Every field except header and shooter is required. For each one still null, its wire
            // name and the reader go to JsonUtils.missingField. header and shooter pass through
            // unchanged and may be null.
            return Event(
                id ?: JsonUtils.missingField(jsonReader, "id"),
                awayScore ?: JsonUtils.missingField(jsonReader, "away_score"),
                description ?: JsonUtils.missingField(jsonReader, "description"),
                header,
                homeScore ?: JsonUtils.missingField(jsonReader, "home_score"),
                occurredAt ?: JsonUtils.missingField(jsonReader, "occurred_at"),
                periodId ?: JsonUtils.missingField(jsonReader, "period_id"),
                type ?: JsonUtils.missingField(jsonReader, "type"),
                team ?: JsonUtils.missingField(jsonReader, "team"),
                awayShootoutGoals ?: JsonUtils.missingField(jsonReader, "away_shootout_goals"),
                awayShootoutShots ?: JsonUtils.missingField(jsonReader, "away_shootout_shots"),
                homeShootoutGoals ?: JsonUtils.missingField(jsonReader, "home_shootout_goals"),
                homeShootoutShots ?: JsonUtils.missingField(jsonReader, "home_shootout_shots"),
                shooter
            )
        }

        /**
         * Writes only name and value pairs, leaving the enclosing beginObject and endObject to the
         * caller, which mirrors fromJson.
         */
        @JvmStatic
        fun toJson(jsonWriter: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Event) {
            jsonWriter.name("id")
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id)

            jsonWriter.name("away_score")
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.awayScore)

            jsonWriter.name("description")
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.description)

            jsonWriter.name("header")
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.header)

            jsonWriter.name("home_score")
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.homeScore)

            jsonWriter.name("occurred_at")
            customScalarAdapters.responseAdapterFor(ArticleUiHelpers.instantAdapter)
                .toJson(jsonWriter, customScalarAdapters, value.occurredAt)

            // Enums are written by rawValue, so an UNKNOWN__ entry is written with its own
            // rawValue, not the string that was originally read.
            jsonWriter.name("period_id")
            jsonWriter.value(value.periodId.rawValue)

            jsonWriter.name("type")
            jsonWriter.value(value.type.rawValue)

            jsonWriter.name("team")
            val teamAdapter = TeamAdapters.teamAdapter
            val team = value.team
            if (jsonWriter !is MapWriter) {
                // Buffer the object into a map first, then write it out as a plain value.
                val mapWriter = MapWriter()
                mapWriter.beginObject()
                teamAdapter.toJson(mapWriter, customScalarAdapters, team)
                mapWriter.endObject()
                val result = mapWriter.result()!!
                JsonValues.writeValue(jsonWriter, result)
            } else {
                // Here the writer is already a MapWriter, so the team object goes straight into it
                // without the intermediate buffer.
                jsonWriter.beginObject()
                teamAdapter.toJson(jsonWriter, customScalarAdapters, team)
                jsonWriter.endObject()
            }

            jsonWriter.name("away_shootout_goals")
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.awayShootoutGoals)

            jsonWriter.name("away_shootout_shots")
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.awayShootoutShots)

            jsonWriter.name("home_shootout_goals")
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.homeShootoutGoals)

            jsonWriter.name("home_shootout_shots")
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.homeShootoutShots)

            jsonWriter.name("shooter")
            val shooterAdapter = OperationRequest(HeadshotsProfileAdapter, false)
            val shooter = value.shooter
            // Returning early skips nothing, because shooter is the last field written.
            if (shooter == null) {
                jsonWriter.nullValue()
                return
            }
            shooterAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                shooter
            )
        }
    }
}
