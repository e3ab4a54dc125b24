/*
 * Reads and writes a period score fragment as JSON with three fields. fromJson matches each field
 * name against FIELD_NAMES by index and stops as soon as selectName returns anything other than 0,
 * 1 or 2. It fails if id or period_id was never read. toJson writes the fields in the same order.
 */
package unnamed

abstract class ScoreEventAdapter : ValueConsumer2<PeriodScoreFragment> {

    companion object {
        /**
         * Positions in this list are the cases that the read loop switches on, so reordering the
         * list changes which branch fills which field.
         */
        @JvmField
        val FIELD_NAMES: List<String> = listOf("id", "period_id", "score_str")

        @JvmStatic
        fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PeriodScoreFragment {
            var id: String? = null
            var periodId: MatchPeriod? = null
            var scoreStr: String? = null

            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = Adapters.STRING.apply(reader, customScalarAdapters)
                    1 -> {
                        // Unrecognised raw values map to UNKNOWN__
                        val rawValue = reader.nextString()!!
                        periodId = MatchPeriod.entries.firstOrNull { it.rawValue == rawValue } ?: MatchPeriod.UNKNOWN__
                    }
                    // score_str is optional: if it is absent or null, it stays null and is passed
                    // on unchanged to the fragment.
                    2 -> scoreStr = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            if (id == null) {
                JsonUtils2.throwMissingField(reader, "id")
            }

            if (periodId == null) {
                JsonUtils2.throwMissingField(reader, "period_id")
            }

            return PeriodScoreFragment(id, periodId, scoreStr)
        }

        @JvmStatic
        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PeriodScoreFragment) {
            writer.name("id")
            Adapters.STRING.accept(writer, customScalarAdapters, value.id)
            writer.name("period_id")
            writer.value(value.period_id.rawValue)
            writer.name("score_str")
            Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.score_str)
        }
    }
}
