/*
 * Converts a standings group to and from JSON with four fields. fromJson loops over names, storing
 * each field it knows. When selectName gives any index outside 0 to 3, it checks the required
 * fields and builds the group. toJson writes the same four names in order.
 */
package unnamed

object StandingsGroupAdapter : ModelAdapter<StandingsGroup> {

	val fieldNames: List<String> = listOf("id", "games", "style", "tiebreak_points")

    override fun fromJson(reader: JsonInput, customScalarAdapters: CustomScalarAdapters): StandingsGroup {
        var id: String? = null
        var games: String? = null
        var style: StandingsStyle? = null
        var tiebreak_points: String? = null

        while (true) {
            // The result is an index into fieldNames, so the order of that list must match the
            // branch numbers.
            when (reader.selectName(fieldNames)) {
                0 -> id = CommonAdapters.string.fromJson(reader, customScalarAdapters) as String?
                1 -> games = CommonAdapters.string.fromJson(reader, customScalarAdapters) as String?
                2 -> {
                	// A style string with no match becomes UNKNOWN__ and does not fail, while !!
                	// throws if the reader yields null.
                	style = reader
						.nextString()!!
						.let { str ->
							StandingsStyle.entries.find{
								it.rawValue == str
							} ?: StandingsStyle.UNKNOWN__
						}
                }
				3 -> tiebreak_points = CommonAdapters.nullableString.fromJson(reader, customScalarAdapters) as String?
                else -> {
                	// id, games and style are required here, and tiebreak_points may stay null.
                	if (id == null) {
						JsonUtils2.throwMissingField(reader, "id")
					}
                	if (games == null) {
						JsonUtils2.throwMissingField(reader, "games")
					}
                	if (style == null) {
						JsonUtils2.throwMissingField(reader, "style")
					}
                	return StandingsGroup(
						id = id,
						games = games,
						style = style,
						tiebreak_points = tiebreak_points
					)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: StandingsGroup) {
        writer.name("id")
        CommonAdapters.string.toJson(writer, customScalarAdapters, value.id)

        writer.name("games")
        CommonAdapters.string.toJson(writer, customScalarAdapters, value.games)

        writer.name("style")
        // Writes the enum's rawValue, so a style read as an unknown string comes back out as
        // UNKNOWN__'s rawValue, not the original text.
        writer.value(value.style.rawValue)

        writer.name("tiebreak_points")
        CommonAdapters.nullableString.toJson(writer, customScalarAdapters, value.tiebreak_points)
    }
}
