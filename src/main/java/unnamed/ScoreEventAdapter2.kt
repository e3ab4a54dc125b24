/*
 * Converts a ScoreEvent to and from JSON using eleven fixed keys. read loops over selectName
 * results and stores each recognised field in a nullable local. It builds the event once an index
 * outside the known range arrives. write emits every key in FIELD_NAMES order. The three enum
 * fields travel as their rawValue strings. The team field is nested through TeamRefAdapter, and is
 * buffered through a t8b when the target writer is not already one.
 */
package unnamed

abstract class ScoreEventAdapter2 : qd {
    /**
     * Members live in the companion with JvmStatic and JvmField so Java callers reach them as
     * static members of ScoreEventAdapter2.
     */
    companion object {
        @JvmStatic
        fun read(reader: JsonReader2, adapters: CustomScalarAdapters): ScoreEvent {
            // Each local starts null so the final branch can tell that a field never arrived. If a
            // key appears twice, the later value overwrites the earlier one.
            var id: String? = null
            var awayScore: Int? = null
            var gameTime: String? = null
            var description: String? = null
            var header: String? = null
            var homeScore: Int? = null
            var occurredAt: Long? = null
            var periodId: MatchPeriod? = null
            var strength: HockeyStrength? = null
            var type: HockeyPlayType? = null
            var team: TeamRef? = null
            // The loop ends only through the return in the else branch or through an exception
            // thrown by a reader call or a cast.
            while (true) {
                // Branch numbers follow FIELD_NAMES order (0 is id, 10 is team), and that list is
                // what selectName receives. Reordering one without the other assigns values to the wrong
                // fields.
                when (reader.selectName(FIELD_NAMES)) {
                    // Casting to non-null String makes a null result fail here, whereas gameTime
                    // and header cast to String? and accept null.
                    0 -> id = be.a.b(reader, adapters) as String
                    1 -> {
                        awayScore = be.b.b(reader, adapters) as Int
                        // continue only loops back, which every other branch also does after its
                        // when arm.
                        continue
                    }
                    2 -> gameTime = be.i.b(reader, adapters) as String?
                    3 -> description = be.a.b(reader, adapters) as String
                    4 -> header = be.i.b(reader, adapters) as String?
                    5 -> homeScore = be.b.b(reader, adapters) as Int
                    // The occurred_at adapter is looked up from adapters by LongAdapter.type on
                    // every read instead of being taken from a fixed member.
                    6 -> occurredAt = adapters.e(LongAdapter.type).b(reader, adapters) as Long
                    7 -> {
                        // A JSON value with no matching rawValue becomes UNKNOWN__ instead of
                        // failing, while nextString() returning null fails at the non-null
                        // assertion. The same holds for strength and type.
                        val raw = reader.nextString()!!
                        periodId = MatchPeriod.entries.firstOrNull { it.rawValue == raw } ?: MatchPeriod.UNKNOWN__
                    }
                    8 -> {
                        val raw = reader.nextString()!!
                        strength = HockeyStrength.entries.firstOrNull { it.rawValue == raw } ?: HockeyStrength.UNKNOWN__
                    }
                    9 -> {
                        val raw = reader.nextString()!!
                        type = HockeyPlayType.entries.firstOrNull { it.rawValue == raw } ?: HockeyPlayType.UNKNOWN__
                    }
                    10 -> team = tjc(TeamRefAdapter.INSTANCE, true).b(reader, adapters) as TeamRef
                    else -> {
                        // Only gameTime and header may stay null. Every other field left unset
                        // goes to JsonUtils2.throwMissingField with its JSON key name.
                        val idValue = id ?: JsonUtils2.throwMissingField(reader, "id")
                        val awayScoreValue = awayScore ?: JsonUtils2.throwMissingField(reader, "away_score")
                        val descriptionValue = description ?: JsonUtils2.throwMissingField(reader, "description")
                        val homeScoreValue = homeScore ?: JsonUtils2.throwMissingField(reader, "home_score")
                        val occurredAtValue = occurredAt ?: JsonUtils2.throwMissingField(reader, "occurred_at")
                        val periodIdValue = periodId ?: JsonUtils2.throwMissingField(reader, "period_id")
                        val strengthValue = strength ?: JsonUtils2.throwMissingField(reader, "strength")
                        val typeValue = type ?: JsonUtils2.throwMissingField(reader, "type")
                        val teamValue = team ?: JsonUtils2.throwMissingField(reader, "team")
                        return ScoreEvent(
                            id = idValue,
                            awayScore = awayScoreValue,
                            gameTime = gameTime,
                            description = descriptionValue,
                            header = header,
                            homeScore = homeScoreValue,
                            occurredAt = occurredAtValue,
                            periodId = periodIdValue,
                            strength = strengthValue,
                            type = typeValue,
                            team = teamValue
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun write(writer: JsonWriter2, adapters: CustomScalarAdapters, value: ScoreEvent) {
            // Keys go out in FIELD_NAMES order. Every key is written even when gameTime or header
            // is null, each through the same adapter that read uses.
            writer.name("id")
            be.a.a(writer, adapters, value.id)
            writer.name("away_score")
            be.b.a(writer, adapters, value.awayScore)
            writer.name("game_time")
            be.i.a(writer, adapters, value.gameTime)
            writer.name("description")
            be.a.a(writer, adapters, value.description)
            writer.name("header")
            be.i.a(writer, adapters, value.header)
            writer.name("home_score")
            be.b.a(writer, adapters, value.homeScore)
            writer.name("occurred_at")
            adapters.e(LongAdapter.type).a(writer, adapters, value.occurredAt)
            writer.name("period_id")
            // The enum fields are written as their rawValue strings, the same strings that read
            // compares against each entry.
            writer.value(value.periodId.rawValue)
            writer.name("strength")
            writer.value(value.strength.rawValue)
            writer.name("type")
            writer.value(value.type.rawValue)
            writer.name("team")
            val teamAdapter = TeamRefAdapter.INSTANCE
            val team = value.team
            // Buffers the team object first unless the writer already builds a map
            if (writer !is t8b) {
                val mapWriter = t8b()
                mapWriter.beginObject()
                teamAdapter.a(mapWriter, adapters, team)
                mapWriter.endObject()
                // mapWriter.b() holds the buffered team object after endObject, and that object is
                // handed to JsonWriters.writeAny together with writer.
                JsonWriters.writeAny(writer, mapWriter.b()!!)
                // Returning here keeps the team object from being written a second time by the
                // direct path below.
                return
            }
            // A writer that is already a t8b receives the team object directly, without buffering.
            writer.beginObject()
            teamAdapter.a(writer, adapters, team)
            writer.endObject()
        }

        /**
         * Order matters: read() matches each index from selectName to a position here. Inserting or moving
         * a name shifts every branch after it.
         */
        @JvmField
        val FIELD_NAMES: List<String> = listOf(
            "id",
            "away_score",
            "game_time",
            "description",
            "header",
            "home_score",
            "occurred_at",
            "period_id",
            "strength",
            "type",
            "team"
        )
    }
}
