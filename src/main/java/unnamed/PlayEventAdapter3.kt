/*
 * Converts play events between JSON and PlayEvent2: read gathers fields into nullable locals, then
 * checks the required ones and builds the event, while write emits every field in the same order
 * as fieldNames. Strings and ints go through the shared Adapters, occurred_at goes through the
 * timestamp adapter registered in customScalarAdapters, and the two enum fields go through their
 * rawValue strings. header, away_sog and home_sog are optional and may be null in both directions.
 */
package unnamed

abstract class PlayEventAdapter3 : ValueConsumer2<Any?> {

    companion object {
        /**
         * selectName returns an index into this list and read branches on it, so reordering or
         * inserting names changes which local each value lands in.
         */
        val fieldNames = listOf("id", "clock", "description", "header", "occurred_at", "period_id", "type", "away_score", "away_sog", "home_score", "home_sog")

        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PlayEvent2 {
            var id: String? = null
            var clock: String? = null
            var description: String? = null
            var header: String? = null
            var occurredAt: Long? = null
            var periodId: MatchPeriod? = null
            var type: HockeyPlayType? = null
            var awayScore: Int? = null
            var awaySog: Int? = null
            var homeScore: Int? = null
            var homeSog: Int? = null
            // The loop runs until selectName gives an index outside 0..10; a repeated name
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    1 -> clock = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    2 -> description = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    3 -> header = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                    4 -> occurredAt = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters)
                    5 -> {
                        val value = reader.nextString()
                        // An unrecognized raw string becomes UNKNOWN__ instead of failing, e.g.
                        // "X" for period_id yields MatchPeriod.UNKNOWN__. The original text is not
                        // kept, so write later emits UNKNOWN__'s own rawValue.
                        periodId = MatchPeriod.entries.find { it.rawValue == value }
                        if (periodId == null) periodId = MatchPeriod.UNKNOWN__
                    }
                    6 -> {
                        val value = reader.nextString()
                        type = HockeyPlayType.entries.find { it.rawValue == value }
                        if (type == null) type = HockeyPlayType.UNKNOWN__
                    }
                    7 -> awayScore = Adapters.intAdapter.apply(reader, customScalarAdapters)
                    8 -> awaySog = Adapters.nullableIntAdapter.apply(reader, customScalarAdapters)
                    9 -> homeScore = Adapters.intAdapter.apply(reader, customScalarAdapters)
                    10 -> homeSog = Adapters.nullableIntAdapter.apply(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Required fields are checked after the loop, so they may arrive in any order. The
            // NullPointerException stops the build should throwMissingField return.
            if (id == null) {
                JsonUtils2.throwMissingField(reader, "id")
                throw NullPointerException()
            }
            if (clock == null) {
                JsonUtils2.throwMissingField(reader, "clock")
                throw NullPointerException()
            }
            if (description == null) {
                JsonUtils2.throwMissingField(reader, "description")
                throw NullPointerException()
            }
            if (occurredAt == null) {
                JsonUtils2.throwMissingField(reader, "occurred_at")
                throw NullPointerException()
            }
            val occurredAtValue = occurredAt
            // periodId is null here only when period_id was absent, since any string read above
            // maps to some entry; the same holds for type below.
            if (periodId == null) {
                JsonUtils2.throwMissingField(reader, "period_id")
                throw NullPointerException()
            }
            if (type == null) {
                JsonUtils2.throwMissingField(reader, "type")
                throw NullPointerException()
            }
            if (awayScore == null) {
                JsonUtils2.throwMissingField(reader, "away_score")
                throw NullPointerException()
            }
            val awayScoreValue = awayScore
            if (homeScore == null) {
                JsonUtils2.throwMissingField(reader, "home_score")
                throw NullPointerException()
            }
            val homeScoreValue = homeScore
            return PlayEvent2(id, clock, description, header, occurredAtValue, periodId, type, awayScoreValue, awaySog, homeScoreValue, homeSog)
        }

        fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PlayEvent2) {
            writer.name("id")
            val stringAdapter = Adapters.stringAdapter
            stringAdapter.accept(writer, customScalarAdapters, value.id)
            writer.name("clock")
            stringAdapter.accept(writer, customScalarAdapters, value.clock)
            writer.name("description")
            stringAdapter.accept(writer, customScalarAdapters, value.description)
            writer.name("header")
            val headerAdapter = Adapters.nullableStringAdapter
            headerAdapter.accept(writer, customScalarAdapters, value.header)
            writer.name("occurred_at")
            val timestampAdapter = LongAdapter.timestampAdapter
            val occurredAtAdapter = customScalarAdapters.adapterFor(timestampAdapter)
            occurredAtAdapter.accept(writer, customScalarAdapters, value.occurredAt)
            writer.name("period_id")
            // Enums are written as their rawValue strings, matching how read looks them up.
            writer.value(value.periodId.rawValue)
            writer.name("type")
            writer.value(value.type.rawValue)
            writer.name("away_score")
            val intAdapter = Adapters.intAdapter
            // Writes the score, then the name of the following field
            AdapterWriteHelpers.writeThenName(value.awayScore, intAdapter, writer, customScalarAdapters, "away_sog")
            val nullableIntAdapter = Adapters.nullableIntAdapter
            // writeThenName has already written the away_sog name, so only its value follows here;
            // separating the two calls would break the name–value pairing.
            nullableIntAdapter.accept(writer, customScalarAdapters, value.awaySog)
            writer.name("home_score")
            // The home side uses the same pairing: home_score's value, then the home_sog name,
            // then its possibly null value.
            AdapterWriteHelpers.writeThenName(value.homeScore, intAdapter, writer, customScalarAdapters, "home_sog")
            nullableIntAdapter.accept(writer, customScalarAdapters, value.homeSog)
        }
    }
}
