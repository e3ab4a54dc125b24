/*
 * Reads and writes a period event through static companion functions. apply accepts the id,
 * occurred_at and period_id fields in any order, and accept writes them in that fixed order. Both
 * directions convert the timestamp with the adapter that customScalarAdapters returns for
 * LongAdapter.timestampAdapter.
 */
package unnamed

abstract class PeriodEventAdapter : ValueConsumer2<PeriodEvent> {

    companion object {
        @JvmField
        val FIELD_NAMES = listOf("id", "occurred_at", "period_id")

        @JvmStatic
        fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PeriodEvent {
            var eventId: String? = null
            var occurredAt: Long? = null
            var periodId: MatchPeriod? = null

            // The loop ends once selectName returns an index outside 0..2.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> eventId = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> occurredAt = customScalarAdapters.adapter<Long?>(LongAdapter.timestampAdapter).fromJson(reader, customScalarAdapters)
                    2 -> {
                        // A string that matches no entry becomes UNKNOWN__ rather than failing,
                        // and accept would then write UNKNOWN__'s rawValue.
                        val rawValue = reader.nextString()!!
                        periodId = MatchPeriod.entries
                            .firstOrNull { it.rawValue == rawValue }
                            ?: MatchPeriod.UNKNOWN__
                    }
                    else -> break
                }
            }

            // All three fields are required, and a missing one is reported by its JSON name; for
            // example, a missing occurredAt is reported as "occurred_at".
            return PeriodEvent(
                eventId = eventId ?: JsonUtils2.throwMissingField(reader, "id"),
                occurredAt = occurredAt ?: JsonUtils2.throwMissingField(reader, "occurred_at"),
                periodId = periodId ?: JsonUtils2.throwMissingField(reader, "period_id")
            )
        }

        @JvmStatic
        fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PeriodEvent) {
            writer.name("id")
            BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.eventId)
            writer.name("occurred_at")
            customScalarAdapters.adapter<Long?>(LongAdapter.timestampAdapter).toJson(writer, customScalarAdapters, value.occurredAt)
            writer.name("period_id")
            writer.value(value.periodId.rawValue)
        }
    }
}
