/*
 * Converts a penalty shot event between JSON and PenaltyShotEvent. fromJson walks the object's
 * fields by their index in RESPONSE_NAMES, keeps each in a local, and requires all seven at the
 * end; toJson writes the same keys in the same order. Two string fields are mapped onto enums by
 * raw value, the timestamp goes through the adapter registered for Timestamp.type, and the team
 * and penalty taker go to their own adapters.
 */
package unnamed

class PlayByPlayJsonAdapter : Adapter<PenaltyShotEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PenaltyShotEvent {
        var id: String? = null
        var team: TeamLite? = null
        var occurredAt: Long? = null
        var matchTimeDisplay: String? = null
        var periodId: MatchPeriod? = null
        var outcome: PenaltyOutcome? = null
        var penaltyTaker: PenaltyTaker? = null
        while (true) {
            // selectName gives the position of the field name in RESPONSE_NAMES, so these branches
            // must follow the list's order; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> team = ObjectAdapter(TeamLiteAdapter, true).fromJson(reader, customScalarAdapters)
                2 -> occurredAt = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).fromJson(reader, customScalarAdapters)
                3 -> matchTimeDisplay = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // A raw value with no matching entry becomes UNKNOWN__ instead of failing, while a
                // JSON null fails at the non-null assertion.
                4 -> periodId = reader.nextString()!!.let { rawValue ->
                    MatchPeriod.entries.find { it.rawValue == rawValue } ?: MatchPeriod.UNKNOWN__
                }
                5 -> outcome = reader.nextString()!!.let { rawValue ->
                    PenaltyOutcome.entries.find { it.rawValue == rawValue } ?: PenaltyOutcome.UNKNOWN__
                }
                6 -> penaltyTaker = ObjectAdapter(PenaltyTakerAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required: a missing one is reported through missingField rather than
        // given a default.
        return PenaltyShotEvent(
            id = id ?: missingField(reader, "id"),
            team = team ?: missingField(reader, "team"),
            occurredAt = occurredAt ?: missingField(reader, "occurred_at"),
            matchTimeDisplay = matchTimeDisplay ?: missingField(reader, "match_time_display"),
            periodId = periodId ?: missingField(reader, "period_id"),
            outcome = outcome ?: missingField(reader, "outcome"),
            penaltyTaker = penaltyTaker ?: missingField(reader, "penalty_taker")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PenaltyShotEvent,
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("team")
        // Nested objects are buffered through a map writer unless the target already is one
        val isMapWriter = writer is MapJsonWriter
        if (!isMapWriter) {
            val mapWriter = MapJsonWriter()
            mapWriter.beginObject()
            TeamLiteAdapter.toJson(mapWriter, customScalarAdapters, value.team)
            mapWriter.endObject()
            // The buffered object is emitted into the real writer in one writeAny call.
            writer.writeAny(mapWriter.root()!!)
        } else {
            writer.beginObject()
            TeamLiteAdapter.toJson(writer, customScalarAdapters, value.team)
            writer.endObject()
        }
        writer.name("occurred_at")
        // This uses the same scalar adapter as fromJson, so the timestamp is written in the form
        // that adapter reads.
        customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).toJson(writer, customScalarAdapters, value.occurredAt)
        writer.name("match_time_display")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.matchTimeDisplay)
        writer.name("period_id")
        // Enums are written as their raw values, the inverse of the lookup in fromJson.
        writer.value(value.periodId.rawValue)
        writer.name("outcome")
        writer.value(value.outcome.rawValue)
        writer.name("penalty_taker")
        // isMapWriter is reused, so both nested objects take the same path; the early return skips
        // the direct write below.
        if (!isMapWriter) {
            val mapWriter = MapJsonWriter()
            mapWriter.beginObject()
            PenaltyTakerAdapter.toJson(mapWriter, customScalarAdapters, value.penaltyTaker)
            mapWriter.endObject()
            writer.writeAny(mapWriter.root()!!)
            return
        }
        writer.beginObject()
        PenaltyTakerAdapter.toJson(writer, customScalarAdapters, value.penaltyTaker)
        writer.endObject()
    }

    companion object {
        /**
         * Each name's position is the index that fromJson matches, so reordering this list changes
         * which field is read.
         */
        val RESPONSE_NAMES = listOf("id", "team", "occurred_at", "match_time_display", "period_id", "outcome", "penalty_taker")
    }
}
