/*
 * Companion functions convert a ScoreFeedGame to and from a JSON object with id, period_id and
 * score_str fields, mapping period_id through the PeriodId enum's raw values.
 */
package unnamed

public abstract class ScoreFeedGameJsonAdapter : JsonAdapter<ScoreFeedGame> {
    public companion object {

        public val FIELD_NAMES: List<String> = listOf("id", "period_id", "score_str")

        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScoreFeedGame {
            var id: String? = null
            var periodId: PeriodId? = null
            var scoreStr: String? = null
            // Reads fields until selectName returns an index outside 0 to 2; unrecognised period
            // text becomes PeriodId.UNKNOWN__, and the !! on nextString() throws if period_id
            // reads as null.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> periodId = reader.nextString()!!.let { value -> PeriodId.entries.find { it.rawValue == value } ?: PeriodId.UNKNOWN__ }
                    2 -> scoreStr = AdapterRegistry.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id and period_id are required and fail through missingField when absent, while a
            // missing score_str simply stays null.
            return ScoreFeedGame(
                    id = id ?: JsonUtils2.missingField(reader, "id"),
                    periodId = periodId ?: JsonUtils2.missingField(reader, "period_id"),
                    scoreStr = scoreStr)
        }

        public fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ScoreFeedGame) {
            writer.name("id")
            AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("period_id")
            writer.value(value.periodId.rawValue)
            writer.name("score_str")
            AdapterRegistry.nullableStringAdapter.toJson(writer, customScalarAdapters, value.scoreStr)
        }
    }
}
