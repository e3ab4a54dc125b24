/*
 * Converts a ScoresFeedOddsTextBlock2 to and from JSON with the fields id, odds and type. toJson
 * writes only the name/value pairs and leaves the enclosing object to its caller. fromJson accepts
 * the fields in any order and stops once selectName yields an index outside fieldNames.
 */
package unnamed

object OddsAdapter2 : Adapter<ScoresFeedOddsTextBlock2> {
    /**
     * The order matters: selectName returns the position in this list, and the branches in
     * fromJson rely on it.
     */
    val fieldNames = listOf("id", "odds", "type")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScoresFeedOddsTextBlock2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("odds")
        // The nested odds object is opened and closed here around OddsFormatsAdapter, matching
        // obj() on the read side.
        writer.beginObject()
        OddsFormatsAdapter.toJson(writer, customScalarAdapters, value.odds)
        writer.endObject()
        writer.name("type")
        writer.value(value.type.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScoresFeedOddsTextBlock2 {
        var id: String? = null
        var odds: Odds? = null
        var type: TextTypeEnum? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> odds = OddsFormatsAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> {
                    // A JSON null here fails at the !! instead of becoming UNKNOWN__.
                    val rawValue = reader.nextString()!!
                    // Unrecognized raw values map to UNKNOWN__
                    type = TextTypeEnum.entries.find { it.rawValue == rawValue } ?: TextTypeEnum.UNKNOWN__
                }
                else -> break
            }
        }

        // A field absent from the input is reported through missingField, so no block is built
        // with nulls.
        return ScoresFeedOddsTextBlock2(
            id = id ?: missingField(reader, "id"),
            odds = odds ?: missingField(reader, "odds"),
            type = type ?: missingField(reader, "type")
        )
    }
}
