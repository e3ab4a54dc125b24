/*
 * Converts a GameEvent to and from JSON field by field: fromJson reads names in any order into
 * nullable locals and then builds the event, while toJson writes all ten fields in a fixed order.
 * Strings and ints go through Apollo's built-in adapters, and the timestamp goes through the
 * adapter registered for TimestampScalar.type. Enums travel as raw strings, and team goes through
 * TeamDataOptions as a nullable object.
 */
package unnamed

import unnamed.Adapter
import com.apollographql.apollo.api.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object GameEventAdapter : Adapter<GameEvent> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson map each index
     * to its field, so reordering or inserting names here must be matched there.
     */
    val JSON_NAMES = listOf(
        "id",
        "away_score",
        "home_score",
        "clock",
        "description",
        "header",
        "occurred_at",
        "period_id",
        "team",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameEvent {
        var id: String? = null
        var away_score: Int? = null
        var home_score: Int? = null
        var clock: String? = null
        var description: String? = null
        var header: String? = null
        var occurred_at: Long? = null
        var period_id: PeriodId? = null
        var team: TeamData? = null
        var type: GameEventType? = null

        // Any result outside 0 to 9 ends the loop, and a name that appears twice keeps its last
        // value.
        while (true) {
            when (reader.selectName(JSON_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> away_score = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> home_score = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> clock = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> header = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> occurred_at = customScalarAdapters.responseAdapterFor<Long>(TimestampScalar.type).fromJson(reader, customScalarAdapters)
                // A raw string that matches no entry's rawValue becomes PeriodId.UNKNOWN__ instead
                // of failing, but a JSON null makes the !! throw.
                7 -> period_id = reader.nextString()!!.let { value -> PeriodId.entries.firstOrNull { it.rawValue == value } ?: PeriodId.UNKNOWN__ }
                8 -> team = TeamDataOptions.obj(true).nullable().fromJson(reader, customScalarAdapters)
                9 -> type = reader.nextString()!!.let { value -> GameEventType.entries.firstOrNull { it.rawValue == value } ?: GameEventType.UNKNOWN__ }
                else -> break
            }
        }

        // Every field except header and team is required: if it never appeared, missingField
        // throws for that JSON name instead of returning a value.
        return GameEvent(
            id = id ?: missingField(reader, "id"),
            awayScore = away_score ?: missingField(reader, "away_score"),
            homeScore = home_score ?: missingField(reader, "home_score"),
            clock = clock ?: missingField(reader, "clock"),
            description = description ?: missingField(reader, "description"),
            header = header,
            occurredAt = occurred_at ?: missingField(reader, "occurred_at"),
            periodId = period_id ?: missingField(reader, "period_id"),
            team = team,
            type = type ?: missingField(reader, "type")
        )
    }

    /**
     * Writes names and values only and opens no object itself, so the caller must already have
     * begun the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameEvent) {
        writer.name("id");Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("away_score");Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.awayScore)
        writer.name("home_score");Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.homeScore)
        writer.name("clock");Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.clock)
        writer.name("description");Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("header");Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)
        writer.name("occurred_at");customScalarAdapters.responseAdapterFor<Long>(TimestampScalar.type).toJson(writer, customScalarAdapters, value.occurredAt)
        // Enums are written by rawValue, so an event read as UNKNOWN__ is written with that
        // entry's rawValue, not the string that was originally received.
        writer.name("period_id");writer.value(value.periodId.rawValue)
        writer.name("team");TeamDataOptions.obj(true).nullable().toJson(writer, customScalarAdapters, value.team)
        writer.name("type");writer.value(value.type.rawValue)
    }
}
